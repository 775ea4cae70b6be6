package org.dalteza.fift

/**
 * Word body that forwards this interpreter to interpretChar unchanged.
 */
internal val basicWordChar: FiftInterpretator.() -> Unit = {
    interpretChar(this)
}
