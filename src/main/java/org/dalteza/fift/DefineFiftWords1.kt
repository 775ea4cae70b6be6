package org.dalteza.fift

/**
 * Colon variant passing 0; the four variants differ only here.
 */
internal val fiftWordColon0: FiftInterpretator.() -> Unit = {
    interpretColon(this, 0)
}
