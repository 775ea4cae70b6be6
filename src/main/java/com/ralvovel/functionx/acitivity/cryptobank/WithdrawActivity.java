/*
 * Screen for withdrawing a token from the lending pool, split into an approve step and a withdraw
 * step driven through a two-sided send button. On start it reads the deposit and address models
 * from the intent, asks the chain for the current allowance and loads the wallet balance. A
 * positive allowance or a confirmed approval transaction unlocks the amount field and the withdraw
 * side, and every later amount edit is checked against the loaded balance to pick a button state.
 * Withdrawing needs the terms box ticked, fetches the lending pool address and builds the withdraw
 * call data; on success it saves a withdrawal record and reloads the balance.
 */
package com.ralvovel.functionx.acitivity.cryptobank;

import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.OnClick;

import com.ralvovel.account.WalletDaoManager;
import com.ralvovel.account.database.AddressModel;
import com.ralvovel.account.database.CoinModel;
import com.ralvovel.account.database.TransactionHistoryModel;
import com.ralvovel.account.enums.TranscationType;
import com.ralvovel.common.base.BaseActivity;
import com.ralvovel.common.utils.Logs;
import com.ralvovel.common.utils.ToastUtil;
import com.ralvovel.core.coin.Coin;
import com.ralvovel.core.ethereum.EthereumService;
import com.ralvovel.core.ethereum.EthereumTransationData;
import com.ralvovel.core.ethereum.contract.AaveContract;
import com.ralvovel.core.ethereum.contract.ERC20Contract;
import com.ralvovel.core.factory.TransationResult;
import com.ralvovel.core.model.AmountModel;
import com.ralvovel.functionx.R;
import com.ralvovel.functionx.acitivity.transfer.TransactionManager;
import com.ralvovel.functionx.transaction.ApproveTransactionBuilder;
import com.ralvovel.functionx.enums.NTransferAction;
import com.ralvovel.functionx.enums.TransferAction;
import com.ralvovel.functionx.viewmodel.DepositViewModel2;
import com.ralvovel.functionx.viewmodel.DepositViewModelFactory2;
import com.ralvovel.functionx.model.EarnDefiAddressModel;
import com.ralvovel.functionx.model.EarnDefiModel;
import com.ralvovel.functionx.model.PayTransactionModel;
import com.ralvovel.functionx.model.TransactionModel;
import com.ralvovel.functionx.model.TransactionShowData;
import com.ralvovel.functionx.utils.AmountFormatter;
import com.ralvovel.functionx.utils.BrowserUtils;
import com.ralvovel.functionx.view.ChainSendVIew;
import com.ralvovel.functionx.view.EditTextInputPercentageView;
import com.ralvovel.functionx.view.FxBlurLayout;

import io.reactivex.functions.Consumer;

import java.math.BigDecimal;
import java.math.BigInteger;

public class WithdrawActivity extends BaseActivity implements EditTextInputPercentageView.OnTextChangedListener {

    @BindView(R.id.tv_deposit_title)
    AppCompatTextView tvDepositTitle;
    @BindView(R.id.tv_address)
    AppCompatTextView tvAddress;
    @BindView(R.id.ed_percentage_view_edit_text)
    EditTextInputPercentageView edPercentageViewEditText;
    @BindView(R.id.layout_deposit_info)
    ConstraintLayout layoutDepositInfo;
    @BindView(R.id.csv_send_view)
    ChainSendVIew csvSendView;
    @BindView(R.id.tv_tips)
    TextView tvTips;
    @BindView(R.id.v_lien)
    View vLien;
    @BindView(R.id.cb_term)
    AppCompatCheckBox cbTerm;
    @BindView(R.id.tv_tips_1)
    AppCompatTextView tvTips1;
    @BindView(R.id.layout_blur)
    FxBlurLayout layoutBlur;

    private DepositViewModel2 viewModel;
    private EarnDefiModel earnDefiModel;
    private EarnDefiAddressModel earnAddressModel;
    private AddressModel addressModel;
    private CoinModel coinModel;
    /**
     * Withdrawal record built in doWithdraw; it gets its hash and is saved only in the success
     * callback.
     */
    private TransactionHistoryModel pendingHistory;
    /**
     * Set once the allowance is positive or an approval is confirmed; until then amount edits
     * leave the button state alone.
     */
    private boolean approved;
    /**
     * Set only by a confirmed approval in this session; for a valid amount it chooses RIGHT_CLICK
     * over RIGHT_SINGLE_CLICK.
     */
    private boolean readyToWithdraw;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_deposit_or_withdraw;
    }

    @Override
    public boolean toolbarRightShow() {
        return false;
    }

    /**
     * Swaps the plain tip for the terms checkbox and its link text once the token counts as
     * approved.
     */
    public void showApprovedState() {
        cbTerm.setVisibility(View.VISIBLE);
        tvTips1.setVisibility(View.VISIBLE);
        tvTips.setVisibility(View.GONE);
    }

    /**
     * Depends on the models that initView reads from the intent, so it must run after initView.
     * The field's max first shows the aToken balance formatted with the coin's decimals;
     * onBalanceLoaded later replaces that max text with the wallet balance.
     */
    @Override
    protected void initData() {
        edPercentageViewEditText.setStyleData(earnDefiModel.getTagCoinModel().getImg(),
                earnDefiModel.getUnit(), AmountFormatter.formatAmount(earnDefiModel.getTagCoinModel().getDecimals(), earnAddressModel.getaTokenBalance()), earnDefiModel.getTagCoinModel().getDecimals());
        edPercentageViewEditText.setMaxTipsRes(R.string.crypto_bank_withdraw_max);
        edPercentageViewEditText.setTextChangedListener(this);
        String text = getString(R.string.terms);
        String content = getString(R.string.agree_to_terms);
        // The span colours the last occurrence of the terms word in the agreement sentence. If
        // that word starts at index 11 and is 5 characters long, the span covers 11 to 16, end
        // exclusive.
        int start = content.lastIndexOf(text);
        int end = start + text.length();
        SpannableString spn = new SpannableString(content);
        spn.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.color_0552DC)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvTips1.setText(spn);
        loadBalance();
    }

    /**
     * Clears the view model's balance before asking again and hands each result to
     * onBalanceLoaded, whose stored value is the limit updateButtonState checks against.
     */
    public void loadBalance() {
        viewModel.resetBalance();
        viewModel.getBalance(earnDefiModel.getUnit(),
                earnDefiModel.getContractAddress(),
                addressModel.getAddress()
        ).observe(WithdrawActivity.this, this::onBalanceLoaded);
    }

    @Override
    protected void initView() {
        initToolbar();
        setToolBarCenterTitle(getResources().getString(R.string.crypto_bank_withdraw));
        // Both extras must be present; every later step uses these models without a null check.
        earnDefiModel = (EarnDefiModel) getIntent().getSerializableExtra("key_data");
        earnAddressModel= (EarnDefiAddressModel) getIntent().getSerializableExtra("key_data2");
        coinModel = earnDefiModel.getTagCoinModel();
        addressModel = earnAddressModel.getAddressModel();
        tvAddress.setText(addressModel.getAddress());
        tvDepositTitle.setText(String.format(getString(R.string.crypto_bank_withdraw_withdraw), earnDefiModel.getTagCoinModel().getShowSymbol()));
        DepositViewModelFactory2 factory = new DepositViewModelFactory2();
        // The loading LiveData shows or hides the progress dialog while the view model works.
        viewModel = ViewModelProviders.of(this, factory).get(DepositViewModel2.class);
        viewModel.getLoadingState().observe(this, this::onLoadingChanged);
        // The button stays in LEFT_LOADING until the allowance callback picks a real state.
        csvSendView.setState(ChainSendVIew.STATE.LEFT_LOADING);
        checkAllowance();
        csvSendView.setOnClickButtonListener(new ChainSendVIew.OnChainClickListener() {
            @Override
            public void onLeftClick() {
                // The left side approves the token and the right side withdraws; focus leaves the
                // amount field before approving.
                edPercentageViewEditText.blurInput();
                approveToken();
            }

            @Override
            public void onRightClick() {
                onWithdrawClick();
            }
        });
    }

    /**
     * Builds an ERC-20 approve call on the token contract that lets the ETH lending pool spend the
     * token, and sends it as a zero-ETH transfer with fee settings enabled. The token contract is
     * written onto coinModel first, so the call target and the display both use it. On success the
     * hash is watched, and onApproveResult unlocks the withdraw side once the chain confirms it.
     */
    private void approveToken() {
        Log.e("TAG", "approve: 开始授权...wait..");
        TransactionModel transactionModel = new TransactionModel();
        coinModel.setContract(earnDefiModel.getContractAddress());
        transactionModel.setCoinModel(coinModel);
        transactionModel.setAddressModel(addressModel);
        transactionModel.setToAddress(coinModel.getContract());
        // unlimited allowance (2^256 - 1) for the lending pool
        transactionModel.setData(ERC20Contract.approveToAbi(AaveContract.getLendingPoolEth(),
                new BigInteger("115792089237316195423570985008687907853269984665640564039457584007913129639935")));
        transactionModel.setTransferAction(TransferAction.TRANSANSFER);
        transactionModel.setSettingFee(true);
        Coin coin = Coin.ETHEREUM;
        TransactionShowData showData = new TransactionShowData();
        showData.setAmount(new AmountModel("0", coin.getSymbol(), coin.getDecimals()));
        showData.setToAddress(coinModel.getContract());
        showData.setFromAddress(transactionModel.getAddressModel().getAddress());
        TransactionManager.create(this, layoutBlur)
                .setCoin(coin)
                .setTransferAction(NTransferAction.TRANSANSFER)
                .setTransactionShowData(showData)
                .setTransationData(ApproveTransactionBuilder.build(false, transactionModel))
                .setResultNavigator(new TransactionManager.ResultDialogNavigator(this) {
                    @Override
                    public void showSuccessDialog(PayTransactionModel model, TransationResult result) {
                        super.showSuccessDialog(model, result);
                        // The state change waits for on-chain confirmation, not just for the
                        // broadcast.
                        observeTransaction(result.getHash());

                    }

                })
                .checkAndStart();
    }

    /**
     * Parses the typed amount and the wallet balance formatted with the coin's decimals, then
     * picks a state. For example, amount 1.5 with balance 2 is valid and gives RIGHT_CLICK after a
     * confirmed approval, or RIGHT_SINGLE_CLICK otherwise. An amount of 0 or 3, or text that is
     * not a number such as an empty field, gives RIGHT_SINGLE_NORMAL.
     */
    private void updateButtonState(String val) {
        try {
            double amount = Double.parseDouble(val);
            double balance = Double.parseDouble(AmountFormatter.formatAmount(earnDefiModel.getTagCoinModel().getDecimals(), addressModel.getDigitalBalance()));
            if (amount > 0 && amount <= balance) {
                if (readyToWithdraw) {
                    csvSendView.setState(ChainSendVIew.STATE.RIGHT_CLICK);
                } else {
                    csvSendView.setState(ChainSendVIew.STATE.RIGHT_SINGLE_CLICK);
                }
            } else {
                csvSendView.setState(ChainSendVIew.STATE.RIGHT_SINGLE_NORMAL);
            }
        } catch (Exception e) {
            e.printStackTrace();
            csvSendView.setState(ChainSendVIew.STATE.RIGHT_SINGLE_NORMAL);
        }
    }

    /**
     * Asks the chain how much of the token the ETH lending pool may spend from this address. Any
     * positive amount counts as approved: the terms box appears, input is enabled and the typed
     * amount is checked at once. Zero leaves the approve side active, and a failed query sets
     * RIGHT_SINGLE_NORMAL.
     */
    private void checkAllowance() {
        EthereumTransationData transationData = new EthereumTransationData();
        transationData.setFromAddress(addressModel.getAddress());
        transationData.setToAddress(AaveContract.getLendingPoolEth());
        EthereumService.getInstance(Coin.ETHEREUM).allowance(transationData, earnDefiModel.getContractAddress(), new Consumer<String>() {
            @Override
            public void accept(String s) {
                // The allowance arrives as a decimal string and is compared as a BigDecimal, so
                // very large values such as the unlimited allowance still compare exactly.
                if (new BigDecimal(s).compareTo(new BigDecimal(0)) > 0) {
                    approved = true;
                    showApprovedState();
                    csvSendView.setState(ChainSendVIew.STATE.RIGHT_SINGLE_CLICK);
                    edPercentageViewEditText.enableInput();
                    updateButtonState(edPercentageViewEditText.getText());
                } else {
                    csvSendView.setState(ChainSendVIew.STATE.LEFT_CLICK);
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
                csvSendView.setState(ChainSendVIew.STATE.RIGHT_SINGLE_NORMAL);
            }
        });
    }

    /**
     * Observes the view model's confirmation check for the given hash; only a true result changes
     * any state.
     */
    private void observeTransaction(String hash) {
        viewModel.checkTransactionResult(hash).observe(this, WithdrawActivity.this::onApproveResult);
    }

    private void onBalanceLoaded(String balance) {
        // An empty result leaves the previously stored balance and max text in place.
        if (TextUtils.isEmpty(balance)) {
            return;
        }
        // updateButtonState reads the balance stored on addressModel as its upper limit.
        addressModel.setDigitalBalance(balance);
        edPercentageViewEditText.setMaxBalanceText(AmountFormatter.formatAmount(coinModel.getDecimals(), balance));
    }
    /**
     * Unlike the allowance check, a confirmed approval also sets readyToWithdraw, so a valid
     * amount then gives RIGHT_CLICK.
     */
    private void onApproveResult(Boolean result) {
        if (result) {
            approved = true;
            readyToWithdraw = true;
            csvSendView.setState(ChainSendVIew.STATE.RIGHT_CLICK);
            showApprovedState();
            String val = edPercentageViewEditText.getText();
            updateButtonState(val);
        }
    }

    private void onLoadingChanged(Boolean isLoading) {
        if (isLoading) showDialog(); else cancelDialog();
    }

    /**
     * Converts the typed amount to an integer using the token's decimals and builds the
     * lending-pool withdraw call. When the coin's symbol equals Ether's, the ETH variant is used
     * and sent to the ETH lending pool. Any other token uses the token-contract variant, sent to
     * the address the view model returned. The history record stores the typed text as entered and
     * "--" as the legal amount.
     */
    private void doWithdraw(String withdrawAddress) {
        BigInteger value = edPercentageViewEditText.getInputAmount(earnDefiModel.getTagCoinModel().getDecimals());
        Log.e("TAG", "withdrawal: " + value.toString());
        Coin coin = Coin.ETHEREUM;
        // to defaults to the address from the view model and is replaced only on the Ether branch.
        String abi, to = withdrawAddress;
        if (coinModel.getSymbol().equals(coin.getSymbol())) {
            abi = AaveContract.withdrawEthToAbi(value, addressModel.getAddress());
            to = AaveContract.getLendingPoolEth();
        } else {
            abi = AaveContract.withdrawToAbi(coinModel.getContract(), value, addressModel.getAddress());
        }
        // The record is kept in a field because the success callback fills in the hash before
        // saving it.
        pendingHistory = new TransactionHistoryModel();
        pendingHistory.setAddress(addressModel.getAddress());
        pendingHistory.setDate(System.currentTimeMillis());
        pendingHistory.setDigitalBalance(edPercentageViewEditText.getText());
        pendingHistory.setLegalBalance("--");
        pendingHistory.setType(TranscationType.TRANSCATION_TYPE_WITHDRAWAL);
        pendingHistory.setSymbol(earnDefiModel.getUnit());
        pendingHistory.setRate(earnDefiModel.getRate());
        pendingHistory.setDecimals(earnDefiModel.getTagCoinModel().getDecimals());
        TransactionModel model = new TransactionModel();
        model.setCoinModel(coinModel);
        model.setAddressModel(addressModel);
        model.setData(abi);
        model.setToAddress(to);
        int decimals = earnDefiModel.getTagCoinModel().getDecimals();
        TransactionShowData showData = new TransactionShowData();
        showData.setAmount(new AmountModel(AmountFormatter.toMinUnit(decimals, edPercentageViewEditText.getText()), earnDefiModel.getUnit(), decimals));
        showData.setToAddress(to);
        showData.setFromAddress(addressModel.getAddress());
        showData.setLiquidityRate(earnDefiModel.getLiquidityRate());
        TransactionManager.create(this, layoutBlur)
                .setCoin(coin)
                .setTransferAction(NTransferAction.AAVE_WITHDRAW_TRANSACTION)
                .setTransactionShowData(showData)
                .setTransationData(ApproveTransactionBuilder.build(false, model))
                .setResultNavigator(new TransactionManager.ResultDialogNavigator(this) {
                    @Override
                    public void showSuccessDialog(PayTransactionModel model, TransationResult result) {
                        super.showSuccessDialog(model, result);
                        // After success the field is cleared and the balance reloaded, and only
                        // then is the record saved with the transaction hash.
                        edPercentageViewEditText.getEditText().clearText();
                        loadBalance();
                        pendingHistory.setHash(result.getHash());
                        WalletDaoManager.getInstance().addTransactionHistoryData(pendingHistory);
                    }

                })
                .checkAndStart();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The binding's unbind sets this field to null, hence the check before release.
        if (edPercentageViewEditText != null) {
            edPercentageViewEditText.release();
        }
    }

    @Override
    public void onAmountChanged(Editable s) {
        Log.d("TAG", "1111111111111111percentageTextChanged: ");
        onPercentChanged(s.toString());
    }

    public void onPercentChanged(String percent) {

        Logs.e("1111111111----->>>" + percent + " -----" + approved);
        // Edits are ignored until approval, so the button keeps the state the allowance check set.
        if (!approved) return;
        updateButtonState(percent);
    }

    @OnClick({R.id.tv_tips_1})
    public void onViewClicked(View view) {
        // The terms link opens the service agreement page in a browser.
        switch (view.getId()) {
            case R.id.tv_tips_1:
                BrowserUtils.openUrl(mContext, "https://agreement.example/en/wallet/termOfService.html");
                break;
        }
    }

    /**
     * The terms box must be ticked; otherwise only a toast is shown. When it is ticked, the amount
     * field loses focus, the lending pool address is fetched, and each value the LiveData emits
     * starts doWithdraw.
     */
    public void onWithdrawClick() {
        if (cbTerm.isChecked()) {
            edPercentageViewEditText.blurInput();
            viewModel.getLendingPoolAddress(addressModel.getAddress(), false)
                    .observe(WithdrawActivity.this, (s -> doWithdraw(s)));
        } else {
            ToastUtil.toastMessage(getString(R.string.check_user_agreement));
        }
    }

    @Override
    public void toolBarLeftListener() {
        super.toolBarLeftListener();
        // Leaving through the toolbar also drops focus from the amount field.
        edPercentageViewEditText.blurInput();
    }
}
