/*
 * Adds a regex replaceAll to String, compiling the pattern on every call.
 */
package com.ralvovel.functionx.acitivity.e2pay

import java.util.regex.Pattern

fun String.replaceAll(regex: String, replacement: String): String {
    val compile = Pattern.compile(regex)
    // Replacement text treats $ and backslash specially.
    return compile.matcher(this).replaceAll(replacement)
}
