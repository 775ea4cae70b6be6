/*
 * Supplies libphonenumber phone metadata for the region named by a string.
 */
package com.walletconnect;

import io.michaelrocks.libphonenumber.android.Phonemetadata$PhoneMetadata;

public interface MetadataSource {
    Phonemetadata$PhoneMetadata getMetadataForRegion(String str);
}
