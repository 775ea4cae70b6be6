/*
 * Singleton function object that forwards its interpreter argument to interpretEqualZero.
 */
package org.dalteza.fift

object EqualZeroWord : (FiftInterpretator) -> Unit{
    override fun invoke(interpreter: FiftInterpretator) {
        interpretEqualZero(interpreter)
    }
}
