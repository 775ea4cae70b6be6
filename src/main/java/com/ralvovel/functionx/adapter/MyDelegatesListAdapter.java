/*
 * Builds one row per ValidatorListModel: the validator's image, its name, the delegated amount and
 * the APY. Next come two reward lines, one in the coin's own symbol and one in the unit from
 * ChainUtils.getAccountType, each falling back to +0 when no reward matches. Last comes a state
 * badge. FX_COIN and FX_COIN_EVM hide the second reward block, although its text is still filled
 * in.
 */
package com.ralvovel.functionx.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralvovel.core.coin.Coin;
import com.ralvovel.functionx.R;
import com.ralvovel.functionx.model.RewardAmountModel;
import com.ralvovel.functionx.model.ValidatorListModel;
import com.ralvovel.functionx.view.ValidatorTextView;
import com.walletconnect.NumberFormatter;
import com.walletconnect.AccountManager;
import com.walletconnect.ChainUtils;
import com.walletconnect.ImageLoader;

import java.util.List;

import timber.log.Timber;

/**
 * Shows one validator delegation: its balance, APY, rewards in the coin and in the second reward
 * unit from ChainUtils.getAccountType, and its status.
 */
public class MyDelegatesListAdapter extends BaseQuickAdapter<ValidatorListModel, BaseViewHolder> {
    public Coin coin;

    public MyDelegatesListAdapter(Coin coin, List<ValidatorListModel> data) {
        super(R.layout.item_my_all_validator, data);
        this.coin = coin;
    }

    @Override
    public void convert(BaseViewHolder holder, ValidatorListModel validatorListModel) {
        ImageView iconView=(ImageView)holder.getView(R.id.iv_validator);
        ImageLoader.loadValidatorImage(getContext(),validatorListModel.getValidatorAddress(),iconView);
        TextView tvValidatorName = (AppCompatTextView) holder.getView(R.id.tv_validator_name);
        TextView tvDelegateBalance = (AppCompatTextView) holder.getView(R.id.tv_delegate_balance);
        TextView tvApy = (AppCompatTextView) holder.getView(R.id.tv_apy);
        TextView tvFxcReward = (AppCompatTextView) holder.getView(R.id.tv_fxc_reward);
        TextView tvFxUsdReward = (AppCompatTextView) holder.getView(R.id.tv_fxusd_reward);
        TextView tv_fx_reward_title = (AppCompatTextView) holder.getView(R.id.tv_fx_reward_title);
        TextView tv_fxusd_reward_title = (AppCompatTextView) holder.getView(R.id.tv_fxusd_reward_title);
        tv_fx_reward_title.setText(coin.getSymbol() + " " + getContext().getString(R.string.fx_delegator_rewards) + ":");
        LinearLayout linearLayout = (LinearLayout) holder.getView(R.id.ll_layout_reward);
        // Hidden only for these two coins; the second reward text below is computed anyway.
        if (this.coin == Coin.FX_COIN || this.coin == Coin.FX_COIN_EVM) {
            linearLayout.setVisibility(View.GONE);
        } else {
            linearLayout.setVisibility(View.VISIBLE);
            tv_fxusd_reward_title.setText(ChainUtils.getAccountType(this.coin) + " " + getContext().getString(R.string.fx_delegator_rewards) + ":");
        }
        tvValidatorName.setText(validatorListModel.getValidatorName());
        // The amount is formatted with the row's coin model decimals but labelled with the
        // adapter's coin symbol.
        tvDelegateBalance.setText(NumberFormatter.formatEightDigits(validatorListModel.getCoinModel().getDecimals(), validatorListModel.getDelegateAmount()) + " " + coin.getSymbol());
        // For FX_RALVOVEL the APY text is not set, so a recycled view can keep the previous row's
        // value.
        if (this.coin != Coin.FX_RALVOVEL) {
            tvApy.setText(validatorListModel.getRewards() + " %");
        }
        // Null after the loop means no reward in that unit; the text then falls back to "+0".
        RewardAmountModel fxcRewardAmountModel = null;
        RewardAmountModel fxusdRewardAmountModel = null;
        // If several rewards match a unit, the last one wins. Units are mapped through AccountManager and
        // matched to the symbol case-insensitively.
        for (RewardAmountModel rewardAmountModel : validatorListModel.getDelegateRewards()) {
            // One reward can fill both slots when its display symbol equals both the coin symbol
            // and the account type.
            if (AccountManager.getInstance().getDisplaySymbol(rewardAmountModel.getUnit()).equalsIgnoreCase(this.coin.getSymbol())) {
                fxcRewardAmountModel = rewardAmountModel;
            }
            if (AccountManager.getInstance().getDisplaySymbol(rewardAmountModel.getUnit()).equalsIgnoreCase(ChainUtils.getAccountType(this.coin))) {
                fxusdRewardAmountModel = rewardAmountModel;
            }
        }
        if (fxcRewardAmountModel != null) {
            tvFxcReward.setText("+" + NumberFormatter.formatEightDigits(validatorListModel.getCoinModel().getDecimals(), fxcRewardAmountModel.getAmount()) + " " + coin.getSymbol());
        } else {
            tvFxcReward.setText("+0 " + coin.getSymbol());
        }
        if (fxusdRewardAmountModel != null) {
            // The second reward amount is also scaled by the row's coin model decimals, not by
            // anything tied to its own unit.
            tvFxUsdReward.setText("+" + NumberFormatter.formatEightDigits(validatorListModel.getCoinModel().getDecimals(), fxusdRewardAmountModel.getAmount()) + " " + ChainUtils.getAccountType(this.coin));
        } else {
            tvFxUsdReward.setText("+0 " + ChainUtils.getAccountType(this.coin));
        }
        ValidatorTextView tv = (ValidatorTextView) holder.getView(R.id.tvState);
        tv.setState(validatorListModel.getStatus());
        Timber.d("state:" + validatorListModel.getStatus());
        // Status 1 hides the badge and any other status shows it. The state is passed to the view
        // in every case.
        if (validatorListModel.getStatus() != 1) {
            tv.setVisibility(View.VISIBLE);
        } else {
            tv.setVisibility(View.GONE);
        }

    }
}
