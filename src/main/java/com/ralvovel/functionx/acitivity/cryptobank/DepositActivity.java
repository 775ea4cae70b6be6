/*
 * Runs the screen for depositing one coin into an Aave lending pool. It reads an EarnDefiModel,
 * AddressModel and CoinModel from the launching intent and checks the on-chain ERC20 allowance. It
 * then drives a two-sided ChainSendVIew button: the left side sends an approval and the right side
 * submits the deposit through TransactionManager. The flags hasAllowance and approveDone are set
 * by the allowance check and the approval receipt, and they decide which button state amount edits
 * can reach. initData relies on coinModel, addressModel and viewModel, which initView sets. A
 * successful deposit is saved to local transaction history and the balance is reloaded.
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
import androidx.lifecycle.Observer;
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
import com.ralvovel.functionx.acitivity.swap.trade.TokenAmountConverter;
import com.ralvovel.functionx.acitivity.transfer.TransactionManager;
import com.ralvovel.functionx.acitivity.transfer.result.TransferResultDialog;
import com.ralvovel.functionx.transaction.ApproveTransactionBuilder;
import com.ralvovel.functionx.enums.NTransferAction;
import com.ralvovel.functionx.enums.TransferAction;
import com.ralvovel.functionx.viewmodel.DepositViewModel2;
import com.ralvovel.functionx.viewmodel.DepositViewModelFactory2;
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

/**
 * Implements OnTextChangedListener so the amount view reports every edit through onAmountChanged.
 */
public class DepositActivity extends BaseActivity implements EditTextInputPercentageView.OnTextChangedListener {
    /**
     * Loaded from the "key_data" extra. Supplies the target coin decimals used to compare amounts,
     * plus the rate and liquidity rate recorded with a deposit.
     */
    private EarnDefiModel earnDefiModel;
    /**
     * Handed to TransactionManager.create for both the approval flow and the deposit flow.
     */
    @BindView(R.id.layout_blur)
    FxBlurLayout layoutBlur;
    @BindView(R.id.tv_deposit_title)
    AppCompatTextView tvDepositTitle;
    @BindView(R.id.tv_address)
    AppCompatTextView tvAddress;
    @BindView(R.id.v_lien)
    View vLien;
    /**
     * Amount input. Its text is the decimal amount that gets deposited, and it stays disabled
     * until enableInput is called after allowance is known.
     */
    @BindView(R.id.ed_percentage_view_editText)
    EditTextInputPercentageView edPercentageViewEditText;
    @BindView(R.id.layout_deposit_info)
    ConstraintLayout layoutDepositInfo;
    /**
     * Two-sided action button. Its STATE decides whether the left (approve) side or the right
     * (deposit) side is clickable, loading or inactive.
     */
    @BindView(R.id.csv_send_view)
    ChainSendVIew csvSendView;
    @BindView(R.id.tv_tips)
    TextView tvTips;
    /**
     * Must be checked before onDepositClicked will start a deposit.
     */
    @BindView(R.id.cb_term)
    AppCompatCheckBox cbTerm;
    @BindView(R.id.tv_tips1)
    AppCompatTextView tvTips1;
    /**
     * Wallet address read from the "key_to_address" extra. Its digital balance is replaced by
     * updateBalance and read back by updateSendState.
     */
    private AddressModel addressModel;
    private DepositViewModel2 viewModel;
    /**
     * Coin being deposited, from the "key_coin" extra. Its symbol picks the ETH path or the token
     * path, and its contract and decimals build the transactions.
     */
    private CoinModel coinModel;

    /**
     * Becomes true for ETH, for any allowance above zero, or after an approval is confirmed. While
     * false, checkAmountInput ignores every edit.
     */
    private boolean hasAllowance;
    /**
     * Set only when an approval sent from this screen is confirmed. With a valid amount,
     * updateSendState gives RIGHT_CLICK when this is true and RIGHT_SINGLE_CLICK otherwise, so ETH
     * and pre-approved tokens get RIGHT_SINGLE_CLICK.
     */
    private boolean approveDone;
    /**
     * Built fresh by each submitDeposit call. It is written to the database only in the success
     * callback, after the hash is set.
     */
    private TransactionHistoryModel transactionHistory;


    /**
     * Fetches the lending pool address with the flag false, then hands off to
     * sendApproveTransaction.
     */
    private void requestApproval() {
        Log.e("TAG", "approve: \u5f00\u59cb\u6388\u6743...wait..");
        viewModel.getLendingPoolAddress(addressModel.getAddress(), false).observe(this, this::sendApproveTransaction);
    }

    /**
     * Compares the typed amount with the stored balance, both parsed as doubles, to pick the
     * button state. Example: with a formatted balance of "1.5", input "2" gives
     * RIGHT_SINGLE_NORMAL, and "0.5" gives RIGHT_CLICK if approveDone is set. Empty or non-numeric
     * text throws NumberFormatException, which the catch turns into RIGHT_SINGLE_NORMAL, as does
     * input "0".
     */
    private void updateSendState(String value) {
        try {
            double d = Double.parseDouble(value);
            String digitalBalance = AmountFormatter.formatBalance(earnDefiModel.getTagCoinModel().getDecimals(), addressModel.getDigitalBalance());
            double balance = Double.parseDouble(digitalBalance);
            if (d > 0 && d <= balance) {
                if (approveDone) {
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
     * Records a history entry and builds the Aave deposit call for the typed amount. toAddress is
     * the lending pool address from the view model.
     */
    private void submitDeposit(String toAddress) {
        transactionHistory = new TransactionHistoryModel();
        transactionHistory.setAddress(addressModel.getAddress());
        transactionHistory.setDate(System.currentTimeMillis());
        // The history stores the typed decimal text, not base units. The legal balance is the
        // placeholder "--".
        transactionHistory.setDigitalBalance(edPercentageViewEditText.getText());
        transactionHistory.setLegalBalance("--");
        transactionHistory.setSymbol(coinModel.getSymbol());
        transactionHistory.setRate(earnDefiModel.getRate());
        transactionHistory.setDecimals(earnDefiModel.getTagCoinModel().getDecimals());
        transactionHistory.setType(TranscationType.TRANSCATION_TYPE_DEPOSIT);
        // BigDecimal.toBigInteger drops any fraction left after conversion to base units.
        BigInteger value = TokenAmountConverter.toBaseUnit(new BigDecimal(edPercentageViewEditText.getText()), coinModel.getDecimals()).toBigInteger();

        EthereumTransationData data = new EthereumTransationData();
        String dataHex;
        // For ETH, the amount travels as the transaction value, and toAddress is replaced with
        // AaveContract.getLendingPoolEth(). For tokens, the amount is encoded in the calldata, no
        // value is set, and the fetched pool address is kept.
        if (coinModel.getSymbol().equals(Coin.ETHEREUM.getSymbol())) {
            dataHex = AaveContract.depositEthToAbi(addressModel.getAddress(), new BigInteger("0"));
            data.setValue(value.toString());
            toAddress = AaveContract.getLendingPoolEth();
        } else {
            dataHex = AaveContract.depositToAbi(coinModel.getContract(), value, addressModel.getAddress(), new BigInteger("0"));
        }
        TransactionShowData transactionShowData = new TransactionShowData();
        // The confirmation display gets the amount in base units together with the coin's
        // decimals.
        transactionShowData.setAmount(new AmountModel(value.toString(), coinModel.getSymbol(), coinModel.getDecimals()));
        transactionShowData.setToAddress(toAddress);
        transactionShowData.setFromAddress(addressModel.getAddress());
        transactionShowData.setLiquidityRate(earnDefiModel.getLiquidityRate());
        data.setData(dataHex);
        data.setToAddress(toAddress);
        data.setFromAddress(addressModel.getAddress());
        // The coin is always Coin.ETHEREUM here, even when a token is deposited.
        TransactionManager.create(this, layoutBlur)
                .setCoin(Coin.ETHEREUM)
                .setTransferAction(NTransferAction.AAVE_DEPOSIT_TRANSACTION)
                .setTransactionShowData(transactionShowData)
                .setEthereumTransationData2(data)
                .setResultNavigator(new TransactionManager.ResultDialogNavigator(this) {
                    @Override
                    public void showSuccessDialog(PayTransactionModel payTransactionModel, TransationResult result) {
                        super.showSuccessDialog(payTransactionModel, result);
                        edPercentageViewEditText.getEditText().clearText();
                        refreshBalance();
                        transactionHistory.setHash(result.getHash());
                        WalletDaoManager.getInstance().addTransactionHistoryData(transactionHistory);
                    }

                })
                .checkAndStart();

    }

    /**
     * Tokens need an approval before depositing, so this queries the allowance against the pool
     * address fetched with the flag true. ETH skips the query and enables deposit straight away.
     */
    private void checkAllowance() {
        if (!coinModel.getSymbol().equals(Coin.ETHEREUM.getSymbol())) {
            viewModel.getLendingPoolAddress(addressModel.getAddress(), true).observe(this, new Observer<String>() {
                @Override
                public void onChanged(String approveToAddress) {
                    EthereumTransationData ethereumTransationData = new EthereumTransationData();
                    ethereumTransationData.setFromAddress(addressModel.getAddress());
                    ethereumTransationData.setToAddress(approveToAddress);
                    EthereumService.getInstance(Coin.ETHEREUM)
                            .allowance(ethereumTransationData, coinModel.getContract(), new Consumer<String>() {
                                @Override
                                public void accept(String allowanceStr) {
                                    //如果有授权结果
                                    if (new BigDecimal(allowanceStr).compareTo(new BigDecimal(0)) > 0) {
                                        hasAllowance = true;
                                        //隐藏提示
                                        tvTips.setVisibility(View.GONE);
                                        edPercentageViewEditText.enableInput();
                                        // updateSendState runs right after this line and may
                                        // replace this state, based on text already in the input.
                                        csvSendView.setState(ChainSendVIew.STATE.RIGHT_SINGLE_CLICK);
                                        updateSendState(edPercentageViewEditText.getText());
                                    } else {
                                        // No allowance: only the approve side is offered, and the
                                        // input stays disabled.
                                        csvSendView.setState(ChainSendVIew.STATE.LEFT_CLICK);
                                    }
                                }
                            }, new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) {
                                    // On a failed query, both sides become inactive and
                                    // hasAllowance stays false, so later typing cannot enable
                                    // deposit.
                                    Log.e("TAG", "accept:\u6388\u6743\u989d\u5ea6");
                                    throwable.printStackTrace();
                                    csvSendView.setState(ChainSendVIew.STATE.RIGHT_SINGLE_NORMAL);
                                }
                            });
                }
            });
        } else {
            hasAllowance = true;
            csvSendView.setState(ChainSendVIew.STATE.RIGHT_CLICK);
            edPercentageViewEditText.enableInput();
            updateSendState(edPercentageViewEditText.getText());
        }

    }

    /**
     * Keeps the approve side in a loading state while the view model checks the approval hash. The
     * result goes to onApprovalResult.
     */
    private void waitForTransaction(String txHash) {
        csvSendView.setState(ChainSendVIew.STATE.LEFT_LOADING);
        viewModel.checkTransactionResult(txHash).observe(this, this::onApprovalResult);
    }

    /**
     * Builds an ERC20 approve call and sends it to the token contract, with zero ETH shown as the
     * amount. The spender is AaveContract.LendingPool and the allowance is the fixed literal
     * below.
     */
    private void sendApproveTransaction(String approveToAddress) {
        TransactionModel transactionModel = new TransactionModel();
        transactionModel.setCoinModel(coinModel);
        transactionModel.setAddressModel(addressModel);
        transactionModel.setToAddress(coinModel.getContract());
        String dataHex = ERC20Contract.approveToAbi(AaveContract.LendingPool,
                new BigInteger("115792089237316195423570985008687907853269984665640564039457584007913129639935"));
        transactionModel.setData(dataHex);
        transactionModel.setTransferAction(TransferAction.TRANSANSFER);
        TransactionShowData transactionShowData = new TransactionShowData();
        Coin coin = Coin.ETHEREUM;
        transactionShowData.setAmount(new AmountModel("0", coin.getSymbol(), coin.getDecimals()));
        transactionShowData.setToAddress(coinModel.getContract());
        transactionShowData.setFromAddress(transactionModel.getAddressModel().getAddress());
        TransactionManager.create(this, layoutBlur)
                .setCoin(coin)
                .setTransferAction(NTransferAction.TRANSANSFER)
                .setTransactionShowData(transactionShowData)
                .setTransationData(ApproveTransactionBuilder.build(false, transactionModel))
                .setResultNavigator(new TransactionManager.ResultDialogNavigator(this) {
                    @Override
                    public void showSuccessDialog(PayTransactionModel transactionModel, TransationResult result) {
                        // Shows TransferResultDialog itself under the tag "pay1" instead of
                        // calling super, then starts waiting for the approval to be mined.
                        TransferResultDialog.newInstance(transactionModel, result)
                                .show(getSupportFragmentManager(), "pay1");
                        waitForTransaction(result.getHash());
                    }

                })
                .checkAndStart();


    }

    /**
     * Empty results are ignored and leave the last balance in place. Otherwise the raw value is
     * stored on addressModel for updateSendState, and a copy formatted with coinModel decimals
     * becomes the input's maximum.
     */
    private void updateBalance(String balance) {
        if (TextUtils.isEmpty(balance)) {
            return;
        }
        addressModel.setDigitalBalance(balance);
        String balance1 = AmountFormatter.formatBalance(coinModel.getDecimals(), balance);
        edPercentageViewEditText.setMaxBalanceText(balance1);

    }

    /**
     * Only a true result changes anything. It sets both flags, hides the tip and re-evaluates the
     * current amount.
     */
    private void onApprovalResult(Boolean isSuccess) {
        if (isSuccess) {
            hasAllowance = true;
            approveDone = true;
            tvTips.setVisibility(View.GONE);
            csvSendView.setState(ChainSendVIew.STATE.RIGHT_CLICK);
            updateSendState(edPercentageViewEditText.getText());
        }
    }

    /**
     * Mirrors the view model's loading flag into the base activity's progress dialog.
     */
    private void onLoadingStateChanged(Boolean show) {
        if (show) {
            showDialog();
        } else {
            cancelDialog();
        }
    }

    /**
     * Until an allowance is known, edits leave the button alone so deposit cannot be enabled
     * early.
     */
    public void checkAmountInput(String text) {
        Logs.e("1111111111----->>>" + text + " -----" + this.hasAllowance);
        if (!hasAllowance) {
            return;
        }
        updateSendState(text);
    }

    /**
     * Requires the terms box to be checked. It then fetches the pool address with the flag false
     * and builds the deposit in submitDeposit.
     */
    public void onDepositClicked() {
        if (cbTerm.isChecked()) {
            edPercentageViewEditText.blurInput();
            viewModel.getLendingPoolAddress(addressModel.getAddress(), false).observe(this, this::submitDeposit);
        } else {
            ToastUtil.toastMessage(getString(R.string.check_user_agreement));
        }
    }

    /**
     * Called from initData and after a successful deposit. It resets the view model's balance
     * before subscribing to a new fetch, and the result reaches updateBalance.
     */
    public void refreshBalance() {
        viewModel.resetBalance();
        viewModel.getBalance(coinModel.getSymbol(), coinModel.getContract(), addressModel.getAddress())
                .observe(this, this::updateBalance);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_deposit_or_withdraw;
    }

    // ---------- Activity -----------------

    @Override
    protected void initData() {
        // Fills the amount view from the balance passed in the intent, before refreshBalance
        // replaces it.
        edPercentageViewEditText.setStyleData(coinModel.getImg(), coinModel.getSymbol(), AmountFormatter.formatBalance(coinModel.getDecimals(), addressModel.getDigitalBalance()), coinModel.getDecimals());
        edPercentageViewEditText.setTextChangedListener(this);
        String tips = getString(R.string.terms);
        String allTips = getString(R.string.agree_to_terms);
        // R.string.terms must occur inside R.string.agree_to_terms. Otherwise lastIndexOf returns
        // -1, and setSpan rejects the negative start. Only the last occurrence is colored.
        int start = allTips.lastIndexOf(tips);
        int length = tips.length();
        SpannableString spannableString = new SpannableString(allTips);
        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.color_0552DC)
        ), start, start + length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvTips1.setText(spannableString);
        refreshBalance();
    }

    // ---------- Activity -----------------

    @Override
    protected void initView() {
        // Reads the intent extras and creates the view model before checkAllowance, which uses
        // both.
        initToolbar();
        earnDefiModel = (EarnDefiModel) getIntent().getSerializableExtra("key_data");

        setToolBarCenterTitle(getResources().getString(R.string.crypto_bank_deposit));
        addressModel = (AddressModel) getIntent().getSerializableExtra("key_to_address");
        coinModel = (CoinModel) getIntent().getSerializableExtra("key_coin");
        tvAddress.setText(addressModel.getAddress());
        tvDepositTitle.setText(String.format(getString(R.string.crypto_bank_deposit_deposits), coinModel.getSymbol()));
        viewModel = ViewModelProviders.of(this, new DepositViewModelFactory2()).get(DepositViewModel2.class);
        viewModel.getLoadingState()
                .observe(this, this::onLoadingStateChanged);
        //开始
        csvSendView.setState(ChainSendVIew.STATE.LEFT_LOADING);
        //检查授权
        checkAllowance();
        // The left side blurs the input and requests approval. The right side goes through the
        // terms check and then deposits.
        csvSendView.setOnClickButtonListener(new ChainSendVIew.OnChainClickListener() {
            @Override
            public void onLeftClick() {
                edPercentageViewEditText.blurInput();
                requestApproval();
            }

            @Override
            public void onRightClick() {
                onDepositClicked();
            }
        });

    }

    @Override
    public void onAmountChanged(Editable editable) {
        Logs.e("------->>>>>afterTextChanged");
        checkAmountInput(editable.toString());
    }

    @Override
    protected void onDestroy() {
        // Guards against the view being null when the screen is torn down.
        super.onDestroy();
        if (edPercentageViewEditText != null) {
            edPercentageViewEditText.release();
        }

    }

    @OnClick({R.id.tv_tips1})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_tips1:
                BrowserUtils.openUrl(mContext, "https://agreement.example/en/wallet/termOfService.html");
                break;
        }
    }

    @Override
    public void toolBarLeftListener() {
        super.toolBarLeftListener();
        edPercentageViewEditText.blurInput();
    }

    @Override
    public boolean toolbarRightShow() {
        return false;
    }
}
