/*
 * Shows one validator's details and, when an account address came with it, that account's
 * delegated balance and rewards; it also starts the delegate, undelegate and rewards screens.
 * initData reads a ValidatorListModel from the "key_data" extra, fills the header from it, and
 * asks DelegateViewModel for fresh data. updateValidatorInfo draws each ValidatorInfoModel that
 * arrives and writes the delegated amount and rewards back into validatorModel. The click handlers
 * pass that same validatorModel onward, so later screens get the latest values. onResume requests
 * the data again each time the screen returns.
 */
package com.ralvovel.functionx.acitivity.cryptobank.delegator;

import android.content.Intent;
import android.graphics.Paint;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.OnClick;

import com.ralvovel.account.database.AddressModel;
import com.ralvovel.account.database.CoinModel;
import com.ralvovel.common.base.BaseActivity;
import com.ralvovel.common.utils.GsonUtils;
import com.ralvovel.core.coin.Coin;
import com.ralvovel.functionx.R;
import com.ralvovel.functionx.acitivity.dapp.DappWebViewActivity;
import com.ralvovel.functionx.acitivity.pub.PublicSelectCoinAndAddressDialogFragment;
import com.ralvovel.functionx.acitivity.transfer.SendAddressActivity;
import com.ralvovel.functionx.dialog.CrossChainDelegateTipsDialog;
import com.ralvovel.functionx.enums.ExplorerType;
import com.ralvovel.functionx.viewmodel.DelegateViewModel;
import com.ralvovel.functionx.viewmodel.DelegatorViewModelFactory;
import com.ralvovel.functionx.model.RewardAmountModel;
import com.ralvovel.functionx.model.TransactionModel;
import com.ralvovel.functionx.model.ValidatorInfoModel;
import com.ralvovel.functionx.model.ValidatorListModel;
import com.ralvovel.functionx.utils.AmountFormatter;
import com.ralvovel.functionx.utils.ExplorerUtils;
import com.walletconnect.TimeFormatter;
import com.ralvovel.functionx.acitivity.delegator.DelegateActivity;
import com.walletconnect.ImageLoader;
import com.ralvovel.functionx.view.ValidatorTextView;


import java.math.BigDecimal;
import java.math.RoundingMode;

public class ValidatorOverviewActivity extends BaseActivity {
    @BindView(R.id.tv_validator_name)
    AppCompatTextView tvValidatorName;
    @BindView(R.id.tv_validator_address)
    AppCompatTextView tvValidatorAddress;
    @BindView(R.id.tv_web_site)
    AppCompatTextView tvWebSite;
    @BindView(R.id.v_lien1)
    View vLien1;
    @BindView(R.id.v_lien2)
    View vLien2;
    @BindView(R.id.tv_description)
    AppCompatTextView tvDescription;
    @BindView(R.id.tv_total_stake)
    AppCompatTextView tvTotalStake;
    @BindView(R.id.tv_voting_power)
    AppCompatTextView tvVotingPower;
    @BindView(R.id.tv_rewards)
    AppCompatTextView tvRewards;
    @BindView(R.id.tv_self_stake)
    AppCompatTextView tvSelfStake;
    @BindView(R.id.tv_validator)
    AppCompatTextView tvValidator;
    @BindView(R.id.tv_uptime)
    AppCompatTextView tvUptime;
    @BindView(R.id.tv_current_commission_rate)
    AppCompatTextView tvCurrentCommissionRate;
    @BindView(R.id.tv_max_commission_rate)
    AppCompatTextView tvMaxCommissionRate;
    @BindView(R.id.tv_max_daily_commission_change)
    AppCompatTextView tvMaxDailyCommissionChange;
    @BindView(R.id.tv_last_commission_change)
    AppCompatTextView tvLastCommissionChange;
    @BindView(R.id.icon_coin)
    ImageView icon_coin;
    @BindView(R.id.layout_delegate_details)
    LinearLayout layoutDelegateDetails;
    @BindView(R.id.img_delegate_arrow)
    ImageView imgDelegateArrow;
    @BindView(R.id.tv_delegate_more_info)
    AppCompatTextView tvDelegateMoreInfo;
    @BindView(R.id.layout_reward)
    LinearLayout layoutReward;
    @BindView(R.id.tv_delegate_balance)
    AppCompatTextView tvDelegateBalance;
    @BindView(R.id.tv_fxc_reward)
    AppCompatTextView tvFxcReward;
    @BindView(R.id.tv_fxusd_reward)
    AppCompatTextView tvFxusdReward;
    @BindView(R.id.tv_fx_reward_title)
    AppCompatTextView tvFxRewardTitle;
    @BindView(R.id.tv_fxusd_reward_title)
    AppCompatTextView tvFxusdRewardTitle;
    @BindView(R.id.btn_nothing_delegate)
    AppCompatButton btnNothingDelegate;
    @BindView(R.id.btn_delegate)
    AppCompatButton btnDelegate;
    @BindView(R.id.btn_undelegate)
    AppCompatButton btnUndelegate;
    @BindView(R.id.layout_delegate_bottom_view)
    RelativeLayout layoutDelegateBottomView;
    @BindView(R.id.tv_validator_name_description)
    AppCompatTextView tvValidatorNameDescription;
    @BindView(R.id.iv_middle_line)
    ImageView ivMiddleLine;
    @BindView(R.id.iv_middle_filling)
    ImageView ivMiddleFilling;
    @BindView(R.id.iv_rewards_icon)
    ImageView ivRewardsIcon;
    @BindView(R.id.layout_rewards)
    RelativeLayout layoutRewards;
    @BindView(R.id.layout_button_view)
    LinearLayout layoutButtonView;
    @BindView(R.id.tv_state)
    ValidatorTextView tvState;

    /**
     * Stays empty when the incoming model carries no address model; the delegation rows are shown
     * and refreshed only when it is non-empty.
     */
    private String delegatorAddress = "";
    /**
     * Received from the intent and updated in place by updateValidatorInfo; this is the object
     * passed as "validatorListModel" to the delegate, undelegate and rewards screens.
     */
    private ValidatorListModel validatorModel;
    /**
     * Created in initData, so onResume depends on initData having already run.
     */
    private DelegateViewModel viewModel;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_validator_overview;
    }

    @Override
    protected void initData() {
        // A missing extra leaves this null and the first use below throws, so every caller must
        // send a ValidatorListModel under "key_data".
        validatorModel = (ValidatorListModel) getIntent().getSerializableExtra("key_data");
        tvFxRewardTitle.setText("FX " + getString(R.string.fx_delegator_rewards) + ":");
        tvFxusdRewardTitle.setText("FXUSD " + getString(R.string.fx_delegator_rewards) + ":");
        if (validatorModel.getAddressModel() != null) {
            delegatorAddress = validatorModel.getAddressModel().getAddress();
        }
        // An empty address means no account is attached. The screen then hides the account buttons
        // and reward block and shows only the button for picking one.
        if (TextUtils.isEmpty(delegatorAddress)){
            showDelegateButtons(false);
            layoutReward.setVisibility(View.GONE);
        }else {
            showDelegateButtons(true);
            layoutReward.setVisibility(View.VISIBLE);
            // Draws balance and rewards from the values the incoming model already carries, before
            // the view model answers.
            updateRewards();
        }
        updateStatus(validatorModel.getStatus());
        tvValidatorName.setText(validatorModel.getValidatorName());
        tvValidatorAddress.setText(validatorModel.getValidatorAddress());
        tvRewards.setText(formatPercent(validatorModel.getRewards()));
        ImageLoader.loadValidatorImage(mContext, validatorModel.getValidatorAddress(), icon_coin);
        // The factory builds the DelegateViewModel, and ViewModelProviders keeps it scoped to this
        // activity.
        viewModel = ViewModelProviders.of(this, new DelegatorViewModelFactory()).get(DelegateViewModel.class);
        // Each loading value shows or cancels the progress dialog through toggleLoading.
        viewModel.getLoading().observe(this, this::toggleLoading);
        // This first request passes true, while onResume repeats it with false.
        viewModel.requestValidatorInfo(true, delegatorAddress, validatorModel.getValidatorAddress());
        // A LiveData observer also receives the latest value already held when it starts, so
        // registering after the request does not lose a result.
        viewModel.getValidatorInfo().observe(this, this::updateValidatorInfo);
    }


    /**
     * Status 1 leaves the bottom action area as it is and any other value hides it. Nothing in
     * this class shows that area again, so once hidden it stays hidden for the life of the screen,
     * even if a later update reports 1.
     */
    public void updateStatus(int status) {
        tvState.setState(status);
        // Only an active validator (status 1) keeps the delegate actions visible
        if (status != 1) {
            layoutDelegateBottomView.setVisibility(View.GONE);
        }
    }

    /**
     * The LiveData value is unboxed, so it must not be null; true shows the base activity's dialog
     * and false cancels it.
     */
    private void toggleLoading(Boolean isLoading) {
        if (isLoading) {
            showDialog();
        } else {
            cancelDialog();
        }
    }


    /**
     * Replaces the header values with fresh data and copies the delegation amount and rewards into
     * validatorModel, so the extras passed on later clicks are current. The delegated balance and
     * reward rows are redrawn too when a delegator address is set.
     */
    private void updateValidatorInfo(ValidatorInfoModel validatorInfoModel) {
        // Runs on each delivery, including the one after every onResume request, so all header
        // rows are overwritten each time.
        updateStatus(validatorInfoModel.getStatus());
        tvValidatorName.setText(validatorInfoModel.getValidatorName());
        tvValidatorNameDescription.setText(validatorInfoModel.getValidatorName());
        tvValidatorAddress.setText(validatorInfoModel.getValidatorAddress());
        tvDescription.setText(validatorInfoModel.getDescription());
        tvWebSite.setText(validatorInfoModel.getWebSite());

        tvTotalStake.setText(formatAmount(validatorInfoModel.getTotalDelegate()));
        // The format string receives the percentage with its two decimals and percent sign already
        // applied.
        tvVotingPower.setText(String.format(getString(R.string.validator_overview_voting_power), formatPercent(validatorInfoModel.getVotingPowerPercent())));
        tvRewards.setText(formatPercent(validatorInfoModel.getRewards()));
        // Joins amount and share with a slash; for example, a share of "7.456" appears after the
        // amount as "7.45%".
        String self = formatAmount(validatorInfoModel.getSelfDelegate()) + "/" + formatPercent(validatorInfoModel.getSelfDelegatePercent());
        tvSelfStake.setText(self);
        tvValidator.setText(String.format(getString(R.string.validator_block), validatorInfoModel.getValidatorSince()));
        tvUptime.setText(formatPercent(validatorInfoModel.getUptime()));
        tvCurrentCommissionRate.setText(formatPercent(validatorInfoModel.getCurrentCommissionRate()));
        tvMaxCommissionRate.setText(formatPercent(validatorInfoModel.getCommissionMaxRate()));
        tvMaxDailyCommissionChange.setText(formatPercent(validatorInfoModel.getMaxDailyCommissionChange()));
        tvLastCommissionChange.setText(TimeFormatter.formatTimestamp(validatorInfoModel.getLastCommissionChange()));
        // These two writes must come before updateRewards, which reads them from validatorModel
        // rather than from the new info object.
        validatorModel.setDelegateAmount(validatorInfoModel.getDelegateAmount());
        validatorModel.setDelegateRewards(validatorInfoModel.getDelegateRewards());
        if (!TextUtils.isEmpty(delegatorAddress)) {
            updateRewards();
        }
    }

    /**
     * Shows the delegated balance and the FX and FXUSD rewards from validatorModel.
     */
    private void updateRewards() {
        // The balance always uses the FX coin's decimals and symbol.
        tvDelegateBalance.setText(AmountFormatter.formatBalance(Coin.FX_COIN.getDecimals(), validatorModel.getDelegateAmount()) + " " + Coin.FX_COIN.getSymbol());
        RewardAmountModel fxcRewardModel = null;
        RewardAmountModel fxusdRewardModel = null;
        // Units match case-insensitively. If several entries share a unit, the last one wins, and
        // an absent unit leaves its model null so the row shows zero. getDelegateRewards must not
        // be null, or the loop throws.
        for (RewardAmountModel rewards : validatorModel.getDelegateRewards()) {
            if (rewards.getUnit().toLowerCase().equals(Coin.FX_COIN.getSymbol().toLowerCase())) {
                fxcRewardModel = rewards;
            }
            if (rewards.getUnit().toLowerCase().equals("fxusd".toLowerCase())) {
                fxusdRewardModel = rewards;
            }
        }
        if (fxcRewardModel != null) {
            tvFxcReward.setText(AmountFormatter.formatBalance(Coin.FX_COIN.getDecimals(), fxcRewardModel.getAmount()) + " " + Coin.FX_COIN.getSymbol());
        } else {
            tvFxcReward.setText("0" + " " + Coin.FX_COIN.getSymbol());
        }
        if (fxusdRewardModel != null) {
            // The FXUSD amount is scaled with the FX coin's decimals and labelled "FXUSD".
            tvFxusdReward.setText(AmountFormatter.formatBalance(Coin.FX_COIN.getDecimals(), fxusdRewardModel.getAmount()) + " " + "fxusd".toUpperCase());
        } else {
            tvFxusdReward.setText("0" + " " + "fxusd".toUpperCase());
        }
    }

    /**
     * Scales the raw value by 18 decimals with AmountFormatter, then passes the resulting string
     * through its one-argument formatter for display.
     */
    public String formatAmount(String amount) {
        return AmountFormatter.formatAmount(AmountFormatter.formatAmount(18, amount));
    }

    /**
     * Switches between two exclusive states. One shows the single address-choosing button; the
     * other shows the delegate and undelegate row plus the rewards row.
     */
    public void showDelegateButtons(boolean show) {
        if (show) {
            btnNothingDelegate.setVisibility(View.GONE);
            layoutButtonView.setVisibility(View.VISIBLE);
            layoutRewards.setVisibility(View.VISIBLE);
        }else {
            btnNothingDelegate.setVisibility(View.VISIBLE);
            layoutButtonView.setVisibility(View.GONE);
            layoutRewards.setVisibility(View.GONE);
        }
    }

    /**
     * Truncates toward zero to two places: "12.3456" gives "12.34%", "-0.019" gives "-0.01%" and
     * "5" gives "5.00%". toPlainString avoids exponent notation, so "1E+1" shows as "10.00%". A
     * null or non-numeric input throws.
     */
    public String formatPercent(String percent) {
        return new BigDecimal(percent).setScale(2, RoundingMode.DOWN).toPlainString() + "%";
    }

    @Override
    protected void initView() {
        initToolbar();
        setToolBarCenterTitle(getString(R.string.validator_overview_title));
        // setFlags replaces every paint flag, including anti-aliasing, so anti-aliasing is turned
        // back on right after the underline is set.
        TextPaint paint = tvValidatorAddress.getPaint();
        paint.setFlags(Paint.UNDERLINE_TEXT_FLAG);
        paint.setAntiAlias(true);
        // A TextView scrolls a marquee only while selected, so this lets a long name scroll if the
        // layout uses marquee ellipsizing.
        tvValidatorName.setSelected(true);
    }

    /**
     * Butter Knife routes clicks from all listed ids here through debouncing listeners, and the
     * switch tells them apart by view id.
     */
    @OnClick({R.id.btn_nothing_delegate, R.id.btn_delegate, R.id.layout_rewards, R.id.btn_undelegate, R.id.layout_deleagate_more,
            R.id.tv_validator_address, R.id.tv_web_site})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_nothing_delegate:
                // Opens an address picker given the FX symbol. A chosen coin and address go to
                // startDelegate, and backing out does nothing.
                PublicSelectCoinAndAddressDialogFragment.newInstance(new TransactionModel(), null, new String[]{Coin.FX_COIN.getSymbol()}, new String[]{}, new PublicSelectCoinAndAddressDialogFragment.CoinAddressCallback() {
                    @Override
                    public void selectUseAddress(CoinModel coinModel, AddressModel useAddressModel) {
                        startDelegate(coinModel, useAddressModel);
                    }

                    @Override
                    public void selectBack() {
                    }
                }).show(getSupportFragmentManager(), "address");
                break;
            case R.id.btn_delegate:
                Intent intentDelegate = new Intent(this, DelegateActivity.class);
                intentDelegate.putExtra("validatorListModel", validatorModel);
                // Only this path sets isAgainDelegate; startDelegate omits it and sends its own
                // copy of the model.
                intentDelegate.putExtra("isAgainDelegate", true);
                intentDelegate.putExtra("key_data", Coin.FX_COIN);
                startActivity(intentDelegate);
                break;
            case R.id.layout_rewards:
                Intent intentRewards = new Intent(this, RewardsActivity.class);
                intentRewards.putExtra("validatorListModel", validatorModel);
                startActivity(intentRewards);
                break;
            case R.id.btn_undelegate:
                Intent intentUnDelegate = new Intent(this, UnDelegateActivity.class);
                intentUnDelegate.putExtra("validatorListModel", validatorModel);
                startActivity(intentUnDelegate);
                break;
            case R.id.layout_deleagate_more:
                // Expands or collapses the details block, turning the arrow by 180 degrees and
                // switching the label between more and less.
                if (layoutDelegateDetails.getVisibility() == View.VISIBLE) {
                    imgDelegateArrow.setRotation(0);
                    layoutDelegateDetails.setVisibility(View.GONE);
                    tvDelegateMoreInfo.setText(R.string.validator_overview_more);
                } else {
                    imgDelegateArrow.setRotation(-180);
                    layoutDelegateDetails.setVisibility(View.VISIBLE);
                    tvDelegateMoreInfo.setText(R.string.validator_overview_less);
                }
                break;
            case R.id.tv_validator_address:
                // Builds an explorer link for the validator address and opens it in the in-app web
                // view under "key_url".
                String fy_url = ExplorerUtils.getExplorerUrl(Coin.FX_COIN, ExplorerType.VALIDATOR, validatorModel.getValidatorAddress());
                Intent intent = new Intent(mContext, DappWebViewActivity.class);
                intent.putExtra("key_url", fy_url);
                startActivity(intent);
                break;
        }
    }

    /**
     * Only FX and Ethereum selections lead anywhere; any other coin is ignored.
     */
    private void startDelegate(CoinModel mSelectCoinModel, AddressModel selectAddressModel) {
        Coin coin = Coin.getCoin(mSelectCoinModel.getCoinVaules());
        if (coin == Coin.FX_COIN) {
            // A JSON round trip makes a separate copy, so setting the chosen address and coin on
            // it leaves this screen's validatorModel and its empty address untouched.
            ValidatorListModel pushValidator = GsonUtils.fromJson(GsonUtils.toJson(validatorModel), ValidatorListModel.class);
            pushValidator.setAddressModel(selectAddressModel);
            pushValidator.setCoinModel(mSelectCoinModel);
            Intent intent = new Intent(mContext, DelegateActivity.class);
            intent.putExtra("validatorListModel", pushValidator);
            intent.putExtra("key_data", Coin.FX_COIN);
            startActivity(intent);
        } else if (coin == Coin.ETHEREUM) {
            // For Ethereum the user confirms a tips dialog showing the address balance. The send
            // screen then opens with that whole balance filled in as the amount.
            CrossChainDelegateTipsDialog.newInstance(selectAddressModel.getDigitalBalance(),
                    new CrossChainDelegateTipsDialog.CrossChainDelegateConfirmListener() {
                        @Override
                        public void onConfirm() {
                            TransactionModel pushTransactionModel = new TransactionModel();
                            pushTransactionModel.setAddressModel(selectAddressModel);
                            pushTransactionModel.setCoinModel(mSelectCoinModel);
                            pushTransactionModel.setAmount(selectAddressModel.getDigitalBalance());

                            Intent intentSendAddress = new Intent(mContext, SendAddressActivity.class);
                            intentSendAddress.putExtra("key_data", pushTransactionModel);
                            startActivity(intentSendAddress);
                        }
                    }).show(getSupportFragmentManager(), "tipsc");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetches the data again, passing false, each time the screen comes back, such as after a
        // launched screen closes.
        viewModel.requestValidatorInfo(false, delegatorAddress, validatorModel.getValidatorAddress());
    }

    /**
     * Returns false for the base activity's toolbar right-side option on this screen.
     */
    @Override
    public boolean toolbarRightShow() {
        return false;
    }
}
