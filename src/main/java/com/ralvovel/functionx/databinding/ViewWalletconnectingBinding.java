/*
 * Holds typed references to the four child views of the wallet-connecting layout: two
 * NiceImageView icons and two text views. inflate builds the layout and passes the root to bind,
 * and bind may also be given an existing root; it checks the ids in order and throws on the first
 * one absent, so a returned instance has all four set.
 */
package com.ralvovel.functionx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovel.functionx.R;
import com.shehuan.niv.NiceImageView;

public final class ViewWalletconnectingBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final NiceImageView imgIcon;

    @NonNull
    public final NiceImageView imgIcon2;

    @NonNull
    public final AppCompatTextView tvConnect;

    @NonNull
    public final AppCompatTextView tvSubTitle;

    /**
     * Stores references as given, with no lookup or check.
     */
    public ViewWalletconnectingBinding(@NonNull RelativeLayout rootView, @NonNull NiceImageView imgIcon,
            @NonNull NiceImageView imgIcon2, @NonNull AppCompatTextView tvConnect,
            @NonNull AppCompatTextView tvSubTitle) {
        this.rootView = rootView;
        this.imgIcon = imgIcon;
        this.imgIcon2 = imgIcon2;
        this.tvConnect = tvConnect;
        this.tvSubTitle = tvSubTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewWalletconnectingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewWalletconnectingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Never attaches during inflation; a non-null parent only supplies layout params, and
        // addView below attaches when attachToParent is true.
        View root = inflater.inflate(R.layout.view_walletconnecting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewWalletconnectingBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup so a break leaves it on the failed view; if imgIcon2 is
        // missing, for instance, the message names imgIcon2 and tv_connect and tv_sub_title are
        // never searched.
        missingId: {
            id = R.id.imgIcon;
            NiceImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
            if (imgIcon == null) {
                break missingId;
            }

            id = R.id.imgIcon2;
            NiceImageView imgIcon2 = ViewBindings.findChildViewById(rootView, id);
            if (imgIcon2 == null) {
                break missingId;
            }

            id = R.id.tv_connect;
            AppCompatTextView tvConnect = ViewBindings.findChildViewById(rootView, id);
            if (tvConnect == null) {
                break missingId;
            }

            id = R.id.tv_sub_title;
            AppCompatTextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSubTitle == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a RelativeLayout, even though every
            // lookup succeeded.
            return new ViewWalletconnectingBinding((RelativeLayout) rootView, imgIcon, imgIcon2, tvConnect,
                    tvSubTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
