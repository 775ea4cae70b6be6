package org.dalteza.fift

/**
 * Word body that hands the whole interpreter to interpretDotStack.
 */
internal val basicWordDotStack: FiftInterpretator.() -> Unit = {
    interpretDotStack(this)
}
