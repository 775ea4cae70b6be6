/*
 * Shows one validator's pending delegation rewards and submits a transaction that withdraws them.
 * initData reads the validator, its coin and the delegator address from a serialized
 * ValidatorListModel intent extra, then fills the FX and FXUSD reward rows from that model's
 * reward list. It also asks the DelegateViewModel for rewards of the same delegator/validator
 * pair, and the result is handed to applyRewards. The next button builds a transaction only when
 * the terms checkbox is ticked. In that case submitWithdrawRewards packs display data and a
 * MSG_WITHDRAW_DELEGATION_REWARD payload and passes both to TransactionManager.
 */
package com.ralvovel.functionx.acitivity.cryptobank.delegator;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.OnClick;

import com.ralvovel.account.database.AddressModel;
import com.ralvovel.account.database.CoinModel;
import com.ralvovel.common.base.BaseActivity;
import com.ralvovel.common.utils.DensityUtils;
import com.ralvovel.common.utils.ToastUtil;
import com.ralvovel.core.coin.Coin;
import com.ralvovel.core.enums.MsgType;
import com.ralvovel.core.factory.TransationResult;
import com.ralvovel.core.fxcore.FunctionXTransationData;
import com.ralvovel.core.model.AmountModel;
import com.ralvovel.core.model.FxData;
import com.ralvovel.functionx.R;
import com.ralvovel.functionx.acitivity.transfer.TransactionManager;
import com.ralvovel.functionx.enums.NTransferAction;
import com.ralvovel.functionx.viewmodel.DelegateViewModel;
import com.ralvovel.functionx.viewmodel.DelegatorViewModelFactory;
import com.ralvovel.functionx.model.DelegateRewardModel;
import com.ralvovel.functionx.model.PayTransactionModel;
import com.ralvovel.functionx.model.RewardAmountModel;
import com.ralvovel.functionx.model.TransactionShowData;
import com.ralvovel.functionx.model.ValidatorListModel;
import com.ralvovel.functionx.utils.AmountFormatter;
import com.ralvovel.functionx.utils.BrowserUtils;
import com.walletconnect.ImageLoader;
import com.ralvovel.functionx.view.FxBlurLayout;
import com.ralvovel.functionx.view.ValidatorTextView;

import java.util.List;

import me.grantland.widget.AutofitTextView;

public class RewardsActivity extends BaseActivity {
    @BindView(R.id.tv_fxc_reward_title)
    AppCompatTextView tvFxcRewardTitle;
    @BindView(R.id.tv_fxc_reward)
    AutofitTextView tvFxcReward;
    @BindView(R.id.tv_term_service)
    AppCompatTextView tvTermService;
    @BindView(R.id.iv_coin)
    ImageView iconCoin;
    @BindView(R.id.tv_validator_name)
    AppCompatTextView tvValidatorName;
    @BindView(R.id.tv_state)
    ValidatorTextView tvState;
    @BindView(R.id.tv_validator_address)
    AppCompatTextView tvValidatorAddress;
    @BindView(R.id.tv_fxusd_reward_title)
    AppCompatTextView tvFxusdRewardTitle;
    @BindView(R.id.tv_fxusd_reward)
    AutofitTextView tvFxusdReward;
    @BindView(R.id.cb_term)
    AppCompatCheckBox cbTerm;
    @BindView(R.id.layout_fx_blur)
    FxBlurLayout layoutFxBlur;
    @BindView(R.id.view_obstacle)
    View viewObstacle;
    @BindView(R.id.layout_term_service)
    LinearLayout layoutTermService;
    /**
     * Assigned from the intent in initData; every later method dereferences it without a null
     * check.
     */
    private ValidatorListModel validatorModel;
    private DelegateViewModel viewModel;
    private CoinModel coinModel;
    private AddressModel addressModel;


    @Override
    protected int getContentViewId() {
        return R.layout.activity_rewards;
    }

    @Override
    protected void initData() {
        // getSerializableExtra yields null when the extra is absent, and the next lines
        // dereference the result, so the caller must put a ValidatorListModel under
        // "validatorListModel".
        validatorModel = (ValidatorListModel) getIntent().getSerializableExtra("validatorListModel");
        tvFxcRewardTitle.setText("FX " + getString(R.string.fx_delegator_rewards));
        tvFxusdRewardTitle.setText("FXUSD " + getString(R.string.fx_delegator_rewards));

        RewardAmountModel findFxrewardModel = null;
        RewardAmountModel findfxusdRewardModel = null;
        // Units are compared case-insensitively. If two entries share a unit, for example "FX" and
        // then "fx", the later one wins, because each match overwrites the earlier pick.
        for (RewardAmountModel rewardModel : validatorModel.getDelegateRewards()) {
            if (rewardModel.getUnit().toLowerCase().equals(Coin.FX_COIN.getSymbol().toLowerCase())) {
                findFxrewardModel = rewardModel;
            }
            if (rewardModel.getUnit().toLowerCase().equals("fxusd".toLowerCase())) {
                findfxusdRewardModel = rewardModel;
            }
        }

        // A missing entry still shows the row, with a literal zero and the symbol.
        if (findFxrewardModel != null) {
            tvFxcReward.setText(AmountFormatter.formatBalance(Coin.FX_COIN.getDecimals(), findFxrewardModel.getAmount()) + " " + Coin.FX_COIN.getSymbol());
        } else {
            tvFxcReward.setText("0" + " " + Coin.FX_COIN.getSymbol());
        }
        if (findfxusdRewardModel != null) {
            // The FXUSD amount is formatted with the FX coin's decimal count, and its unit label
            // is the upper-cased literal rather than a Coin symbol.
            tvFxusdReward.setText(AmountFormatter.formatBalance(Coin.FX_COIN.getDecimals(), findfxusdRewardModel.getAmount()) + " " + "fxusd".toUpperCase());
        } else {
            tvFxusdReward.setText("0" + " " + "fxusd".toUpperCase());
        }

        tvValidatorAddress.setText(validatorModel.getValidatorAddress());
        tvValidatorName.setText(validatorModel.getValidatorName());
        setStatus(validatorModel.getStatus());
        ImageLoader.loadValidatorImage(mContext, validatorModel.getValidatorAddress(), iconCoin);
        coinModel = validatorModel.getCoinModel();
        addressModel = validatorModel.getAddressModel();
        // ViewModelProviders scopes the view model to this activity; the factory supplies how it
        // is constructed.
        viewModel = ViewModelProviders.of(this, new DelegatorViewModelFactory()).get(DelegateViewModel.class);
        // The reward text set above is not touched by this callback; applyRewards only stores the
        // loaded amount on validatorModel.
        viewModel.loadRewards(validatorModel.getAddressModel().getAddress(), validatorModel.getValidatorAddress()).observe(this, delegateReward -> applyRewards(delegateReward));
        // Posted rather than called directly, because the terms row has no screen position until
        // it has been laid out.
        postAdjustObstacleHeight();
    }

    /**
     * Writes the fetched reward amount onto the shared validator model, the same object that
     * submitWithdrawRewards later reads rewards from.
     */
    private void applyRewards(DelegateRewardModel model) {
        validatorModel.setRewards(model.getRewardAmount());
    }

    // Stretches the spacer view so it fills the space below the terms row.
    private void adjustObstacleHeight() {
        int[] loc = new int[2];
        layoutTermService.getLocationOnScreen(loc);
        // Free space is the screen height minus the row's top edge minus 46 dp. For example, on a
        // 2000 px screen with the row at y=1500 and a density of 3 (46 dp = 138 px), remH is 362
        // px.
        int remH = getResources().getDisplayMetrics().heightPixels - loc[1]
                - DensityUtils.dip2px(mContext, 46);
        // A zero or negative remainder means the row already reaches that bottom margin, so the
        // spacer keeps its inflated size.
        if (remH > 0) {
            // The cast requires viewObstacle's parent to be a LinearLayout; any other parent type
            // would throw ClassCastException here.
            LinearLayout.LayoutParams lp =
                    (LinearLayout.LayoutParams) viewObstacle.getLayoutParams();
            // Both values are raw pixels, not dp.
            lp.width = (100);
            lp.height = (remH);
            viewObstacle.setLayoutParams(lp);
        }
    }

    private void postAdjustObstacleHeight() {
        // View.post runs the runnable on the UI thread after the pending layout, so
        // getLocationOnScreen sees real coordinates.
        layoutTermService.post(() -> adjustObstacleHeight());
    }

    @Override
    protected void initView() {
        initToolbar();
        setToolBarCenterTitle(getResources().getString(R.string.fx_delegator_rewards));

        String termsStr = getString(R.string.terms);
        String robStr = getString(R.string.agree_to_terms);
        int index = robStr.lastIndexOf(termsStr);
        int length = termsStr.length();
        SpannableString spannableString = new SpannableString(robStr);
        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.color_0552DC)), index, length + index, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        tvTermService.setText(spannableString);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * The terms text passes the terms-of-service address to BrowserUtils.openUrl; the next button
     * is gated on the checkbox.
     */
    @OnClick({R.id.tv_term_service, R.id.btn_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_term_service:
                BrowserUtils.openUrl(mContext, "https://terms.example/en/termOfService.html");
                break;
            case R.id.btn_next:
                // Without the checkbox nothing is built; only a toast asks the user to accept the
                // agreement.
                if (cbTerm.isChecked()) {
                    submitWithdrawRewards();
                } else {
                    ToastUtil.toastMessage(getString(R.string.check_user_agreement));
                }
                break;
        }
    }

    private void setStatus(int status) {
        tvState.setState(status);
    }

    private void submitWithdrawRewards() {
        List<RewardAmountModel> showRewards = validatorModel.getDelegateRewards();
        // An empty reward list gets a single zero FX entry, so the confirmation screen has at
        // least one line to show.
        if (validatorModel.getDelegateRewards().size() == 0) {
            RewardAmountModel model = new RewardAmountModel();
            model.setUnit(Coin.FX_COIN.getSymbol());
            model.setAmount("0");
            showRewards.add(model);
        }
        // Builds one text line per reward, made of the amount and then the upper-cased unit, with
        // entries separated by a blank line. Every amount is formatted with the FX coin's decimal
        // count, whatever its unit.
        StringBuffer amountStr = new StringBuffer();
        for (int i = 0; i < showRewards.size(); i++) {
            if (i != 0) amountStr.append("\n\n");
            amountStr.append(AmountFormatter.formatAmount(Coin.FX_COIN.getDecimals(), showRewards.get(i).getAmount()));
            amountStr.append(" " + showRewards.get(i).getUnit().toUpperCase());
        }
        TransactionShowData transactionShowData = new TransactionShowData();
        transactionShowData.setDelegateRewards(showRewards);
        // The already formatted multi-line text is passed with an empty unit and 0 decimals. The
        // fee amount is left null.
        transactionShowData.setAmount(new AmountModel(amountStr.toString(), "", 0));
        transactionShowData.setFxFee(new AmountModel(null, Coin.FX_COIN.getSymbol(), Coin.FX_COIN.getDecimals()));
        transactionShowData.setFromAddress(addressModel.getAddress());
        transactionShowData.setToAddress(validatorModel.getValidatorAddress());

        // Unlike the undelegate message, this one carries no amount, only the validator and
        // delegator addresses.
        FxData fxData = new FxData();
        fxData.setMsgType(MsgType.MSG_WITHDRAW_DELEGATION_REWARD);
        fxData.setValidatorAddress(validatorModel.getValidatorAddress());
        fxData.setDelegatorAddress(addressModel.getAddress());

        FunctionXTransationData functionXTransationData = new FunctionXTransationData();
        functionXTransationData.setFromAddress(addressModel.getAddress());
        // The top-level amount is zero; the operation itself is described by fxData.
        functionXTransationData.setAmount(new AmountModel("0", coinModel.getSymbol()));
        functionXTransationData.setFxData(fxData);
        functionXTransationData.setCoin(Coin.FX_COIN);
        functionXTransationData.setFxData(fxData);
        // checkAndStart begins the flow. Results come back through the navigator, whose overrides
        // here only call the base dialog behaviour.
        TransactionManager.create(this, layoutFxBlur)
                .setCoin(Coin.FX_COIN)
                .setTransferAction(NTransferAction.DELEGATE_REWARD_TRANSANSFER)
                .setTransactionShowData(transactionShowData)
                .setNoneTransationData2(functionXTransationData)
                .setResultNavigator(new TransactionManager.ResultDialogNavigator(this) {

                    @Override
                    public void cancelProgress() {
                        super.cancelProgress();
                    }

                    @Override
                    public void showErrorDialog(String error) {
                        super.showErrorDialog(error);
                    }

                    @Override
                    public void showSuccessDialog(PayTransactionModel payTransactionModel, TransationResult transationResult) {
                        super.showSuccessDialog(payTransactionModel, transationResult);
                    }
                }).checkAndStart();
    }

    @Override
    public boolean toolbarRightShow() {
        return false;
    }
}
