package org.dalteza.fift

import java.math.BigInteger

// Bodies of the basic Fift words. Two-operand words take x y from the stack (y on top).

private inline fun FiftInterpretator.binary(op: (BigInteger, BigInteger) -> Any) {
    val y = popInt()
    val x = popInt()
    push(op(x, y).let { if (it is Boolean) (if (it) BigInteger.ONE.negate() else BigInteger.ZERO) else it })
}

private fun floorDiv(x: BigInteger, y: BigInteger): BigInteger {
    val qr = x.divideAndRemainder(y)
    return if (qr[1].signum() != 0 && qr[1].signum() != y.signum()) qr[0].subtract(BigInteger.ONE) else qr[0]
}

private fun floorMod(x: BigInteger, y: BigInteger): BigInteger = x.subtract(floorDiv(x, y).multiply(y))

fun interpretAnd(interpreter: FiftInterpretator) = interpreter.binary { x, y -> x.and(y) }

fun interpretOr(interpreter: FiftInterpretator) = interpreter.binary { x, y -> x.or(y) }

fun interpretXor(interpreter: FiftInterpretator) = interpreter.binary { x, y -> x.xor(y) }

fun interpretNot(interpreter: FiftInterpretator) {
    interpreter.push(interpreter.popInt().not())
}

fun interpretTimes(interpreter: FiftInterpretator) = interpreter.binary { x, y -> x.multiply(y) }

/** Division rounds towards minus infinity, as Fift's `/` does. */
fun interpretDiv(interpreter: FiftInterpretator) = interpreter.binary { x, y -> floorDiv(x, y) }

fun interpretMod(interpreter: FiftInterpretator) = interpreter.binary { x, y -> floorMod(x, y) }

fun interpretDivMod(interpreter: FiftInterpretator) {
    val y = interpreter.popInt()
    val x = interpreter.popInt()
    interpreter.push(floorDiv(x, y))
    interpreter.push(floorMod(x, y))
}

/** x y z -- x*y/z, with the product kept whole before the division. */
fun interpretTimesDiv(interpreter: FiftInterpretator) {
    val z = interpreter.popInt()
    val y = interpreter.popInt()
    val x = interpreter.popInt()
    interpreter.push(floorDiv(x.multiply(y), z))
}

/** Shifts x left by [bits], or by a count taken from the stack when [bits] is not given. */
fun interpretShl(interpreter: FiftInterpretator, bits: Int = -1) {
    val shift = if (bits >= 0) bits else interpreter.popInt().toInt()
    interpreter.push(interpreter.popInt().shiftLeft(shift))
}

/** Shifts x right (rounding down) by [bits], or by a count taken from the stack when not given. */
fun interpretShr(interpreter: FiftInterpretator, bits: Int = -1) {
    val shift = if (bits >= 0) bits else interpreter.popInt().toInt()
    interpreter.push(interpreter.popInt().shiftRight(shift))
}

/** Pushes -1, 0 or 1 as x is less than, equal to or greater than y. */
fun interpretCmp(interpreter: FiftInterpretator) = interpreter.binary { x, y -> BigInteger.valueOf(x.compareTo(y).toLong()) }

fun interpretEqual(interpreter: FiftInterpretator) = interpreter.binary { x, y -> x.compareTo(y) == 0 }

fun interpretNotEqual(interpreter: FiftInterpretator) = interpreter.binary { x, y -> x.compareTo(y) != 0 }

fun interpretLess(interpreter: FiftInterpretator) = interpreter.binary { x, y -> x < y }

fun interpretLessOrEqual(interpreter: FiftInterpretator) = interpreter.binary { x, y -> x <= y }

fun interpretGreater(interpreter: FiftInterpretator) = interpreter.binary { x, y -> x > y }

fun interpretGreaterOrEqual(interpreter: FiftInterpretator) = interpreter.binary { x, y -> x >= y }

fun interpretEqualZero(interpreter: FiftInterpretator) {
    interpreter.push(interpreter.popInt().signum() == 0)
}

fun interpretNotEqualZero(interpreter: FiftInterpretator) {
    interpreter.push(interpreter.popInt().signum() != 0)
}

fun interpretLessZero(interpreter: FiftInterpretator) {
    interpreter.push(interpreter.popInt().signum() < 0)
}

fun interpretLessOrEqualZero(interpreter: FiftInterpretator) {
    interpreter.push(interpreter.popInt().signum() <= 0)
}

fun interpretGreaterZero(interpreter: FiftInterpretator) {
    interpreter.push(interpreter.popInt().signum() > 0)
}

/** Prints x in upper-case hexadecimal. */
fun interpretUpperHexDot(interpreter: FiftInterpretator) {
    interpreter.output.append(interpreter.popInt().toString(16).uppercase())
}

/** Prints x in upper-case hexadecimal followed by a space. */
fun interpretUpperHexDotSpace(interpreter: FiftInterpretator) {
    interpretUpperHexDot(interpreter)
    interpreter.output.append(' ')
}

/** Prints the whole stack, bottom first, without changing it. */
fun interpretDotStack(interpreter: FiftInterpretator) {
    interpreter.output.append(interpreter.stack.joinToString(" ")).append('\n')
}

fun interpretEmitConst(interpreter: FiftInterpretator, c: Char) {
    interpreter.output.append(c)
}

/** Reads the next word of the input and pushes its first character as a string. */
fun interpretChar(interpreter: FiftInterpretator) {
    val word = interpreter.scanWord()
    if (word.isEmpty()) throw IllegalStateException("no character")
    interpreter.push(word.substring(0, word.offsetByCodePoints(0, 1)))
}

/** Like interpretChar, but takes the word from the stack instead of the input. */
fun interpretCharInternal(interpreter: FiftInterpretator) {
    val word = interpreter.popString()
    if (word.isEmpty()) throw IllegalStateException("no character")
    interpreter.push(word.substring(0, word.offsetByCodePoints(0, 1)))
}

/** Pushes the one-character string of the code point x. */
fun interpretChr(interpreter: FiftInterpretator) {
    interpreter.push(String(Character.toChars(interpreter.popInt().toInt())))
}

/** S x -- S': appends the character with code point x to S. */
fun interpretHold(interpreter: FiftInterpretator) {
    val code = interpreter.popInt().toInt()
    interpreter.push(interpreter.popString() + String(Character.toChars(code)))
}

fun interpretStringConcat(interpreter: FiftInterpretator) {
    val t = interpreter.popString()
    interpreter.push(interpreter.popString() + t)
}

fun interpretStringEqual(interpreter: FiftInterpretator) {
    val t = interpreter.popString()
    interpreter.push(interpreter.popString() == t)
}

fun interpretIsString(interpreter: FiftInterpretator) {
    interpreter.push(interpreter.pop() is String)
}

/** Removes the trailing [c] characters from the string on top of the stack. */
fun interpretStringTrailing(interpreter: FiftInterpretator, c: Char = ' ') {
    interpreter.push(interpreter.popString().trimEnd(c))
}

/**
 * S -- x 1 or 0: parses S as a decimal, 0x hexadecimal or 0b binary integer, pushing 0 alone when
 * it is not one.
 */
fun interpretNumberInternal(interpreter: FiftInterpretator) {
    val s = interpreter.popString()
    val negative = s.startsWith("-")
    val body = if (negative) s.substring(1) else s
    val value = when {
        body.startsWith("0x") -> body.substring(2).toBigIntegerOrNull(16)
        body.startsWith("0b") -> body.substring(2).toBigIntegerOrNull(2)
        else -> body.toBigIntegerOrNull()
    }
    if (value == null) {
        interpreter.push(BigInteger.ZERO)
        return
    }
    interpreter.push(if (negative) value.negate() else value)
    interpreter.push(BigInteger.ONE)
}

/**
 * Defines the next word of the input as the code on top of the stack. Bit 0 of [mode] makes the
 * word active, bit 1 makes it a prefix word.
 */
@Suppress("UNCHECKED_CAST")
fun interpretColon(interpreter: FiftInterpretator, mode: Int) {
    val name = interpreter.scanWord()
    if (name.isEmpty()) throw IllegalStateException("word name expected")
    val code = interpreter.pop() as? (FiftInterpretator) -> Unit ?: throw IllegalStateException("execution token expected")
    interpreter.dictionary[name] = FiftWordDefinition(code, mode and 1 != 0, mode and 2 != 0)
}
