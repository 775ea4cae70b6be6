/*
 * Singleton function object that forwards its interpreter argument to interpretOr.
 */
package org.dalteza.fift

object OrWord : (FiftInterpretator) -> Unit{
    override fun invoke(interpreter: FiftInterpretator) {
        interpretOr(interpreter)
    }
}
