/*
 * Public singleton function object that forwards its interpreter argument to interpretEqual.
 */
package org.dalteza.fift

public object EqualWord : (FiftInterpretator) -> Unit {
    public override fun invoke(interpreter: FiftInterpretator) {
        interpretEqual(interpreter)
    }
}
