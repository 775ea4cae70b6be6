package com.walletconnect;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Random picks from word lists, for the mnemonic backup check.
 */
public class ListUtils {

    /**
     * count distinct random indexes below size, in random order (all of them when size is smaller).
     */
    public static int[] randomIndexes(int count, int size) {
        List<Integer> indexes = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            indexes.add(i);
        }
        Collections.shuffle(indexes, new SecureRandom());
        int n = Math.min(count, size);
        int[] result = new int[n];
        for (int i = 0; i < n; i++) {
            result[i] = indexes.get(i);
        }
        return result;
    }

    /** The items at the given indexes, in that order. */
    public static ArrayList<String> pick(int[] indexes, List<String> list) {
        ArrayList<String> result = new ArrayList<>();
        for (int index : indexes) {
            result.add(list.get(index));
        }
        return result;
    }

    /** The items of list that are not in excluded. */
    public static List<String> exclude(List<String> list, List<String> excluded) {
        List<String> result = new ArrayList<>(list);
        result.removeAll(excluded);
        return result;
    }
}
