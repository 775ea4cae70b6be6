// Stand-in for the sss-android Shamir secret-sharing library, written from the app's calls: splitting over GF(256).
package com.dsprenkels.sss.android.jni;

import java.security.SecureRandom;

/**
 * Splits a secret into n shares of which any k rebuild it. Each share is the x coordinate (one
 * byte, 1..n) followed by one polynomial value per secret byte.
 */
public final class ShamirSecretSharing {

    private static final SecureRandom RANDOM = new SecureRandom();

    private ShamirSecretSharing() {
    }

    public static byte[][] createShares(byte[] data, int n, int k) {
        if (k < 1 || n < k || n > 255) {
            throw new IllegalArgumentException("need 1 <= k <= n <= 255");
        }
        byte[][] shares = new byte[n][data.length + 1];
        for (int i = 0; i < n; i++) {
            shares[i][0] = (byte) (i + 1);
        }
        byte[] coefficients = new byte[k];
        for (int b = 0; b < data.length; b++) {
            coefficients[0] = data[b];
            byte[] random = new byte[k - 1];
            RANDOM.nextBytes(random);
            System.arraycopy(random, 0, coefficients, 1, k - 1);
            for (int i = 0; i < n; i++) {
                int x = i + 1;
                int y = 0;
                for (int c = k - 1; c >= 0; c--) {
                    y = mul(y, x) ^ (coefficients[c] & 0xff);
                }
                shares[i][b + 1] = (byte) y;
            }
        }
        return shares;
    }

    public static byte[] combineShares(byte[][] shares) {
        int length = shares[0].length - 1;
        byte[] secret = new byte[length];
        for (int b = 0; b < length; b++) {
            int value = 0;
            for (int i = 0; i < shares.length; i++) {
                int xi = shares[i][0] & 0xff;
                // Lagrange basis at x = 0: product of xj / (xj - xi); subtraction is xor in GF(256)
                int basis = 1;
                for (int j = 0; j < shares.length; j++) {
                    if (j != i) {
                        int xj = shares[j][0] & 0xff;
                        basis = mul(basis, div(xj, xj ^ xi));
                    }
                }
                value ^= mul(shares[i][b + 1] & 0xff, basis);
            }
            secret[b] = (byte) value;
        }
        return secret;
    }

    // Multiplication in GF(2^8) modulo x^8 + x^4 + x^3 + x + 1.
    private static int mul(int a, int b) {
        int p = 0;
        while (b != 0) {
            if ((b & 1) != 0) {
                p ^= a;
            }
            a <<= 1;
            if ((a & 0x100) != 0) {
                a ^= 0x11b;
            }
            b >>= 1;
        }
        return p;
    }

    private static int div(int a, int b) {
        if (b == 0) {
            throw new IllegalArgumentException("duplicate share");
        }
        // b^254 is the inverse of b
        int inverse = 1;
        for (int i = 0; i < 254; i++) {
            inverse = mul(inverse, b);
        }
        return mul(a, inverse);
    }
}
