/*
 * Exercises PreferencesUtil on Robolectric's shared preferences: values for missing keys, the
 * default file against a named file, and objects stored as JSON.
 */
package com.ralvovel.common.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;
import java.util.Map;

/** PreferencesUtil's defaults, its two files and its JSON-stored objects. */
@RunWith(RobolectricTestRunner.class)
public class PreferencesUtilTest {

    @Test
    public void defaultsFilesAndObjects() {
        Context context = RuntimeEnvironment.getApplication();
        // Missing keys give an empty string, false, 1 from getIntegerDataDefault and null for an
        // object.
        assertEquals("", PreferencesUtil.getStringData(context, "function_language"));
        assertFalse(PreferencesUtil.getBooleanData(context, "key_video_volume"));
        assertEquals(1, PreferencesUtil.getIntegerDataDefault(context, "count"));
        assertNull(PreferencesUtil.getObjectData(context, "model", Map.class));

        PreferencesUtil.saveStringData(context, "name", "other");
        // The three-argument save writes into the named file wallet, so the same key name holds
        // different values in the two files.
        PreferencesUtil.saveStringData(context, "wallet", "name", "wallet");
        assertEquals("other", PreferencesUtil.getStringData(context, "name"));
        assertEquals("wallet", PreferencesUtil.getStringData(context, "wallet", "name"));
        // Clearing wallet empties only that file: the four-argument get falls back to its default
        // while the default file still returns other.
        PreferencesUtil.clear(context, "wallet");
        assertEquals("def", PreferencesUtil.getStringData(context, "wallet", "name", "def"));
        assertEquals("other", PreferencesUtil.getStringData(context, "name"));

        // A map saved as an object reads back as a Map, and removeKey then deletes it from the
        // default file.
        PreferencesUtil.saveObjectData(context, "model", Collections.singletonMap("a", "b"));
        assertEquals("b", PreferencesUtil.getObjectData(context, "model", Map.class).get("a"));
        PreferencesUtil.removeKey(context, "model");
        assertNull(PreferencesUtil.getObjectData(context, "model", Map.class));
    }
}
