/*
 * Ignores its argument, null included, and returns a new empty mutable list.
 */
package com.ralvovel.functionx.datasoure.repository

internal object InsertFxOldAddressListMapper : Function1<String?, List<String>> {
        override fun invoke(s: String?) = mutableListOf<String>()
    }
