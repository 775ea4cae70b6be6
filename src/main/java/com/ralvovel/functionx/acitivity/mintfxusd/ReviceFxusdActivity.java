/*
 * Lets the user approve a token allowance and then deposit collateral to mint fxUSD in one
 * contract call. initView reads the mint model, sending wallet, collateral coin and raw amount
 * from the intent. initData starts the view model, whose sendState stream reports the current
 * allowance. updateSendState compares that allowance with the amount to pick the button state. The
 * left button sends an approve transaction and waits for its hash to confirm. The right button
 * sends depositAndDraw to the mortgage contract, minting to the receiving address shown on screen,
 * which comes from the view model or from the address picker dialog.
 */
package com.ralvovel.functionx.acitivity.mintfxusd;

import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.OnClick;

import com.ralvovel.account.WalletDaoManager;
import com.ralvovel.account.database.AddressModel;
import com.ralvovel.account.database.CoinModel;
import com.ralvovel.account.database.Remark;
import com.ralvovel.common.base.BaseActivity;
import com.ralvovel.common.utils.ActivityManager;
import com.ralvovel.common.view.LoadingView;
import com.ralvovel.core.FunctionxNodeConfig;
import com.ralvovel.core.coin.Coin;
import com.ralvovel.core.ethereum.EthereumTransationData;
import com.ralvovel.core.ethereum.contract.ERC20Contract;
import com.ralvovel.core.ethereum.contract.FunctionxCollateralContract;
import com.ralvovel.core.factory.TransationResult;
import com.ralvovel.core.model.AmountModel;
import com.ralvovel.functionx.R;
import com.ralvovel.functionx.acitivity.pub.PublicSelectCoinAndAddressDialogFragment;
import com.ralvovel.functionx.acitivity.transfer.TransactionManager;
import com.ralvovel.functionx.acitivity.transfer.result.TransferResultDialog;
import com.ralvovel.functionx.transaction.ApproveTransactionBuilder;
import com.ralvovel.functionx.enums.NTransferAction;
import com.ralvovel.functionx.enums.TransferAction;
import com.ralvovel.functionx.viewmodel.MintViewModel;
import com.ralvovel.functionx.viewmodel.MintViewModelFactory;
import com.ralvovel.functionx.model.MintModel;
import com.ralvovel.functionx.model.PayTransactionModel;
import com.ralvovel.functionx.model.TransactionModel;
import com.ralvovel.functionx.model.TransactionShowData;
import com.ralvovel.functionx.utils.AmountFormatter;
import com.ralvovel.functionx.view.ChainSendVIew;
import com.ralvovel.functionx.view.CoinChainView;
import com.ralvovel.functionx.view.FxBlurLayout;
import com.shehuan.niv.NiceImageView;

import java.math.BigDecimal;
import java.math.BigInteger;

/**
 * Button callbacks are split by side: onLeftClick runs the approve step and onRightClick runs the
 * deposit-and-mint step.
 */
public class ReviceFxusdActivity extends BaseActivity implements ChainSendVIew.OnChainClickListener {
    @BindView(R.id.btn_chain_send)
    ChainSendVIew btnChainSend;
    @BindView(R.id.coin_chain_view)
    CoinChainView coinChainView;
    @BindView(R.id.fx_layout)
    FxBlurLayout fxBlurLayout;
    @BindView(R.id.view_loading)
    LoadingView loadingView;
    @BindView(R.id.img_icon)
    NiceImageView niceImageView;
    @BindView(R.id.tv_address)
    AppCompatTextView tvAddress;
    @BindView(R.id.tv_remark)
    AppCompatTextView tvRemark;
    @BindView(R.id.tv_total_mint)
    AppCompatTextView tvTotalMint;
    /**
     * Sending wallet; the deposit is signed from this address, while the field address below is
     * only the receiver of the minted fxUSD.
     */
    private AddressModel addressModel;
    private CoinModel coinModel;
    private MintModel mintModel;
    /**
     * Raw collateral amount from the intent; it is compared with the allowance and passed
     * unchanged to depositAndDrawToAbi.
     */
    private String amount;
    private String address;
    private MintViewModel viewModel;

    private Handler handler = new Handler();

    @Override
    protected int getContentViewId() {
        return R.layout.activity_revice_fxusd;
    }

    @Override
    protected void initData() {
        // Reads coinModel and amount, so initView must already have filled them from the intent or
        // this throws.
        tvTotalMint.setText(AmountFormatter.formatAmount(coinModel.getDecimals(), this.amount)+" fxUSD");
        niceImageView.setImageResource(R.drawable.icon_coin_fx);
        coinChainView.setChainType(FunctionxNodeConfig.getInstance().getNodeChainType(Coin.FX_PAYMENT),"");

        viewModel = ViewModelProviders.of(this, MintViewModelFactory.getInstance()).get(MintViewModel.class);
        viewModel.loadingState().observe(this, this::toggleLoading);
        viewModel.addressState().observe(this, this::setAddressAndRefresh);
        // Allowance lookup for the sending wallet on the collateral token contract; each emission
        // goes to updateSendState, which also ends the loading placeholder.
        viewModel.sendState(addressModel.getAddress(),coinModel.getContract(),mintModel).observe(this, this::updateSendState);

    }

    @Override
    protected void initView() {
        initToolbar();
        // All four extras are required: coinModel, addressModel and mintModel are dereferenced
        // without null checks in initData and the send paths.
        mintModel = (MintModel) getIntent().getSerializableExtra("key_data");
        addressModel = (AddressModel) getIntent().getSerializableExtra("key_data2");
        coinModel = (CoinModel) getIntent().getSerializableExtra("key_coin");
        amount = getIntent().getStringExtra("key_data3");

        btnChainSend.setState(ChainSendVIew.STATE.RIGHT_SINGLE_NORMAL);
        // The button stays hidden behind the loading view until the first allowance result
        // arrives.
        btnChainSend.setVisibility(View.GONE);
        loadingView.setVisibility(View.VISIBLE);
        btnChainSend.setOnClickButtonListener(this);
    }

    @Override
    public void onLeftClick() {
        sendApprove();
    }

    /**
     * Runs when waitForTx emits and moves the button to RIGHT_CLICK so the deposit step can be
     * taken.
     */
    private void showApproveSuccess(Boolean success) {
        btnChainSend.setState(ChainSendVIew.STATE.RIGHT_CLICK);
    }

    private void sendApprove() {
        TransactionModel transactionModel = new TransactionModel();
        transactionModel.setCoinModel(coinModel);
        transactionModel.setAddressModel(addressModel);
        // The transaction goes to the token contract, and the approved spender is the mortgage
        // contract, so the later deposit can pull the collateral.
        transactionModel.setToAddress(coinModel.getContract());
        // Unlimited allowance (2^256 - 1)
        BigInteger bigInteger = new BigInteger("115792089237316195423570985008687907853269984665640564039457584007913129639935");
        transactionModel.setData(ERC20Contract.approveToAbi(mintModel.getMortgageContract(), bigInteger));
        transactionModel.setTransferAction(TransferAction.TRANSANSFER);
        TransactionShowData commonTransactionShowData = new TransactionShowData();
        Coin transferCoin = Coin.ETHEREUM;
        // Displays a zero ETHEREUM amount because an approve call moves no native coin.
        commonTransactionShowData.setAmount(new AmountModel("0", transferCoin.getSymbol(), transferCoin.getDecimals()));
        commonTransactionShowData.setToAddress(coinModel.getContract());
        commonTransactionShowData.setFromAddress(transactionModel.getAddressModel().getAddress());
        TransactionManager.create(this, fxBlurLayout)
                .setCoin(transferCoin)
                .setTransferAction(NTransferAction.TRANSANSFER)
                .setTransactionShowData(commonTransactionShowData)
                .setTransationData(ApproveTransactionBuilder.build(false, transactionModel))
                .setResultNavigator(new TransactionManager.ResultDialogNavigator(this) {
                    @Override
                    public void showSuccessDialog(PayTransactionModel payTransactionModel, TransationResult transationResult) {
                        TransferResultDialog dialog = TransferResultDialog.newInstance(payTransactionModel, transationResult);
                        dialog.show(getSupportFragmentManager(), "pay1");
                        // Starts watching the approve hash after the result dialog appears, so the
                        // button shows loading until confirmation.
                        waitForTxResult(transationResult.getHash());
                    }
                })
                .checkAndStart();
    }

    @OnClick({R.id.layout_change_address})
    public void clickView(View view) {
        if (view.getId() == R.id.layout_change_address) {
            // The picker is limited to the FX_PAYMENT chain and fxUSD, and the chosen address
            // replaces the receiver of the minted tokens.
            PublicSelectCoinAndAddressDialogFragment dialogFragment = PublicSelectCoinAndAddressDialogFragment.newInstance(new TransactionModel(), Coin.FX_PAYMENT, new String[]{"fxUSD"}, new String[]{}, new PublicSelectCoinAndAddressDialogFragment.CoinAddressCallback() {
                @Override
                public void selectBack() {
                }

                @Override
                public void selectUseAddress(CoinModel coinModel, AddressModel addressModel) {
                    address = addressModel.getAddress();
                    refreshRemark();
                }

            });
            dialogFragment.show(getSupportFragmentManager(), "address");
        }
    }

    private void refreshRemark() {
        // Shows the receiving address and its cached remark, and hides the remark row when the
        // cache has none.
        tvAddress.setText(address);
        Remark remark = WalletDaoManager.getInstance().getRemarkFromCache(address);
        if (remark != null) {
            tvRemark.setText(remark.getRemark());
            tvRemark.setVisibility(View.VISIBLE);
        } else {
            tvRemark.setVisibility(View.GONE);
        }
    }

    @Override
    public void onRightClick() {
        depositAndDraw();
    }

    private void setAddressAndRefresh(String address) {
        this.address = address;
        refreshRemark();
    }

    private void waitForTxResult(String hash) {

        // The button stays in LEFT_LOADING until waitForTx emits.
        btnChainSend.setState(ChainSendVIew.STATE.LEFT_LOADING);
        viewModel.waitForTx(hash).observe(this, success -> showApproveSuccess(success));
    }

    @Override
    public boolean toolbarRightShow() {
        return false;
    }

    private void toggleLoading(Boolean show) {
        if (show) showDialog();
        else cancelDialog();
    }

    /**
     * Example: allowance "999" with amount "1000" needs an approve first (LEFT_CLICK), while
     * allowance "1000" allows the deposit directly (RIGHT_SINGLE_CLICK).
     */
    private void updateSendState(String allowance) {

        loadingView.setVisibility(View.GONE);
        btnChainSend.setVisibility(View.VISIBLE);
        // A null or empty allowance leaves only the inactive single right state.
        if (TextUtils.isEmpty(allowance)) {
            btnChainSend.setState(ChainSendVIew.STATE.RIGHT_SINGLE_NORMAL);
            return;
        }
        // Both strings must be numeric, or the BigDecimal constructor throws
        // NumberFormatException.
        BigDecimal amountBigDecimal = new BigDecimal(allowance);
        BigDecimal mortgageAllowance = new BigDecimal(amount);
        if (amountBigDecimal.compareTo(mortgageAllowance) >= 0) {
            btnChainSend.setState(ChainSendVIew.STATE.RIGHT_SINGLE_CLICK);
        } else {
            btnChainSend.setState(ChainSendVIew.STATE.LEFT_CLICK);
        }

    }

    private void depositAndDraw() {
        // The collateral amount is formatted with the coin's own decimals and then re-expressed in
        // 18-decimal minimum units as the amount to mint.
        String mintAmount = AmountFormatter.formatAmount(coinModel.getDecimals(), amount);
        mintAmount = AmountFormatter.toMinUnit(18, mintAmount);
        // Mints to address, the receiver picked on screen, not necessarily the sending wallet.
        String data = FunctionxCollateralContract.depositAndDrawToAbi(amount,
                mintAmount, address, Coin.FX_PAYMENT);
        TransactionShowData commonTransactionShowData = new TransactionShowData();
        commonTransactionShowData.setAmount(new AmountModel(amount, coinModel.getSymbol(), coinModel.getDecimals()));
        commonTransactionShowData.setToAddress(mintModel.getMortgageContract());
        commonTransactionShowData.setFromAddress(addressModel.getAddress());
        commonTransactionShowData.setToChainType(FunctionxNodeConfig.getInstance().getNodeChainType(Coin.FX_PAYMENT));
        EthereumTransationData ethereumTransationData = new EthereumTransationData();
        ethereumTransationData.setFromAddress(addressModel.getAddress());
        ethereumTransationData.setToAddress(mintModel.getMortgageContract());
        ethereumTransationData.setData(data);
        // No native value is attached; the collateral moves through the contract call under the
        // earlier allowance.
        ethereumTransationData.setValue("0");
        TransactionManager.create(this, fxBlurLayout)
                .setCoin(Coin.ETHEREUM)
                .setTransferAction(NTransferAction.CROSS_CHAIN_TRANSANSFER)
                .setTransactionShowData(commonTransactionShowData)
                .setEthereumTransationData2(ethereumTransationData)
                .setResultNavigator(new TransactionManager.ResultDialogNavigator(this) {
                    @Override
                    public void showSuccessDialog(PayTransactionModel payTransactionModel, TransationResult transationResult) {
                        super.showSuccessDialog(payTransactionModel, transationResult);
                        // After a successful deposit the MintActivity screen is also removed from
                        // the activity stack.
                        ActivityManager.getInstance().popActivity(MintActivity.class);
                    }
                })
                .checkAndStart();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
