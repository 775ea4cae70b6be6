/*
 * Builds settings seeded with SettingsDefaults.defaults(), which is passed to the base class.
 */
package com.walletconnect;

public final class DefaultSettingsBuilder extends SettingsDefaultsBase
    implements SettingsMarker {
  public DefaultSettingsBuilder(SettingsBuilderToken token) {
    super(SettingsDefaults.defaults());
  }
}
