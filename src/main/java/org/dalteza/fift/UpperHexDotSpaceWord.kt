/*
 * Singleton function object that forwards its interpreter argument to interpretUpperHexDotSpace.
 */
package org.dalteza.fift

object UpperHexDotSpaceWord : (FiftInterpretator) -> Unit{
    override fun invoke(interpreter: FiftInterpretator) {
        interpretUpperHexDotSpace(interpreter)
    }
}
