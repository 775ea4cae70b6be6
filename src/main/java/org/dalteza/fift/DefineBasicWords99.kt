package org.dalteza.fift

// uses the default value of the second parameter
internal val basicWordStringTrailing: FiftInterpretator.() -> Unit = {
    interpretStringTrailing(this)
}
