/*
 * Singleton function object that forwards its interpreter argument to interpretXor.
 */
package org.dalteza.fift

object XorWord : (FiftInterpretator) -> Unit{
    override fun invoke(interpreter: FiftInterpretator) {
        interpretXor(interpreter)
    }
}
