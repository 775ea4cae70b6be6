/*
 * Singleton function object that forwards its interpreter argument to interpretLess.
 */
package org.dalteza.fift

object LessWord : (FiftInterpretator) -> Unit{
    override fun invoke(interpreter: FiftInterpretator) {
        interpretLess(interpreter)
    }
}
