/*
 * Represents an element of the prime field modulo prime, stored as int limbs, and implements the
 * ECFieldElementBase arithmetic on it. Each operation allocates a fresh limb array with
 * FieldOps.create, has a FieldArithmetic routine write the result into it and wraps that array in
 * a new element. Binary operations cast their argument to P224FieldElement, so passing another
 * element type throws ClassCastException. sqrt builds a candidate root through a fixed chain of
 * squarings and multiplications and accepts it only if it squares back to the input.
 */
package com.walletconnect;

import java.math.BigInteger;

public class P224FieldElement
    extends ECFieldElement.ECFieldElementBase
{
    public static final BigInteger prime = new BigInteger(1,
        HexCodec.decode("FFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFEFFFFE56D"));

    // multiplier applied to the first square-root candidate when it does not square back to the input
    public static final int[] reductionConstants = {868209154, -587542221, 579297866, -1014948952, -1470801668, 514782679, -1897982644};

    /**
     * Limb form of the value; equals, hashCode and every operation read it directly.
     */
    public int[] limbs;

    public P224FieldElement(BigInteger x)
    {
        // Accepts only values from 0 to prime - 1; null, negative or larger values throw
        // IllegalArgumentException.
        if (x == null || x.signum() < 0 || x.compareTo(prime) >= 0)
        {
            throw new IllegalArgumentException("x value invalid for SecP224K1FieldElement");
        }
        this.limbs = FieldArithmetic.fromBigInteger(x);
    }

    /**
     * Keeps the given array by reference and checks nothing, so the caller must pass a reduced
     * limb array and not change it afterward.
     */
    public P224FieldElement(int[] limbs)
    {
        this.limbs = limbs;
    }

    @Override
    public boolean isZero()
    {
        return FieldOps.isZero(limbs);
    }

    @Override
    public boolean isOne()
    {
        return FieldOps.isOne(limbs);
    }

    @Override
    public BigInteger toBigInteger()
    {
        return FieldOps.toBigInteger(limbs);
    }

    @Override
    public ECFieldElement addOne()
    {
        int[] z = FieldOps.create();
        FieldArithmetic.addOne(limbs, z);
        return new P224FieldElement(z);
    }

    @Override
    public int getFieldSize()
    {
        // Bit length of the modulus, the same for every element.
        return prime.bitLength();
    }

    @Override
    public ECFieldElement invert()
    {
        int[] z = FieldOps.create();
        FieldArithmetic.inv(limbs, z);
        return new P224FieldElement(z);
    }

    @Override
    public ECFieldElement add(ECFieldElement b)
    {
        int[] z = FieldOps.create();
        FieldArithmetic.add(limbs, ((P224FieldElement)b).limbs, z);
        return new P224FieldElement(z);
    }

    @Override
    public ECFieldElement divide(ECFieldElement b)
    {
        int[] z = FieldOps.create();
        // Division is multiplication by the inverse: z first holds 1/b, then serves as both
        // operand and result, giving this * (1/b) without a second buffer.
        FieldArithmetic.inv(((P224FieldElement)b).limbs, z);
        FieldArithmetic.multiply(z, limbs, z);
        return new P224FieldElement(z);
    }

    @Override
    public ECFieldElement multiply(ECFieldElement b)
    {
        int[] z = FieldOps.create();
        FieldArithmetic.multiply(limbs, ((P224FieldElement)b).limbs, z);
        return new P224FieldElement(z);
    }

    @Override
    public ECFieldElement subtract(ECFieldElement b)
    {
        int[] z = FieldOps.create();
        FieldArithmetic.subtract(limbs, ((P224FieldElement)b).limbs, z);
        return new P224FieldElement(z);
    }

    @Override
    public ECFieldElement negate()
    {
        int[] z = FieldOps.create();
        FieldArithmetic.negate(limbs, z);
        return new P224FieldElement(z);
    }

    @Override
    public ECFieldElement square()
    {
        int[] z = FieldOps.create();
        FieldArithmetic.square(limbs, z);
        return new P224FieldElement(z);
    }

    @Override
    public ECFieldElement sqrt()
    {
        int[] x1 = this.limbs;
        // Zero and one are their own square roots, since 0*0 = 0 and 1*1 = 1, so this is returned
        // unchanged.
        if (FieldOps.isZero(x1) || FieldOps.isOne(x1))
        {
            return this;
        }

        // The chain builds powers of x of the form x^(2^k - 1): t0 is x^3 after the first
        // multiply, then x^6, then x^7.
        int[] t0 = FieldOps.create();
        FieldArithmetic.square(x1, t0);
        FieldArithmetic.multiply(t0, x1, t0);
        FieldArithmetic.square(t0, t0);
        FieldArithmetic.multiply(t0, x1, t0);

        // t1 = (x^7)^2 * x = x^15 = x^(2^4 - 1).
        int[] t1 = FieldOps.create();
        FieldArithmetic.square(t0, t1);
        FieldArithmetic.multiply(t1, x1, t1);

        // t2 = (x^15)^16 * x^15 = x^255, since squaring 4 times multiplies the exponent by 16.
        int[] t2 = FieldOps.create();
        FieldArithmetic.squareN(t1, 4, t2);
        FieldArithmetic.multiply(t2, t1, t2);

        // t3 = (x^255)^8 * x^7 = x^2047 = x^(2^11 - 1).
        int[] t3 = FieldOps.create();
        FieldArithmetic.squareN(t2, 3, t3);
        FieldArithmetic.multiply(t3, t0, t3);

        // Now t3 = x^(2047*256 + 255) = x^(2^19 - 1); t3 keeps this value for later steps while t1
        // and t2 are reused as scratch.
        FieldArithmetic.squareN(t3, 8, t3);
        FieldArithmetic.multiply(t3, t2, t3);

        FieldArithmetic.squareN(t3, 4, t2);
        FieldArithmetic.multiply(t2, t1, t2);
        FieldArithmetic.squareN(t2, 19, t1);
        FieldArithmetic.multiply(t1, t3, t1);

        int[] t4 = FieldOps.create();
        FieldArithmetic.squareN(t1, 42, t4);
        FieldArithmetic.multiply(t4, t1, t4);
        FieldArithmetic.squareN(t4, 23, t1);
        FieldArithmetic.multiply(t1, t2, t1);
        FieldArithmetic.squareN(t1, 84, t2);
        FieldArithmetic.multiply(t2, t4, t2);
        FieldArithmetic.squareN(t2, 20, t2);
        FieldArithmetic.multiply(t2, t3, t2);

        FieldArithmetic.squareN(t2, 3, t2);
        FieldArithmetic.multiply(t2, x1, t2);
        FieldArithmetic.squareN(t2, 2, t2);
        FieldArithmetic.multiply(t2, x1, t2);
        FieldArithmetic.squareN(t2, 4, t2);
        FieldArithmetic.multiply(t2, t0, t2);

        // The last squaring leaves the candidate root in t2, and t4 receives its square for the
        // check below.
        FieldArithmetic.square(t2, t2);
        FieldArithmetic.square(t2, t4);

        // The candidate is accepted only if its square equals x exactly.
        if (FieldOps.eq(x1, t4)) {
            return new P224FieldElement(t2);
        }

        FieldArithmetic.multiply(t2, reductionConstants, t2);
        FieldArithmetic.square(t2, t4);

        if (FieldOps.eq(x1, t4)) {
            return new P224FieldElement(t2);
        }

        // null means neither candidate squares to x, so callers must handle a missing root.
        return null;
    }

    @Override
    public boolean equals(Object other)
    {
        if (other == this)
        {
            return true;
        }
        if (!(other instanceof P224FieldElement))
        {
            return false;
        }
        P224FieldElement o = (P224FieldElement) other;
        // Equality depends only on the limbs.
        return FieldOps.eq(limbs, o.limbs);
    }

    @Override
    public int hashCode()
    {
        // Mixes the modulus hash with a hash over the limbs, so elements with equal limbs hash
        // alike.
        return prime.hashCode() ^ IntArrays.hashCode(limbs, 0, 7);
    }

    @Override
    public boolean testBitZero()
    {
        // Reports whether bit 0 of the value is 1, that is, whether the value is odd.
        return FieldOps.getBit(limbs, 0) == 1;
    }
}
