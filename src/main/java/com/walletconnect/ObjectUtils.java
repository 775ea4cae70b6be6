package com.walletconnect;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Simple, static utility methods for {@link Object} instances.
 */
public abstract class ObjectUtils {
    /**
     * Compares two objects for equality.
     * @param a An {@link Object} instance to compare.
     * @param b Another {@link Object} instance to compare.
     * @return Whether the two objects are equal.
     */
    public static boolean equal(Object a, Object b) {
        // A single reference check covers both null and an object compared with itself, so equals
        // is never called in those cases.
        if (a == b) {
            return true;
        }

        // Only a null first argument needs handling; with a non-null first argument and a null
        // second one, equals decides.
        if (a == null) {
            return false;
        }

        return a.equals(b);
    }

    /**
     * Computes a hashCode for multiple objects.
     * @param objects An array of objects to hash (to manually combine a hash code)
     * @return The combined hash code
     */
    public static int hashCode(Object... objects) {
        // Argument order changes the result, and a null array hashes to 0.
        return Arrays.hashCode(objects);
    }

    /**
     * Creates a toString helper.
     * @param subject An instance to gather {@link ToStringHelper} data for
     * @return The generated {@link ToStringHelper} instance
     */
    public static ToStringHelper toStringHelper(Object subject) {
        return new ToStringHelper(subject);
    }

    /**
     * A utility helper for getting the toString information of a {@link Object} sub-class.
     */
    public static final class ToStringHelper {
        public final List values;
        public final Object subject;

        /**
         * Creates a new instance.
         */
        private ToStringHelper(Object subject) {
            Checks.checkNotNull(subject);
            this.subject = subject;
            this.values = new ArrayList();
        }

        public ToStringHelper add(String name, Object value) {
            Checks.checkNotNull(name);
            // The value is joined with string concatenation, so a null value prints as "null";
            // only the name must be non-null.
            values.add(name + "=" + value);
            return this;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder(100);
            builder.append(subject.getClass().getSimpleName()).append('{');

            final int size = values.size();
            // The separator goes only between entries, so an empty helper prints as "Name{}".
            for (int i = 0; i < size; i++) {
                builder.append(values.get(i));
                if (i < size - 1) {
                    builder.append(", ");
                }
            }

            return builder.append('}').toString();
        }
    }
}
