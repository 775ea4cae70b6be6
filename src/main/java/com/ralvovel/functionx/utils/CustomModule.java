/*
 * Glide module that teaches Glide to load SVG images: a stream is decoded into an SVG, and the SVG
 * is then transcoded into a PictureDrawable that an ImageView can draw.
 */
package com.ralvovel.functionx.utils;

import android.content.Context;
import android.graphics.drawable.PictureDrawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;
import com.bumptech.glide.module.AppGlideModule;
import com.caverock.androidsvg.SVG;
import com.ralvovel.common.glide.SvgDecoder;
import com.ralvovel.common.glide.SvgDrawableTranscoder;

import java.io.InputStream;

public class CustomModule extends AppGlideModule {
    @Override
    public boolean isManifestParsingEnabled() {
        return false;
    }
    @Override
    public void registerComponents(Context context, Glide glide, Registry registry) {
        // The decoder, appended after existing decoders, turns an InputStream into SVG; the
        // transcoder then turns that SVG into PictureDrawable, so a request asking for
        // PictureDrawable can finish.
        registry.register(SVG.class, PictureDrawable.class, new SvgDrawableTranscoder())
                .append(InputStream.class, SVG.class, new SvgDecoder());
    }
}
