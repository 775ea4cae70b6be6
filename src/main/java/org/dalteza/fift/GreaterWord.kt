/*
 * Singleton function object that forwards its interpreter argument to interpretGreater.
 */
package org.dalteza.fift

object GreaterWord : (FiftInterpretator) -> Unit {
    override fun invoke(interpreter: FiftInterpretator) {
        interpretGreater(interpreter)
    }
}
