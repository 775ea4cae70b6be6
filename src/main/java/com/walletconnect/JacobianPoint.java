/*
 * Elliptic-curve point arithmetic over a 256-bit prime field. Points are kept in Jacobian form, so
 * affine x = X/Z² and y = Y/Z³, and no field inversion is needed per operation. add and twice work
 * directly on the int[] limbs inside Fp256FieldElement, use Fp256Field for the modular steps, and
 * take scratch buffers, including a double-width one, from UInt256. twicePlus and threeTimes are
 * built from those two methods. Infinity and a zero y are handled before any formula runs.
 */
package com.walletconnect;

/**
 * Point on a 256-bit prime-field curve, kept in Jacobian coordinates (X, Y, Z).
 */
public class JacobianPoint
    extends ECPoint.AbstractFp
{
    public JacobianPoint(ECCurve curve, ECFieldElement x, ECFieldElement y)
    {
        super(curve, x, y);
    }

    public JacobianPoint(ECCurve curve, ECFieldElement x, ECFieldElement y, ECFieldElement[] zs)
    {
        super(curve, x, y, zs);
    }

    @Override
    public ECPoint detach()
    {
        // The copy is built from the affine coordinates with a null curve, so it holds no Z and no
        // curve.
        return new JacobianPoint(null, getAffineXCoord(), getAffineYCoord());
    }

    @Override
    public ECPoint negate()
    {
        if (isInfinity())
        {
            return this;
        }

        // Only Y changes sign: -(x, y) is (x, -y), and X and Z stay as they are.
        return new JacobianPoint(curve, x, y.negate(), zs);
    }

    @Override
    public ECPoint add(ECPoint b)
    {
        if (isInfinity())
        {
            return b;
        }
        if (b.isInfinity())
        {
            return this;
        }
        // This test only checks for the same object; equal but distinct points are caught below
        // when H and R are both zero.
        if (this == b)
        {
            return twice();
        }

        ECCurve curve = getCurve();

        Fp256FieldElement X1 = (Fp256FieldElement) x;
        Fp256FieldElement Y1 = (Fp256FieldElement) y;
        Fp256FieldElement X2 = (Fp256FieldElement) b.getRawXCoord();
        Fp256FieldElement Y2 = (Fp256FieldElement) b.getRawYCoord();
        Fp256FieldElement Z1 = (Fp256FieldElement) zs[0];
        Fp256FieldElement Z2 = (Fp256FieldElement) b.getZCoord(0);

        int[] tt1 = UInt256.createExt();
        int[] t2 = UInt256.create();
        int[] t3 = UInt256.create();
        int[] t4 = UInt256.create();

        // Scaling by the other point's Z puts both points over a common denominator: U2 = X2·Z1²,
        // S2 = Y2·Z1³, and U1, S1 likewise with Z2. When a Z is one, the raw limbs are used and
        // the multiplications are skipped.
        boolean Z1IsOne = Z1.isOne();
        int[] U2, S2;
        if (Z1IsOne)
        {
            U2 = X2.x;
            S2 = Y2.x;
        }
        else
        {
            Fp256Field.square(Z1.x, t3);
            Fp256Field.multiply(t3, X2.x, t2);
            // t3 goes from Z1² to Z1³ and then to Y2·Z1³, so one buffer does all three.
            Fp256Field.multiply(t3, Z1.x, t3);
            Fp256Field.multiply(t3, Y2.x, t3);

            U2 = t2;
            S2 = t3;
        }

        boolean Z2IsOne = Z2.isOne();
        int[] U1, S1;
        if (Z2IsOne)
        {
            U1 = X1.x;
            S1 = Y1.x;
        }
        else
        {
            Fp256Field.square(Z2.x, t4);
            // When Z2 is not one, U1 lives in tt1; it must be used in the V product before
            // UInt256.mul overwrites tt1 below.
            Fp256Field.multiply(t4, X1.x, tt1);
            Fp256Field.multiply(t4, Z2.x, t4);
            Fp256Field.multiply(t4, Y1.x, t4);

            U1 = tt1;
            S1 = t4;
        }

        int[] H = UInt256.create();
        // H = U1 − U2, then R = S1 − S2 goes into t2, which may hold U2; that is why H is computed
        // first.
        Fp256Field.subtract(U1, U2, H);

        int[] R = t2;
        Fp256Field.subtract(S1, S2, R);

        // A zero H means equal x. A zero R as well means the same point, while a nonzero R means P
        // and −P.
        if (UInt256.isZero(H))
        {
            if (UInt256.isZero(R))
            {
                // Both points are equal, so double instead
                return twice();
            }

            // The points are opposite, so the sum is the point at infinity
            return curve.getInfinity();
        }

        // HSquared = H², G = H³ and V = H²·U1. G is negated so that S1·(−H³) can be kept unreduced
        // in the double-width tt1 and added to later. G is then reused to hold 2V − H³, and
        // reduce32 brings the sum back into the field.
        int[] HSquared = t3;
        Fp256Field.square(H, HSquared);
        int[] G = UInt256.create();
        Fp256Field.multiply(HSquared, H, G);
        int[] V = HSquared;
        Fp256Field.multiply(HSquared, U1, V);
        Fp256Field.negate(G, G);
        UInt256.mul(S1, G, tt1);
        Fp256Field.reduce32(UInt256.addBothTo(V, V, G), G);

        // X3 = R² − G = R² + H³ − 2V, written into t4, whose S1 value was already used by
        // UInt256.mul.
        Fp256FieldElement X3 = new Fp256FieldElement(t4);
        Fp256Field.square(R, X3.x);
        Fp256Field.subtract(X3.x, G, X3.x);

        // Y3 = R·(V − X3) + S1·(−H³). The R product is added to the double-width value in tt1, so
        // the result is reduced only once.
        Fp256FieldElement Y3 = new Fp256FieldElement(G);
        Fp256Field.subtract(V, X3.x, Y3.x);
        Fp256Field.multiplyAddToExt(Y3.x, R, tt1);
        Fp256Field.reduce(tt1, Y3.x);

        // Z3 = H·Z1·Z2, skipping any factor equal to one.
        Fp256FieldElement Z3 = new Fp256FieldElement(H);
        if (!Z1IsOne)
        {
            Fp256Field.multiply(Z3.x, Z1.x, Z3.x);
        }
        if (!Z2IsOne)
        {
            Fp256Field.multiply(Z3.x, Z2.x, Z3.x);
        }
        ECFieldElement[] Z3s = { Z3 };

        return new JacobianPoint(curve, X3, Y3, Z3s);
    }

    @Override
    public ECPoint twicePlus(ECPoint b)
    {
        // Computes 2·this + b; when b is this same object, the result is 3·this.
        if (this == b)
        {
            return threeTimes();
        }
        if (isInfinity())
        {
            return b;
        }
        if (b.isInfinity())
        {
            return twice();
        }
        // A zero y makes this a point of order two, so 2·this is infinity and the sum is b.
        if (y.isZero())
        {
            return b;
        }

        return twice().add(b);
    }

    @Override
    public ECPoint threeTimes()
    {
        // Infinity and points with zero y come back unchanged, since 3P = P for a point of order
        // two.
        if (!isInfinity() && !y.isZero())
        {
            return twice().add(this);
        }

        return this;
    }

    @Override
    public ECPoint twice()
    {
        if (isInfinity())
        {
            return this;
        }

        // M = 3(X1 − Z1²)(X1 + Z1²) equals 3X1² − 3Z1⁴, which is the tangent term 3X1² + a·Z1⁴
        // only for curves with a = −3.
        ECCurve curve = getCurve();

        Fp256FieldElement Y1 = (Fp256FieldElement) y;
        if (Y1.isZero())
        {
            return curve.getInfinity();
        }

        Fp256FieldElement X1 = (Fp256FieldElement) x;
        Fp256FieldElement Z1 = (Fp256FieldElement) zs[0];

        int[] t1 = UInt256.create();
        int[] t2 = UInt256.create();
        int[] Y1Squared = UInt256.create();
        Fp256Field.square(Y1.x, Y1Squared);
        int[] T = UInt256.create();
        Fp256Field.square(Y1Squared, T);

        boolean Z1IsOne = Z1.isOne();
        int[] Z1Squared = Z1.x;
        if (!Z1IsOne)
        {
            Fp256Field.square(Z1Squared, t2);
            Z1Squared = t2;
        }

        // t1 = X1 − Z1² must be taken before M is written into t2, which may hold Z1².
        Fp256Field.subtract(X1.x, Z1Squared, t1);

        // M = 3 * (X1 - Z1^2) * (X1 + Z1^2)
        int[] M = t2;
        Fp256Field.add(X1.x, Z1Squared, M);
        Fp256Field.multiply(M, t1, M);
        Fp256Field.reduce32(UInt256.addBothTo(M, M, M), M);

        // S = 4 * X1 * Y1^2
        int[] S = Y1Squared;
        Fp256Field.multiply(Y1Squared, X1.x, S);
        // Shifting the eight 32-bit words left by 2 bits multiplies by 4, and by 3 bits below
        // multiplies by 8; reduce32 folds the bits shifted out back into the field.
        Fp256Field.reduce32(UIntArrays.shiftUpBits(8, S, 2, 0), S);

        // t1 = 8 * Y1^4
        Fp256Field.reduce32(UIntArrays.shiftUpBitsTo(8, T, 3, 0, t1), t1);

        // X3 = M² − 2S, written into T's buffer, which is free because 8·Y1⁴ is already in t1.
        Fp256FieldElement X3 = new Fp256FieldElement(T);
        Fp256Field.square(M, X3.x);
        Fp256Field.subtract(X3.x, S, X3.x);
        Fp256Field.subtract(X3.x, S, X3.x);

        // Y3 = M·(S − X3) − 8·Y1⁴, reusing S's buffer after X3 has been formed.
        Fp256FieldElement Y3 = new Fp256FieldElement(S);
        Fp256Field.subtract(S, X3.x, Y3.x);
        Fp256Field.multiply(Y3.x, M, Y3.x);
        Fp256Field.subtract(Y3.x, t1, Y3.x);

        // Z3 = 2·Y1·Z1, written into M's buffer after M's last use.
        Fp256FieldElement Z3 = new Fp256FieldElement(M);
        Fp256Field.twice(Y1.x, Z3.x);
        if (!Z1IsOne)
        {
            Fp256Field.multiply(Z3.x, Z1.x, Z3.x);
        }

        return new JacobianPoint(curve, X3, Y3, new ECFieldElement[]{ Z3 });
    }
}
