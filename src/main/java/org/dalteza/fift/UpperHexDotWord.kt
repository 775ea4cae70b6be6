/*
 * Singleton function object that forwards its interpreter argument to interpretUpperHexDot.
 */
package org.dalteza.fift

object UpperHexDotWord : (FiftInterpretator) -> Unit{
    override fun invoke(interpreter: FiftInterpretator) {
        interpretUpperHexDot(interpreter)
    }
}
