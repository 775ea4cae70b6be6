/*
 * Singleton function object that forwards its interpreter argument to interpretDivMod.
 */
package org.dalteza.fift

object DivModWord : (FiftInterpretator) -> Unit{
    override fun invoke(interpreter: FiftInterpretator) {
        interpretDivMod(interpreter)
    }
}
