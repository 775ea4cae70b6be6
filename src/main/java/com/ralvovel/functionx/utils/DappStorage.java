package com.ralvovel.functionx.utils;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Values dapp pages keep through the JS bridge's store module, keyed by page origin and key,
 * for as long as the app runs.
 */
public class DappStorage {

    public static final Map<String, String> cache = new ConcurrentHashMap<>();
}
