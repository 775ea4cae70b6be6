package org.dalteza.fift

/**
 * Word body that delegates the string type test to interpretIsString.
 */
internal val basicWordIsString: FiftInterpretator.() -> Unit = {
    interpretIsString(this)
}
