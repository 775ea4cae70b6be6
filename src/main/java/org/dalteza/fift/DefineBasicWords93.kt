package org.dalteza.fift

/**
 * Word body that lets interpretStringConcat do all stack handling.
 */
internal val basicWordStringConcat: FiftInterpretator.() -> Unit = {
    interpretStringConcat(this)
}
