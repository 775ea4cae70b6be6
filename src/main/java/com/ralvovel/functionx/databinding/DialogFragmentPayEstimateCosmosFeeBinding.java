/*
 * Gives typed field access to the views of the dialog_fragment_pay_estimate_cosmos_fee layout, so
 * callers do not need to look them up by ID. Either inflate overload builds the view tree and
 * passes its root to bind. bind finds every required child in a fixed order and hands them, with
 * the root, to the constructor. If any child is absent, bind stops at that one and throws, so it
 * never returns a binding with a missing view. getRoot returns the same root object that bind
 * received.
 */
package com.ralvovel.functionx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovel.common.view.ShadowLayout;
import com.ralvovel.functionx.R;
import com.ralvovel.functionx.view.FuncitonxEditText;

/**
 * Implements the ViewBinding contract, whose one method is getRoot. The class and every field are
 * final, so an instance points at the same views for its whole life.
 */
public final class DialogFragmentPayEstimateCosmosFeeBinding implements ViewBinding {
    /**
     * The top-level view passed to bind, cast to RelativeLayout. This is what getRoot returns, and
     * it is a different object from the child stored in rlRoot.
     */
    @NonNull
    public final RelativeLayout rootView;
    @NonNull
    public final AppCompatButton btnOk;
    /**
     * Typed as the project's FuncitonxEditText. bind casts the found view to this type, so the
     * layout element with this ID must be that class or a subclass.
     */
    @NonNull
    public final FuncitonxEditText editGasLimitFee;
    @NonNull
    public final ImageView ivFast;
    @NonNull
    public final ImageView ivLow;
    @NonNull
    public final ImageView ivNormal;
    @NonNull
    public final LinearLayout layoutBack;
    @NonNull
    public final ShadowLayout layoutBaseShadow;
    @NonNull
    public final ShadowLayout layoutEthereumDetails;
    @NonNull
    public final RelativeLayout layoutFast;
    @NonNull
    public final LinearLayout layoutFaster2;
    @NonNull
    public final LinearLayout layoutLow2;
    @NonNull
    public final RelativeLayout layoutNormal;
    @NonNull
    public final LinearLayout layoutNormal2;
    @NonNull
    public final RelativeLayout layoutSlow;
    @NonNull
    public final LinearLayout llButtonMargin;
    /**
     * A descendant with its own ID, distinct from rootView. bind searches only below the root, so
     * the root itself can never be returned for this field.
     */
    @NonNull
    public final RelativeLayout rlRoot;
    @NonNull
    public final ShadowLayout slFeeInfo;
    @NonNull
    public final ScrollView svCosFee;
    @NonNull
    public final AppCompatTextView tvEthereumDetails;
    @NonNull
    public final TextView tvFastDigital;
    @NonNull
    public final TextView tvFastLegal;
    @NonNull
    public final TextView tvLowDigital;
    @NonNull
    public final TextView tvLowLegal;
    @NonNull
    public final TextView tvNormalDigital;
    @NonNull
    public final TextView tvNormalLegal;
    /**
     * Kept as a plain View, so bind applies no cast and accepts any view type that carries this
     * ID.
     */
    @NonNull
    public final View vTopSeat;

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is attached
     * nowhere. The caller is left to place it, for example as dialog content.
     */
    @NonNull
    public static DialogFragmentPayEstimateCosmosFeeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup)null, false);
    }

    /**
     * Narrows the ViewBinding return type to RelativeLayout through a covariant override. The
     * value is the root that bind cast, not a fresh lookup.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates the layout and binds it in one step. parent may be null only when attachToParent is
     * false, because attaching calls parent.addView with no null check.
     */
    @NonNull
    public static DialogFragmentPayEstimateCosmosFeeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot set to false lets the inflater build layout params from
        // the parent's type without adding the view. It also makes inflate return the layout's own
        // top view rather than parent.
        View root = ((View)inflater.inflate(R.layout.dialog_fragment_pay_estimate_cosmos_fee, parent, false));
        // Attachment is done here rather than by the inflater so that root stays the layout's top
        // element, which bind must cast to RelativeLayout.
        if (attachToParent) {
            parent.addView(root);
        }

        // bind runs after the addView above, so if it throws for a missing child, the inflated
        // root stays attached to parent.
        return bind(root);
    }

    public DialogFragmentPayEstimateCosmosFeeBinding(RelativeLayout rootView, AppCompatButton btnOk, FuncitonxEditText editGasLimitFee, ImageView ivFast, ImageView ivLow, ImageView ivNormal, LinearLayout layoutBack, ShadowLayout layoutBaseShadow, ShadowLayout layoutEthereumDetails, RelativeLayout layoutFast, LinearLayout layoutFaster2, LinearLayout layoutLow2, RelativeLayout layoutNormal, LinearLayout layoutNormal2, RelativeLayout layoutSlow, LinearLayout llButtonMargin, RelativeLayout rlRoot, ShadowLayout slFeeInfo, ScrollView svCosFee, AppCompatTextView tvEthereumDetails, TextView tvFastDigital, TextView tvFastLegal, TextView tvLowDigital, TextView tvLowLegal, TextView tvNormalDigital, TextView tvNormalLegal, View vTopSeat) {
        this.rootView = rootView;
        this.btnOk = btnOk;
        this.editGasLimitFee = editGasLimitFee;
        this.ivFast = ivFast;
        this.ivLow = ivLow;
        this.ivNormal = ivNormal;
        this.layoutBack = layoutBack;
        this.layoutBaseShadow = layoutBaseShadow;
        this.layoutEthereumDetails = layoutEthereumDetails;
        this.layoutFast = layoutFast;
        this.layoutFaster2 = layoutFaster2;
        this.layoutLow2 = layoutLow2;
        this.layoutNormal = layoutNormal;
        this.layoutNormal2 = layoutNormal2;
        this.layoutSlow = layoutSlow;
        this.llButtonMargin = llButtonMargin;
        this.rlRoot = rlRoot;
        this.slFeeInfo = slFeeInfo;
        this.svCosFee = svCosFee;
        this.tvEthereumDetails = tvEthereumDetails;
        this.tvFastDigital = tvFastDigital;
        this.tvFastLegal = tvFastLegal;
        this.tvLowDigital = tvLowDigital;
        this.tvLowLegal = tvLowLegal;
        this.tvNormalDigital = tvNormalDigital;
        this.tvNormalLegal = tvNormalLegal;
        this.vTopSeat = vTopSeat;
    }

    /**
     * Looks up each required child by ID in a fixed order, with one null check per view nested
     * inside the previous one. The first absent view breaks the chain and execution falls through
     * to the throw at the end.
     */
    @NonNull
    public static DialogFragmentPayEstimateCosmosFeeBinding bind(@NonNull View rootView) {
        // id is reassigned before every lookup, so when the chain breaks it still holds the ID
        // that was not found. For example, if ivLow is missing, the checks for btnOk through
        // ivFast pass, id equals R.id.ivLow, and the message names that resource.
        int id = R.id.btnOk;
        // findChildViewById searches the descendants of rootView, not rootView itself. The cast
        // throws ClassCastException if a view with this ID exists but has another type.
        AppCompatButton btnOk = (AppCompatButton)ViewBindings.findChildViewById(rootView, id);
        if (btnOk != null) {
            id = R.id.editGasLimitFee;
            // The cast to FuncitonxEditText ties this lookup to the custom class declared in the
            // layout.
            FuncitonxEditText editGasLimitFee = (FuncitonxEditText)ViewBindings.findChildViewById(rootView, id);
            if (editGasLimitFee != null) {
                id = R.id.ivFast;
                ImageView ivFast = (ImageView)ViewBindings.findChildViewById(rootView, id);
                if (ivFast != null) {
                    id = R.id.ivLow;
                    ImageView ivLow = (ImageView)ViewBindings.findChildViewById(rootView, id);
                    if (ivLow != null) {
                        id = R.id.ivNormal;
                        ImageView ivNormal = (ImageView)ViewBindings.findChildViewById(rootView, id);
                        if (ivNormal != null) {
                            id = R.id.layout_back;
                            LinearLayout layoutBack = (LinearLayout)ViewBindings.findChildViewById(rootView, id);
                            if (layoutBack != null) {
                                id = R.id.layout_base_shadow;
                                ShadowLayout layoutBaseShadow = (ShadowLayout)ViewBindings.findChildViewById(rootView, id);
                                if (layoutBaseShadow != null) {
                                    id = R.id.layout_ethereum_details;
                                    ShadowLayout layoutEthereumDetails = (ShadowLayout)ViewBindings.findChildViewById(rootView, id);
                                    if (layoutEthereumDetails != null) {
                                        id = R.id.layout_fast;
                                        RelativeLayout layoutFast = (RelativeLayout)ViewBindings.findChildViewById(rootView, id);
                                        if (layoutFast != null) {
                                            id = R.id.layoutFaster2;
                                            LinearLayout layoutFaster2 = (LinearLayout)ViewBindings.findChildViewById(rootView, id);
                                            if (layoutFaster2 != null) {
                                                id = R.id.layoutLow2;
                                                LinearLayout layoutLow2 = (LinearLayout)ViewBindings.findChildViewById(rootView, id);
                                                if (layoutLow2 != null) {
                                                    id = R.id.layout_normal;
                                                    RelativeLayout layoutNormal = (RelativeLayout)ViewBindings.findChildViewById(rootView, id);
                                                    if (layoutNormal != null) {
                                                        id = R.id.layoutNormal2;
                                                        LinearLayout layoutNormal2 = (LinearLayout)ViewBindings.findChildViewById(rootView, id);
                                                        if (layoutNormal2 != null) {
                                                            id = R.id.layout_slow;
                                                            RelativeLayout layoutSlow = (RelativeLayout)ViewBindings.findChildViewById(rootView, id);
                                                            if (layoutSlow != null) {
                                                                id = R.id.ll_button_margin;
                                                                LinearLayout llButtonMargin = (LinearLayout)ViewBindings.findChildViewById(rootView, id);
                                                                if (llButtonMargin != null) {
                                                                    id = R.id.rlRoot;
                                                                    // Found among the descendants, so this is a nested
                                                                    // RelativeLayout inside the root, not the root being
                                                                    // cast at the end.
                                                                    RelativeLayout rlRoot = (RelativeLayout)ViewBindings.findChildViewById(rootView, id);
                                                                    if (rlRoot != null) {
                                                                        id = R.id.sl_fee_info;
                                                                        ShadowLayout slFeeInfo = (ShadowLayout)ViewBindings.findChildViewById(rootView, id);
                                                                        if (slFeeInfo != null) {
                                                                            id = R.id.svCosFee;
                                                                            ScrollView svCosFee = (ScrollView)ViewBindings.findChildViewById(rootView, id);
                                                                            if (svCosFee != null) {
                                                                                id = R.id.tv_ethereum_details;
                                                                                AppCompatTextView tvEthereumDetails = (AppCompatTextView)ViewBindings.findChildViewById(rootView, id);
                                                                                if (tvEthereumDetails != null) {
                                                                                    id = R.id.tvFastDigital;
                                                                                    TextView tvFastDigital = (TextView)ViewBindings.findChildViewById(rootView, id);
                                                                                    if (tvFastDigital != null) {
                                                                                        id = R.id.tvFastLegal;
                                                                                        TextView tvFastLegal = (TextView)ViewBindings.findChildViewById(rootView, id);
                                                                                        if (tvFastLegal != null) {
                                                                                            id = R.id.tvLowDigital;
                                                                                            TextView tvLowDigital = (TextView)ViewBindings.findChildViewById(rootView, id);
                                                                                            if (tvLowDigital != null) {
                                                                                                id = R.id.tvLowLegal;
                                                                                                TextView tvLowLegal = (TextView)ViewBindings.findChildViewById(rootView, id);
                                                                                                if (tvLowLegal != null) {
                                                                                                    id = R.id.tvNormalDigital;
                                                                                                    TextView tvNormalDigital = (TextView)ViewBindings.findChildViewById(rootView, id);
                                                                                                    if (tvNormalDigital != null) {
                                                                                                        id = R.id.tvNormalLegal;
                                                                                                        TextView tvNormalLegal = (TextView)ViewBindings.findChildViewById(rootView, id);
                                                                                                        if (tvNormalLegal != null) {
                                                                                                            id = R.id.vTopSeat;
                                                                                                            // No cast is needed because the field type is View,
                                                                                                            // so only presence is checked here.
                                                                                                            View vTopSeat = ViewBindings.findChildViewById(rootView, id);
                                                                                                            if (vTopSeat != null) {
                                                                                                                // Reached only when all 26 lookups found a view.
                                                                                                                // rootView is cast to RelativeLayout here, so a
                                                                                                                // layout whose top element is another type passes
                                                                                                                // every check above and then fails with
                                                                                                                // ClassCastException.
                                                                                                                return new DialogFragmentPayEstimateCosmosFeeBinding((RelativeLayout)rootView, btnOk, editGasLimitFee, ivFast, ivLow, ivNormal, layoutBack, layoutBaseShadow, layoutEthereumDetails, layoutFast, layoutFaster2, layoutLow2, layoutNormal, layoutNormal2, layoutSlow, llButtonMargin, rlRoot, slFeeInfo, svCosFee, tvEthereumDetails, tvFastDigital, tvFastLegal, tvLowDigital, tvLowLegal, tvNormalDigital, tvNormalLegal, vTopSeat);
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
                    }
                }
            }
        }

        // getResourceName turns the numeric ID into its full resource name, so the message points
        // at the missing element. It throws Resources.NotFoundException if the ID has no name in
        // the root's resources.
        String message = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
        // NullPointerException is how a missing required view is reported. Nothing here catches
        // it, so it also propagates out of both inflate overloads.
        throw new NullPointerException(message);
    }
}
