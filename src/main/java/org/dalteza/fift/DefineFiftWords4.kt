package org.dalteza.fift

/**
 * Colon variant passing 3; otherwise identical to fiftWordColon0.
 */
internal val fiftWordColon3: FiftInterpretator.() -> Unit = {
    interpretColon(this, 3)
}
