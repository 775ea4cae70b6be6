/*
 * Holds direct, typed references to the views of the activity_fx2usd_creat_vault layout, whose
 * root must be a RelativeLayout. Callers use one of the two inflate methods or call bind directly.
 * inflate turns the layout resource into a view tree and hands it to bind. bind looks up 32
 * required child views by ID in a fixed order and passes them, with the root, to the constructor.
 * If any lookup fails, bind throws instead of returning, so every binding these methods return has
 * all fields non-null and keeps no other state.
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

import com.kyleduo.switchbutton.SwitchButton;
import com.ralvovel.common.view.LoadingView;
import com.ralvovel.functionx.R;
import com.ralvovel.functionx.acitivity.fx2usd.view.BorrowRouterView;
import com.ralvovel.functionx.acitivity.fx2usd.view.Fx2usdCoinView;

/**
 * Every field is final and assigned exactly once in the constructor, so a binding always refers to
 * the same view objects for its whole life.
 */
@SuppressWarnings("ALL")
public final class ActivityFx2usdCreatVaultBinding implements ViewBinding {
    /**
     * Root of the tree and the value getRoot returns; bind fills it by casting the view it
     * receives to RelativeLayout, so a layout with a different root type fails at that cast.
     */
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final AppCompatEditText editBalance;

    @NonNull
    public final AppCompatEditText editInputGenerate;

    @NonNull
    public final AppCompatImageView imgArrowDown;

    @NonNull
    public final AppCompatImageView imgTransferCoin;

    @NonNull
    public final AppCompatImageView ivAmountArrow;

    @NonNull
    public final LinearLayout llCusd;

    @NonNull
    public final LinearLayout llRoute;

    @NonNull
    public final LinearLayout llSelectCoin;

    @NonNull
    public final LoadingView loadingView;

    @NonNull
    public final RelativeLayout rlEdit;

    @NonNull
    public final RelativeLayout rlEditReceive;

    @NonNull
    public final RelativeLayout rlSelectPosition;

    @NonNull
    public final SwitchButton sbDelegate;

    @NonNull
    public final AppCompatTextView tvAvailableTitle;

    @NonNull
    public final AppCompatTextView tvBalanceTitle;

    @NonNull
    public final AppCompatTextView tvBorrow;

    @NonNull
    public final AppCompatTextView tvCollaterRadioTo;

    @NonNull
    public final AppCompatTextView tvDelegateTitle;

    @NonNull
    public final AppCompatTextView tvDigitalBalance;

    @NonNull
    public final AppCompatTextView tvGenerateBalance;

    @NonNull
    public final AppCompatTextView tvLiqidationPriceTo;

    @NonNull
    public final AppCompatTextView tvMax;

    @NonNull
    public final AppCompatTextView tvPositionId;

    @NonNull
    public final AppCompatTextView tvPriceRadio;

    @NonNull
    public final AppCompatTextView tvReceivedHelpTitle;

    @NonNull
    public final AppCompatTextView tvReceivedTitle;

    @NonNull
    public final AppCompatTextView tvRouterDeatil;

    @NonNull
    public final AppCompatTextView tvRouterTitle;

    @NonNull
    public final AppCompatTextView tvTips;

    @NonNull
    public final AppCompatTextView tvTransferName;

    /**
     * This field and viewFx2usd are the app's own view classes; bind only accepts views of exactly
     * these classes or their subclasses under the matching IDs.
     */
    @NonNull
    public final BorrowRouterView viewBorrowRouter;

    @NonNull
    public final Fx2usdCoinView viewFx2usd;

    public ActivityFx2usdCreatVaultBinding(@NonNull RelativeLayout rootView,
            @NonNull AppCompatEditText editBalance, @NonNull AppCompatEditText editInputGenerate,
            @NonNull AppCompatImageView imgArrowDown,
            @NonNull AppCompatImageView imgTransferCoin,
            @NonNull AppCompatImageView ivAmountArrow, @NonNull LinearLayout llCusd,
            @NonNull LinearLayout llRoute, @NonNull LinearLayout llSelectCoin,
            @NonNull LoadingView loadingView, @NonNull RelativeLayout rlEdit,
            @NonNull RelativeLayout rlEditReceive, @NonNull RelativeLayout rlSelectPosition,
            @NonNull SwitchButton sbDelegate, @NonNull AppCompatTextView tvAvailableTitle,
            @NonNull AppCompatTextView tvBalanceTitle, @NonNull AppCompatTextView tvBorrow,
            @NonNull AppCompatTextView tvCollaterRadioTo,
            @NonNull AppCompatTextView tvDelegateTitle,
            @NonNull AppCompatTextView tvDigitalBalance,
            @NonNull AppCompatTextView tvGenerateBalance,
            @NonNull AppCompatTextView tvLiqidationPriceTo, @NonNull AppCompatTextView tvMax,
            @NonNull AppCompatTextView tvPositionId, @NonNull AppCompatTextView tvPriceRadio,
            @NonNull AppCompatTextView tvReceivedHelpTitle,
            @NonNull AppCompatTextView tvReceivedTitle, @NonNull AppCompatTextView tvRouterDeatil,
            @NonNull AppCompatTextView tvRouterTitle, @NonNull AppCompatTextView tvTips,
            @NonNull AppCompatTextView tvTransferName, @NonNull BorrowRouterView viewBorrowRouter,
            @NonNull Fx2usdCoinView viewFx2usd) {
        // The root is stored apart from the child views because it is never looked up by ID; bind
        // receives it as its argument.
        this.rootView = rootView;
        this.editBalance = editBalance;
        this.editInputGenerate = editInputGenerate;
        this.imgArrowDown = imgArrowDown;
        this.imgTransferCoin = imgTransferCoin;
        this.ivAmountArrow = ivAmountArrow;
        this.llCusd = llCusd;
        this.llRoute = llRoute;
        this.llSelectCoin = llSelectCoin;
        this.loadingView = loadingView;
        this.rlEdit = rlEdit;
        this.rlEditReceive = rlEditReceive;
        this.rlSelectPosition = rlSelectPosition;
        this.sbDelegate = sbDelegate;
        this.tvAvailableTitle = tvAvailableTitle;
        this.tvBalanceTitle = tvBalanceTitle;
        this.tvBorrow = tvBorrow;
        this.tvCollaterRadioTo = tvCollaterRadioTo;
        this.tvDelegateTitle = tvDelegateTitle;
        this.tvDigitalBalance = tvDigitalBalance;
        this.tvGenerateBalance = tvGenerateBalance;
        this.tvLiqidationPriceTo = tvLiqidationPriceTo;
        this.tvMax = tvMax;
        this.tvPositionId = tvPositionId;
        this.tvPriceRadio = tvPriceRadio;
        this.tvReceivedHelpTitle = tvReceivedHelpTitle;
        this.tvReceivedTitle = tvReceivedTitle;
        this.tvRouterDeatil = tvRouterDeatil;
        this.tvRouterTitle = tvRouterTitle;
        this.tvTips = tvTips;
        this.tvTransferName = tvTransferName;
        this.viewBorrowRouter = viewBorrowRouter;
        this.viewFx2usd = viewFx2usd;
    }

    /**
     * Narrows the ViewBinding return type from View to RelativeLayout, so callers can use
     * RelativeLayout members on the result without casting.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with a null parent and without attaching, so the inflater has no container to build
     * layout params for the root element at this stage.
     */
    @NonNull
    public static ActivityFx2usdCreatVaultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFx2usdCreatVaultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent goes to the inflater only so it can create layout params suited to that
        // parent; attaching is always false here and done by hand below.
        View root = inflater.inflate(R.layout.activity_fx2usd_creat_vault, parent, false);
        // With attachToParent true and a null parent, the call below ends in NullPointerException,
        // so a parent is required whenever attaching is requested.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any addView, so a layout missing a view is reported only after its tree
        // has already been added to the parent.
        return bind(root);
    }

    /**
     * Looks up each required view under rootView with ViewBindings.findChildViewById, in field
     * order, and stops at the first one that is absent; it works on any tree whose root is a
     * RelativeLayout holding all 32 IDs, whether or not inflate built it.
     */
    @NonNull
    public static ActivityFx2usdCreatVaultBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that, after a break, it still holds the ID of the
        // failed lookup and can be turned into a readable name below.
        int id;
        // The label shares its name with the String local declared after the block; Java keeps
        // labels and variables in separate namespaces, so they do not clash. Breaking out skips
        // the return and falls through to the throw.
        missingId: {
            // Each step sets id before its lookup, so the value left in id on a break always names
            // the view that was missing.
            id = R.id.editBalance;
            // findChildViewById is generic and its result is assigned to a typed local, so a view
            // under this ID that is not an AppCompatEditText gives a ClassCastException here
            // rather than a break.
            AppCompatEditText editBalance = ViewBindings.findChildViewById(rootView, id);
            if (editBalance == null) {
                break missingId;
            }

            id = R.id.editInputGenerate;
            AppCompatEditText editInputGenerate = ViewBindings.findChildViewById(rootView, id);
            if (editInputGenerate == null) {
                break missingId;
            }

            id = R.id.imgArrowDown;
            AppCompatImageView imgArrowDown = ViewBindings.findChildViewById(rootView, id);
            if (imgArrowDown == null) {
                break missingId;
            }

            id = R.id.imgTransferCoin;
            AppCompatImageView imgTransferCoin = ViewBindings.findChildViewById(rootView, id);
            if (imgTransferCoin == null) {
                break missingId;
            }

            id = R.id.ivAmountArrow;
            AppCompatImageView ivAmountArrow = ViewBindings.findChildViewById(rootView, id);
            if (ivAmountArrow == null) {
                break missingId;
            }

            id = R.id.llCusd;
            LinearLayout llCusd = ViewBindings.findChildViewById(rootView, id);
            if (llCusd == null) {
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

            id = R.id.loadingView;
            // LoadingView comes from the shared common module, but it is looked up the same way;
            // the view under this ID must be that class or a subclass.
            LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
            if (loadingView == null) {
                break missingId;
            }

            id = R.id.rlEdit;
            RelativeLayout rlEdit = ViewBindings.findChildViewById(rootView, id);
            if (rlEdit == null) {
                break missingId;
            }

            id = R.id.rlEditReceive;
            RelativeLayout rlEditReceive = ViewBindings.findChildViewById(rootView, id);
            if (rlEditReceive == null) {
                break missingId;
            }

            id = R.id.rlSelectPosition;
            RelativeLayout rlSelectPosition = ViewBindings.findChildViewById(rootView, id);
            if (rlSelectPosition == null) {
                break missingId;
            }

            id = R.id.sbDelegate;
            // SwitchButton is a third-party widget class; as at every step, a view of another
            // class under this ID fails the typed assignment.
            SwitchButton sbDelegate = ViewBindings.findChildViewById(rootView, id);
            if (sbDelegate == null) {
                break missingId;
            }

            id = R.id.tvAvailableTitle;
            AppCompatTextView tvAvailableTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvAvailableTitle == null) {
                break missingId;
            }

            id = R.id.tvBalanceTitle;
            AppCompatTextView tvBalanceTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvBalanceTitle == null) {
                break missingId;
            }

            // If two views are missing, for example tvBorrow and tvTips, only tvBorrow is reported
            // because it comes first in this sequence; tvTips would be reported on the next run.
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

            id = R.id.tvDelegateTitle;
            AppCompatTextView tvDelegateTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvDelegateTitle == null) {
                break missingId;
            }

            id = R.id.tvDigitalBalance;
            AppCompatTextView tvDigitalBalance = ViewBindings.findChildViewById(rootView, id);
            if (tvDigitalBalance == null) {
                break missingId;
            }

            id = R.id.tvGenerateBalance;
            AppCompatTextView tvGenerateBalance = ViewBindings.findChildViewById(rootView, id);
            if (tvGenerateBalance == null) {
                break missingId;
            }

            id = R.id.tvLiqidationPriceTo;
            AppCompatTextView tvLiqidationPriceTo = ViewBindings.findChildViewById(rootView, id);
            if (tvLiqidationPriceTo == null) {
                break missingId;
            }

            // Worked example: if the layout lacks only tvMax, the first 21 lookups succeed and
            // this 22nd returns null. The break leaves id equal to R.id.tvMax, and the views after
            // it are never looked up.
            id = R.id.tvMax;
            AppCompatTextView tvMax = ViewBindings.findChildViewById(rootView, id);
            if (tvMax == null) {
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

            id = R.id.tvReceivedHelpTitle;
            AppCompatTextView tvReceivedHelpTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvReceivedHelpTitle == null) {
                break missingId;
            }

            id = R.id.tvReceivedTitle;
            AppCompatTextView tvReceivedTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvReceivedTitle == null) {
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

            id = R.id.tvTransferName;
            AppCompatTextView tvTransferName = ViewBindings.findChildViewById(rootView, id);
            if (tvTransferName == null) {
                break missingId;
            }

            id = R.id.viewBorrowRouter;
            BorrowRouterView viewBorrowRouter = ViewBindings.findChildViewById(rootView, id);
            if (viewBorrowRouter == null) {
                break missingId;
            }

            // Last of the 32 lookups; control reaches the constructor call only when this one also
            // finds its view.
            id = R.id.viewFx2usd;
            Fx2usdCoinView viewFx2usd = ViewBindings.findChildViewById(rootView, id);
            if (viewFx2usd == null) {
                break missingId;
            }

            // The cast of rootView to RelativeLayout is not checked earlier, so a tree with
            // another root type passes every lookup and then fails here with ClassCastException.
            return new ActivityFx2usdCreatVaultBinding((RelativeLayout) rootView, editBalance,
                    editInputGenerate, imgArrowDown, imgTransferCoin, ivAmountArrow, llCusd,
                    llRoute, llSelectCoin, loadingView, rlEdit, rlEditReceive, rlSelectPosition,
                    sbDelegate, tvAvailableTitle, tvBalanceTitle, tvBorrow, tvCollaterRadioTo,
                    tvDelegateTitle, tvDigitalBalance, tvGenerateBalance, tvLiqidationPriceTo,
                    tvMax, tvPositionId, tvPriceRadio, tvReceivedHelpTitle, tvReceivedTitle,
                    tvRouterDeatil, tvRouterTitle, tvTips, tvTransferName, viewBorrowRouter,
                    viewFx2usd);
        }
        // getResourceName turns the numeric ID into its package:type/entry form, such as an id
        // entry named tvMax, so the message names the view instead of showing a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        // NullPointerException is unchecked, so neither bind nor inflate forces callers to handle
        // it; the failure shows up at the first attempt to bind a layout that lacks a required
        // view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
