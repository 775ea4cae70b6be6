/*
 * Callback that receives one libphonenumber PhoneMetadata object per call.
 */
package com.walletconnect;

import io.michaelrocks.libphonenumber.android.Phonemetadata$PhoneMetadata;

public interface PhoneMetadataCallback {
    void onMetadataLoaded(Phonemetadata$PhoneMetadata metadata);
}
