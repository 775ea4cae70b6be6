/*
 * Binds item_message_ad, a LinearLayout item with a cvView CircularCoverView, an ad banner image,
 * an icon and its ll_layout_icon layout, an rlAd RelativeLayout, an ExpandableTextView body, and
 * timer and title text views. inflate creates the view tree and passes its root to bind, which
 * resolves eight child IDs one after another. A binding is returned only when every lookup
 * succeeds; the first missing ID ends the search and is thrown as a NullPointerException carrying
 * its resource name.
 */
package com.ralvovel.functionx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovel.common.view.CircularCoverView;
import com.ralvovel.functionx.R;
import com.ralvovel.functionx.view.expandabletext.ExpandableTextView;

public final class ItemMessageAdBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final AppCompatImageView adBanner;

    @NonNull
    public final RelativeLayout adLayout;

    @NonNull
    public final CircularCoverView coverView;

    @NonNull
    public final ExpandableTextView content;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final LinearLayout iconLayout;

    @NonNull
    public final AppCompatTextView timer;

    @NonNull
    public final AppCompatTextView title;

    /**
     * Parameter order follows the lookups in bind rather than the field order; timer and title are
     * both AppCompatTextView, so swapping them at a call site compiles but binds each field to the
     * wrong view.
     */
    public ItemMessageAdBinding(@NonNull LinearLayout rootView, @NonNull CircularCoverView coverView,
            @NonNull AppCompatImageView adBanner, @NonNull ImageView icon,
            @NonNull LinearLayout iconLayout, @NonNull RelativeLayout adLayout,
            @NonNull ExpandableTextView content, @NonNull AppCompatTextView timer,
            @NonNull AppCompatTextView title) {
        this.rootView = rootView;
        this.coverView = coverView;
        this.adBanner = adBanner;
        this.icon = icon;
        this.iconLayout = iconLayout;
        this.adLayout = adLayout;
        this.content = content;
        this.timer = timer;
        this.title = title;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMessageAdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMessageAdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the returned view is the item's LinearLayout; the parent only
        // supplies layout params unless attachToParent asks for addView, which then needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.item_message_ad, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMessageAdBinding bind(@NonNull View rootView) {
        int id;
        // Every lookup sets id first and breaks out on null, so the code after the block always
        // sees the failing ID.
        missingId: {
            id = R.id.cvView;
            CircularCoverView coverView = ViewBindings.findChildViewById(rootView, id);
            if (coverView == null) {
                break missingId;
            }

            id = R.id.iv_ad_banner;
            AppCompatImageView adBanner = ViewBindings.findChildViewById(rootView, id);
            if (adBanner == null) {
                break missingId;
            }

            id = R.id.iv_icon;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.ll_layout_icon;
            LinearLayout iconLayout = ViewBindings.findChildViewById(rootView, id);
            if (iconLayout == null) {
                break missingId;
            }

            // findChildViewById searches each of the root's children and their descendants, so
            // rlAd is found whether it is a direct child or nested deeper, but never if the ID
            // belongs to the root itself.
            id = R.id.rlAd;
            RelativeLayout adLayout = ViewBindings.findChildViewById(rootView, id);
            if (adLayout == null) {
                break missingId;
            }

            id = R.id.tv_content;
            // A view of a class other than ExpandableTextView under tv_content fails with
            // ClassCastException at this assignment rather than breaking to the error path.
            ExpandableTextView content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            id = R.id.tv_timer;
            AppCompatTextView timer = ViewBindings.findChildViewById(rootView, id);
            if (timer == null) {
                break missingId;
            }

            // For example, if every view but tv_title is found, the seven earlier lookups succeed,
            // id is left as R.id.tv_title, and that is the name in the exception.
            id = R.id.tv_title;
            AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The root must be a LinearLayout; any other root class throws ClassCastException here
            // even after all eight children were found.
            return new ItemMessageAdBinding((LinearLayout) rootView, coverView, adBanner, icon, iconLayout,
                    adLayout, content, timer, title);
        }
        // Reached only through a break, never after the return; getResourceName converts the
        // stored id into its qualified name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
