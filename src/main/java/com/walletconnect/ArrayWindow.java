/*
 * Maps absolute row numbers onto a fixed-size Cell array covering an inclusive row range, so that
 * callers can store and look up cells by row. Every access goes through toIndex, which subtracts
 * the range minimum. getNearest adds a short outward search for rows with no cell, and toString
 * dumps every slot for inspection.
 */
package com.walletconnect;

import java.util.Formatter;

public class ArrayWindow {
    public final RowRange bounds;
    public final Cell[] slots;

    public ArrayWindow(RowRange range) {
        this.bounds = new RowRange(range);
        // The range is inclusive at both ends, so rows 10 to 14 give 5 slots.
        this.slots = new Cell[(range.getMaxRow() - range.getMinRow()) + 1];
    }

    /**
     * No bounds check is made, so a row outside the range gives an index outside the array, and
     * get or set then throws ArrayIndexOutOfBoundsException.
     */
    public final int toIndex(int row) {
        return row - this.bounds.getMinRow();
    }

    public final RowRange getBounds() {
        return this.bounds;
    }

    public final Cell get(int row) {
        return this.slots[toIndex(row)];
    }

    // Falls back to the closest filled slot within four positions on either side.
    public final Cell getNearest(int row) {
        Cell cell = get(row);
        if (cell != null) {
            return cell;
        }
        // At each distance the lower slot is tried before the upper one, so ties go to the lower
        // row. For example, if the row maps to index 5 and only slots 3 and 7 are filled, distance
        // 2 returns slot 3. Indices that fall outside the array are skipped, not wrapped.
        for (int distance = 1; distance < 5; distance++) {
            int lowerIndex = toIndex(row) - distance;
            Cell[] cells = this.slots;
            if (lowerIndex >= 0) {
                Cell lower = cells[lowerIndex];
                if (lower != null) {
                    return lower;
                }
            }
            int upperIndex = toIndex(row) + distance;
            if (upperIndex < cells.length) {
                Cell upper = cells[upperIndex];
                if (upper != null) {
                    return upper;
                }
            }
        }
        return null;
    }

    public final Cell[] getSlots() {
        return this.slots;
    }

    public final void set(int row, Cell cell) {
        this.slots[toIndex(row)] = cell;
    }

    @Override
    public String toString() {
        try (Formatter formatter = new Formatter()) {
            Cell[] cells = this.slots;
            int i = 0;
            // The printed number is the slot position counted from 0, not the row number. Empty
            // slots print a blank pair.
            for (int slot = 0; slot < cells.length; slot++) {
                Cell cell = cells[slot];
                if (cell == null) {
                    Object[] objArr = new Object[1];
                    objArr[0] = i;
                    formatter.format("%3d:    |   %n", objArr);
                } else {
                    Object[] objArr2 = new Object[3];
                    objArr2[0] = i;
                    objArr2[1] = cell.getLeftValue();
                    objArr2[2] = cell.getRightValue();
                    formatter.format("%3d: %3d|%3d%n", objArr2);
                }
                i++;
            }
            return formatter.toString();
        }
    }
}
