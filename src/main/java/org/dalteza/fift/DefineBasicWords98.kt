package org.dalteza.fift

/**
 * Internal number word, routed to interpretNumberInternal with no extra arguments.
 */
internal val basicWordNumberInternal: FiftInterpretator.() -> Unit = {
    interpretNumberInternal(this)
}
