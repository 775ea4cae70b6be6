/*
 * Binds the layout with a RelativeLayout root and a single NiceImageView found by R.id.img_icon.
 * Inflation always goes through bind, which checks for the image view before casting the root and
 * constructing the binding.
 */
package com.ralvovel.opensource.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovel.opensource.R;
import com.shehuan.niv.NiceImageView;

/**
 * View binding for the {@code public_shadow_image_view} layout.
 */
public final class PublicShadowImageViewBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final NiceImageView imgIcon;

    public PublicShadowImageViewBinding(@NonNull RelativeLayout rootView,
            @NonNull NiceImageView imgIcon) {
        this.rootView = rootView;
        this.imgIcon = imgIcon;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PublicShadowImageViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PublicShadowImageViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches. When attachToParent is true, addView does it, and that
        // requires a non-null parent, or it throws NullPointerException.
        View root = inflater.inflate(R.layout.public_shadow_image_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PublicShadowImageViewBinding bind(@NonNull View rootView) {
        int id = R.id.img_icon;
        // findChildViewById is generic, so assigning its result to NiceImageView is the type
        // check. A view with this id of another type throws ClassCastException.
        NiceImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
        if (imgIcon == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The cast is reached only once the image view exists, so the missing-view message takes
        // precedence over a wrong root type.
        return new PublicShadowImageViewBinding((RelativeLayout) rootView, imgIcon);
    }
}
