/*
 * Binds a layout whose RelativeLayout root holds one NiceImageView. Both inflate overloads route
 * through bind, which first checks for the image view and then casts the root, so a binding is
 * built only when both steps succeed.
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
 * View binding for the {@code public_shadow_image_view_2} layout.
 */
public final class PublicShadowImageView2Binding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final NiceImageView imgIcon2;

    public PublicShadowImageView2Binding(@NonNull RelativeLayout rootView,
            @NonNull NiceImageView imgIcon2) {
        this.rootView = rootView;
        this.imgIcon2 = imgIcon2;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PublicShadowImageView2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PublicShadowImageView2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false here and is done through addView instead, so parent only provides layout
        // params. Passing true for attachToParent with a null parent throws NullPointerException
        // at addView.
        View root = inflater.inflate(R.layout.public_shadow_image_view_2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PublicShadowImageView2Binding bind(@NonNull View rootView) {
        // With a single required view, no labeled block is needed, and the null check throws
        // directly using this id's resource name.
        int id = R.id.img_icon_2;
        NiceImageView imgIcon2 = ViewBindings.findChildViewById(rootView, id);
        if (imgIcon2 == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // Because the cast comes after the lookup, a missing image view is reported before a root
        // that is not a RelativeLayout would throw ClassCastException.
        return new PublicShadowImageView2Binding((RelativeLayout) rootView, imgIcon2);
    }
}
