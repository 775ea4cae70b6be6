/*
 * Calls interpretShr with the interpreter and an extra argument of 1.
 */
package org.dalteza.fift

object ShrWord : (FiftInterpretator) -> Unit{
    override fun invoke(interpreter: FiftInterpretator) {
        interpretShr(interpreter, 1)
    }
}
