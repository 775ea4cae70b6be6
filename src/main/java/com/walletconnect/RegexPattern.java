package com.walletconnect;

/**
 * A compiled regular expression.
 */
public abstract class RegexPattern {
    /**
     * Provides a Matcher for the given input.
     */
    public abstract RegexMatcher matcher(CharSequence t);

    /**
     * Compiles the regex pattern.
     */
    public static RegexPattern compile(String pattern) {
        return com.google.common.base.Platform.compilePattern(pattern);
    }

    public static boolean isPcreLike() {
        return com.google.common.base.Platform.patternCompilerIsPcreLike();
    }
}
