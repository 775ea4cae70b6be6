/*
 * Predicate that is true only for exact, case-sensitive equality with the captured address.
 */
package com.ralvovel.functionx.datasoure.repository

internal class FxOldAddressMatcher(private val address: String) : Function1<String, Boolean> {
        override fun invoke(s: String) = s == address
    }
