/*
 * Binds the views of the activity_validator_overview layout to typed, final fields, so callers
 * reach each widget without doing their own lookups. A caller either calls inflate, which inflates
 * the layout and hands its root to bind, or calls bind directly on a view it already holds. bind
 * looks up every required id under the root in a fixed order. At the first id it cannot find, it
 * stops and throws with that id's resource name; otherwise it passes every view to the
 * constructor. Once built, the object only holds references and keeps no other state.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovel.functionx.R;
import com.ralvovel.functionx.view.ValidatorTextView;

/**
 * Implements ViewBinding by returning from getRoot the RelativeLayout that bind was given, so
 * every field refers to a view beneath that root.
 */
public final class ActivityValidatorOverviewBinding implements ViewBinding {
    /**
     * The same object that was passed to bind, kept under the narrower RelativeLayout type; the
     * cast in bind is what guarantees that type.
     */
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final AppCompatButton btnDelegate;

    @NonNull
    public final AppCompatButton btnNothingDelegate;

    /**
     * Although its prefix suggests a button, this field is a RelativeLayout, so listeners and
     * state set on it go to a layout container.
     */
    @NonNull
    public final RelativeLayout btnRedeleagte;

    @NonNull
    public final AppCompatButton btnUndelegate;

    @NonNull
    public final ImageView iconCoin;

    @NonNull
    public final ImageView imgDelegateArrow;

    /**
     * A CardView rather than an ImageView, even though other iv-prefixed fields hold images; bind
     * requires the view under iv_coin to be a CardView or a subclass.
     */
    @NonNull
    public final CardView ivCoin;

    @NonNull
    public final ImageView ivMiddleFilling;

    @NonNull
    public final ImageView ivMiddleLine;

    @NonNull
    public final ImageView ivRewardsIcon;

    @NonNull
    public final LinearLayout layoutButtonView;

    @NonNull
    public final RelativeLayout layoutCoin;

    @NonNull
    public final LinearLayout layoutDeleagateMore;

    @NonNull
    public final RelativeLayout layoutDelegateBottomView;

    @NonNull
    public final LinearLayout layoutDelegateDetails;

    @NonNull
    public final LinearLayout layoutReward;

    @NonNull
    public final LinearLayout layoutRewards;

    @NonNull
    public final LinearLayout layoutValidatorInfo;

    @NonNull
    public final LinearLayout llLayoutReward;

    @NonNull
    public final RelativeLayout rlRewards;

    /**
     * Each AppCompatTextView field must be bound to a view of that class or a subclass, or the
     * implicit cast in bind throws ClassCastException.
     */
    @NonNull
    public final AppCompatTextView tvCurrentCommissionRate;

    @NonNull
    public final AppCompatTextView tvDelegateBalance;

    @NonNull
    public final AppCompatTextView tvDelegateMoreInfo;

    @NonNull
    public final AppCompatTextView tvDescription;

    @NonNull
    public final AppCompatTextView tvFxRewardTitle;

    @NonNull
    public final AppCompatTextView tvFxcReward;

    @NonNull
    public final AppCompatTextView tvFxusdReward;

    @NonNull
    public final AppCompatTextView tvFxusdRewardTitle;

    @NonNull
    public final AppCompatTextView tvLastCommissionChange;

    @NonNull
    public final AppCompatTextView tvMaxCommissionRate;

    @NonNull
    public final AppCompatTextView tvMaxDailyCommissionChange;

    @NonNull
    public final AppCompatTextView tvRewards;

    @NonNull
    public final AppCompatTextView tvSelfStake;

    /**
     * The only field of the app's own ValidatorTextView type; a plain text view under tv_state
     * fails the cast in bind.
     */
    @NonNull
    public final ValidatorTextView tvState;

    @NonNull
    public final AppCompatTextView tvTotalStake;

    @NonNull
    public final AppCompatTextView tvUptime;

    @NonNull
    public final AppCompatTextView tvValidator;

    @NonNull
    public final AppCompatTextView tvValidatorAddress;

    @NonNull
    public final AppCompatTextView tvValidatorName;

    @NonNull
    public final AppCompatTextView tvValidatorNameDescription;

    @NonNull
    public final AppCompatTextView tvVotingPower;

    @NonNull
    public final AppCompatTextView tvWebSite;

    /**
     * Typed as plain View, so bind accepts any widget class under v_lien1, and callers get only
     * View methods unless they cast.
     */
    @NonNull
    public final View vLien1;

    @NonNull
    public final View vLien2;

    @NonNull
    public final View vLien3;

    public ActivityValidatorOverviewBinding(@NonNull RelativeLayout rootView,
                                             @NonNull AppCompatButton btnDelegate, @NonNull AppCompatButton btnNothingDelegate,
                                             @NonNull RelativeLayout btnRedeleagte, @NonNull AppCompatButton btnUndelegate,
                                             @NonNull ImageView iconCoin, @NonNull ImageView imgDelegateArrow, @NonNull CardView ivCoin,
                                             @NonNull ImageView ivMiddleFilling, @NonNull ImageView ivMiddleLine,
                                             @NonNull ImageView ivRewardsIcon, @NonNull LinearLayout layoutButtonView,
                                             @NonNull RelativeLayout layoutCoin, @NonNull LinearLayout layoutDeleagateMore,
                                             @NonNull RelativeLayout layoutDelegateBottomView,
                                             @NonNull LinearLayout layoutDelegateDetails, @NonNull LinearLayout layoutReward,
                                             @NonNull LinearLayout layoutRewards, @NonNull LinearLayout layoutValidatorInfo,
                                             @NonNull LinearLayout llLayoutReward, @NonNull RelativeLayout rlRewards,
                                             @NonNull AppCompatTextView tvCurrentCommissionRate,
                                             @NonNull AppCompatTextView tvDelegateBalance,
                                             @NonNull AppCompatTextView tvDelegateMoreInfo,
                                             @NonNull AppCompatTextView tvDescription,
                                             @NonNull AppCompatTextView tvFxRewardTitle,
                                             @NonNull AppCompatTextView tvFxcReward,
                                             @NonNull AppCompatTextView tvFxusdReward,
                                             @NonNull AppCompatTextView tvFxusdRewardTitle,
                                             @NonNull AppCompatTextView tvLastCommissionChange,
                                             @NonNull AppCompatTextView tvMaxCommissionRate,
                                             @NonNull AppCompatTextView tvMaxDailyCommissionChange,
                                             @NonNull AppCompatTextView tvRewards, @NonNull AppCompatTextView tvSelfStake,
                                             @NonNull ValidatorTextView tvState, @NonNull AppCompatTextView tvTotalStake,
                                             @NonNull AppCompatTextView tvUptime, @NonNull AppCompatTextView tvValidator,
                                             @NonNull AppCompatTextView tvValidatorAddress,
                                             @NonNull AppCompatTextView tvValidatorName,
                                             @NonNull AppCompatTextView tvValidatorNameDescription,
                                             @NonNull AppCompatTextView tvVotingPower,
                                             @NonNull AppCompatTextView tvWebSite, @NonNull View vLien1,
                                             @NonNull View vLien2, @NonNull View vLien3) {
        this.rootView = rootView;
        this.btnDelegate = btnDelegate;
        this.btnNothingDelegate = btnNothingDelegate;
        this.btnRedeleagte = btnRedeleagte;
        this.btnUndelegate = btnUndelegate;
        this.iconCoin = iconCoin;
        this.imgDelegateArrow = imgDelegateArrow;
        this.ivCoin = ivCoin;
        this.ivMiddleFilling = ivMiddleFilling;
        this.ivMiddleLine = ivMiddleLine;
        this.ivRewardsIcon = ivRewardsIcon;
        this.layoutButtonView = layoutButtonView;
        this.layoutCoin = layoutCoin;
        this.layoutDeleagateMore = layoutDeleagateMore;
        this.layoutDelegateBottomView = layoutDelegateBottomView;
        this.layoutDelegateDetails = layoutDelegateDetails;
        this.layoutReward = layoutReward;
        this.layoutRewards = layoutRewards;
        this.layoutValidatorInfo = layoutValidatorInfo;
        this.llLayoutReward = llLayoutReward;
        this.rlRewards = rlRewards;
        this.tvCurrentCommissionRate = tvCurrentCommissionRate;
        this.tvDelegateBalance = tvDelegateBalance;
        this.tvDelegateMoreInfo = tvDelegateMoreInfo;
        this.tvDescription = tvDescription;
        this.tvFxRewardTitle = tvFxRewardTitle;
        this.tvFxcReward = tvFxcReward;
        this.tvFxusdReward = tvFxusdReward;
        this.tvFxusdRewardTitle = tvFxusdRewardTitle;
        this.tvLastCommissionChange = tvLastCommissionChange;
        this.tvMaxCommissionRate = tvMaxCommissionRate;
        this.tvMaxDailyCommissionChange = tvMaxDailyCommissionChange;
        this.tvRewards = tvRewards;
        this.tvSelfStake = tvSelfStake;
        this.tvState = tvState;
        this.tvTotalStake = tvTotalStake;
        this.tvUptime = tvUptime;
        this.tvValidator = tvValidator;
        this.tvValidatorAddress = tvValidatorAddress;
        this.tvValidatorName = tvValidatorName;
        this.tvValidatorNameDescription = tvValidatorNameDescription;
        this.tvVotingPower = tvVotingPower;
        this.tvWebSite = tvWebSite;
        this.vLien1 = vLien1;
        this.vLien2 = vLien2;
        this.vLien3 = vLien3;
    }

    /**
     * Returns the root given to bind; it is the same object for the whole life of the binding.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the inflater has nothing to build LayoutParams from, so the root's layout_
     * attributes are not applied; code that adds the root somewhere later supplies its own params.
     */
    @NonNull
    public static ActivityValidatorOverviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityValidatorOverviewBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against the parent with attachToRoot false still lets the parent generate
        // LayoutParams from the root's layout_ attributes. It also makes inflate return the
        // layout's own root rather than the parent, which bind needs both for the lookups and for
        // the RelativeLayout cast.
        View root = inflater.inflate(R.layout.activity_validator_overview, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it;
        // the view is added only after its LayoutParams were set by the inflate call.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after attaching, so if an id is missing the exception is thrown with the root
        // already added to parent.
        return bind(root);
    }

    @NonNull
    public static ActivityValidatorOverviewBinding bind(@NonNull View rootView) {
        // Declared outside the labelled block so that, after a break, it still holds the id whose
        // lookup failed and the error below can name it.
        int id;
        // Every break leaves this block, skips the return and lands on the throw after it;
        // reaching the return means all 45 lookups found a view.
        missingId: {
            id = R.id.btn_delegate;
            // findChildViewById is generic in its return type, so the cast to AppCompatButton
            // happens at this assignment, and a view of an unrelated class under this id throws
            // ClassCastException before the null check. The lookup searches the views below
            // rootView, so the root's own id never matches. If rootView is not a ViewGroup, every
            // lookup returns null and btn_delegate is reported missing.
            AppCompatButton btnDelegate = ViewBindings.findChildViewById(rootView, id);
            // Example: if btn_delegate is absent, id still equals R.id.btn_delegate at the break,
            // so the message names that id even when later ids are also missing.
            if (btnDelegate == null) {
                break missingId;
            }

            id = R.id.btn_nothing_delegate;
            // Lookups run in field order. Reordering them changes only which id is reported when
            // several are missing, not the result when all are present.
            AppCompatButton btnNothingDelegate = ViewBindings.findChildViewById(rootView, id);
            if (btnNothingDelegate == null) {
                break missingId;
            }

            id = R.id.btn_redeleagte;
            // The cast target is RelativeLayout, matching the field, so the view under
            // btn_redeleagte must be a layout rather than a button.
            RelativeLayout btnRedeleagte = ViewBindings.findChildViewById(rootView, id);
            if (btnRedeleagte == null) {
                break missingId;
            }

            id = R.id.btn_undelegate;
            AppCompatButton btnUndelegate = ViewBindings.findChildViewById(rootView, id);
            if (btnUndelegate == null) {
                break missingId;
            }

            id = R.id.icon_coin;
            ImageView iconCoin = ViewBindings.findChildViewById(rootView, id);
            if (iconCoin == null) {
                break missingId;
            }

            id = R.id.img_delegate_arrow;
            ImageView imgDelegateArrow = ViewBindings.findChildViewById(rootView, id);
            if (imgDelegateArrow == null) {
                break missingId;
            }

            id = R.id.iv_coin;
            // Must resolve to a CardView; an ImageView with this id would fail the cast, unlike
            // most iv-prefixed lookups, which expect ImageView.
            CardView ivCoin = ViewBindings.findChildViewById(rootView, id);
            if (ivCoin == null) {
                break missingId;
            }

            id = R.id.iv_middle_filling;
            ImageView ivMiddleFilling = ViewBindings.findChildViewById(rootView, id);
            if (ivMiddleFilling == null) {
                break missingId;
            }

            id = R.id.iv_middle_line;
            ImageView ivMiddleLine = ViewBindings.findChildViewById(rootView, id);
            if (ivMiddleLine == null) {
                break missingId;
            }

            id = R.id.iv_rewards_icon;
            ImageView ivRewardsIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivRewardsIcon == null) {
                break missingId;
            }

            id = R.id.layout_button_view;
            LinearLayout layoutButtonView = ViewBindings.findChildViewById(rootView, id);
            if (layoutButtonView == null) {
                break missingId;
            }

            id = R.id.layout_coin;
            RelativeLayout layoutCoin = ViewBindings.findChildViewById(rootView, id);
            if (layoutCoin == null) {
                break missingId;
            }

            id = R.id.layout_deleagate_more;
            LinearLayout layoutDeleagateMore = ViewBindings.findChildViewById(rootView, id);
            if (layoutDeleagateMore == null) {
                break missingId;
            }

            id = R.id.layout_delegate_bottom_view;
            // RelativeLayout and LinearLayout lookups alternate here. The declared type of each
            // local, not the id prefix, decides which class the view must be.
            RelativeLayout layoutDelegateBottomView = ViewBindings.findChildViewById(rootView, id);
            if (layoutDelegateBottomView == null) {
                break missingId;
            }

            id = R.id.layout_delegate_details;
            LinearLayout layoutDelegateDetails = ViewBindings.findChildViewById(rootView, id);
            if (layoutDelegateDetails == null) {
                break missingId;
            }

            id = R.id.layout_reward;
            LinearLayout layoutReward = ViewBindings.findChildViewById(rootView, id);
            if (layoutReward == null) {
                break missingId;
            }

            id = R.id.layout_rewards;
            LinearLayout layoutRewards = ViewBindings.findChildViewById(rootView, id);
            if (layoutRewards == null) {
                break missingId;
            }

            id = R.id.layout_validator_info;
            LinearLayout layoutValidatorInfo = ViewBindings.findChildViewById(rootView, id);
            if (layoutValidatorInfo == null) {
                break missingId;
            }

            id = R.id.ll_layout_reward;
            LinearLayout llLayoutReward = ViewBindings.findChildViewById(rootView, id);
            if (llLayoutReward == null) {
                break missingId;
            }

            id = R.id.rlRewards;
            RelativeLayout rlRewards = ViewBindings.findChildViewById(rootView, id);
            if (rlRewards == null) {
                break missingId;
            }

            id = R.id.tv_current_commission_rate;
            AppCompatTextView tvCurrentCommissionRate = ViewBindings.findChildViewById(rootView, id);
            if (tvCurrentCommissionRate == null) {
                break missingId;
            }

            id = R.id.tv_delegate_balance;
            AppCompatTextView tvDelegateBalance = ViewBindings.findChildViewById(rootView, id);
            if (tvDelegateBalance == null) {
                break missingId;
            }

            id = R.id.tv_delegate_more_info;
            AppCompatTextView tvDelegateMoreInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvDelegateMoreInfo == null) {
                break missingId;
            }

            id = R.id.tv_description;
            AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvDescription == null) {
                break missingId;
            }

            id = R.id.tv_fx_reward_title;
            AppCompatTextView tvFxRewardTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvFxRewardTitle == null) {
                break missingId;
            }

            id = R.id.tv_fxc_reward;
            AppCompatTextView tvFxcReward = ViewBindings.findChildViewById(rootView, id);
            if (tvFxcReward == null) {
                break missingId;
            }

            id = R.id.tv_fxusd_reward;
            AppCompatTextView tvFxusdReward = ViewBindings.findChildViewById(rootView, id);
            if (tvFxusdReward == null) {
                break missingId;
            }

            id = R.id.tv_fxusd_reward_title;
            AppCompatTextView tvFxusdRewardTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvFxusdRewardTitle == null) {
                break missingId;
            }

            id = R.id.tv_last_commission_change;
            AppCompatTextView tvLastCommissionChange = ViewBindings.findChildViewById(rootView, id);
            if (tvLastCommissionChange == null) {
                break missingId;
            }

            id = R.id.tv_max_commission_rate;
            AppCompatTextView tvMaxCommissionRate = ViewBindings.findChildViewById(rootView, id);
            if (tvMaxCommissionRate == null) {
                break missingId;
            }

            id = R.id.tv_max_daily_commission_change;
            AppCompatTextView tvMaxDailyCommissionChange = ViewBindings.findChildViewById(rootView, id);
            if (tvMaxDailyCommissionChange == null) {
                break missingId;
            }

            id = R.id.tv_rewards;
            AppCompatTextView tvRewards = ViewBindings.findChildViewById(rootView, id);
            if (tvRewards == null) {
                break missingId;
            }

            id = R.id.tv_self_stake;
            AppCompatTextView tvSelfStake = ViewBindings.findChildViewById(rootView, id);
            if (tvSelfStake == null) {
                break missingId;
            }

            id = R.id.tv_state;
            // The view under tv_state must be a ValidatorTextView. An ordinary text view can carry
            // this id in the layout and inflate without error, yet fail this cast.
            ValidatorTextView tvState = ViewBindings.findChildViewById(rootView, id);
            if (tvState == null) {
                break missingId;
            }

            id = R.id.tv_total_stake;
            AppCompatTextView tvTotalStake = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalStake == null) {
                break missingId;
            }

            id = R.id.tv_uptime;
            AppCompatTextView tvUptime = ViewBindings.findChildViewById(rootView, id);
            if (tvUptime == null) {
                break missingId;
            }

            id = R.id.tv_validator;
            AppCompatTextView tvValidator = ViewBindings.findChildViewById(rootView, id);
            if (tvValidator == null) {
                break missingId;
            }

            id = R.id.tv_validator_address;
            AppCompatTextView tvValidatorAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvValidatorAddress == null) {
                break missingId;
            }

            id = R.id.tv_validator_name;
            AppCompatTextView tvValidatorName = ViewBindings.findChildViewById(rootView, id);
            if (tvValidatorName == null) {
                break missingId;
            }

            id = R.id.tv_validator_name_description;
            AppCompatTextView tvValidatorNameDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvValidatorNameDescription == null) {
                break missingId;
            }

            id = R.id.tv_voting_power;
            AppCompatTextView tvVotingPower = ViewBindings.findChildViewById(rootView, id);
            if (tvVotingPower == null) {
                break missingId;
            }

            id = R.id.tv_web_site;
            AppCompatTextView tvWebSite = ViewBindings.findChildViewById(rootView, id);
            if (tvWebSite == null) {
                break missingId;
            }

            id = R.id.v_lien1;
            // Declared as plain View, so any widget class under v_lien1 passes; only its absence
            // fails.
            View vLien1 = ViewBindings.findChildViewById(rootView, id);
            if (vLien1 == null) {
                break missingId;
            }

            id = R.id.v_lien2;
            View vLien2 = ViewBindings.findChildViewById(rootView, id);
            if (vLien2 == null) {
                break missingId;
            }

            id = R.id.v_lien3;
            // This is the last required lookup; after it, every local is non-null, which the
            // @NonNull fields set by the constructor depend on.
            View vLien3 = ViewBindings.findChildViewById(rootView, id);
            if (vLien3 == null) {
                break missingId;
            }

            // The cast to RelativeLayout runs only after all lookups succeed, so a root of another
            // class throws ClassCastException rather than the missing-id error. Arguments must
            // follow the constructor's parameter order. Many neighbours share a type, so a swap
            // would still compile and bind the wrong widgets to fields.
            return new ActivityValidatorOverviewBinding((RelativeLayout) rootView, btnDelegate,
                    btnNothingDelegate, btnRedeleagte, btnUndelegate, iconCoin, imgDelegateArrow,
                    ivCoin, ivMiddleFilling, ivMiddleLine, ivRewardsIcon, layoutButtonView,
                    layoutCoin, layoutDeleagateMore, layoutDelegateBottomView, layoutDelegateDetails,
                    layoutReward, layoutRewards, layoutValidatorInfo, llLayoutReward, rlRewards,
                    tvCurrentCommissionRate, tvDelegateBalance, tvDelegateMoreInfo, tvDescription,
                    tvFxRewardTitle, tvFxcReward, tvFxusdReward, tvFxusdRewardTitle,
                    tvLastCommissionChange, tvMaxCommissionRate, tvMaxDailyCommissionChange,
                    tvRewards, tvSelfStake, tvState, tvTotalStake, tvUptime, tvValidator,
                    tvValidatorAddress, tvValidatorName, tvValidatorNameDescription, tvVotingPower,
                    tvWebSite, vLien1, vLien2, vLien3);
        }
        // Reached only through a break. getResourceName turns the numeric id into
        // package:type/entry form; for example, a failed tv_uptime lookup gives a name ending in
        // id/tv_uptime. The String shares its name with the label, which Java allows because
        // labels and variables live in separate namespaces.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means callers never receive a partly filled binding;
        // the message is the fixed prefix followed by the resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
