/*
 * Singleton function object that forwards its interpreter argument to interpretLessOrEqualZero.
 */
package org.dalteza.fift

object LessOrEqualZeroWord : (FiftInterpretator) -> Unit{
    override fun invoke(interpreter: FiftInterpretator) {
        interpretLessOrEqualZero(interpreter)
    }
}
