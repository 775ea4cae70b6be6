/*
 * Binds the activity_fx2usd_bin_details layout, whose root must be a RelativeLayout, to one final
 * field per named child: three buttons, four image views, seven containers and twenty text views.
 * inflate builds the tree and forwards its root to bind. bind looks up each id in the alphabetical
 * order of the ids and sets the current id before each search, so leaving the labeled block early
 * still knows which view was absent. Only after all thirty-four lookups succeed does it pass them
 * to the constructor, which stores them unchanged.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovel.functionx.R;

public final class ActivityFx2usdBinDetailsBinding implements ViewBinding {
    /**
     * The layout's top view: the same object bind received and getRoot returns. Every other field
     * is a descendant found under it.
     */
    @NonNull
    public final RelativeLayout rootView;

    /**
     * Filled from R.id.btn_borrow; each field is named after its id in camel case, so tv_vault_id
     * becomes tvVaultId.
     */
    @NonNull
    public final AppCompatButton btnBorrow;

    @NonNull
    public final AppCompatButton btnPayback;

    @NonNull
    public final AppCompatButton btnReclaim;

    /**
     * Declared as plain ImageView, unlike the other three images, so any ImageView subclass found
     * at img_arrow passes bind's cast.
     */
    @NonNull
    public final ImageView imgArrow;

    /**
     * The AppCompatImageView fields need that class or a subclass at their ids; bind enforces this
     * through the typed lookup.
     */
    @NonNull
    public final AppCompatImageView ivClose;

    @NonNull
    public final AppCompatImageView ivIconWarning;

    @NonNull
    public final AppCompatImageView ivRecents;

    /**
     * The seven container fields mix LinearLayout and RelativeLayout, and each keeps the class its
     * lookup in bind casts to, so the layout must use that class at the matching id.
     */
    @NonNull
    public final LinearLayout layoutButtonView;

    @NonNull
    public final RelativeLayout layoutDetailsBottomView;

    @NonNull
    public final LinearLayout layoutMore;

    @NonNull
    public final LinearLayout llLayoutMoreInfo;

    @NonNull
    public final LinearLayout llLayoutToolbar;

    @NonNull
    public final RelativeLayout rlLayoutPositionPtis;

    @NonNull
    public final RelativeLayout rlLayoutWarning;

    /**
     * First of twenty AppCompatTextView fields. Because they share one type, the compiler cannot
     * tell them apart when they are passed by position to the constructor.
     */
    @NonNull
    public final AppCompatTextView tvBaklavaApy;

    @NonNull
    public final AppCompatTextView tvBaklavaApyTitle;

    @NonNull
    public final AppCompatTextView tvBelowPrice;

    @NonNull
    public final AppCompatTextView tvCollRatio;

    @NonNull
    public final AppCompatTextView tvCollateralLocked;

    @NonNull
    public final AppCompatTextView tvCollateralLockedRate;

    @NonNull
    public final AppCompatTextView tvCurrentPrice;

    @NonNull
    public final AppCompatTextView tvDebtLimit;

    @NonNull
    public final AppCompatTextView tvDelegateApy;

    @NonNull
    public final AppCompatTextView tvDelegateApyTitle;

    @NonNull
    public final AppCompatTextView tvLiquidationFee;

    @NonNull
    public final AppCompatTextView tvLiquidationPrice;

    @NonNull
    public final AppCompatTextView tvMarginTips;

    @NonNull
    public final AppCompatTextView tvMinColl;

    @NonNull
    public final AppCompatTextView tvMoreInfo;

    @NonNull
    public final AppCompatTextView tvNextCollRatio;

    @NonNull
    public final AppCompatTextView tvNextPrice;

    @NonNull
    public final AppCompatTextView tvStabilityFee;

    @NonNull
    public final AppCompatTextView tvTotalDebt;

    /**
     * Last field and last lookup; its id is the one reported when every other view is present and
     * only this one is missing.
     */
    @NonNull
    public final AppCompatTextView tvVaultId;

    /**
     * Stores the root and the thirty-four views as given, with no lookup or check. bind is the
     * path that makes sure each one was actually found.
     */
    public ActivityFx2usdBinDetailsBinding(@NonNull RelativeLayout rootView,
            @NonNull AppCompatButton btnBorrow, @NonNull AppCompatButton btnPayback,
            @NonNull AppCompatButton btnReclaim, @NonNull ImageView imgArrow,
            @NonNull AppCompatImageView ivClose, @NonNull AppCompatImageView ivIconWarning,
            @NonNull AppCompatImageView ivRecents, @NonNull LinearLayout layoutButtonView,
            @NonNull RelativeLayout layoutDetailsBottomView, @NonNull LinearLayout layoutMore,
            @NonNull LinearLayout llLayoutMoreInfo, @NonNull LinearLayout llLayoutToolbar,
            @NonNull RelativeLayout rlLayoutPositionPtis, @NonNull RelativeLayout rlLayoutWarning,
            @NonNull AppCompatTextView tvBaklavaApy, @NonNull AppCompatTextView tvBaklavaApyTitle,
            @NonNull AppCompatTextView tvBelowPrice, @NonNull AppCompatTextView tvCollRatio,
            @NonNull AppCompatTextView tvCollateralLocked,
            @NonNull AppCompatTextView tvCollateralLockedRate,
            @NonNull AppCompatTextView tvCurrentPrice, @NonNull AppCompatTextView tvDebtLimit,
            @NonNull AppCompatTextView tvDelegateApy, @NonNull AppCompatTextView tvDelegateApyTitle,
            @NonNull AppCompatTextView tvLiquidationFee,
            @NonNull AppCompatTextView tvLiquidationPrice,
            @NonNull AppCompatTextView tvMarginTips, @NonNull AppCompatTextView tvMinColl,
            @NonNull AppCompatTextView tvMoreInfo, @NonNull AppCompatTextView tvNextCollRatio,
            @NonNull AppCompatTextView tvNextPrice, @NonNull AppCompatTextView tvStabilityFee,
            @NonNull AppCompatTextView tvTotalDebt, @NonNull AppCompatTextView tvVaultId) {
        this.rootView = rootView;
        this.btnBorrow = btnBorrow;
        this.btnPayback = btnPayback;
        this.btnReclaim = btnReclaim;
        this.imgArrow = imgArrow;
        this.ivClose = ivClose;
        this.ivIconWarning = ivIconWarning;
        this.ivRecents = ivRecents;
        this.layoutButtonView = layoutButtonView;
        this.layoutDetailsBottomView = layoutDetailsBottomView;
        this.layoutMore = layoutMore;
        this.llLayoutMoreInfo = llLayoutMoreInfo;
        this.llLayoutToolbar = llLayoutToolbar;
        this.rlLayoutPositionPtis = rlLayoutPositionPtis;
        this.rlLayoutWarning = rlLayoutWarning;
        this.tvBaklavaApy = tvBaklavaApy;
        this.tvBaklavaApyTitle = tvBaklavaApyTitle;
        this.tvBelowPrice = tvBelowPrice;
        this.tvCollRatio = tvCollRatio;
        this.tvCollateralLocked = tvCollateralLocked;
        this.tvCollateralLockedRate = tvCollateralLockedRate;
        this.tvCurrentPrice = tvCurrentPrice;
        this.tvDebtLimit = tvDebtLimit;
        this.tvDelegateApy = tvDelegateApy;
        this.tvDelegateApyTitle = tvDelegateApyTitle;
        this.tvLiquidationFee = tvLiquidationFee;
        this.tvLiquidationPrice = tvLiquidationPrice;
        this.tvMarginTips = tvMarginTips;
        this.tvMinColl = tvMinColl;
        this.tvMoreInfo = tvMoreInfo;
        this.tvNextCollRatio = tvNextCollRatio;
        this.tvNextPrice = tvNextPrice;
        this.tvStabilityFee = tvStabilityFee;
        this.tvTotalDebt = tvTotalDebt;
        this.tvVaultId = tvVaultId;
    }

    /**
     * Returns the RelativeLayout root rather than a plain View, so callers get the narrower type
     * without casting.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no parent-derived layout params and is left
     * detached for the caller to place.
     */
    @NonNull
    public static ActivityFx2usdBinDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFx2usdBinDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the call returns the layout root that bind expects instead of
        // parent; the optional addView after it does the attaching.
        View root = inflater.inflate(R.layout.activity_fx2usd_bin_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFx2usdBinDetailsBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id for the error below.
        int id;
        // All lookups sit inside one labeled block so that a single exit handles every failure.
        // Control can only reach the code after the block through a break, because the block's
        // last statement returns.
        missingId: {
            id = R.id.btn_borrow;
            // The lookup's type comes from the variable, so a view at btn_borrow that is not an
            // AppCompatButton throws ClassCastException here instead of the missing-view error.
            AppCompatButton btnBorrow = ViewBindings.findChildViewById(rootView, id);
            if (btnBorrow == null) {
                break missingId;
            }

            // If btn_borrow is found but btn_payback is not, id still holds R.id.btn_payback when
            // the break runs. The message then names btn_payback, and none of the remaining
            // lookups run.
            id = R.id.btn_payback;
            AppCompatButton btnPayback = ViewBindings.findChildViewById(rootView, id);
            if (btnPayback == null) {
                break missingId;
            }

            id = R.id.btn_reclaim;
            AppCompatButton btnReclaim = ViewBindings.findChildViewById(rootView, id);
            if (btnReclaim == null) {
                break missingId;
            }

            id = R.id.img_arrow;
            // The only lookup typed as ImageView, matching the field, so a plain ImageView or any
            // subclass at img_arrow is accepted.
            ImageView imgArrow = ViewBindings.findChildViewById(rootView, id);
            if (imgArrow == null) {
                break missingId;
            }

            id = R.id.iv_close;
            AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.iv_icon_warning;
            AppCompatImageView ivIconWarning = ViewBindings.findChildViewById(rootView, id);
            if (ivIconWarning == null) {
                break missingId;
            }

            id = R.id.iv_recents;
            AppCompatImageView ivRecents = ViewBindings.findChildViewById(rootView, id);
            if (ivRecents == null) {
                break missingId;
            }

            id = R.id.layout_button_view;
            LinearLayout layoutButtonView = ViewBindings.findChildViewById(rootView, id);
            if (layoutButtonView == null) {
                break missingId;
            }

            id = R.id.layout_details_bottom_view;
            // Typed RelativeLayout while its neighbours are LinearLayout; the cast accepts only
            // the class declared here, so another container at this id fails even though the view
            // exists.
            RelativeLayout layoutDetailsBottomView = ViewBindings.findChildViewById(rootView, id);
            if (layoutDetailsBottomView == null) {
                break missingId;
            }

            id = R.id.layout_more;
            LinearLayout layoutMore = ViewBindings.findChildViewById(rootView, id);
            if (layoutMore == null) {
                break missingId;
            }

            id = R.id.ll_layout_more_info;
            LinearLayout llLayoutMoreInfo = ViewBindings.findChildViewById(rootView, id);
            if (llLayoutMoreInfo == null) {
                break missingId;
            }

            id = R.id.ll_layout_toolbar;
            LinearLayout llLayoutToolbar = ViewBindings.findChildViewById(rootView, id);
            if (llLayoutToolbar == null) {
                break missingId;
            }

            // Ids are matched as exact R.id integers, so a view whose id differs by even one
            // letter in the layout counts as missing.
            id = R.id.rl_layout_position_ptis;
            RelativeLayout rlLayoutPositionPtis = ViewBindings.findChildViewById(rootView, id);
            if (rlLayoutPositionPtis == null) {
                break missingId;
            }

            id = R.id.rl_layout_warning;
            RelativeLayout rlLayoutWarning = ViewBindings.findChildViewById(rootView, id);
            if (rlLayoutWarning == null) {
                break missingId;
            }

            // The twenty text view lookups start here. Each must resolve to an AppCompatTextView,
            // and the block is left at the first one that is absent.
            id = R.id.tv_baklava_apy;
            AppCompatTextView tvBaklavaApy = ViewBindings.findChildViewById(rootView, id);
            if (tvBaklavaApy == null) {
                break missingId;
            }

            id = R.id.tv_baklava_apy_title;
            AppCompatTextView tvBaklavaApyTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvBaklavaApyTitle == null) {
                break missingId;
            }

            id = R.id.tv_below_price;
            AppCompatTextView tvBelowPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvBelowPrice == null) {
                break missingId;
            }

            id = R.id.tv_coll_ratio;
            AppCompatTextView tvCollRatio = ViewBindings.findChildViewById(rootView, id);
            if (tvCollRatio == null) {
                break missingId;
            }

            id = R.id.tv_collateral_locked;
            AppCompatTextView tvCollateralLocked = ViewBindings.findChildViewById(rootView, id);
            if (tvCollateralLocked == null) {
                break missingId;
            }

            id = R.id.tv_collateral_locked_rate;
            AppCompatTextView tvCollateralLockedRate = ViewBindings.findChildViewById(rootView, id);
            if (tvCollateralLockedRate == null) {
                break missingId;
            }

            id = R.id.tv_current_price;
            AppCompatTextView tvCurrentPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvCurrentPrice == null) {
                break missingId;
            }

            id = R.id.tv_debt_limit;
            AppCompatTextView tvDebtLimit = ViewBindings.findChildViewById(rootView, id);
            if (tvDebtLimit == null) {
                break missingId;
            }

            id = R.id.tv_delegate_apy;
            AppCompatTextView tvDelegateApy = ViewBindings.findChildViewById(rootView, id);
            if (tvDelegateApy == null) {
                break missingId;
            }

            id = R.id.tv_delegate_apy_title;
            AppCompatTextView tvDelegateApyTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvDelegateApyTitle == null) {
                break missingId;
            }

            id = R.id.tv_liquidation_fee;
            AppCompatTextView tvLiquidationFee = ViewBindings.findChildViewById(rootView, id);
            if (tvLiquidationFee == null) {
                break missingId;
            }

            id = R.id.tv_liquidation_price;
            AppCompatTextView tvLiquidationPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvLiquidationPrice == null) {
                break missingId;
            }

            id = R.id.tv_margin_tips;
            AppCompatTextView tvMarginTips = ViewBindings.findChildViewById(rootView, id);
            if (tvMarginTips == null) {
                break missingId;
            }

            id = R.id.tv_min_coll;
            AppCompatTextView tvMinColl = ViewBindings.findChildViewById(rootView, id);
            if (tvMinColl == null) {
                break missingId;
            }

            id = R.id.tv_more_info;
            AppCompatTextView tvMoreInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvMoreInfo == null) {
                break missingId;
            }

            id = R.id.tv_next_coll_ratio;
            AppCompatTextView tvNextCollRatio = ViewBindings.findChildViewById(rootView, id);
            if (tvNextCollRatio == null) {
                break missingId;
            }

            id = R.id.tv_next_price;
            AppCompatTextView tvNextPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvNextPrice == null) {
                break missingId;
            }

            id = R.id.tv_stability_fee;
            AppCompatTextView tvStabilityFee = ViewBindings.findChildViewById(rootView, id);
            if (tvStabilityFee == null) {
                break missingId;
            }

            id = R.id.tv_total_debt;
            AppCompatTextView tvTotalDebt = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalDebt == null) {
                break missingId;
            }

            // Last lookup: reaching the return below means all thirty-four required children were
            // found.
            id = R.id.tv_vault_id;
            AppCompatTextView tvVaultId = ViewBindings.findChildViewById(rootView, id);
            if (tvVaultId == null) {
                break missingId;
            }

            // Arguments must follow the constructor's parameter order exactly. Since twenty of
            // them share AppCompatTextView, a swap would still compile but put the wrong view in a
            // field. The root cast also needs the top view to be a RelativeLayout.
            return new ActivityFx2usdBinDetailsBinding((RelativeLayout) rootView, btnBorrow, btnPayback,
                    btnReclaim, imgArrow, ivClose, ivIconWarning, ivRecents, layoutButtonView,
                    layoutDetailsBottomView, layoutMore, llLayoutMoreInfo, llLayoutToolbar,
                    rlLayoutPositionPtis, rlLayoutWarning, tvBaklavaApy, tvBaklavaApyTitle,
                    tvBelowPrice, tvCollRatio, tvCollateralLocked, tvCollateralLockedRate,
                    tvCurrentPrice, tvDebtLimit, tvDelegateApy, tvDelegateApyTitle,
                    tvLiquidationFee, tvLiquidationPrice, tvMarginTips, tvMinColl, tvMoreInfo,
                    tvNextCollRatio, tvNextPrice, tvStabilityFee, tvTotalDebt, tvVaultId);
        }
        // getResourceName turns the int id back into package:type/entry form, so a missing
        // tv_vault_id gives a message ending in id/tv_vault_id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
