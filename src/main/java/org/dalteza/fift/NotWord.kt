/*
 * Singleton function object that forwards its interpreter argument to interpretNot.
 */
package org.dalteza.fift

object NotWord : (FiftInterpretator) -> Unit{
    override fun invoke(interpreter: FiftInterpretator) {
        interpretNot(interpreter)
    }
}
