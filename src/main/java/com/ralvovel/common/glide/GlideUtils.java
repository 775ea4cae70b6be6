package com.ralvovel.common.glide;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.ralvovel.common.utils.DensityUtils;

/**
 * Shows pictures (a URL, file or drawable resource) in image views with Glide, cut to a circle or
 * to rounded corners.
 */
public class GlideUtils {

    /** Shows the picture cut to a circle. */
    public static void dispCirclelayImageView(Context context, Object model, ImageView imageView) {
        Glide.with(context).load(model).apply(RequestOptions.circleCropTransform()).into(imageView);
    }

    /** Shows the picture centre-cropped with corners rounded by radiusDp. */
    public static void dispRoundedImageView(Context context, int radiusDp, Object model, ImageView imageView) {
        Glide.with(context).load(model)
                .transform(new CenterCrop(), new RoundedCorners(DensityUtils.dip2px(context, radiusDp)))
                .into(imageView);
    }
}
