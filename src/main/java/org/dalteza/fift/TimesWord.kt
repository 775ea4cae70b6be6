/*
 * Singleton function object that forwards its interpreter argument to interpretTimes.
 */
package org.dalteza.fift

object TimesWord : (FiftInterpretator) -> Unit{
    override fun invoke(interpreter: FiftInterpretator) {
        interpretTimes(interpreter)
    }
}
