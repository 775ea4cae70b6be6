/*
 * Binds dialog_fragment_remark_v1, a RelativeLayout root holding an app bar with a collapsing
 * toolbar, a scroll view, a remark edit field, a confirm button, several image and text views and
 * two linear layouts. Callers obtain it through inflate, which inflates the layout and calls bind,
 * or through bind on an existing root. bind resolves fifteen children by id in a fixed order and
 * builds the binding only if all are present; otherwise it throws naming the first missing id.
 * rlRoot is found by id lookup like the other children, not by casting the root.
 */
package com.ralvovel.functionx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ralvovel.functionx.R;

public final class DialogFragmentRemarkV1Binding implements ViewBinding {
    /**
     * The root cast in bind, which getRoot returns.
     */
    @NonNull
    public final RelativeLayout rootView;

    public final AppBarLayout appbarLayout;

    public final AppCompatButton btnConfirm;

    public final CollapsingToolbarLayout collToolbar;

    public final AppCompatEditText editRemark;

    public final AppCompatImageView imgChain;

    public final AppCompatImageView imgClean;

    public final LinearLayout layoutBalance;

    public final LinearLayout llLayoutInput;

    public final NestedScrollView nsvScroll;

    /**
     * Obtained by id lookup in bind rather than by casting the root, so it is not guaranteed to be
     * the same object as rootView.
     */
    public final RelativeLayout rlRoot;

    public final Toolbar toolbar;

    public final AppCompatTextView tvAddress;

    public final AppCompatImageView tvClose;

    public final AppCompatImageView tvDel;

    public final AppCompatTextView tvDigitalAmount;

    /**
     * Assigns all sixteen references as given. The fields are final, so a binding cannot be
     * pointed at other views after construction.
     */
    public DialogFragmentRemarkV1Binding(@NonNull RelativeLayout rootView,
            @NonNull AppBarLayout appbarLayout, @NonNull AppCompatButton btnConfirm,
            @NonNull CollapsingToolbarLayout collToolbar, @NonNull AppCompatEditText editRemark,
            @NonNull AppCompatImageView imgChain, @NonNull AppCompatImageView imgClean,
            @NonNull LinearLayout layoutBalance, @NonNull LinearLayout llLayoutInput,
            @NonNull NestedScrollView nsvScroll, @NonNull RelativeLayout rlRoot,
            @NonNull Toolbar toolbar, @NonNull AppCompatTextView tvAddress,
            @NonNull AppCompatImageView tvClose, @NonNull AppCompatImageView tvDel,
            @NonNull AppCompatTextView tvDigitalAmount) {
        this.rootView = rootView;
        this.appbarLayout = appbarLayout;
        this.btnConfirm = btnConfirm;
        this.collToolbar = collToolbar;
        this.editRemark = editRemark;
        this.imgChain = imgChain;
        this.imgClean = imgClean;
        this.layoutBalance = layoutBalance;
        this.llLayoutInput = llLayoutInput;
        this.nsvScroll = nsvScroll;
        this.rlRoot = rlRoot;
        this.toolbar = toolbar;
        this.tvAddress = tvAddress;
        this.tvClose = tvClose;
        this.tvDel = tvDel;
        this.tvDigitalAmount = tvDigitalAmount;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Convenience overload with no parent, so the inflated root gets no parent layout params and
     * is not attached anywhere.
     */
    @NonNull
    public static DialogFragmentRemarkV1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogFragmentRemarkV1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is never forwarded to the inflater. Passing parent with false only lets
        // the inflater build layout params, and the explicit addView below does the attaching, so
        // a true flag with a null parent throws from addView.
        View root = inflater.inflate(R.layout.dialog_fragment_remark_v1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup overwrites id before searching, which lets the labeled break carry the failing
     * id out of the block.
     */
    @NonNull
    public static DialogFragmentRemarkV1Binding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Order matters only for error reporting. If both btn_confirm and toolbar were absent,
            // id would be R.id.btn_confirm at the break and only that view would be named.
            id = R.id.appbar_layout;
            AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
            if (appbarLayout == null) {
                break missingId;
            }

            id = R.id.btn_confirm;
            AppCompatButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
            if (btnConfirm == null) {
                break missingId;
            }

            id = R.id.coll_toolbar;
            CollapsingToolbarLayout collToolbar = ViewBindings.findChildViewById(rootView, id);
            if (collToolbar == null) {
                break missingId;
            }

            id = R.id.editRemark;
            AppCompatEditText editRemark = ViewBindings.findChildViewById(rootView, id);
            if (editRemark == null) {
                break missingId;
            }

            id = R.id.img_chain;
            AppCompatImageView imgChain = ViewBindings.findChildViewById(rootView, id);
            if (imgChain == null) {
                break missingId;
            }

            id = R.id.imgClean;
            AppCompatImageView imgClean = ViewBindings.findChildViewById(rootView, id);
            if (imgClean == null) {
                break missingId;
            }

            id = R.id.layout_balance;
            LinearLayout layoutBalance = ViewBindings.findChildViewById(rootView, id);
            if (layoutBalance == null) {
                break missingId;
            }

            id = R.id.ll_layout_input;
            LinearLayout llLayoutInput = ViewBindings.findChildViewById(rootView, id);
            if (llLayoutInput == null) {
                break missingId;
            }

            id = R.id.nsvScroll;
            NestedScrollView nsvScroll = ViewBindings.findChildViewById(rootView, id);
            if (nsvScroll == null) {
                break missingId;
            }

            id = R.id.rlRoot;
            RelativeLayout rlRoot = ViewBindings.findChildViewById(rootView, id);
            if (rlRoot == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tvAddress;
            AppCompatTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvAddress == null) {
                break missingId;
            }

            id = R.id.tvClose;
            AppCompatImageView tvClose = ViewBindings.findChildViewById(rootView, id);
            if (tvClose == null) {
                break missingId;
            }

            id = R.id.tvDel;
            AppCompatImageView tvDel = ViewBindings.findChildViewById(rootView, id);
            if (tvDel == null) {
                break missingId;
            }

            id = R.id.tv_digital_amount;
            AppCompatTextView tvDigitalAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvDigitalAmount == null) {
                break missingId;
            }

            // The cast sits after all lookups, so a root that is not a RelativeLayout surfaces as
            // ClassCastException only when every child was found.
            return new DialogFragmentRemarkV1Binding((RelativeLayout) rootView, appbarLayout,
                    btnConfirm, collToolbar, editRemark, imgChain, imgClean, layoutBalance,
                    llLayoutInput, nsvScroll, rlRoot, toolbar, tvAddress, tvClose, tvDel,
                    tvDigitalAmount);
        }
        // Reached solely by break; getResourceName turns the stored id into its full resource name
        // for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // The NullPointerException here means the layout lacks a view the binding requires, not
        // that an argument was null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
