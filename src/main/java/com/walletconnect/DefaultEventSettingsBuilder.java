/*
 * Builds event settings seeded with SettingsHelper.defaults(), which is passed to the base class.
 */
package com.walletconnect;

public final class DefaultEventSettingsBuilder extends EventSettingsBase
        implements EventSettingsMarker {
    public DefaultEventSettingsBuilder(EventSettingsBuilderToken token) {
        super(SettingsHelper.defaults());
    }
}
