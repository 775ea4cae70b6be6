package com.walletconnect;

import java.util.Arrays;

/**
 * A class which wraps a 2D array of bytes. The default usage is signed. If you want to use it as a
 * unsigned container, it's up to you to do byteValue & 0xff at each location.
 */
public final class ByteMatrix {

    public final byte[][] grid;
    public final int width;
    public final int height;

    public ByteMatrix(int width, int height) {
        grid = new byte[height][width];
        this.width = width;
        this.height = height;
    }

    public void fill(byte byteValue) {
        for (byte[] bytes : grid) {
            Arrays.fill(bytes, byteValue);
        }
    }

    public byte get(int x, int y) {
        return grid[y][x];
    }

    public byte[][] getGrid() {
        return grid;
    }

    public int getHeight() {
        return height;
    }

    public int getWidth() {
        return width;
    }

    public void set(int x, int y, int value) {
        grid[y][x] = (byte) value;
    }

    public void setBit(int x, int y, boolean boolValue) {
        grid[y][x] = (byte) (boolValue ? 1 : 0);
    }

    @Override
    public String toString() {
        StringBuilder result = new StringBuilder(2 * width * height + 2);
        for (int y = 0; y < height; ++y) {
            byte[] bytesY = grid[y];
            for (int x = 0; x < width; ++x) {
                switch (bytesY[x]) {
                    case 0:
                        result.append(" 0");
                        break;
                    case 1:
                        result.append(" 1");
                        break;
                    default:
                        result.append("  ");
                        break;
                }
            }
            result.append('\n');
        }
        return result.toString();
    }
}
