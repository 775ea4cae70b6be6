package org.dalteza.fift

import java.math.BigInteger

/**
 * State of a small Fift interpreter: the data stack, the source line words are read from, the
 * output that printing words write to, and the dictionary that colon definitions fill.
 */
class FiftInterpretator(
    var input: String = "",
    val output: Appendable = StringBuilder()
) {
    val stack = ArrayList<Any>()
    val dictionary = HashMap<String, FiftWordDefinition>()
    var position = 0

    fun push(value: Any) {
        stack.add(value)
    }

    fun push(value: Boolean) {
        // Fift's true is -1 and false is 0
        stack.add(if (value) BigInteger.ONE.negate() else BigInteger.ZERO)
    }

    fun pop(): Any {
        if (stack.isEmpty()) throw IllegalStateException("stack underflow")
        return stack.removeAt(stack.size - 1)
    }

    fun popInt(): BigInteger = pop() as? BigInteger ?: throw IllegalStateException("integer expected")

    fun popString(): String = pop() as? String ?: throw IllegalStateException("string expected")

    /**
     * Skips blanks and returns the next blank-delimited word of the input, or an empty string at
     * its end.
     */
    fun scanWord(): String {
        while (position < input.length && input[position].isWhitespace()) position++
        val start = position
        while (position < input.length && !input[position].isWhitespace()) position++
        return input.substring(start, position)
    }
}

/**
 * A word defined with a colon: its code, whether it runs while a definition is being compiled
 * (active) and whether it matches as a prefix of a longer word.
 */
class FiftWordDefinition(
    val code: (FiftInterpretator) -> Unit,
    val isActive: Boolean,
    val isPrefix: Boolean
)
