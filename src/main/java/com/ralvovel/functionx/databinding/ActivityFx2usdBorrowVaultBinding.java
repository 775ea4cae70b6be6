/*
 * Creates and holds typed references to every view in the activity_fx2usd_borrow_vault layout, so
 * an activity can reach them without calling findViewById itself. The path runs from either
 * inflate overload, which inflates the layout and may attach it to a parent, into bind. bind looks
 * up each required child by id in a fixed order and stops at the first one that is absent,
 * throwing an exception that names it. When every lookup succeeds, bind passes the views
 * positionally to the constructor, which stores them in public final fields. getRoot then returns
 * the same RelativeLayout that bind was given.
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
 * A view binding for the {@code R.layout.activity_fx2usd_borrow_vault} layout.
 * This class provides access to each UI component via the provided fields.
 */
public final class ActivityFx2usdBorrowVaultBinding implements ViewBinding {

    /**
     * Convenience overload for a screen whose content view is the inflated root itself, as in an
     * activity's setContentView.
     */
    @NonNull
    public static ActivityFx2usdBorrowVaultBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater has no container to build LayoutParams from, so any
        // layout_ attributes on the root element are ignored and nothing is attached.
        return inflate(inflater, null, false);
    }

/**
 * Returns the root RelativeLayout of the layout.
 *
 * @return the root RelativeLayout object containing all UI components
 */
@Override
@NonNull
    public RelativeLayout getRoot() {
        // This is the view handed to bind, cast to RelativeLayout there, so it is the inflated
        // layout's root and never the parent passed to inflate.
        return rootLayout;
    }

    /**
     * When attachToParent is true the parent must be non-null, because it is dereferenced to add
     * the inflated view.
     */
    @NonNull
    public static ActivityFx2usdBorrowVaultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, even when attaching is wanted: with true the inflater
        // would return the parent, and bind would then search and cast the parent instead of the
        // layout root. Passing the parent still lets the inflater create matching LayoutParams for
        // the root.
        View root = inflater.inflate(R.layout.activity_fx2usd_borrow_vault, parent, false);
        if (attachToParent) {
            // Attaching by hand after inflating gives the same end result as attachToRoot true
            // while keeping the returned view as the layout root.
            parent.addView(root);
        }
        // Lookups run after any attaching, but they only search below root, so siblings in the
        // parent cannot satisfy or clash with these ids.
        return bind(root);
    }

    // Declare all views
    public final AppCompatImageView liquidationArrowImage;
    /**
     * When the binding is built by bind, every field below is non-null, because bind throws before
     * construction if any lookup returns null; each field is set once and cannot be reassigned.
     */
    public final LinearLayout cusdLayout;
    public final RelativeLayout editLayout;
    public final RelativeLayout editReceiveLayout;
    public final LoadingView loadingView;
    public final LinearLayout routeLayout;
    public final LinearLayout selectCoinLayout;
    public final RelativeLayout selectPositionLayout;
    /**
     * Same object that getRoot returns; it has no id lookup of its own because it is the view
     * passed to bind.
     */
    public final RelativeLayout rootLayout;
    public final AppCompatTextView availableTitleText;
    public final AppCompatTextView balanceTitleText;
    public final AppCompatTextView borrowText;
    public final AppCompatTextView positionIdText;
    public final AppCompatTextView generateRangeText;
    public final AppCompatTextView liquidationPriceFromText;
    public final AppCompatTextView collateralRadioFromText;
    public final AppCompatTextView priceRadioText;
    public final AppCompatTextView receivedHelpTitleText;
    public final AppCompatTextView receivedTitleText;
    public final AppCompatTextView routerDetailText;
    public final AppCompatTextView tipsText;
    public final AppCompatTextView maxText;
    public final AppCompatTextView liquidationPriceToText;
    public final AppCompatTextView collateralRadioToText;
    public final AppCompatTextView delegateTitleText;
    public final AppCompatTextView digitalBalanceText;
    public final AppCompatTextView transferNameText;
    public final AppCompatTextView routerTitleText;
    /**
     * Editable input field; its text is read and written by whatever screen owns this binding, not
     * here.
     */
    public final AppCompatEditText editBalance;
    public final AppCompatEditText editInputGenerate;
    /**
     * Custom view types such as this one and Fx2usdCoinView must be the exact class, or a
     * subclass, that the layout declares for the id, or the typed lookup in bind fails at
     * assignment.
     */
    public final BorrowRouterView borrowRouterView;
    public final AppCompatImageView positionImage;
    public final AppCompatImageView amountArrowImage;
    public final SwitchButton delegateSwitch;
    public final AppCompatImageView radioArrowImage;
    public final AppCompatImageView arrowDownImage;
    public final Fx2usdCoinView fx2usdCoinView;
    public final AppCompatImageView transferCoinImage;


    /**
     * Parameters are ordered differently from the field declarations, and several share a type,
     * such as the six image views and the many text views. The call in bind must match this order
     * exactly, because swapping two arguments of the same type compiles without error and silently
     * binds the wrong view to a field.
     */
    public ActivityFx2usdBorrowVaultBinding(@NonNull RelativeLayout rootLayout,
                                            @NonNull AppCompatEditText editBalance,
                                            @NonNull AppCompatEditText editInputGenerate,
                                            @NonNull AppCompatImageView arrowDownImage,
                                            @NonNull AppCompatImageView liquidationArrowImage,
                                            @NonNull AppCompatImageView positionImage,
                                            @NonNull AppCompatImageView radioArrowImage,
                                            @NonNull AppCompatImageView transferCoinImage,
                                            @NonNull AppCompatImageView amountArrowImage,
                                            @NonNull LinearLayout cusdLayout,
                                            @NonNull LinearLayout routeLayout,
                                            @NonNull LinearLayout selectCoinLayout,
                                            @NonNull LoadingView loadingView,
                                            @NonNull RelativeLayout editLayout,
                                            @NonNull RelativeLayout editReceiveLayout,
                                            @NonNull RelativeLayout selectPositionLayout,
                                            @NonNull SwitchButton delegateSwitch,
                                            @NonNull AppCompatTextView availableTitleText,
                                            @NonNull AppCompatTextView balanceTitleText,
                                            @NonNull AppCompatTextView borrowText,
                                            @NonNull AppCompatTextView collateralRadioFromText,
                                            @NonNull AppCompatTextView collateralRadioToText,
                                            @NonNull AppCompatTextView delegateTitleText,
                                            @NonNull AppCompatTextView digitalBalanceText,
                                            @NonNull AppCompatTextView generateRangeText,
                                            @NonNull AppCompatTextView liquidationPriceFromText,
                                            @NonNull AppCompatTextView liquidationPriceToText,
                                            @NonNull AppCompatTextView maxText,
                                            @NonNull AppCompatTextView positionIdText,
                                            @NonNull AppCompatTextView priceRadioText,
                                            @NonNull AppCompatTextView receivedHelpTitleText,
                                            @NonNull AppCompatTextView receivedTitleText,
                                            @NonNull AppCompatTextView routerDetailText,
                                            @NonNull AppCompatTextView routerTitleText,
                                            @NonNull AppCompatTextView tipsText,
                                            @NonNull AppCompatTextView transferNameText,
                                            @NonNull BorrowRouterView borrowRouterView,
                                            @NonNull Fx2usdCoinView fx2usdCoinView) {
        // Plain one-to-one assignments with no copying or checks, so order here has no effect;
        // nullness is enforced only by bind's lookups.
        this.rootLayout = rootLayout;
        this.editBalance = editBalance;
        this.editInputGenerate = editInputGenerate;
        this.arrowDownImage = arrowDownImage;
        this.liquidationArrowImage = liquidationArrowImage;
        this.positionImage = positionImage;
        this.radioArrowImage = radioArrowImage;
        this.transferCoinImage = transferCoinImage;
        this.amountArrowImage = amountArrowImage;
        this.cusdLayout = cusdLayout;
        this.routeLayout = routeLayout;
        this.selectCoinLayout = selectCoinLayout;
        this.loadingView = loadingView;
        this.editLayout = editLayout;
        this.editReceiveLayout = editReceiveLayout;
        this.selectPositionLayout = selectPositionLayout;
        this.delegateSwitch = delegateSwitch;
        this.availableTitleText = availableTitleText;
        this.balanceTitleText = balanceTitleText;
        this.borrowText = borrowText;
        this.collateralRadioFromText = collateralRadioFromText;
        this.collateralRadioToText = collateralRadioToText;
        this.delegateTitleText = delegateTitleText;
        this.digitalBalanceText = digitalBalanceText;
        this.generateRangeText = generateRangeText;
        this.liquidationPriceFromText = liquidationPriceFromText;
        this.liquidationPriceToText = liquidationPriceToText;
        this.maxText = maxText;
        this.positionIdText = positionIdText;
        this.priceRadioText = priceRadioText;
        this.receivedHelpTitleText = receivedHelpTitleText;
        this.receivedTitleText = receivedTitleText;
        this.routerDetailText = routerDetailText;
        this.routerTitleText = routerTitleText;
        this.tipsText = tipsText;
        this.transferNameText = transferNameText;
        this.borrowRouterView = borrowRouterView;
        this.fx2usdCoinView = fx2usdCoinView;
    }

    /**
     * Throws NullPointerException when a required id is missing, and ClassCastException when a
     * found view has an unexpected type or rootView is not a RelativeLayout.
     */
    @NonNull
    public static ActivityFx2usdBorrowVaultBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup being attempted, so after a break it still names the view
        // that was missing when the exception message is built.
        int id;
        // Any missing view breaks out with its id and leads to the exception below
        missingId:
        {
            // Each step sets id, searches rootView's descendants for it, and breaks out of the
            // labeled block on null. For example, if editBalance is found but editInputGenerate is
            // not, id is left as R.id.editInputGenerate and the remaining lookups never run.
            id = R.id.editBalance;
            // findChildViewById is generic, so the cast to the declared local type happens at this
            // assignment; a view of another class under this id raises ClassCastException rather
            // than returning null.
            AppCompatEditText editBalance = ViewBindings.findChildViewById(rootView, id);
            if (editBalance == null) break missingId;
            id = R.id.editInputGenerate;
            AppCompatEditText editInputGenerate = ViewBindings.findChildViewById(rootView, id);
            if (editInputGenerate == null) break missingId;
            id = R.id.imgArrowDown;
            AppCompatImageView imgArrowDown = ViewBindings.findChildViewById(rootView, id);
            if (imgArrowDown == null) break missingId;
            id = R.id.imgLiqidationArrow;
            AppCompatImageView imgLiqidationArrow = ViewBindings.findChildViewById(rootView, id);
            if (imgLiqidationArrow == null) break missingId;
            id = R.id.imgPosition;
            // The local here is named positionImage while its siblings keep the id-style names;
            // only its argument position in the constructor call decides which field it fills.
            AppCompatImageView positionImage = ViewBindings.findChildViewById(rootView, id);
            if (positionImage == null) break missingId;
            id = R.id.imgRadioArrow;
            AppCompatImageView imgRadioArrow = ViewBindings.findChildViewById(rootView, id);
            if (imgRadioArrow == null) break missingId;
            id = R.id.imgTransferCoin;
            AppCompatImageView imgTransferCoin = ViewBindings.findChildViewById(rootView, id);
            if (imgTransferCoin == null) break missingId;
            id = R.id.ivAmountArrow;
            AppCompatImageView ivAmountArrow = ViewBindings.findChildViewById(rootView, id);
            if (ivAmountArrow == null) break missingId;
            id = R.id.llCusd;
            LinearLayout llCusd = ViewBindings.findChildViewById(rootView, id);
            if (llCusd == null) break missingId;
            id = R.id.llRoute;
            LinearLayout llRoute = ViewBindings.findChildViewById(rootView, id);
            if (llRoute == null) break missingId;
            id = R.id.llSelectCoin;
            LinearLayout llSelectCoin = ViewBindings.findChildViewById(rootView, id);
            if (llSelectCoin == null) break missingId;
            // A missing LoadingView is treated exactly like a missing plain widget; no view in
            // this layout is optional.
            id = R.id.loadingView;
            LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
            if (loadingView == null) break missingId;
            id = R.id.rlEdit;
            RelativeLayout rlEdit = ViewBindings.findChildViewById(rootView, id);
            if (rlEdit == null) break missingId;
            id = R.id.rlEditReceive;
            RelativeLayout rlEditReceive = ViewBindings.findChildViewById(rootView, id);
            if (rlEditReceive == null) break missingId;
            id = R.id.rlSelectPosition;
            RelativeLayout rlSelectPosition = ViewBindings.findChildViewById(rootView, id);
            if (rlSelectPosition == null) break missingId;
            id = R.id.sbDelegate;
            // SwitchButton comes from the com.kyleduo.switchbutton library, so the layout must
            // declare that class, or a subclass, for sbDelegate.
            SwitchButton sbDelegate = ViewBindings.findChildViewById(rootView, id);
            if (sbDelegate == null) break missingId;
            id = R.id.tvAvailableTitle;
            AppCompatTextView tvAvailableTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvAvailableTitle == null) break missingId;
            id = R.id.tvBalanceTitle;
            AppCompatTextView tvBalanceTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvBalanceTitle == null) break missingId;
            id = R.id.tvBorrow;
            AppCompatTextView tvBorrow = ViewBindings.findChildViewById(rootView, id);
            if (tvBorrow == null) break missingId;
            id = R.id.tvCollaterRadioFrom;
            AppCompatTextView tvCollaterRadioFrom = ViewBindings.findChildViewById(rootView, id);
            if (tvCollaterRadioFrom == null) break missingId;
            id = R.id.tvCollaterRadioTo;
            AppCompatTextView tvCollaterRadioTo = ViewBindings.findChildViewById(rootView, id);
            if (tvCollaterRadioTo == null) break missingId;
            id = R.id.tvDelegateTitle;
            AppCompatTextView tvDelegateTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvDelegateTitle == null) break missingId;
            id = R.id.tvDigitalBalance;
            AppCompatTextView tvDigitalBalance = ViewBindings.findChildViewById(rootView, id);
            if (tvDigitalBalance == null) break missingId;
            id = R.id.tvGenerateRange;
            AppCompatTextView tvGenerateRange = ViewBindings.findChildViewById(rootView, id);
            if (tvGenerateRange == null) break missingId;
            id = R.id.tvLiqidationPriceFrom;
            AppCompatTextView tvLiqidationPriceFrom = ViewBindings.findChildViewById(rootView, id);
            if (tvLiqidationPriceFrom == null) break missingId;
            id = R.id.tvLiqidationPriceTo;
            AppCompatTextView tvLiqidationPriceTo = ViewBindings.findChildViewById(rootView, id);
            if (tvLiqidationPriceTo == null) break missingId;
            id = R.id.tvMax;
            AppCompatTextView tvMax = ViewBindings.findChildViewById(rootView, id);
            if (tvMax == null) break missingId;
            id = R.id.tvPositionId;
            AppCompatTextView tvPositionId = ViewBindings.findChildViewById(rootView, id);
            if (tvPositionId == null) break missingId;
            id = R.id.tvPriceRadio;
            AppCompatTextView tvPriceRadio = ViewBindings.findChildViewById(rootView, id);
            if (tvPriceRadio == null) break missingId;
            id = R.id.tvReceivedHelpTitle;
            AppCompatTextView tvReceivedHelpTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvReceivedHelpTitle == null) break missingId;
            id = R.id.tvReceivedTitle;
            AppCompatTextView tvReceivedTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvReceivedTitle == null) break missingId;
            // The lookup uses the id tvRouterDeatil as spelled in the layout resources; renaming
            // the field does not change which id is searched.
            id = R.id.tvRouterDeatil;
            AppCompatTextView tvRouterDeatil = ViewBindings.findChildViewById(rootView, id);
            if (tvRouterDeatil == null) break missingId;
            id = R.id.tvRouterTitle;
            AppCompatTextView tvRouterTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvRouterTitle == null) break missingId;
            id = R.id.tvTips;
            AppCompatTextView tvTips = ViewBindings.findChildViewById(rootView, id);
            if (tvTips == null) break missingId;
            id = R.id.tvTransferName;
            AppCompatTextView tvTransferName = ViewBindings.findChildViewById(rootView, id);
            if (tvTransferName == null) break missingId;
            id = R.id.viewBorrowRouter;
            // Like the other lookups, this one does not check that views are distinct, so the
            // search relies on each id appearing in the layout.
            BorrowRouterView borrowRouterView = ViewBindings.findChildViewById(rootView, id);
            if (borrowRouterView == null) break missingId;
            id = R.id.viewFx2usd;
            Fx2usdCoinView fx2usdCoinView = ViewBindings.findChildViewById(rootView, id);
            if (fx2usdCoinView == null) break missingId;
            // Reached only when every lookup returned non-null. The cast requires the layout's
            // root element to be a RelativeLayout, and the arguments must follow the constructor's
            // parameter order listed above.
            return new ActivityFx2usdBorrowVaultBinding(
            ((RelativeLayout) rootView),
        editBalance,
        editInputGenerate,
        imgArrowDown,
        imgLiqidationArrow,
        positionImage,
        imgRadioArrow,
        imgTransferCoin,
        ivAmountArrow,
        llCusd,
        llRoute,
        llSelectCoin,
        loadingView,
        rlEdit,
        rlEditReceive,
        rlSelectPosition,
        sbDelegate,
        tvAvailableTitle,
        tvBalanceTitle,
        tvBorrow,
        tvCollaterRadioFrom,
        tvCollaterRadioTo,
        tvDelegateTitle,
        tvDigitalBalance,
        tvGenerateRange,
        tvLiqidationPriceFrom,
        tvLiqidationPriceTo,
        tvMax,
        tvPositionId,
        tvPriceRadio,
        tvReceivedHelpTitle,
        tvReceivedTitle,
        tvRouterDeatil,
        tvRouterTitle,
        tvTips,
        tvTransferName,
        borrowRouterView,
        fx2usdCoinView);
        }
        // Only reached through a break, so id is always a real R.id value from the block above.
        // getResourceName returns the package:type/entry form, for example package:id/tvMax when
        // tvMax is absent.
        String resourceName = rootView.getResources().getResourceName(id);
        // The message carries the resource name rather than the raw integer, so a failed bind
        // points straight at the view to add to the layout.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
}
}
