/*
 * Singleton function object that forwards its interpreter argument to interpretGreaterOrEqual.
 */
package org.dalteza.fift

object GreaterOrEqualWord : (FiftInterpretator) -> Unit{
    override fun invoke(interpreter: FiftInterpretator) {
        interpretGreaterOrEqual(interpreter)
    }
}
