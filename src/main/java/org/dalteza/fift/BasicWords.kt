/*
 * Wraps basic Fift word bodies as lambdas with a FiftInterpretator receiver, so each can be stored
 * as word code; every lambda hands its receiver to the matching interpret function, which reads
 * and changes that interpreter's stack, input or output.
 */
package org.dalteza.fift

internal val basicWordDotStack: FiftInterpretator.() -> Unit = {
    interpretDotStack(this)
}

internal val basicWordChar: FiftInterpretator.() -> Unit = {
    interpretChar(this)
}

internal val basicWordCharInternal: FiftInterpretator.() -> Unit = {
    interpretCharInternal(this)
}

// emits a single space
internal val basicWordEmitSpace: FiftInterpretator.() -> Unit = {
    interpretEmitConst(this, ' ')
}

internal val basicWordStringConcat: FiftInterpretator.() -> Unit = {
    interpretStringConcat(this)
}

/**
 * Pushes -1 when the top two strings are equal and 0 otherwise, following Fift's truth values.
 */
internal val basicWordStringEqual: FiftInterpretator.() -> Unit = {
    interpretStringEqual(this)
}

internal val basicWordIsString: FiftInterpretator.() -> Unit = {
    interpretIsString(this)
}

internal val basicWordChr: FiftInterpretator.() -> Unit = {
    interpretChr(this)
}

internal val basicWordHold: FiftInterpretator.() -> Unit = {
    interpretHold(this)
}

internal val basicWordNumberInternal: FiftInterpretator.() -> Unit = {
    interpretNumberInternal(this)
}

// uses the default value of the second parameter
internal val basicWordStringTrailing: FiftInterpretator.() -> Unit = {
    interpretStringTrailing(this)
}
