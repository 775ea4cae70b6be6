package org.dalteza.fift

/**
 * Internal counterpart of basicWordChar, routed to interpretCharInternal.
 */
internal val basicWordCharInternal: FiftInterpretator.() -> Unit = {
    interpretCharInternal(this)
}
