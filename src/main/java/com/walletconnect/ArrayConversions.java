/*
 * Converts between signed byte arrays and wider integer arrays of one, two or three dimensions,
 * and compares short arrays element by element. Widening masks each byte with 0xFF, so results
 * fall in 0 to 255. Narrowing casts keep only the low eight bits. The multi-dimensional versions
 * size every row from the first row, so they need rectangular, non-empty input.
 */
package com.walletconnect;

public abstract class ArrayConversions {
    /**
     * Keeps the low eight bits of each short, so 255 becomes -1 and 256 becomes 0.
     */
    public static byte[] toBytes(short[] values) {
        byte[] result=new byte[values.length];
        for (int i=0;i<values.length;i++)
            result[i]=(byte)values[i];
        return result;
    }

    /**
     * Reads each byte as unsigned, so -1 (0xFF) becomes 255, undoing toBytes for values 0 to 255.
     */
    public static short[] toShorts(byte[] values) {
        short[] result=new short[values.length];
        for (int i=0;i<values.length;i++)
            result[i]=(short)(values[i] & 0xFF);
        return result;
    }

    public static byte[][] toByteMatrix(short[][] values) {
        // Here and in the other matrix and cube methods, every row is sized from values[0]. An
        // empty outer array throws, a shorter later row throws ArrayIndexOutOfBoundsException, and
        // longer rows are cut to the first row's length.
        byte[][] result=new byte[values.length][values[0].length];
        for (int i=0;i<values.length;i++) {
            for (int j=0;j<values[0].length;j++)
                result[i][j]=(byte)values[i][j];
        }
        return result;
    }

    public static short[][] toShortMatrix(byte[][] values) {
        short[][] result=new short[values.length][values[0].length];
        for (int i=0;i<values.length;i++) {
            for (int j=0;j<values[0].length;j++)
                result[i][j]=(short)(values[i][j] & 0xFF);
        }
        return result;
    }

    public static byte[][][] toByteCube(short[][][] values) {
        byte[][][] result=
                new byte[values.length][(values[0]).length][values[0][0].length];
        for (int i=0;i<values.length;i++) {
            for (int j=0;j<values[0].length;j++) {
                for (int k=0;k<values[0][0].length;k++)
                    result[i][j][k]=(byte)values[i][j][k];
            }
        }
        return result;
    }

    public static short[][][] toShortCube(byte[][][] values) {
        short[][][] result=
                new short[values.length][(values[0]).length][values[0][0].length];
        for (int i=0;i<values.length;i++) {
            for (int j=0;j<values[0].length;j++) {
                for (int k=0;k<values[0][0].length;k++)
                    result[i][j][k]=(short)(values[i][j][k] & 0xFF);
            }
        }
        return result;
    }

    public static int[] toIntArray(byte[] values) {
        int[] result=new int[values.length];
        for (int i=0;i<values.length;i++)
            result[i]=values[i] & 0xFF;
        return result;
    }

    public static byte[] toByteArray(int[] values) {
        byte[] result=new byte[values.length];
        for (int i=0;i<values.length;i++)
            result[i]=(byte)values[i];
        return result;
    }

    /**
     * Arrays of different length return false at once; otherwise every index is checked without
     * stopping early, each comparison ANDed into the result.
     */
    public static boolean equals1D(short[] first, short[] second) {
        boolean bool=true;
        if (first.length!=second.length)
            return false;
        for (int i=first.length-1;i>=0;i--)
            bool&=(first[i]==second[i]);
        return bool;
    }

    /**
     * Inner arrays of different lengths compare as false through equals1D rather than throwing.
     */
    public static boolean equals2D(short[][] first, short[][] second) {
        boolean bool=true;
        if (first.length!=second.length)
            return false;
        for (int i=first.length-1;i>=0;i--)
            bool &= equals1D(first[i],second[i]);
        return bool;
    }

    public static boolean equals3D(short[][][] first, short[][][] second) {
        boolean bool=true;
        if (first.length!=second.length)
            return false;
        for (int i=first.length-1;i>=0;i--)
            bool &= equals2D(first[i],second[i]);
        return bool;
    }
}
