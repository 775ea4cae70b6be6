/*
 * Binds the item_ad_view layout, whose RelativeLayout root holds a BannerImageView with id
 * iv_ad_banner. inflate inflates the layout and passes it to bind, which finds the banner by id,
 * throws a NullPointerException naming iv_ad_banner if it is absent, and otherwise casts the root
 * to RelativeLayout.
 */
package com.ralvovel.functionx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovel.functionx.R;
import com.ralvovel.functionx.view.BannerImageView;

public final class ItemAdViewBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final BannerImageView adBanner;

    public ItemAdViewBinding(@NonNull RelativeLayout rootView,
            @NonNull BannerImageView adBanner) {
        this.rootView = rootView;
        this.adBanner = adBanner;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAdViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAdViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with parent for layout parameters but not attached; attachToParent true then
        // needs a non-null parent for addView.
        View root = inflater.inflate(R.layout.item_ad_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAdViewBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.iv_ad_banner;
            // Searches only the root's descendants, so the banner cannot be the root view itself.
            BannerImageView adBanner = ViewBindings.findChildViewById(rootView, id);
            if (adBanner == null) {
                break missingId;
            }

            // A root that is not a RelativeLayout fails here with ClassCastException, after the
            // banner has been found.
            return new ItemAdViewBinding((RelativeLayout) rootView, adBanner);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
