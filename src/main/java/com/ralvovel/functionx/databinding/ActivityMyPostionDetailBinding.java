/*
 * Holds the activity_my_postion_detail layout: a RelativeLayout root with twenty-three child
 * views. Among them are image views, linear and relative layouts, a LoadingView, a
 * CollateralOverviewPositionView, an AutofitTextView and eleven AppCompatTextView fields. The
 * inflate overloads inflate the root and hand it to bind. bind looks up every child by id in one
 * fixed order and builds the binding only when all are present; otherwise it throws, naming the
 * first id not found. A binding built through bind has every field non-null, and the fields are
 * final.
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

import com.ralvovel.common.view.LoadingView;
import com.ralvovel.functionx.R;
import com.ralvovel.functionx.acitivity.coast.view.CollateralOverviewPositionView;

import me.grantland.widget.AutofitTextView;

/**
 * Viewbinding layout Class of activity_my_postion_detail
 */

public final class ActivityMyPostionDetailBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final AppCompatImageView coastBackground;

    @NonNull
    public final AppCompatImageView warningIcon;

    @NonNull
    public final LinearLayout bottomLayout;

    @NonNull
    public final LinearLayout topLayout;

    /**
     * LoadingView comes from the common view package, so the view under R.id.loadingView must be
     * of that class for the lookup's cast to succeed.
     */
    @NonNull
    public final LoadingView loadingView;

    /**
     * The view under R.id.positionView must be a CollateralOverviewPositionView, the custom view
     * from the coast activity package.
     */
    @NonNull
    public final CollateralOverviewPositionView positionView;

    @NonNull
    public final RelativeLayout manageCollateralLayout;

    @NonNull
    public final RelativeLayout manageCusdLayout;

    @NonNull
    public final RelativeLayout penddingLayout;

    @NonNull
    public final RelativeLayout positionTipsLayout;

    @NonNull
    public final RelativeLayout reclaimLayout;

    @NonNull
    public final AppCompatTextView currentPriceText;

    @NonNull
    public final AppCompatTextView dustLimitText;

    /**
     * Unlike the other text fields, this one is an AutofitTextView, so the view under
     * R.id.tvGemTips must be of that class.
     */
    @NonNull
    public final AutofitTextView gemTipsText;

    @NonNull
    public final AppCompatTextView liquidationPriceText;

    @NonNull
    public final AppCompatTextView manageCollateralText;

    @NonNull
    public final AppCompatTextView manageCusdText;

    @NonNull
    public final AppCompatTextView minCollateralText;

    @NonNull
    public final AppCompatTextView nextPriceText;

    @NonNull
    public final AppCompatTextView reclaimText;

    @NonNull
    public final AppCompatTextView stabilityFeeText;

    @NonNull
    public final AppCompatTextView warningTipsText;

    @NonNull
    public final AppCompatTextView warningTips2Text;

    /**
     * Parameters follow the lookup order in bind. With many AppCompatTextView arguments in a row,
     * swapping two still compiles but shows text in the wrong views, so keep this list, the field
     * list and the call in bind aligned.
     */
    public ActivityMyPostionDetailBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatImageView coastBackground, @NonNull AppCompatImageView warningIcon, @NonNull LinearLayout bottomLayout, @NonNull LinearLayout topLayout, @NonNull LoadingView loadingView, @NonNull CollateralOverviewPositionView positionView, @NonNull RelativeLayout manageCollateralLayout, @NonNull RelativeLayout manageCusdLayout, @NonNull RelativeLayout penddingLayout, @NonNull RelativeLayout positionTipsLayout, @NonNull RelativeLayout reclaimLayout, @NonNull AppCompatTextView currentPriceText, @NonNull AppCompatTextView dustLimitText, @NonNull AutofitTextView gemTipsText, @NonNull AppCompatTextView liquidationPriceText, @NonNull AppCompatTextView manageCollateralText, @NonNull AppCompatTextView manageCusdText, @NonNull AppCompatTextView minCollateralText, @NonNull AppCompatTextView nextPriceText, @NonNull AppCompatTextView reclaimText, @NonNull AppCompatTextView stabilityFeeText, @NonNull AppCompatTextView warningTipsText, @NonNull AppCompatTextView warningTips2Text) {
        this.rootLayout = rootView;
        this.coastBackground = coastBackground;
        this.warningIcon = warningIcon;
        this.bottomLayout = bottomLayout;
        this.topLayout = topLayout;
        this.loadingView = loadingView;
        this.positionView = positionView;
        this.manageCollateralLayout = manageCollateralLayout;
        this.manageCusdLayout = manageCusdLayout;
        this.penddingLayout = penddingLayout;
        this.positionTipsLayout = positionTipsLayout;
        this.reclaimLayout = reclaimLayout;
        this.currentPriceText = currentPriceText;
        this.dustLimitText = dustLimitText;
        this.gemTipsText = gemTipsText;
        this.liquidationPriceText = liquidationPriceText;
        this.manageCollateralText = manageCollateralText;
        this.manageCusdText = manageCusdText;
        this.minCollateralText = minCollateralText;
        this.nextPriceText = nextPriceText;
        this.reclaimText = reclaimText;
        this.stabilityFeeText = stabilityFeeText;
        this.warningTipsText = warningTipsText;
        this.warningTips2Text = warningTips2Text;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the RelativeLayout passed to the constructor, typed more narrowly than the View
        // that ViewBinding requires.
        return rootLayout;
    }

    @NonNull
    public static ActivityMyPostionDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with no parent and without attaching, so the root gets no layout
        // parameters from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMyPostionDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToRoot) {
        // parent only supplies layout parameters; the root is added to it below, so attachToRoot
        // true requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_my_postion_detail, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMyPostionDetailBinding bind(@NonNull View rootView) {

        // id is reassigned before each of the twenty-three lookups, so after a break it holds the
        // one that failed. If the first thirteen succeed and tvGemTips is absent, id stays
        // R.id.tvGemTips and the remaining nine lookups are skipped.
        int id;
        missingId:
        {
            // Lookups start with the image views and proceed in the order of the fields. Only the
            // first missing view in that order is ever reported.
            id = R.id.ivCoastBg;
            AppCompatImageView coastBackground = ViewBindings.findChildViewById(rootView, id);
            if (coastBackground == null) {
                break missingId;
            }

            // Field names differ from several resource names: R.id.ivWarring is stored in
            // warningIcon, R.id.llBootom in bottomLayout, R.id.tvDustLimt in dustLimitText,
            // R.id.tvMinColl in minCollateralText and R.id.tvWarringTips in warningTipsText.
            // Search by the resource name when tracing a view from the layout.
            id = R.id.ivWarring;
            AppCompatImageView warningIcon = ViewBindings.findChildViewById(rootView, id);
            if (warningIcon == null) {
                break missingId;
            }

            id = R.id.llBootom;
            LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
            if (bottomLayout == null) {
                break missingId;
            }

            id = R.id.llTop;
            LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
            if (topLayout == null) {
                break missingId;
            }

            id = R.id.loadingView;
            // The declared local type decides the cast done by the generic lookup. A view of
            // another class under this id throws ClassCastException rather than the missing-view
            // error.
            LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
            if (loadingView == null) {
                break missingId;
            }

            id = R.id.positionView;
            CollateralOverviewPositionView positionView = ViewBindings.findChildViewById(rootView, id);
            if (positionView == null) {
                break missingId;
            }

            id = R.id.rlManageCollateral;
            RelativeLayout manageCollateralLayout = ViewBindings.findChildViewById(rootView, id);
            if (manageCollateralLayout == null) {
                break missingId;
            }

            id = R.id.rlManageCusd;
            RelativeLayout manageCusdLayout = ViewBindings.findChildViewById(rootView, id);
            if (manageCusdLayout == null) {
                break missingId;
            }

            id = R.id.rlPendding;
            RelativeLayout penddingLayout = ViewBindings.findChildViewById(rootView, id);
            if (penddingLayout == null) {
                break missingId;
            }

            id = R.id.rlPositionTips;
            RelativeLayout positionTipsLayout = ViewBindings.findChildViewById(rootView, id);
            if (positionTipsLayout == null) {
                break missingId;
            }

            id = R.id.rlReclaim;
            RelativeLayout reclaimLayout = ViewBindings.findChildViewById(rootView, id);
            if (reclaimLayout == null) {
                break missingId;
            }

            // The twelve text views follow; all but tvGemTips are AppCompatTextView.
            id = R.id.tvCurrentPrice;
            AppCompatTextView currentPriceText = ViewBindings.findChildViewById(rootView, id);
            if (currentPriceText == null) {
                break missingId;
            }

            id = R.id.tvDustLimt;
            AppCompatTextView dustLimitText = ViewBindings.findChildViewById(rootView, id);
            if (dustLimitText == null) {
                break missingId;
            }

            id = R.id.tvGemTips;
            AutofitTextView gemTipsText = ViewBindings.findChildViewById(rootView, id);
            if (gemTipsText == null) {
                break missingId;
            }

            id = R.id.tvLiquidationPrice;
            AppCompatTextView liquidationPriceText = ViewBindings.findChildViewById(rootView, id);
            if (liquidationPriceText == null) {
                break missingId;
            }

            id = R.id.tvManageCollateral;
            AppCompatTextView manageCollateralText = ViewBindings.findChildViewById(rootView, id);
            if (manageCollateralText == null) {
                break missingId;
            }

            id = R.id.tvManageCusd;
            AppCompatTextView manageCusdText = ViewBindings.findChildViewById(rootView, id);
            if (manageCusdText == null) {
                break missingId;
            }

            id = R.id.tvMinColl;
            AppCompatTextView minCollateralText = ViewBindings.findChildViewById(rootView, id);
            if (minCollateralText == null) {
                break missingId;
            }

            id = R.id.tvNextPrice;
            AppCompatTextView nextPriceText = ViewBindings.findChildViewById(rootView, id);
            if (nextPriceText == null) {
                break missingId;
            }

            id = R.id.tvReclaim;
            AppCompatTextView reclaimText = ViewBindings.findChildViewById(rootView, id);
            if (reclaimText == null) {
                break missingId;
            }

            id = R.id.tvStabilityFee;
            AppCompatTextView stabilityFeeText = ViewBindings.findChildViewById(rootView, id);
            if (stabilityFeeText == null) {
                break missingId;
            }

            id = R.id.tvWarringTips;
            AppCompatTextView warningTipsText = ViewBindings.findChildViewById(rootView, id);
            if (warningTipsText == null) {
                break missingId;
            }

            // This is the last lookup; reaching the return below means all twenty-three views were
            // found.
            id = R.id.tvWarringTips2;
            AppCompatTextView warningTips2Text = ViewBindings.findChildViewById(rootView, id);
            if (warningTips2Text == null) {
                break missingId;
            }

            // Arguments are passed in constructor order. The cast throws ClassCastException if the
            // root is not a RelativeLayout.
            return new ActivityMyPostionDetailBinding((RelativeLayout) rootView, coastBackground, warningIcon, bottomLayout, topLayout, loadingView, positionView, manageCollateralLayout, manageCusdLayout, penddingLayout, positionTipsLayout, reclaimLayout, currentPriceText, dustLimitText, gemTipsText, liquidationPriceText, manageCollateralText, manageCusdText, minCollateralText, nextPriceText, reclaimText, stabilityFeeText, warningTipsText, warningTips2Text);
        }
        // getResourceName turns the numeric id into its resource name for the message. Because of
        // the throw, a half-filled binding is never returned.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
