/*
 * Exposes a Kotlin (Any?) -> Boolean lambda as a java.util.function.Predicate for Java-style APIs.
 */
package com.ralvovel.functionx.datasoure.viewmodel

import java.util.function.Predicate

internal class PredicateAdapter(
    private val function: (Any?) -> Boolean,
) : Predicate<Any?> {
    override fun test(t: Any?): Boolean {
        return function.invoke(t)
    }
}
