/*
 * Singleton function object that forwards its interpreter argument to interpretCmp.
 */
package org.dalteza.fift

object CmpWord : (FiftInterpretator) -> Unit {
    override fun invoke(interpreter: FiftInterpretator) {
        interpretCmp(interpreter)
    }
}
