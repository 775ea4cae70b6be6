/*
 * Copies an existing ContentInfo into a new, editable ContentInfo.Builder.
 */
package com.walletconnect;

import android.view.ContentInfo;

public abstract class ContentInfoBuilders {
    public static ContentInfo.Builder toBuilder(ContentInfo info) {
        return (new ContentInfo.Builder(info));
    }
}
