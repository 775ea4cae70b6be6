/*
 * Behaves as a plain AppCompatImageView; both constructors only pass through, and the two-argument
 * one lets layouts inflate it with attributes.
 */
package com.ralvovel.functionx.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The image of an ad banner row (item_ad_view).
 */
public class BannerImageView extends AppCompatImageView {

    public BannerImageView(Context context) {
        super(context);
    }

    public BannerImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
