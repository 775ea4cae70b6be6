/*
 * Gives typed access to the dialog_fragment_terms_of_service layout, whose root must be a
 * RelativeLayout. inflate inflates the layout and passes the root to bind. bind looks up nine
 * child views by ID, stopping at the first one it cannot find, and throws with that ID's name. It
 * also exposes the root itself twice: as rootView and as rootLayoutAlias, both the same object. A
 * binding therefore exists only when every required view is present.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovel.functionx.R;

public final class DialogFragmentTermsOfServiceBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind sets it to the same object as rootLayoutAlias.
     */
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final AppCompatButton confirmButton;

    @NonNull
    public final AppCompatCheckBox termCheckBox;

    @NonNull
    public final ImageView closeImage;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final RelativeLayout checkTermLayout;

    @NonNull
    public final RelativeLayout closeLayout;

    @NonNull
    public final RelativeLayout infoLayout;

    /**
     * Refers to the same object as rootView, because bind casts the root rather than searching for
     * it.
     */
    @NonNull
    public final RelativeLayout rootLayoutAlias;

    @NonNull
    public final AppCompatTextView tipsText;

    /**
     * Kept as a plain View, so the layout may give v_bottom_seize any view class without breaking
     * the lookup.
     */
    @NonNull
    public final View bottomSpace;

    /**
     * Stores all eleven references unchecked; only bind ensures each one is non-null and that the
     * root and its alias coincide.
     */
    public DialogFragmentTermsOfServiceBinding(@NonNull RelativeLayout rootView,
            @NonNull AppCompatButton confirmButton, @NonNull AppCompatCheckBox termCheckBox,
            @NonNull ImageView closeImage, @NonNull LinearLayout contentLayout,
            @NonNull RelativeLayout checkTermLayout, @NonNull RelativeLayout closeLayout,
            @NonNull RelativeLayout infoLayout, @NonNull RelativeLayout rootLayoutAlias,
            @NonNull AppCompatTextView tipsText, @NonNull View bottomSpace) {
        this.rootView = rootView;
        this.confirmButton = confirmButton;
        this.termCheckBox = termCheckBox;
        this.closeImage = closeImage;
        this.contentLayout = contentLayout;
        this.checkTermLayout = checkTermLayout;
        this.closeLayout = closeLayout;
        this.infoLayout = infoLayout;
        this.rootLayoutAlias = rootLayoutAlias;
        this.tipsText = tipsText;
        this.bottomSpace = bottomSpace;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogFragmentTermsOfServiceBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Delegates with no parent, returning a detached root whose layout params are not resolved
        // against a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogFragmentTermsOfServiceBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the call returns the layout root that bind casts; attaching is
        // done by addView, so parent must be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_fragment_terms_of_service, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogFragmentTermsOfServiceBinding bind(@NonNull View rootView) {
        int id;
        // id records the lookup in progress, so a break leaves it on the failing ID. If
        // btn_confirm and cb_term exist but iv_close does not, the message names iv_close and the
        // remaining lookups are skipped.
        missingId: {
            id = R.id.btn_confirm;
            AppCompatButton confirmButton = ViewBindings.findChildViewById(rootView, id);
            if (confirmButton == null) {
                break missingId;
            }

            id = R.id.cb_term;
            AppCompatCheckBox termCheckBox = ViewBindings.findChildViewById(rootView, id);
            if (termCheckBox == null) {
                break missingId;
            }

            id = R.id.iv_close;
            ImageView closeImage = ViewBindings.findChildViewById(rootView, id);
            if (closeImage == null) {
                break missingId;
            }

            id = R.id.ll_layout;
            LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.rl_check_term;
            RelativeLayout checkTermLayout = ViewBindings.findChildViewById(rootView, id);
            if (checkTermLayout == null) {
                break missingId;
            }

            id = R.id.rl_close;
            RelativeLayout closeLayout = ViewBindings.findChildViewById(rootView, id);
            if (closeLayout == null) {
                break missingId;
            }

            id = R.id.rl_layout_info;
            RelativeLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
            if (infoLayout == null) {
                break missingId;
            }

            // The root is cast here rather than searched for, and id is left unchanged. If the
            // root is not a RelativeLayout, this throws ClassCastException before tv_tips1 and
            // v_bottom_seize are looked up.
            RelativeLayout rootLayoutAlias = (RelativeLayout) rootView;

            id = R.id.tv_tips1;
            AppCompatTextView tipsText = ViewBindings.findChildViewById(rootView, id);
            if (tipsText == null) {
                break missingId;
            }

            // This is the last required lookup; once it passes, every field has a value.
            id = R.id.v_bottom_seize;
            View bottomSpace = ViewBindings.findChildViewById(rootView, id);
            if (bottomSpace == null) {
                break missingId;
            }

            // The second cast of rootView cannot fail here, because the same cast already
            // succeeded when rootLayoutAlias was set.
            return new DialogFragmentTermsOfServiceBinding((RelativeLayout) rootView, confirmButton,
                    termCheckBox, closeImage, contentLayout, checkTermLayout, closeLayout,
                    infoLayout, rootLayoutAlias, tipsText, bottomSpace);
        }
        // Turns the failing ID into its package:type/entry resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
