/*
 * Singleton function object that forwards its interpreter argument to interpretLessOrEqual.
 */
package org.dalteza.fift

object LessOrEqualWord : (FiftInterpretator) -> Unit{
    override fun invoke(interpreter: FiftInterpretator) {
        interpretLessOrEqual(interpreter)
    }
}
