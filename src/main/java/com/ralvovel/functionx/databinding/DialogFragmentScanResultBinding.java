/*
 * Binds dialog_fragment_scan_result, which has two buttons, a back image button, a bottom
 * LinearLayout, a MaxHeightScrollView, five text views and a plain View under a RelativeLayout
 * root. inflate inflates the layout and defers to bind, and bind may also be called directly on a
 * root inflated elsewhere. bind finds each child by id in a fixed order, treats the root itself as
 * rlRoot, and throws naming the first missing id.
 */
package com.ralvovel.functionx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovel.functionx.R;
import com.ralvovel.functionx.acitivity.scan.view.MaxHeightScrollView;

public final class DialogFragmentScanResultBinding implements ViewBinding {
    /**
     * Same object as rlRoot, because bind passes the cast root for both.
     */
    @NonNull
    public final RelativeLayout rootView;

    public final AppCompatButton btnLeft;

    public final AppCompatButton btnRight;

    public final ImageButton imgBack;

    public final LinearLayout layoutBottom;

    /**
     * An alias of rootView, not a separate child view.
     */
    public final RelativeLayout rlRoot;

    public final MaxHeightScrollView svResult;

    public final AppCompatTextView tvResult;

    public final AppCompatTextView tvResultTitle;

    public final AppCompatTextView tvText;

    public final AppCompatTextView tvTips;

    public final AppCompatTextView tvTitle;

    public final View viewLine;

    public DialogFragmentScanResultBinding(@NonNull RelativeLayout rootView,
            @NonNull AppCompatButton btnLeft, @NonNull AppCompatButton btnRight,
            @NonNull ImageButton imgBack, @NonNull LinearLayout layoutBottom,
            @NonNull RelativeLayout rlRoot, @NonNull MaxHeightScrollView svResult,
            @NonNull AppCompatTextView tvResult, @NonNull AppCompatTextView tvResultTitle,
            @NonNull AppCompatTextView tvText, @NonNull AppCompatTextView tvTips,
            @NonNull AppCompatTextView tvTitle, @NonNull View viewLine) {
        this.rootView = rootView;
        this.btnLeft = btnLeft;
        this.btnRight = btnRight;
        this.imgBack = imgBack;
        this.layoutBottom = layoutBottom;
        this.rlRoot = rlRoot;
        this.svResult = svResult;
        this.tvResult = tvResult;
        this.tvResultTitle = tvResultTitle;
        this.tvText = tvText;
        this.tvTips = tvTips;
        this.tvTitle = tvTitle;
        this.viewLine = viewLine;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogFragmentScanResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Always inflates detached, so the inflater can still use parent for layout params, then adds
     * the root itself when attachToParent is true. That path needs a non-null parent or addView
     * throws.
     */
    @NonNull
    public static DialogFragmentScanResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_fragment_scan_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up children in a fixed order and records each id in id before its search, so a failed
     * lookup breaks out carrying the id that failed.
     */
    @NonNull
    public static DialogFragmentScanResultBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.btnLeft;
            AppCompatButton btnLeft = ViewBindings.findChildViewById(rootView, id);
            if (btnLeft == null) {
                break missingId;
            }

            id = R.id.btnRight;
            AppCompatButton btnRight = ViewBindings.findChildViewById(rootView, id);
            if (btnRight == null) {
                break missingId;
            }

            id = R.id.img_back;
            ImageButton imgBack = ViewBindings.findChildViewById(rootView, id);
            if (imgBack == null) {
                break missingId;
            }

            id = R.id.layout_bottom;
            LinearLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
            if (layoutBottom == null) {
                break missingId;
            }

            // The cast runs after four lookups. If btnLeft is missing, the missing-view error
            // wins, while a root of the wrong type with those four present throws
            // ClassCastException here. The result is reused as both rootView and rlRoot.
            RelativeLayout rlRoot = (RelativeLayout) rootView;

            id = R.id.svResult;
            MaxHeightScrollView svResult = ViewBindings.findChildViewById(rootView, id);
            if (svResult == null) {
                break missingId;
            }

            id = R.id.tvResult;
            AppCompatTextView tvResult = ViewBindings.findChildViewById(rootView, id);
            if (tvResult == null) {
                break missingId;
            }

            id = R.id.tvResultTitle;
            AppCompatTextView tvResultTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvResultTitle == null) {
                break missingId;
            }

            id = R.id.tvText;
            AppCompatTextView tvText = ViewBindings.findChildViewById(rootView, id);
            if (tvText == null) {
                break missingId;
            }

            id = R.id.tv_tips;
            AppCompatTextView tvTips = ViewBindings.findChildViewById(rootView, id);
            if (tvTips == null) {
                break missingId;
            }

            id = R.id.tv_title;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // viewLine is typed as a plain View, so a view of any type with this id satisfies the
            // lookup.
            id = R.id.viewLine;
            View viewLine = ViewBindings.findChildViewById(rootView, id);
            if (viewLine == null) {
                break missingId;
            }

            // rlRoot is passed twice, once as rootView and once as rlRoot.
            return new DialogFragmentScanResultBinding(rlRoot, btnLeft, btnRight,
                    imgBack, layoutBottom, rlRoot, svResult, tvResult, tvResultTitle, tvText, tvTips,
                    tvTitle, viewLine);
        }
        // For example, with tv_tips absent, id is R.id.tv_tips at the break and the message ends
        // with that id's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
