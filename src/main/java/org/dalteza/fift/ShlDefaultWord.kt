/*
 * Calls interpretShl with only the interpreter, unlike ShlWord, which adds 1.
 */
package org.dalteza.fift

object ShlDefaultWord : (FiftInterpretator) -> Unit{
    override fun invoke(interpreter: FiftInterpretator) {
        interpretShl(interpreter)
    }
}
