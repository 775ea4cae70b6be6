package org.dalteza.fift

/**
 * Word body that delegates string comparison to interpretStringEqual.
 */
internal val basicWordStringEqual: FiftInterpretator.() -> Unit = {
    interpretStringEqual(this)
}
