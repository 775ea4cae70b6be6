/*
 * Connects a ValidatorOverviewActivity to its layout. The constructor finds each required view by
 * id, casts it into the activity's matching field, and gives seven views a debouncing listener
 * that forwards to the activity's single onViewClicked, which tells them apart by id. unbind must
 * run once, after the constructor; it clears every field and listener so the views stop
 * referencing the activity.
 */
package com.ralvovel.functionx.acitivity.cryptobank.delegator;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralvovel.functionx.R;
import com.ralvovel.functionx.view.ValidatorTextView;

public class ValidatorOverviewActivity_ViewBinding implements Unbinder {
    /**
     * Non-null while bound; unbind sets it to null first, which marks the bindings as cleared.
     */
    private ValidatorOverviewActivity target;

    /**
     * These seven references exist only so unbind can remove each listener from the same view it
     * was set on.
     */
    private View viewBtnNothingDelegate;
    private View viewBtnDelegate;
    private View viewBtnUndelegate;
    private View viewLayoutRewards;
    private View viewTvValidatorAddress;
    private View viewTvWebSite;
    private View viewLayoutDelegateMore;

    public ValidatorOverviewActivity_ViewBinding(final ValidatorOverviewActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws an IllegalStateException quoting this description when the id is
        // missing, so the message names both the field and the click method affected.
        view = Utils.findRequiredView(source, R.id.btn_nothing_delegate, "field 'btnNothingDelegate' and method 'onViewClicked'");
        target.btnNothingDelegate = Utils.castView(view, R.id.btn_nothing_delegate, "field 'btnNothingDelegate'", AppCompatButton.class);
        viewBtnNothingDelegate = view;
        // The listener captures the final target, which is why unbind must detach it. Debouncing
        // drops a second tap that arrives before the next main-thread pass re-enables clicks.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_delegate, "field 'btnDelegate' and method 'onViewClicked'");
        target.btnDelegate = Utils.castView(view, R.id.btn_delegate, "field 'btnDelegate'", AppCompatButton.class);
        viewBtnDelegate = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_undelegate, "field 'btnUndelegate' and method 'onViewClicked'");
        target.btnUndelegate = Utils.castView(view, R.id.btn_undelegate, "field 'btnUndelegate'", AppCompatButton.class);
        viewBtnUndelegate = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        // Views without a click handler are fetched and cast in one call.
        target.layoutButtonView = Utils.findRequiredViewAsType(source, R.id.layout_button_view, "field 'layoutButtonView'", LinearLayout.class);
        target.ivMiddleLine = Utils.findRequiredViewAsType(source, R.id.iv_middle_line, "field 'ivMiddleLine'", ImageView.class);
        target.ivMiddleFilling = Utils.findRequiredViewAsType(source, R.id.iv_middle_filling, "field 'ivMiddleFilling'", ImageView.class);
        target.ivRewardsIcon = Utils.findRequiredViewAsType(source, R.id.iv_rewards_icon, "field 'ivRewardsIcon'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.layout_rewards, "field 'layoutRewards' and method 'onViewClicked'");
        target.layoutRewards = Utils.castView(view, R.id.layout_rewards, "field 'layoutRewards'", RelativeLayout.class);
        viewLayoutRewards = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        target.layoutDelegateBottomView = Utils.findRequiredViewAsType(source, R.id.layout_delegate_bottom_view, "field 'layoutDelegateBottomView'", RelativeLayout.class);
        target.tvValidatorName = Utils.findRequiredViewAsType(source, R.id.tv_validator_name, "field 'tvValidatorName'", AppCompatTextView.class);
        // A view of another type under this id makes the cast fail at bind time with an
        // IllegalStateException.
        target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", ValidatorTextView.class);
        view = Utils.findRequiredView(source, R.id.tv_validator_address, "field 'tvValidatorAddress' and method 'onViewClicked'");
        target.tvValidatorAddress = Utils.castView(view, R.id.tv_validator_address, "field 'tvValidatorAddress'", AppCompatTextView.class);
        viewTvValidatorAddress = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        target.tvValidatorNameDescription = Utils.findRequiredViewAsType(source, R.id.tv_validator_name_description, "field 'tvValidatorNameDescription'", AppCompatTextView.class);
        target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'tvDescription'", AppCompatTextView.class);
        // Registered like the others, so taps on the web site text also reach onViewClicked.
        view = Utils.findRequiredView(source, R.id.tv_web_site, "field 'tvWebSite' and method 'onViewClicked'");
        target.tvWebSite = Utils.castView(view, R.id.tv_web_site, "field 'tvWebSite'", AppCompatTextView.class);
        viewTvWebSite = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        // These two fields are plain View, so no cast is needed and any view type in the layout
        // binds.
        target.vLien1 = Utils.findRequiredView(source, R.id.v_lien1, "field 'vLien1'");
        target.tvTotalStake = Utils.findRequiredViewAsType(source, R.id.tv_total_stake, "field 'tvTotalStake'", AppCompatTextView.class);
        target.tvVotingPower = Utils.findRequiredViewAsType(source, R.id.tv_voting_power, "field 'tvVotingPower'", AppCompatTextView.class);
        target.vLien2 = Utils.findRequiredView(source, R.id.v_lien2, "field 'vLien2'");
        target.tvRewards = Utils.findRequiredViewAsType(source, R.id.tv_rewards, "field 'tvRewards'", AppCompatTextView.class);
        target.tvSelfStake = Utils.findRequiredViewAsType(source, R.id.tv_self_stake, "field 'tvSelfStake'", AppCompatTextView.class);
        target.tvValidator = Utils.findRequiredViewAsType(source, R.id.tv_validator, "field 'tvValidator'", AppCompatTextView.class);
        target.tvUptime = Utils.findRequiredViewAsType(source, R.id.tv_uptime, "field 'tvUptime'", AppCompatTextView.class);
        target.tvCurrentCommissionRate = Utils.findRequiredViewAsType(source, R.id.tv_current_commission_rate, "field 'tvCurrentCommissionRate'", AppCompatTextView.class);
        target.tvMaxCommissionRate = Utils.findRequiredViewAsType(source, R.id.tv_max_commission_rate, "field 'tvMaxCommissionRate'", AppCompatTextView.class);
        target.tvMaxDailyCommissionChange = Utils.findRequiredViewAsType(source, R.id.tv_max_daily_commission_change, "field 'tvMaxDailyCommissionChange'", AppCompatTextView.class);
        target.tvLastCommissionChange = Utils.findRequiredViewAsType(source, R.id.tv_last_commission_change, "field 'tvLastCommissionChange'", AppCompatTextView.class);
        // The field keeps the activity's underscore name, and the quoted description matches it
        // for error messages.
        target.icon_coin = Utils.findRequiredViewAsType(source, R.id.icon_coin, "field 'icon_coin'", ImageView.class);
        target.layoutDelegateDetails = Utils.findRequiredViewAsType(source, R.id.layout_delegate_details, "field 'layoutDelegateDetails'", LinearLayout.class);
        target.imgDelegateArrow = Utils.findRequiredViewAsType(source, R.id.img_delegate_arrow, "field 'imgDelegateArrow'", ImageView.class);
        target.tvDelegateMoreInfo = Utils.findRequiredViewAsType(source, R.id.tv_delegate_more_info, "field 'tvDelegateMoreInfo'", AppCompatTextView.class);
        target.layoutReward = Utils.findRequiredViewAsType(source, R.id.layout_reward, "field 'layoutReward'", LinearLayout.class);
        target.tvDelegateBalance = Utils.findRequiredViewAsType(source, R.id.tv_delegate_balance, "field 'tvDelegateBalance'", AppCompatTextView.class);
        target.tvFxcReward = Utils.findRequiredViewAsType(source, R.id.tv_fxc_reward, "field 'tvFxcReward'", AppCompatTextView.class);
        target.tvFxusdReward = Utils.findRequiredViewAsType(source, R.id.tv_fxusd_reward, "field 'tvFxusdReward'", AppCompatTextView.class);
        target.tvFxRewardTitle = Utils.findRequiredViewAsType(source, R.id.tv_fx_reward_title, "field 'tvFxRewardTitle'", AppCompatTextView.class);
        target.tvFxusdRewardTitle = Utils.findRequiredViewAsType(source, R.id.tv_fxusd_reward_title, "field 'tvFxusdRewardTitle'", AppCompatTextView.class);
        // This view gets only a click listener and no field, so the activity reaches it only
        // through the view passed to onViewClicked.
        view = Utils.findRequiredView(source, R.id.layout_deleagate_more, "method 'onViewClicked'");
        viewLayoutDelegateMore = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
    }

    @Override
    public void unbind() {
        // Copying target to a local before clearing the field lets the rest of the method null the
        // activity's fields, while a second call still finds null and throws.
        ValidatorOverviewActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After these writes, any activity code that touches a bound view dereferences null, so
        // the activity must not use them after unbind.
        target.btnNothingDelegate = null;
        target.btnDelegate = null;
        target.btnUndelegate = null;
        target.layoutButtonView = null;
        target.ivMiddleLine = null;
        target.ivMiddleFilling = null;
        target.ivRewardsIcon = null;
        target.layoutRewards = null;
        target.layoutDelegateBottomView = null;
        target.tvValidatorName = null;
        target.tvState = null;
        target.tvValidatorAddress = null;
        target.tvValidatorNameDescription = null;
        target.tvDescription = null;
        target.tvWebSite = null;
        target.vLien1 = null;
        target.tvTotalStake = null;
        target.tvVotingPower = null;
        target.vLien2 = null;
        target.tvRewards = null;
        target.tvSelfStake = null;
        target.tvValidator = null;
        target.tvUptime = null;
        target.tvCurrentCommissionRate = null;
        target.tvMaxCommissionRate = null;
        target.tvMaxDailyCommissionChange = null;
        target.tvLastCommissionChange = null;
        target.icon_coin = null;
        target.layoutDelegateDetails = null;
        target.imgDelegateArrow = null;
        target.tvDelegateMoreInfo = null;
        target.layoutReward = null;
        target.tvDelegateBalance = null;
        target.tvFxcReward = null;
        target.tvFxusdReward = null;
        target.tvFxRewardTitle = null;
        target.tvFxusdRewardTitle = null;

        // The click-only view from the constructor is detached here as well, since it has no
        // activity field to clear above.
        viewBtnNothingDelegate.setOnClickListener(null);
        viewBtnNothingDelegate = null;
        viewBtnDelegate.setOnClickListener(null);
        viewBtnDelegate = null;
        viewBtnUndelegate.setOnClickListener(null);
        viewBtnUndelegate = null;
        viewLayoutRewards.setOnClickListener(null);
        viewLayoutRewards = null;
        viewTvValidatorAddress.setOnClickListener(null);
        viewTvValidatorAddress = null;
        viewTvWebSite.setOnClickListener(null);
        viewTvWebSite = null;
        viewLayoutDelegateMore.setOnClickListener(null);
        viewLayoutDelegateMore = null;
    }
}
