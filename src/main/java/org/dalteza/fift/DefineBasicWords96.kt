package org.dalteza.fift

/**
 * Word body that forwards this interpreter to interpretChr without arguments.
 */
internal val basicWordChr: FiftInterpretator.() -> Unit = {
    interpretChr(this)
}
