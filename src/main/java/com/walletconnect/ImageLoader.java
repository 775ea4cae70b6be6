package com.walletconnect;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.ralvovel.common.utils.DensityUtils;

/**
 * Loads pictures into image views with Glide.
 */
public class ImageLoader {

    public static void loadResource(Context context, int resId, ImageView imageView) {
        Glide.with(context).load(resId).into(imageView);
    }

    public static void loadUrl(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    public static void loadImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    public static void loadBitmap(Context context, Bitmap bitmap, ImageView imageView) {
        Glide.with(context).load(bitmap).into(imageView);
    }

    /**
     * radiusDp is the corner radius in dp.
     */
    public static void loadRoundImage(Context context, int radiusDp, String url, ImageView imageView) {
        Glide.with(context).load(url).apply(rounded(context, radiusDp)).into(imageView);
    }

    public static void loadRoundImage(Context context, int radiusDp, Bitmap bitmap, ImageView imageView) {
        Glide.with(context).load(bitmap).apply(rounded(context, radiusDp)).into(imageView);
    }

    public static void loadRoundImage(Context context, int radiusDp, int resId, ImageView imageView) {
        loadRoundResource(context, radiusDp, resId, imageView);
    }

    public static void loadRoundedImage(Context context, int radiusDp, String url, ImageView imageView) {
        loadRoundImage(context, radiusDp, url, imageView);
    }

    public static void loadRoundResource(Context context, int radiusDp, int resId, ImageView imageView) {
        Glide.with(context).load(resId).apply(rounded(context, radiusDp)).into(imageView);
    }

    /**
     * radiusPx is the corner radius in pixels.
     */
    public static void loadRounded(Context context, int radiusPx, int resId, ImageView imageView) {
        Glide.with(context).load(resId).apply(RequestOptions.bitmapTransform(new RoundedCorners(Math.max(1, radiusPx)))).into(imageView);
    }

    private static RequestOptions rounded(Context context, int radiusDp) {
        return RequestOptions.bitmapTransform(new RoundedCorners(Math.max(1, DensityUtils.dip2px(context, radiusDp))));
    }

    /** An image from a URL, rounded and bordered as displayImage does for a resource. */
    public static void loadBorderedImage(Context context, int radiusDp, int borderColor, int borderWidthDp, String url, ImageView imageView) {
        if (borderWidthDp > 0) {
            GradientDrawable border = new GradientDrawable();
            border.setCornerRadius(DensityUtils.dip2px(context, radiusDp));
            border.setStroke(DensityUtils.dip2px(context, borderWidthDp), borderColor);
            int padding = DensityUtils.dip2px(context, borderWidthDp);
            imageView.setBackground(border);
            imageView.setPadding(padding, padding, padding, padding);
        }
        loadRoundImage(context, radiusDp, url, imageView);
    }

    /**
     * A drawable resource with rounded corners (radiusDp) inside a border of borderWidthDp in borderColor
     * (-1 is white); a width of 0 draws no border.
     */
    public static void displayImage(Context context, int radiusDp, int borderColor, int borderWidthDp, int resId, ImageView imageView) {
        if (borderWidthDp > 0) {
            GradientDrawable border = new GradientDrawable();
            border.setCornerRadius(DensityUtils.dip2px(context, radiusDp));
            border.setStroke(DensityUtils.dip2px(context, borderWidthDp), borderColor);
            int padding = DensityUtils.dip2px(context, borderWidthDp);
            imageView.setBackground(border);
            imageView.setPadding(padding, padding, padding, padding);
        }
        loadRoundResource(context, radiusDp, resId, imageView);
    }

    /**
     * A validator (or account) has no picture of its own: a round avatar in one colour taken from
     * its address, so the same address always shows the same colour.
     */
    public static void loadValidatorImage(Context context, String address, ImageView imageView) {
        GradientDrawable avatar = new GradientDrawable();
        avatar.setShape(GradientDrawable.OVAL);
        float hue = ((address == null ? 0 : address.hashCode()) & 0x7fffffff) % 360;
        avatar.setColor(Color.HSVToColor(new float[]{hue, 0.5f, 0.85f}));
        Glide.with(context).load(avatar).into(imageView);
    }

    /** A payment method's logo, scaled to fit inside the view. */
    public static void loadPaymentIcon(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).fitCenter().into(imageView);
    }
}
