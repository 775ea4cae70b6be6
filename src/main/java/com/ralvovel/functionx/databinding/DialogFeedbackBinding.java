/*
 * Gives typed access to the eleven child views of the dialog_feedback layout plus its
 * RelativeLayout root. The inflate overloads create the tree with LayoutInflater and attach it to
 * a parent only when asked. Either way they hand the root to bind, which looks up each id in a
 * fixed order and either returns a complete binding or throws for the first id it cannot find. The
 * binding holds only final references, so the views it points to cannot change after construction.
 * To point at a different tree, call bind again with that tree's root.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ralvovel.functionx.R;

public final class DialogFeedbackBinding implements ViewBinding {
    /**
     * Root given to bind and cast to RelativeLayout. getRoot returns this field.
     */
    @NonNull
    public final RelativeLayout rootView;
    @NonNull
    public final AppBarLayout appbarLayout;
    @NonNull
    public final AppCompatButton btnCancel;
    @NonNull
    public final AppCompatButton btnConfirm;
    @NonNull
    public final CollapsingToolbarLayout collToolbar;
    @NonNull
    public final ImageView ivClose1;
    /**
     * Found by an id lookup in bind, not by the root cast, so it is a separate reference from
     * rootView even though both are RelativeLayouts.
     */
    @NonNull
    public final RelativeLayout layoutRoot;
    @NonNull
    public final LinearLayout llLayoutButton;
    /**
     * Only the reference is held here. Adapter and layout manager setup is left to whoever uses
     * the binding.
     */
    @NonNull
    public final RecyclerView rvComplaint;
    @NonNull
    public final NestedScrollView svAddress;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final AppCompatTextView tvTitleSub;

    /**
     * Assigns the twelve references in parameter order and checks none of them. Callers outside
     * bind must keep the order, because the two AppCompatButton parameters are adjacent and
     * swapping them still compiles.
     */
    public DialogFeedbackBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appbarLayout,
                                  @NonNull AppCompatButton btnCancel, @NonNull AppCompatButton btnConfirm,
                                  @NonNull CollapsingToolbarLayout collToolbar, @NonNull ImageView ivClose1,
                                  @NonNull RelativeLayout layoutRoot, @NonNull LinearLayout llLayoutButton,
                                  @NonNull RecyclerView rvComplaint, @NonNull NestedScrollView svAddress,
                                  @NonNull Toolbar toolbar, @NonNull AppCompatTextView tvTitleSub) {
        this.rootView = rootView;
        this.appbarLayout = appbarLayout;
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
        this.collToolbar = collToolbar;
        this.ivClose1 = ivClose1;
        this.layoutRoot = layoutRoot;
        this.llLayoutButton = llLayoutButton;
        this.rvComplaint = rvComplaint;
        this.svAddress = svAddress;
        this.toolbar = toolbar;
        this.tvTitleSub = tvTitleSub;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static DialogFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating without a container. The root keeps only the layout parameters
        // defined in the layout itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed with attachToParent false so the root's layout parameters match the
        // container. addView below then attaches it only on request, which means a true flag with
        // a null parent fails there.
        View root = inflater.inflate(R.layout.dialog_feedback, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogFeedbackBinding bind(@NonNull View rootView) {
        // Lookups run in declaration order, and each one runs only if the one before it succeeded.
        // id is updated before every lookup so the throw can report exactly which one failed.
        int id = R.id.appbarLayout;
        AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
        if (appbarLayout != null) {
            id = R.id.btn_cancel;
            AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel != null) {
                id = R.id.btn_confirm;

                AppCompatButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
                if (btnConfirm != null) {
                    id = R.id.collToolbar;
                    CollapsingToolbarLayout collToolbar = ViewBindings.findChildViewById(rootView, id);
                    if (collToolbar != null) {
                        id = R.id.iv_close1;
                        ImageView ivClose1 = ViewBindings.findChildViewById(rootView, id);
                        if (ivClose1 != null) {
                            id = R.id.layout_Root;
                            RelativeLayout layoutRoot = ViewBindings.findChildViewById(rootView, id);
                            if (layoutRoot != null) {
                                id = R.id.ll_layout_button;
                                LinearLayout llLayoutButton = ViewBindings.findChildViewById(rootView, id);
                                if (llLayoutButton != null) {
                                    id = R.id.rv_complaint;
                                    RecyclerView rvComplaint = ViewBindings.findChildViewById(rootView, id);
                                    if (rvComplaint != null) {
                                        id = R.id.sv_address;
                                        NestedScrollView svAddress = ViewBindings.findChildViewById(rootView, id);
                                        if (svAddress != null) {
                                            id = R.id.toolbar;
                                            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
                                            if (toolbar != null) {
                                                id = R.id.tv_title_sub;
                                                AppCompatTextView tvTitleSub = ViewBindings.findChildViewById(rootView, id);
                                                if (tvTitleSub != null) {
                                                    // Reached only after all eleven lookups return
                                                    // non-null. Any other path leaves the nested ifs and
                                                    // reaches the throw.
                                                    return new DialogFeedbackBinding((RelativeLayout) rootView,
                                                                    appbarLayout, btnCancel, btnConfirm, collToolbar,
                                                                    ivClose1, layoutRoot, llLayoutButton, rvComplaint,
                                                                    svAddress, toolbar, tvTitleSub);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }


        }
        // Example: rv_complaint is absent. The seven lookups from appbarLayout through
        // ll_layout_button succeed, id becomes R.id.rv_complaint, and the message names that id;
        // sv_address and the rest are not searched.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
