/*
 * Singleton function object that forwards its interpreter argument to interpretLessZero.
 */
package org.dalteza.fift

object LessZeroWord : (FiftInterpretator) -> Unit{
    override fun invoke(interpreter: FiftInterpretator) {
        interpretLessZero(interpreter)
    }
}
