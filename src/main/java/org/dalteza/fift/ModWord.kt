/*
 * Singleton function object that forwards its interpreter argument to interpretMod.
 */
package org.dalteza.fift

object ModWord : (FiftInterpretator) -> Unit{
    override fun invoke(interpreter: FiftInterpretator) {
        interpretMod(interpreter)
    }
}
