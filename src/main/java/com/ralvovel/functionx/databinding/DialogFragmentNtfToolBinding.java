/*
 * Binds the layout R.layout.dialog_fragment_ntf_tool, whose RelativeLayout root holds eleven
 * required children: two image views, a LinearLayout, a RelativeLayout, five text views and two
 * plain views. inflate creates the tree and defers to bind. bind fetches each child by id, stops
 * at the first one not found and reports its resource name in a NullPointerException. When every
 * child is present, it builds the binding with the root and those children as final fields.
 */
package com.ralvovel.functionx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovel.functionx.R;

public final class DialogFragmentNtfToolBinding implements ViewBinding {
    public final RelativeLayout rootView;
    public final AppCompatImageView imgBack;
    public final AppCompatImageView imgShare;
    public final LinearLayout layoutBottom;
    public final RelativeLayout rlTop;
    public final AppCompatTextView tvHide;
    public final AppCompatTextView tvOpenSea;
    public final AppCompatTextView tvSave;
    public final AppCompatTextView tvSend;
    public final AppCompatTextView tvWithdrawTitle;
    public final View view1;
    public final View view2;

    /**
     * The constructor checks nothing, and bind is the path that guarantees non-null children, so
     * direct callers must supply them themselves.
     */
    public DialogFragmentNtfToolBinding(RelativeLayout rootView, AppCompatImageView imgBack, AppCompatImageView imgShare, LinearLayout layoutBottom, RelativeLayout rlTop, AppCompatTextView tvHide, AppCompatTextView tvOpenSea, AppCompatTextView tvSave, AppCompatTextView tvSend, AppCompatTextView tvWithdrawTitle, View view1, View view2) {
        this.rootView = rootView;
        this.imgBack = imgBack;
        this.imgShare = imgShare;
        this.layoutBottom = layoutBottom;
        this.rlTop = rlTop;
        this.tvHide = tvHide;
        this.tvOpenSea = tvOpenSea;
        this.tvSave = tvSave;
        this.tvSend = tvSend;
        this.tvWithdrawTitle = tvWithdrawTitle;
        this.view1 = view1;
        this.view2 = view2;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogFragmentNtfToolBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for the three-argument inflate with no parent and no attach, so the result's
        // root is detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogFragmentNtfToolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given to the inflater only for layout params. Attaching is done by addView
        // when attachToParent is true, which needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_fragment_ntf_tool, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogFragmentNtfToolBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            // Each step records the id before the lookup, so a break leaves id on the failing
            // view. For example, if tvSave is absent, the six earlier lookups succeed and the
            // error names R.id.tvSave's resource.
            id = R.id.imgBack;
            AppCompatImageView imgBack = ViewBindings.findChildViewById(rootView, id);
            if (imgBack == null) {
                break missingId;
            }

            id = R.id.imgShare;
            AppCompatImageView imgShare = ViewBindings.findChildViewById(rootView, id);
            if (imgShare == null) {
                break missingId;
            }

            id = R.id.layoutBottom;
            LinearLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
            if (layoutBottom == null) {
                break missingId;
            }

            id = R.id.rlTop;
            RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
            if (rlTop == null) {
                break missingId;
            }

            id = R.id.tvHide;
            AppCompatTextView tvHide = ViewBindings.findChildViewById(rootView, id);
            if (tvHide == null) {
                break missingId;
            }

            id = R.id.tvOpenSea;
            AppCompatTextView tvOpenSea = ViewBindings.findChildViewById(rootView, id);
            if (tvOpenSea == null) {
                break missingId;
            }

            id = R.id.tvSave;
            AppCompatTextView tvSave = ViewBindings.findChildViewById(rootView, id);
            if (tvSave == null) {
                break missingId;
            }

            id = R.id.tvSend;
            AppCompatTextView tvSend = ViewBindings.findChildViewById(rootView, id);
            if (tvSend == null) {
                break missingId;
            }

            id = R.id.tvWithdrawTitle;
            AppCompatTextView tvWithdrawTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvWithdrawTitle == null) {
                break missingId;
            }

            id = R.id.view1;
            // view1 and view2 are taken as plain View, so any view class with these ids satisfies
            // the lookup.
            View view1 = ViewBindings.findChildViewById(rootView, id);
            if (view1 == null) {
                break missingId;
            }

            id = R.id.view2;
            View view2 = ViewBindings.findChildViewById(rootView, id);
            if (view2 == null) {
                break missingId;
            }

            // Reaching here means all eleven lookups returned non-null. The cast requires the root
            // itself to be a RelativeLayout.
            return new DialogFragmentNtfToolBinding((RelativeLayout) rootView, imgBack, imgShare,
                    layoutBottom, rlTop, tvHide, tvOpenSea, tvSave, tvSend, tvWithdrawTitle, view1,
                    view2);
        }
        // getResourceName turns the numeric id into its package:type/name string for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
