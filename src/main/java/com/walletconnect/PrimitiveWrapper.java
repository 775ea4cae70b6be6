/*
 * Pairs a primitive class with a wrapper class and turns a SerializedKey into a primitive object.
 * Subclasses implement createPrimitive, or create builds an anonymous subclass that hands each key
 * to a PrimitiveSupplier.
 */
package com.walletconnect;

import java.security.GeneralSecurityException;

public abstract class PrimitiveWrapper {

    public final Class primitiveClass;
    public final Class wrapperClass;

    public PrimitiveWrapper(Class primitiveClass, Class wrapperClass) {
        this.primitiveClass = primitiveClass;
        this.wrapperClass = wrapperClass;
    }

    public static PrimitiveWrapper create(final PrimitiveSupplier primitiveSupplier,
                                          Class primitiveClass,
                                          Class wrapperClass) {
        return new PrimitiveWrapper(primitiveClass, wrapperClass) {
            @Override
            public Object createPrimitive(SerializedKey key) throws GeneralSecurityException {
                // Exceptions from the supplier, including GeneralSecurityException, propagate
                // unchanged to the caller.
                return primitiveSupplier.create(key);
            }
        };
    }

    public Class getPrimitiveClass() {
        return primitiveClass;
    }

    public Class getWrapperClass() {
        return wrapperClass;
    }

    public abstract Object createPrimitive(SerializedKey key) throws GeneralSecurityException;


    /**
     * A single-method interface, so create can take a lambda or a method reference.
     */
    public interface PrimitiveSupplier {

        Object create(SerializedKey key) throws GeneralSecurityException;
    }
}
