/*
 * Keeps one Drawable, hands callers copies of it where it can, and prepares its bitmap ahead of
 * the first draw.
 */
package com.walletconnect;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.resource.gif.GifDrawable;

/**
 * An abstract resource that wraps a {@link Drawable}.
 */
public abstract class PreparableDrawableResource
        implements DrawableSupplier, Initializable {
    public final Drawable drawable;

    public PreparableDrawableResource(Drawable drawable) {
        this.drawable = (Drawable) Checks.checkNotNull(drawable);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final Drawable get() {
        // A drawable built from the constant state has its own bounds and state, so callers cannot
        // disturb each other; a drawable without a constant state is returned shared.
        Drawable.ConstantState constantState = drawable.getConstantState();
        if (constantState == null) {
            return drawable;
        } else {
            return constantState.newDrawable();
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void initialize() {
        // prepareToDraw builds a bitmap's drawing caches ahead of time; for a GIF only the first
        // frame is prepared, and other drawable types are left alone.
        if (drawable instanceof BitmapDrawable) {
            ((BitmapDrawable) drawable).getBitmap().prepareToDraw();
        } else if (drawable instanceof GifDrawable) {
            ((GifDrawable) drawable).getFirstFrame().prepareToDraw();
        }
    }

}
