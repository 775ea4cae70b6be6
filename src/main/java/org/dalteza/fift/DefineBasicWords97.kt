package org.dalteza.fift

/**
 * Word body that forwards this interpreter to interpretHold without arguments.
 */
internal val basicWordHold: FiftInterpretator.() -> Unit = {
    interpretHold(this)
}
