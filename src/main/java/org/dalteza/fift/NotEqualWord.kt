/*
 * Singleton function object that forwards its interpreter argument to interpretNotEqual.
 */
package org.dalteza.fift

object NotEqualWord : (FiftInterpretator) -> Unit{
    override fun invoke(interpreter: FiftInterpretator) {
        interpretNotEqual(interpreter)
    }
}
