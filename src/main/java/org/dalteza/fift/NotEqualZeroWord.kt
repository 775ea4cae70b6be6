/*
 * Singleton function object that forwards its interpreter argument to interpretNotEqualZero.
 */
package org.dalteza.fift

object NotEqualZeroWord : (FiftInterpretator) -> Unit {
    override fun invoke(interpreter: FiftInterpretator) {
        interpretNotEqualZero(interpreter)
    }
}
