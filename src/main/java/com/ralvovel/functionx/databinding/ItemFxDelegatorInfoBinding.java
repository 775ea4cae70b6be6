/*
 * Binds the item_fx_delegator_info layout, a ConstraintLayout root with a button, a coin image, an
 * info LinearLayout and two text views. inflate hands the created tree to bind, which finds each
 * child by id and throws, naming the first missing one. The container field is not a looked-up
 * child but the root itself, so on instances built by bind, container and rootView refer to the
 * same object.
 */
package com.ralvovel.functionx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovel.functionx.R;

public final class ItemFxDelegatorInfoBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatButton delegateButton;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final ImageView coinIcon;

    @NonNull
    public final LinearLayout infoLayout;

    @NonNull
    public final AppCompatTextView increase;

    @NonNull
    public final AppCompatTextView name;

    /**
     * container is taken as a separate argument even though bind passes the root for it, so a
     * direct caller could pass a different ConstraintLayout.
     */
    public ItemFxDelegatorInfoBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton delegateButton,
            @NonNull ConstraintLayout container, @NonNull ImageView coinIcon, @NonNull LinearLayout infoLayout,
            @NonNull AppCompatTextView increase, @NonNull AppCompatTextView name) {
        this.rootView = rootView;
        this.delegateButton = delegateButton;
        this.container = container;
        this.coinIcon = coinIcon;
        this.infoLayout = infoLayout;
        this.increase = increase;
        this.name = name;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFxDelegatorInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFxDelegatorInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent is used only for layout parameters. Attaching happens below and needs a non-null
        // parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_fx_delegator_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFxDelegatorInfoBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id is set before each lookup, so after a break it names the view that was not found.
        missingId: {
            id = R.id.btn_delegate;
            AppCompatButton delegateButton = ViewBindings.findChildViewById(rootView, id);
            if (delegateButton == null) {
                break missingId;
            }

            // The root is cast here, before the remaining lookups, so a root of another type
            // throws ClassCastException even if some later child is missing.
            ConstraintLayout container = (ConstraintLayout) rootView;

            id = R.id.iv_coin;
            ImageView coinIcon = ViewBindings.findChildViewById(rootView, id);
            if (coinIcon == null) {
                break missingId;
            }

            id = R.id.ll_layout_info;
            LinearLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
            if (infoLayout == null) {
                break missingId;
            }

            id = R.id.tv_increase;
            AppCompatTextView increase = ViewBindings.findChildViewById(rootView, id);
            if (increase == null) {
                break missingId;
            }

            id = R.id.tv_name;
            AppCompatTextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            // rootView and container get the same cast reference here, so changes made through
            // either field affect one view.
            return new ItemFxDelegatorInfoBinding((ConstraintLayout) rootView, delegateButton, container, coinIcon,
                    infoLayout, increase, name);
        }
        // Turns the id left by the failed lookup into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
