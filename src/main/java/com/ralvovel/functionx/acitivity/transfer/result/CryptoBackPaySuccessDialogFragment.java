/*
 * Shows the result dialog after a crypto-bank transaction such as a deposit or a withdrawal. It
 * fills in the amount, destination address, liquidity rate, a fixed confirmed status and a chain
 * badge from a PayTransactionModel. It then offers three exits: back home, to transaction history,
 * or to a block-explorer page for the transaction hash. The model and the TransationResult only
 * arrive through the two-argument constructor (used by newInstance); with the no-argument
 * constructor both stay null, and initView dismisses at once. The views are injected by the
 * framework from the @BindView annotations before initView runs, and the three ids listed in
 * @OnClick are routed to clickView.
 */
package com.ralvovel.functionx.acitivity.transfer.result;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ralvovel.account.database.Dapp;
import com.ralvovel.common.base.BaseDialogFragment;
import com.ralvovel.common.utils.ActivityManager;
import com.ralvovel.common.view.ShadowLayout;
import com.ralvovel.core.FunctionxNodeConfig;
import com.ralvovel.core.coin.Coin;
import com.ralvovel.core.ethereum.EthereumTransationData;
import com.ralvovel.core.factory.TransationResult;
import com.ralvovel.core.model.AmountModel;
import com.ralvovel.functionx.R;
import com.ralvovel.functionx.acitivity.cryptobank.AssetsOverviewActivity;
import com.ralvovel.functionx.acitivity.cryptobank.DepositActivity;
import com.ralvovel.functionx.acitivity.cryptobank.DepositAllAssetsActivity;
import com.ralvovel.functionx.acitivity.cryptobank.MyDepositsActivity;
import com.ralvovel.functionx.acitivity.cryptobank.TransactionHistoryActivity;
import com.ralvovel.functionx.acitivity.cryptobank.WithdrawActivity;
import com.ralvovel.functionx.acitivity.dapp.DappWebViewActivity;
import com.ralvovel.functionx.enums.ExplorerType;
import com.ralvovel.functionx.enums.NTransferAction;
import com.ralvovel.functionx.model.PayTransactionModel;
import com.ralvovel.functionx.model.TransactionShowData;
import com.ralvovel.functionx.utils.AmountFormatter;
import com.ralvovel.functionx.utils.ExplorerUtils;
import com.ralvovel.functionx.view.CoinChainView;
import com.ralvovel.functionx.view.FuncitonXAlignTextView;

public class CryptoBackPaySuccessDialogFragment extends BaseDialogFragment {
    @BindView(R.id.btn_my_deposits)
    AppCompatButton btnMyDeposits;
    @BindView(R.id.btn_home)
    AppCompatButton btnHome;
    @BindView(R.id.tv_digital_balance)
    FuncitonXAlignTextView tvDigitalBalance;
    @BindView(R.id.layout_amount)
    RelativeLayout layoutAmount;
    @BindView(R.id.tv_apy)
    AppCompatTextView tvApy;
    @BindView(R.id.tv_apy_title)
    TextView tvApyTitle;
    @BindView(R.id.tv_send)
    AppCompatTextView tvSend;
    @BindView(R.id.tv_send_title)
    TextView tvSendTitle;
    @BindView(R.id.tv_tx_status)
    AppCompatTextView tvTxStatus;
    @BindView(R.id.tv_tx_status_title)
    TextView tvTxStatusTitle;
    @BindView(R.id.layout_base_shadow)
    ShadowLayout layoutBaseShadow;
    @BindView(R.id.rl_layout_pay)
    RelativeLayout rlLayoutPay;
    @BindView(R.id.tv_success_title)
    AppCompatTextView tvSuccessTitle;
    @BindView(R.id.tv_amount_title)
    TextView tvAmountTitle;
    @BindView(R.id.tv_link)
    TextView tvLink;
    @BindView(R.id.view_coin_chain)
    CoinChainView coinChainView;
    /**
     * Supplies every value shown in initView. It is null when the fragment was built with the
     * no-argument constructor.
     */
    private PayTransactionModel payTransactionModel;
    /**
     * Only its hash is read, when the explorer link is tapped.
     */
    private TransationResult transationResult;

    /**
     * The usual way to build this dialog: it passes both objects straight to the field-setting
     * constructor.
     */
    public static CryptoBackPaySuccessDialogFragment newInstance(PayTransactionModel payTransactionModel, TransationResult transationResult) {
        return new CryptoBackPaySuccessDialogFragment(payTransactionModel, transationResult);
    }

    /**
     * Leaves both fields null. A fragment created this way closes itself in initView.
     */
    public CryptoBackPaySuccessDialogFragment() {
    }

    public CryptoBackPaySuccessDialogFragment(PayTransactionModel payTransactionModel, TransationResult transationResult) {
        this.payTransactionModel = payTransactionModel;
        this.transationResult = transationResult;
    }

    @Override
    public int getLayoutViewId() {
        return R.layout.fragment_pay_deposited_success;
    }

    @Override
    public void initView(View root) {
        // Without a model there is nothing to show, so the dialog closes and none of the views
        // below are filled.
        if (payTransactionModel == null) {
            dismiss();
            return;
        }
        TransactionShowData transactionShowData = payTransactionModel.getTransactionShowData();
        tvSend.setText(transactionShowData.getToAddress());
        AmountModel amountModel = transactionShowData.getAmount();
        // The amount is formatted with the token's decimals, then a space and the denomination are
        // appended before it goes to the auto-splitting text view.
        tvDigitalBalance.setAutoSplitText(AmountFormatter.format(amountModel.getDecimals(), amountModel.getAmount()) + " " + amountModel.getDenom());
        // Only a withdrawal changes the layout: it hides the pay row and swaps in the
        // withdraw-success title. Every other action keeps the deposit layout from the XML.
        if (payTransactionModel.getTransferAction() == NTransferAction.AAVE_WITHDRAW_TRANSACTION) {
            rlLayoutPay.setVisibility(View.GONE);
            tvSuccessTitle.setText(R.string.broadcast_tx_withdraw_success);
        }
        tvApy.setText(transactionShowData.getLiquidityRate());
        // The status line is always set to confirmed; nothing in transationResult is checked here.
        tvTxStatus.setText(R.string.confirmed);
        // Only Ethereum payments inspect the transaction's call data. All other coins fall through
        // to the plain badge with an empty tag.
        if (payTransactionModel.getCoin() == Coin.ETHEREUM) {
            EthereumTransationData ethereumTransationData = payTransactionModel.getPayTransactionData().getEthereumTransationData();
            // Non-empty call data marks a contract interaction
            if (!TextUtils.isEmpty(ethereumTransationData.getData()) && !ethereumTransationData.getData().equals("0x")) {
                // Data such as "0x1234" gets the "other" tag. Null, empty or exactly "0x" takes
                // the else branch and gets an empty tag.
                coinChainView.setChainType(CoinChainView.TPYE.WHITE,
                        FunctionxNodeConfig.getInstance().getNodeChainType(payTransactionModel.getCoin()),
                        "other");
            } else {
                coinChainView.setChainType(CoinChainView.TPYE.WHITE,
                        FunctionxNodeConfig.getInstance().getNodeChainType(payTransactionModel.getCoin()), "");
            }
        } else {
            // Non-Ethereum coins always get the white badge for their node chain type, with an
            // empty tag.
            coinChainView.setChainType(CoinChainView.TPYE.WHITE,
                    FunctionxNodeConfig.getInstance().getNodeChainType(payTransactionModel.getCoin()), "");
        }

    }

    @Override
    public void initData() {

    }

    /**
     * All three clickable ids share this handler and are told apart by view id.
     */
    @OnClick({R.id.btn_home, R.id.btn_my_deposits, R.id.tv_link})
    public void clickView(View view) {
        switch (view.getId()) {
            case R.id.btn_home:
                // Each crypto-bank screen that may sit on the stack is popped through
                // ActivityManager before the dialog closes, so the user lands below that whole
                // flow.
                ActivityManager.getInstance().popActivity(DepositActivity.class);
                ActivityManager.getInstance().popActivity(AssetsOverviewActivity.class);
                ActivityManager.getInstance().popActivity(DepositAllAssetsActivity.class);
                ActivityManager.getInstance().popActivity(MyDepositsActivity.class);
                ActivityManager.getInstance().popActivity(WithdrawActivity.class);
                dismiss();
                break;
            case R.id.btn_my_deposits:
                // Opens transaction history on top and leaves the dialog open.
                startActivity(new Intent(mContext, TransactionHistoryActivity.class));
                break;
            case R.id.tv_link:
                // The explorer URL is built for Coin.ETHEREUM with the hash from transationResult,
                // which must therefore be non-null here. An empty or null URL means nothing is
                // opened.
                String url = ExplorerUtils.getExplorerUrl(Coin.ETHEREUM, ExplorerType.HASH, transationResult.getHash());
                if (!TextUtils.isEmpty(url)) {
                    openDappUrl(url);
                }
                break;
        }

    }

    /**
     * Wraps the URL in a new Dapp record and starts DappWebViewActivity with it under the extra
     * key "key_data". The URL is also written to the error log.
     */
    private void openDappUrl(String url) {
        Dapp dapp = new Dapp();
        dapp.setUrl(url);
        Log.e("TAG", "clickView: " + url);
        Intent intent = new Intent(getContext(), DappWebViewActivity.class);
        intent.putExtra("key_data", dapp);
        startActivity(intent);
    }
}
