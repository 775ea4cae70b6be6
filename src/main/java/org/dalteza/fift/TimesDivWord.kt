/*
 * Singleton function object that forwards its interpreter argument to interpretTimesDiv.
 */
package org.dalteza.fift

object TimesDivWord : (FiftInterpretator) -> Unit{
    override fun invoke(interpreter: FiftInterpretator) {
        interpretTimesDiv(interpreter)
    }
}
