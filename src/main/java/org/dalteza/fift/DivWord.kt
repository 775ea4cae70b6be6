/*
 * Singleton function object that forwards its interpreter argument to interpretDiv.
 */
package org.dalteza.fift

object DivWord : (FiftInterpretator) -> Unit{
    override fun invoke(interpreter: FiftInterpretator) {
        interpretDiv(interpreter)
    }
}
