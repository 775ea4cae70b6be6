/*
 * Parses settings JSON by reading settings_version, choosing a handler for that version, and
 * passing the handler the stored SettingsData together with the JSON.
 */
package com.walletconnect;

import org.json.JSONObject;

public class SettingsParser {

    public final SettingsData settings;

    public SettingsParser(SettingsData settingsData) {
        this.settings = settingsData;
    }

    public static SettingsHandler parserForVersion(int version) {
        // Version 3 gets SettingsV3Handler; any other number, including 0 or a negative value,
        // falls back to DefaultSettingsHandler.
        switch (version) {
            case 3:
                return new SettingsV3Handler();
            default:
                return new DefaultSettingsHandler();
        }
    }

    public AppSettings parseSettings(JSONObject json) {
        try {
            return parserForVersion(json.getInt("settings_version")).parse(settings, json);
        } catch (Throwable thrown) {
            // A missing or non-integer settings_version throws JSONException, which is rethrown
            // unchanged even though it is undeclared.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
