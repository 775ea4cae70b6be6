/*
 * Calls interpretShr with only the interpreter, unlike ShrWord, which adds 1.
 */
package org.dalteza.fift

object ShrDefaultWord : (FiftInterpretator) -> Unit{
    override fun invoke(interpreter: FiftInterpretator) {
        interpretShr(interpreter)
    }
}
