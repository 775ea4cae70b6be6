package org.dalteza.fift

/**
 * Colon variant passing 1; otherwise identical to fiftWordColon0.
 */
internal val fiftWordColon1: FiftInterpretator.() -> Unit = {
    interpretColon(this, 1)
}
