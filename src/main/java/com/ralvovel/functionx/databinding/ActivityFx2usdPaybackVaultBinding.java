/*
 * Wraps the inflated payback-vault activity layout and exposes each of its twenty-seven required
 * child views as a final field. Either inflate method inflates the layout without attaching it,
 * optionally adds it to a parent, and hands the root to bind. bind looks up the child views by
 * resource id in field order and stops at the first one that is absent, then throws. If all are
 * found, it passes the root and every view to the constructor, which sets each field once.
 */
package com.ralvovel.functionx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovel.common.view.LoadingView;
import com.ralvovel.functionx.R;
import com.ralvovel.functionx.acitivity.fx2usd.view.BorrowRouterView;
import com.ralvovel.functionx.acitivity.fx2usd.view.Fx2usdCoinView;

/**
 * Implements ViewBinding so that code holding only the interface can still reach the root through
 * getRoot without knowing this concrete layout type.
 */
public final class ActivityFx2usdPaybackVaultBinding implements ViewBinding {
    /**
     * The layout's top-level view; bind casts the view it receives to RelativeLayout, so the
     * layout root must be of that type or bind fails with a ClassCastException.
     */
    @NonNull
    public final RelativeLayout rootView;

    /**
     * Each view field below is non-null when the object comes from bind, because bind returns only
     * after every lookup found a view; the public constructor does no such check and relies on its
     * caller.
     */
    @NonNull
    public final AppCompatEditText editInputPayback;

    @NonNull
    public final AppCompatEditText editWithdrawInput;

    @NonNull
    public final AppCompatImageView imgArrowDown;

    @NonNull
    public final AppCompatImageView imgPosition;

    @NonNull
    public final LinearLayout llRoute;

    @NonNull
    public final LinearLayout llSelectCoin;

    @NonNull
    public final LinearLayout llSelectCoin2;

    @NonNull
    public final LoadingView loadingView;

    /**
     * Fields ending in 2 are bound from their own ids in bind and are separate views, not aliases
     * of the unsuffixed fields.
     */
    @NonNull
    public final RelativeLayout rlEdit;

    @NonNull
    public final RelativeLayout rlEdit2;

    @NonNull
    public final RelativeLayout rlSelectPosition;

    @NonNull
    public final AppCompatTextView tvBalanceTitle;

    @NonNull
    public final AppCompatTextView tvBalanceTitle2;

    @NonNull
    public final AppCompatTextView tvBorrow;

    @NonNull
    public final AppCompatTextView tvCollaterRadioTo;

    @NonNull
    public final AppCompatTextView tvLiqidationPriceTo;

    @NonNull
    public final AppCompatTextView tvMax;

    @NonNull
    public final AppCompatTextView tvMax2;

    @NonNull
    public final AppCompatTextView tvMaxBalance;

    @NonNull
    public final AppCompatTextView tvPaybackBalanceCUSD;

    @NonNull
    public final AppCompatTextView tvPositionId;

    @NonNull
    public final AppCompatTextView tvPriceRadio;

    @NonNull
    public final AppCompatTextView tvRouterDeatil;

    @NonNull
    public final AppCompatTextView tvRouterTitle;

    @NonNull
    public final AppCompatTextView tvTips;

    /**
     * These two fields use project view classes; bind assigns each lookup to that static type, so
     * the layout must declare BorrowRouterView and Fx2usdCoinView (or subclasses) at these ids or
     * the assignment fails with a ClassCastException.
     */
    @NonNull
    public final BorrowRouterView viewBorrowRouter;

    @NonNull
    public final Fx2usdCoinView viewFx2usd;

    /**
     * Stores the views exactly as given; bind passes them by position and many share a type, so
     * swapping two text-view arguments would still compile yet bind the wrong widgets to the
     * fields.
     */
    public ActivityFx2usdPaybackVaultBinding(@NonNull RelativeLayout rootView,
            @NonNull AppCompatEditText editInputPayback, @NonNull AppCompatEditText editWithdrawInput,
            @NonNull AppCompatImageView imgArrowDown, @NonNull AppCompatImageView imgPosition,
            @NonNull LinearLayout llRoute, @NonNull LinearLayout llSelectCoin, @NonNull LinearLayout llSelectCoin2,
            @NonNull LoadingView loadingView, @NonNull RelativeLayout rlEdit, @NonNull RelativeLayout rlEdit2,
            @NonNull RelativeLayout rlSelectPosition, @NonNull AppCompatTextView tvBalanceTitle,
            @NonNull AppCompatTextView tvBalanceTitle2, @NonNull AppCompatTextView tvBorrow,
            @NonNull AppCompatTextView tvCollaterRadioTo, @NonNull AppCompatTextView tvLiqidationPriceTo,
            @NonNull AppCompatTextView tvMax, @NonNull AppCompatTextView tvMax2,
            @NonNull AppCompatTextView tvMaxBalance, @NonNull AppCompatTextView tvPaybackBalanceCUSD,
            @NonNull AppCompatTextView tvPositionId, @NonNull AppCompatTextView tvPriceRadio,
            @NonNull AppCompatTextView tvRouterDeatil, @NonNull AppCompatTextView tvRouterTitle,
            @NonNull AppCompatTextView tvTips, @NonNull BorrowRouterView viewBorrowRouter,
            @NonNull Fx2usdCoinView viewFx2usd) {
        this.rootView = rootView;
        this.editInputPayback = editInputPayback;
        this.editWithdrawInput = editWithdrawInput;
        this.imgArrowDown = imgArrowDown;
        this.imgPosition = imgPosition;
        this.llRoute = llRoute;
        this.llSelectCoin = llSelectCoin;
        this.llSelectCoin2 = llSelectCoin2;
        this.loadingView = loadingView;
        this.rlEdit = rlEdit;
        this.rlEdit2 = rlEdit2;
        this.rlSelectPosition = rlSelectPosition;
        this.tvBalanceTitle = tvBalanceTitle;
        this.tvBalanceTitle2 = tvBalanceTitle2;
        this.tvBorrow = tvBorrow;
        this.tvCollaterRadioTo = tvCollaterRadioTo;
        this.tvLiqidationPriceTo = tvLiqidationPriceTo;
        this.tvMax = tvMax;
        this.tvMax2 = tvMax2;
        this.tvMaxBalance = tvMaxBalance;
        this.tvPaybackBalanceCUSD = tvPaybackBalanceCUSD;
        this.tvPositionId = tvPositionId;
        this.tvPriceRadio = tvPriceRadio;
        this.tvRouterDeatil = tvRouterDeatil;
        this.tvRouterTitle = tvRouterTitle;
        this.tvTips = tvTips;
        this.viewBorrowRouter = viewBorrowRouter;
        this.viewFx2usd = viewFx2usd;
    }

    /**
     * Returns the stored root typed as RelativeLayout rather than View, so callers can use
     * layout-specific methods without a cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so LayoutInflater ignores the root's layout_ attributes and the
     * returned tree is left unattached.
     */
    @NonNull
    public static ActivityFx2usdPaybackVaultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFx2usdPaybackVaultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps LayoutInflater from attaching the view itself, while a non-null
        // parent still supplies layout params for the root; attachment, when requested, is done
        // just below.
        View root = inflater.inflate(R.layout.activity_fx2usd_payback_vault, parent, false);
        // When attachToParent is true, parent must be non-null, because it is used here without a
        // check.
        if (attachToParent) {
            parent.addView(root);
        }
        // Both inflate paths end in bind, so a layout missing a required id fails at this point
        // with the NullPointerException thrown by bind.
        return bind(root);
    }

    /**
     * Works on a view inflated elsewhere; it only reads existing views by id and inflates nothing.
     */
    @NonNull
    public static ActivityFx2usdPaybackVaultBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // A labeled block rather than a loop: each break jumps past the return, so control reaches
        // the throw only when a lookup fails.
        missingId: {
            id = R.id.editInputPayback;
            // Looks for this id among rootView's descendants; a null result means no view in that
            // tree carries the id.
            AppCompatEditText editInputPayback = ViewBindings.findChildViewById(rootView, id);
            if (editInputPayback == null) {
                break missingId;
            }

            id = R.id.editWithdrawInput;
            AppCompatEditText editWithdrawInput = ViewBindings.findChildViewById(rootView, id);
            if (editWithdrawInput == null) {
                break missingId;
            }

            id = R.id.imgArrowDown;
            AppCompatImageView imgArrowDown = ViewBindings.findChildViewById(rootView, id);
            if (imgArrowDown == null) {
                break missingId;
            }

            id = R.id.imgPosition;
            AppCompatImageView imgPosition = ViewBindings.findChildViewById(rootView, id);
            if (imgPosition == null) {
                break missingId;
            }

            id = R.id.llRoute;
            LinearLayout llRoute = ViewBindings.findChildViewById(rootView, id);
            if (llRoute == null) {
                break missingId;
            }

            id = R.id.llSelectCoin;
            LinearLayout llSelectCoin = ViewBindings.findChildViewById(rootView, id);
            if (llSelectCoin == null) {
                break missingId;
            }

            id = R.id.llSelectCoin2;
            LinearLayout llSelectCoin2 = ViewBindings.findChildViewById(rootView, id);
            if (llSelectCoin2 == null) {
                break missingId;
            }

            id = R.id.loadingView;
            LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
            if (loadingView == null) {
                break missingId;
            }

            id = R.id.rlEdit;
            RelativeLayout rlEdit = ViewBindings.findChildViewById(rootView, id);
            if (rlEdit == null) {
                break missingId;
            }

            id = R.id.rlEdit2;
            RelativeLayout rlEdit2 = ViewBindings.findChildViewById(rootView, id);
            if (rlEdit2 == null) {
                break missingId;
            }

            id = R.id.rlSelectPosition;
            RelativeLayout rlSelectPosition = ViewBindings.findChildViewById(rootView, id);
            if (rlSelectPosition == null) {
                break missingId;
            }

            id = R.id.tvBalanceTitle;
            AppCompatTextView tvBalanceTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvBalanceTitle == null) {
                break missingId;
            }

            id = R.id.tvBalanceTitle2;
            AppCompatTextView tvBalanceTitle2 = ViewBindings.findChildViewById(rootView, id);
            if (tvBalanceTitle2 == null) {
                break missingId;
            }

            id = R.id.tvBorrow;
            AppCompatTextView tvBorrow = ViewBindings.findChildViewById(rootView, id);
            if (tvBorrow == null) {
                break missingId;
            }

            id = R.id.tvCollaterRadioTo;
            AppCompatTextView tvCollaterRadioTo = ViewBindings.findChildViewById(rootView, id);
            if (tvCollaterRadioTo == null) {
                break missingId;
            }

            id = R.id.tvLiqidationPriceTo;
            AppCompatTextView tvLiqidationPriceTo = ViewBindings.findChildViewById(rootView, id);
            if (tvLiqidationPriceTo == null) {
                break missingId;
            }

            id = R.id.tvMax;
            AppCompatTextView tvMax = ViewBindings.findChildViewById(rootView, id);
            if (tvMax == null) {
                break missingId;
            }

            id = R.id.tvMax2;
            AppCompatTextView tvMax2 = ViewBindings.findChildViewById(rootView, id);
            if (tvMax2 == null) {
                break missingId;
            }

            id = R.id.tvMaxBalance;
            AppCompatTextView tvMaxBalance = ViewBindings.findChildViewById(rootView, id);
            if (tvMaxBalance == null) {
                break missingId;
            }

            id = R.id.tvPaybackBalanceCUSD;
            AppCompatTextView tvPaybackBalanceCUSD = ViewBindings.findChildViewById(rootView, id);
            if (tvPaybackBalanceCUSD == null) {
                break missingId;
            }

            id = R.id.tvPositionId;
            AppCompatTextView tvPositionId = ViewBindings.findChildViewById(rootView, id);
            if (tvPositionId == null) {
                break missingId;
            }

            id = R.id.tvPriceRadio;
            AppCompatTextView tvPriceRadio = ViewBindings.findChildViewById(rootView, id);
            if (tvPriceRadio == null) {
                break missingId;
            }

            id = R.id.tvRouterDeatil;
            AppCompatTextView tvRouterDeatil = ViewBindings.findChildViewById(rootView, id);
            if (tvRouterDeatil == null) {
                break missingId;
            }

            id = R.id.tvRouterTitle;
            AppCompatTextView tvRouterTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvRouterTitle == null) {
                break missingId;
            }

            id = R.id.tvTips;
            AppCompatTextView tvTips = ViewBindings.findChildViewById(rootView, id);
            if (tvTips == null) {
                break missingId;
            }

            id = R.id.viewBorrowRouter;
            BorrowRouterView viewBorrowRouter = ViewBindings.findChildViewById(rootView, id);
            if (viewBorrowRouter == null) {
                break missingId;
            }

            id = R.id.viewFx2usd;
            Fx2usdCoinView viewFx2usd = ViewBindings.findChildViewById(rootView, id);
            if (viewFx2usd == null) {
                break missingId;
            }

            // Reached only when all twenty-seven lookups succeeded; the cast requires rootView to
            // be a RelativeLayout.
            return new ActivityFx2usdPaybackVaultBinding((RelativeLayout) rootView, editInputPayback,
                    editWithdrawInput, imgArrowDown, imgPosition, llRoute, llSelectCoin, llSelectCoin2, loadingView,
                    rlEdit, rlEdit2, rlSelectPosition, tvBalanceTitle, tvBalanceTitle2, tvBorrow, tvCollaterRadioTo,
                    tvLiqidationPriceTo, tvMax, tvMax2, tvMaxBalance, tvPaybackBalanceCUSD, tvPositionId, tvPriceRadio,
                    tvRouterDeatil, tvRouterTitle, tvTips, viewBorrowRouter, viewFx2usd);
        }
        // id still holds the value set just before the failing lookup. For example, if tvMax and
        // tvTips were both absent, the search stops at tvMax and only its name is reported.
        // getResourceName turns the int into a readable package:type/name string.
        String missingId = rootView.getResources().getResourceName(id);
        // The message carries the resource name rather than the raw int, so the absent view can be
        // located in the layout file.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
