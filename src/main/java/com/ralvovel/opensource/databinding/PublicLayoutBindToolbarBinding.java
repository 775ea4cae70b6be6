/*
 * Binds a toolbar layout that is inflated straight into a parent supplied by the caller, not into
 * a standalone root. inflate adds the layout's views to the parent and then binds against that
 * parent. As a result, getRoot returns the parent itself, and the image view, the toolbar and the
 * two text views are found beneath it. bind can also be called directly on a parent that already
 * contains these views.
 */
package com.ralvovel.opensource.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovel.opensource.R;

/**
 * View binding for the {@code public_layout_bind_toolbar} layout, which is inflated
 * directly into a parent view group.
 */
public final class PublicLayoutBindToolbarBinding implements ViewBinding {
    /**
     * Holds whatever view bind was given. After inflate, this is the parent view group, not a view
     * created from the layout.
     */
    public final View rootView;

    @NonNull
    public final ImageView imgToolbarRight;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView subTitleCenter;

    @NonNull
    public final TextView titleCenter;

    public PublicLayoutBindToolbarBinding(@NonNull View rootView,
            @NonNull ImageView imgToolbarRight, @NonNull Toolbar toolbar,
            @NonNull TextView subTitleCenter, @NonNull TextView titleCenter) {
        this.rootView = rootView;
        this.imgToolbarRight = imgToolbarRight;
        this.toolbar = toolbar;
        this.subTitleCenter = subTitleCenter;
        this.titleCenter = titleCenter;
    }

    @NonNull
    public static PublicLayoutBindToolbarBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // Checked up front so that a null parent fails with the message "parent" before any
        // inflation happens.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches the inflated views to parent, which is why bind below
        // searches parent for them.
        inflater.inflate(R.layout.public_layout_bind_toolbar, parent);
        return bind(parent);
    }

    @NonNull
    public static PublicLayoutBindToolbarBinding bind(@NonNull View rootView) {
        // Each lookup sets id first, so a missing view can be reported by its resource name.
        int id;
        // Lookups run in the order image, toolbar, subtitle, title. The first one missing ends the
        // block, and its id is the one reported.
        missingId: {
            id = R.id.img_toolbar_right;
            ImageView imgToolbarRight = ViewBindings.findChildViewById(rootView, id);
            if (imgToolbarRight == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tv_sub_title_center;
            TextView subTitleCenter = ViewBindings.findChildViewById(rootView, id);
            if (subTitleCenter == null) {
                break missingId;
            }

            id = R.id.tv_title_center;
            TextView titleCenter = ViewBindings.findChildViewById(rootView, id);
            if (titleCenter == null) {
                break missingId;
            }

            // rootView is stored without a cast, so any View type is accepted as the root.
            return new PublicLayoutBindToolbarBinding(rootView, imgToolbarRight, toolbar,
                    subTitleCenter, titleCenter);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Unlike the other bindings' roots, this may be a container that also holds views not created
     * from this layout.
     */
    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
