/*
 * Singleton function object that forwards its interpreter argument to interpretAnd.
 */
package org.dalteza.fift

object AndWord : (FiftInterpretator) -> Unit{
    override fun invoke(interpreter: FiftInterpretator) {
        interpretAnd(interpreter)
    }
}
