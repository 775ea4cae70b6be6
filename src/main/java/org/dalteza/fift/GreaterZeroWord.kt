/*
 * Singleton function object that forwards its interpreter argument to interpretGreaterZero.
 */
package org.dalteza.fift

object GreaterZeroWord : (FiftInterpretator) -> Unit{
    override fun invoke(interpreter: FiftInterpretator) {
        interpretGreaterZero(interpreter)
    }
}
