/*
 * Calls interpretShl with the interpreter and an extra argument of 1.
 */
package org.dalteza.fift

object ShlWord : (FiftInterpretator) -> Unit{
    override fun invoke(interpreter: FiftInterpretator) {
        interpretShl(interpreter, 1)
    }
}
