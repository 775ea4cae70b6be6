/*
 * Four colon word variants differ only in mode: 0 defines a plain word, 1 active, 2 prefix, 3
 * both.
 */
package org.dalteza.fift

internal val fiftWordColon0: FiftInterpretator.() -> Unit = {
    interpretColon(this, 0)
}

internal val fiftWordColon1: FiftInterpretator.() -> Unit = {
    interpretColon(this, 1)
}

internal val fiftWordColon2: FiftInterpretator.() -> Unit = {
    interpretColon(this, 2)
}

internal val fiftWordColon3: FiftInterpretator.() -> Unit = {
    interpretColon(this, 3)
}
