/*
 * Gives typed field access to the views of the dialog_fragment_pay_estimate_fee layout. The
 * inflate overloads turn the layout resource into a view tree and call bind on its root. bind
 * resolves 21 required children one after another, then builds the binding from them plus the
 * root. A missing child makes bind throw, naming that child's resource, instead of returning a
 * partly filled binding. Several IDs here, such as layout_back, layout_fast and sl_fee_info, are
 * the same R.id constants that DialogFragmentPayEstimateCosmosFeeBinding looks up.
 */
package com.ralvovel.functionx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovel.common.view.ShadowLayout;
import com.ralvovel.functionx.R;

/**
 * A final ViewBinding whose fields are all final. Each instance reflects one inflated tree and
 * cannot be pointed at another.
 */
public final class DialogFragmentPayEstimateFeeBinding implements ViewBinding {
    /**
     * The view handed to bind, cast to RelativeLayout. getRoot returns it, and it is not the same
     * object as rlRoot, which bind finds beneath it.
     */
    @NonNull
    public final RelativeLayout rootView;
    @NonNull
    public final ImageView ivClose;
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
    @NonNull
    public final RelativeLayout rlRoot;
    @NonNull
    public final ShadowLayout slFeeInfo;
    @NonNull
    public final AppCompatTextView tvEthereumDetails;
    @NonNull
    public final AppCompatTextView tvFastGw;
    @NonNull
    public final TextView tvFastTimer;
    /**
     * Typed as AppCompatButton, so bind's cast requires the layout element with ID tv_fee_option
     * to be that class or a subclass.
     */
    @NonNull
    public final AppCompatButton tvFeeOption;
    @NonNull
    public final TextView tvLowTimer;
    @NonNull
    public final AppCompatTextView tvNormalGw;
    @NonNull
    public final TextView tvNormalTimer;
    /**
     * The last view bind resolves. Its lookup runs only after all 20 earlier ones have succeeded.
     */
    @NonNull
    public final AppCompatTextView tvSlowGw;

    /**
     * Shorthand for inflating with no parent and no attachment. The returned root has no layout
     * params from a container until the caller places it.
     */
    @NonNull
    public static DialogFragmentPayEstimateFeeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup)null, false);
    }

    /**
     * Returns the stored root as RelativeLayout, which satisfies ViewBinding's getRoot through a
     * covariant return type.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    /**
     * When attachToParent is true, parent must be non-null, because the code calls parent.addView
     * directly.
     */
    @NonNull
    public static DialogFragmentPayEstimateFeeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater receives parent only to generate fitting layout params, and is told not to
        // attach. That way it returns the layout's own root, which bind then casts.
        View root = ((View)inflater.inflate(R.layout.dialog_fragment_pay_estimate_fee, parent, false));
        if (attachToParent) {
            // The root is added before bind runs, so if a required child is missing, bind throws
            // after the root is already attached.
            parent.addView(root);
        }

        return bind(root);
    }

    /**
     * Assigns the arguments without checking them. Non-null fields are guaranteed only when the
     * binding comes from bind, not when this constructor is called directly.
     */
    public DialogFragmentPayEstimateFeeBinding(RelativeLayout rootView, ImageView ivClose, LinearLayout layoutBack, ShadowLayout layoutBaseShadow, ShadowLayout layoutEthereumDetails, RelativeLayout layoutFast, LinearLayout layoutFaster2, LinearLayout layoutLow2, RelativeLayout layoutNormal, LinearLayout layoutNormal2, RelativeLayout layoutSlow, LinearLayout llButtonMargin, RelativeLayout rlRoot, ShadowLayout slFeeInfo, AppCompatTextView tvEthereumDetails, AppCompatTextView tvFastGw, TextView tvFastTimer, AppCompatButton tvFeeOption, TextView tvLowTimer, AppCompatTextView tvNormalGw, TextView tvNormalTimer, AppCompatTextView tvSlowGw) {
        this.rootView = rootView;
        this.ivClose = ivClose;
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
        this.tvEthereumDetails = tvEthereumDetails;
        this.tvFastGw = tvFastGw;
        this.tvFastTimer = tvFastTimer;
        this.tvFeeOption = tvFeeOption;
        this.tvLowTimer = tvLowTimer;
        this.tvNormalGw = tvNormalGw;
        this.tvNormalTimer = tvNormalTimer;
        this.tvSlowGw = tvSlowGw;
    }

    /**
     * Each lookup is nested inside the previous null check, so views are resolved strictly in the
     * order written. The first one not found skips the rest and falls through to the throw.
     */
    @NonNull
    public static DialogFragmentPayEstimateFeeBinding bind(@NonNull View rootView) {
        // id always holds the most recently attempted ID. For example, if ivClose is present but
        // layout_back is absent, id is R.id.layout_back when control reaches the message below.
        int id = R.id.ivClose;
        // findChildViewById searches beneath rootView, not rootView itself. The cast throws
        // ClassCastException if a view with this ID exists but has a different type.
        ImageView ivClose = (ImageView)ViewBindings.findChildViewById(rootView, id);
        if (ivClose != null) {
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
                                                    // Resolved from the descendants, so this is a
                                                    // RelativeLayout nested inside the root. It is
                                                    // separate from the root cast in the constructor
                                                    // call below.
                                                    RelativeLayout rlRoot = (RelativeLayout)ViewBindings.findChildViewById(rootView, id);
                                                    if (rlRoot != null) {
                                                        id = R.id.sl_fee_info;
                                                        ShadowLayout slFeeInfo = (ShadowLayout)ViewBindings.findChildViewById(rootView, id);
                                                        if (slFeeInfo != null) {
                                                            id = R.id.tv_ethereum_details;
                                                            AppCompatTextView tvEthereumDetails = (AppCompatTextView)ViewBindings.findChildViewById(rootView, id);
                                                            if (tvEthereumDetails != null) {
                                                                id = R.id.tvFastGw;
                                                                AppCompatTextView tvFastGw = (AppCompatTextView)ViewBindings.findChildViewById(rootView, id);
                                                                if (tvFastGw != null) {
                                                                    id = R.id.tvFastTimer;
                                                                    TextView tvFastTimer = (TextView)ViewBindings.findChildViewById(rootView, id);
                                                                    if (tvFastTimer != null) {
                                                                        id = R.id.tv_fee_option;
                                                                        // A view with this ID that is only a plain TextView
                                                                        // would fail this AppCompatButton cast with
                                                                        // ClassCastException rather than return null.
                                                                        AppCompatButton tvFeeOption = (AppCompatButton)ViewBindings.findChildViewById(rootView, id);
                                                                        if (tvFeeOption != null) {
                                                                            id = R.id.tvLowTimer;
                                                                            TextView tvLowTimer = (TextView)ViewBindings.findChildViewById(rootView, id);
                                                                            if (tvLowTimer != null) {
                                                                                id = R.id.tvNormalGw;
                                                                                AppCompatTextView tvNormalGw = (AppCompatTextView)ViewBindings.findChildViewById(rootView, id);
                                                                                if (tvNormalGw != null) {
                                                                                    id = R.id.tvNormalTimer;
                                                                                    TextView tvNormalTimer = (TextView)ViewBindings.findChildViewById(rootView, id);
                                                                                    if (tvNormalTimer != null) {
                                                                                        id = R.id.tvSlowGw;
                                                                                        AppCompatTextView tvSlowGw = (AppCompatTextView)ViewBindings.findChildViewById(rootView, id);
                                                                                        if (tvSlowGw != null) {
                                                                                            // Reached only when all 21 lookups succeed. The cast
                                                                                            // of rootView to RelativeLayout is the last check,
                                                                                            // and a top element of another type fails here with
                                                                                            // ClassCastException.
                                                                                            return new DialogFragmentPayEstimateFeeBinding((RelativeLayout)rootView, ivClose, layoutBack, layoutBaseShadow, layoutEthereumDetails, layoutFast, layoutFaster2, layoutLow2, layoutNormal, layoutNormal2, layoutSlow, llButtonMargin, rlRoot, slFeeInfo, tvEthereumDetails, tvFastGw, tvFastTimer, tvFeeOption, tvLowTimer, tvNormalGw, tvNormalTimer, tvSlowGw);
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

        // getResourceName produces the full resource name of the failed ID for the message. It
        // throws Resources.NotFoundException instead if that ID has no name in the root's
        // resources.
        String message = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
        // The exception is not caught here. It reaches the caller of bind, or of either inflate
        // overload, which calls bind last.
        throw new NullPointerException(message);
    }
}
