/*
 * Shows a staking position's unlocked balance and lets the user submit a reward claim as an
 * Ethereum contract call. initView reads the StakeInfoModel and StackType from the launching
 * intent and fills the header, address and balance views. refreshBalance then sets the send
 * button's state from the unlocked amount. A tap on the right button goes to onRightClick, which
 * checks the claim window and the terms checkbox before claimReward hands the prepared transaction
 * to TransactionManager.
 */
package com.ralvovel.functionx.acitivity.cryptobank.staking;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.ralvovel.common.base.BaseActivity;
import com.ralvovel.common.glide.GlideUtils;
import com.ralvovel.common.utils.ToastUtil;
import com.ralvovel.core.coin.Coin;
import com.ralvovel.core.ethereum.EthereumTransationData;
import com.ralvovel.core.ethereum.contract.FuncitonxStakingContract;
import com.ralvovel.core.factory.TransationResult;
import com.ralvovel.core.model.AmountModel;
import com.ralvovel.functionx.R;
import com.ralvovel.functionx.acitivity.transfer.TransactionManager;
import com.ralvovel.functionx.enums.NTransferAction;
import com.ralvovel.functionx.enums.StackType;
import com.ralvovel.functionx.config.ClaimConfig;
import com.ralvovel.functionx.model.PayTransactionModel;
import com.ralvovel.functionx.model.StakeInfoModel;
import com.ralvovel.functionx.model.TransactionShowData;
import com.ralvovel.functionx.utils.BrowserUtils;
import com.ralvovel.functionx.utils.AmountFormatter;
import com.ralvovel.functionx.view.ChainSendVIew;
import com.ralvovel.functionx.view.FxBlurLayout;

public class StakingClaimActivity extends BaseActivity implements ChainSendVIew.OnChainClickListener {

    @BindView(R.id.chainSendVIew)
    ChainSendVIew chainSendVIew;
    @BindView(R.id.fxBlurLayout)
    FxBlurLayout fxBlurLayout;
    @BindView(R.id.compatCheckBox)
    AppCompatCheckBox compatCheckBox;
    @BindView(R.id.img_icon)
    ImageView imgIcon;
    @BindView(R.id.tv_stacking_address)
    AppCompatTextView tvStackingAddress;
    @BindView(R.id.tv_balance)
    AppCompatTextView tvBalance;
    @BindView(R.id.tv_stacking_address_symobl)
    AppCompatTextView tvStackingAddressSymobl;
    @BindView(R.id.tv_symbol)
    AppCompatTextView tvSymbol;
    @BindView(R.id.tv_tips_1)
    AppCompatTextView tvTips1;


    /**
     * Staking data passed in under "key_data"; it supplies the from address, the stake contract,
     * the coin model and the unlocked amount, used both for display and for the claim.
     */
    private StakeInfoModel stakeInfo;
    /**
     * Passed in under "key_type"; only its string id is used, for the toolbar title and the
     * address label.
     */
    private StackType stackType;




    @Override
    protected int getContentViewId() {
        return R.layout.activity_staking_claim;
    }

    @Override
    protected void initData() {
        chainSendVIew.setOnClickButtonListener(this);

    }

    @Override
    protected void initView() {
        initToolbar();
        // Both extras must be present, because the lines below dereference stakeInfo and stackType
        // with no null check.
        stakeInfo = (StakeInfoModel) getIntent().getSerializableExtra("key_data");
        stackType = (StackType) getIntent().getSerializableExtra("key_type");

        String key = getString(R.string.terms);
        String all = getString(R.string.agree_to_terms);
        SpannableString ss = new SpannableString(all);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(ContextCompat.getColor(this, R.color.color_0552DC));
        // The colour runs from the first occurrence of the terms text to the end of the whole
        // sentence. For a sentence of length 20 with the terms text at index 12, it covers indices
        // 12 to 20. indexOf must find the key, because a start of -1 makes setSpan throw.
        int start = all.indexOf(key);
        int end = all.length();
        ss.setSpan(colorSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvTips1.setText(ss);
        // openTermsOfService takes a View parameter so it can serve as the click listener; tapping
        // anywhere on the sentence opens the terms page.
        tvTips1.setOnClickListener(this::openTermsOfService);
        setToolBarCenterTitle(getString(stackType.getStrId()));
        GlideUtils.dispCirclelayImageView(mContext, stakeInfo.getCoinModel().getImg(), imgIcon);
        tvStackingAddressSymobl.setText(FuncitonxStakingContract.getFxSymbol() + " " + getString(stackType.getStrId()));
        tvStackingAddress.setText(stakeInfo.getFromAddress());
        tvSymbol.setText(FuncitonxStakingContract.getFxSymbol());
        refreshBalance();
    }

    private void refreshBalance() {
        // An empty or zero unlocked amount shows a literal 0 and leaves the button in its normal
        // state. Any other amount is formatted with the coin's decimals and makes the button
        // clickable. The string must parse as a number, or Double.valueOf throws
        // NumberFormatException.
        if (TextUtils.isEmpty(stakeInfo.getStakeModel().getUnLocked()) || Double.valueOf(stakeInfo.getStakeModel().getUnLocked()) == 0) {
            chainSendVIew.setState(ChainSendVIew.STATE.RIGHT_SINGLE_NORMAL);
            tvBalance.setText("0");
        } else {
            tvBalance.setText(AmountFormatter.formatAmount(stakeInfo.getCoinModel().getDecimals(), stakeInfo.getStakeModel().getUnLocked()));
            chainSendVIew.setState(ChainSendVIew.STATE.RIGHT_SINGLE_CLICK);
        }
    }

    private void openTermsOfService(View view) {
        BrowserUtils.openUrl(mContext, "https://terms.example/en/termOfService.html");
    }


    @Override
    public boolean toolbarRightShow() {
        return false;
    }

    @Override
    public void onLeftClick() {

    }

    /**
     * The closing time is checked before the checkbox, so once the window has passed the closed
     * message appears even with the terms ticked. For example, at 5,000,999 ms the current second
     * is 5,000, so an end time of 5,000 already counts as closed.
     */
    @Override
    public void onRightClick() {
        // The claim end time is given in seconds
        if (Long.valueOf(ClaimConfig.endTime.toString()) <= System.currentTimeMillis() / 1000) {
            ToastUtil.toastMessage(getString(R.string.fx_staking_claim_is_closed));
        } else if (compatCheckBox.isChecked()) {
            claimReward();
        } else {
            ToastUtil.toastMessage(getString(R.string.check_user_agreement));
        }
    }


    private void claimReward() {
        TransactionShowData showData = new TransactionShowData();
        // The show data is only what the confirmation step displays: the whole unlocked amount, in
        // the FX symbol with the coin's decimals, going to the stake contract.
        showData.setFromAddress(stakeInfo.getFromAddress());
        showData.setToAddress(stakeInfo.getStakeContract());
        showData.setAmount(new AmountModel(
                stakeInfo.getStakeModel().getUnLocked(),
                FuncitonxStakingContract.getFxSymbol(), stakeInfo.getCoinModel().getDecimals()));
        // getRewardToAbi takes no arguments, so the displayed amount is not encoded into the call
        // data sent to the stake contract.
        String data2 = FuncitonxStakingContract.getRewardToAbi();
        EthereumTransationData ethereumTransationData = new EthereumTransationData();
        ethereumTransationData.setFromAddress(stakeInfo.getFromAddress());
        ethereumTransationData.setToAddress(stakeInfo.getStakeContract());
        ethereumTransationData.setData(data2);
        // A value of "0" attaches no ether to the contract call.
        ethereumTransationData.setValue("0");
        // TransactionManager gets the blur layout, the display data and the raw transaction.
        // checkAndStart starts the flow, and the navigator below receives its result callbacks.
        TransactionManager.create(StakingClaimActivity.this, fxBlurLayout).setCoin(Coin.ETHEREUM).setTransferAction(NTransferAction.TRANSANSFER)
                .setTransactionShowData(showData).setEthereumTransationData2(ethereumTransationData).setResultNavigator(new TransactionManager.ResultDialogNavigator(this) {

            @Override
            public void cancelProgress() {
                super.cancelProgress();
                // The blur layout given to TransactionManager is hidden once the progress
                // indicator is dismissed.
                fxBlurLayout.setVisibility(View.GONE);
            }

            @Override
            public void showErrorDialog(String error) {
                super.showErrorDialog(error);

            }

            @Override
            public void showSuccessDialog(PayTransactionModel payTransactionModel, TransationResult result) {

                super.showSuccessDialog(payTransactionModel, result);
            }
        }).checkAndStart();

    }
}
