package org.dalteza.fift

/**
 * Colon variant passing 2; otherwise identical to fiftWordColon0.
 */
internal val fiftWordColon2: FiftInterpretator.() -> Unit = {
    interpretColon(this, 2)
}
