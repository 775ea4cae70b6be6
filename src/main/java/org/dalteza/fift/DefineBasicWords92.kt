package org.dalteza.fift

// emits a single space
internal val basicWordEmitSpace: FiftInterpretator.() -> Unit = {
    interpretEmitConst(this, ' ')
}
