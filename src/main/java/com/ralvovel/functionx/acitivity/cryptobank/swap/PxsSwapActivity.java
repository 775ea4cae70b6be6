/*
 * Lets the user pick an address holding an ERC20 token and swap its whole balance through a swap
 * contract in one transferAndCall transaction. initView sets the toolbar and a default coin icon,
 * and puts the send button in its RIGHT_SINGLE_NORMAL state. initData fetches the current gas
 * price off the main thread to show an estimated fee. Tapping the address row opens a selection
 * dialog, and its onAddressSelected callback stores the chosen coin and address. refreshSwapView
 * uses those to show the from and to amounts and set the button state, and onRightClick calls
 * submitSwap, which builds the contract call from the same stored models and passes it to
 * TransactionManager.
 */
package com.ralvovel.functionx.acitivity.cryptobank.swap;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ralvovel.account.database.AddressModel;
import com.ralvovel.account.database.CoinModel;
import com.ralvovel.common.base.BaseActivity;
import com.ralvovel.common.glide.GlideUtils;
import com.ralvovel.core.coin.Coin;
import com.ralvovel.core.ethereum.EthereumService;
import com.ralvovel.core.ethereum.EthereumTransationData;
import com.ralvovel.core.ethereum.contract.FuncitonxStakingContract;
import com.ralvovel.core.ethereum.contract.FuncitonxSwapContract;
import com.ralvovel.core.factory.TransationResult;
import com.ralvovel.core.model.AmountModel;
import com.ralvovel.functionx.R;
import com.ralvovel.functionx.acitivity.pub.PublicSelectErc20AddressDialogFragment;
import com.ralvovel.functionx.acitivity.transfer.TransactionManager;
import com.ralvovel.functionx.enums.NTransferAction;
import com.ralvovel.functionx.model.PayTransactionModel;
import com.ralvovel.functionx.model.TransactionShowData;
import com.ralvovel.functionx.utils.AmountFormatter;
import com.ralvovel.functionx.view.ChainSendVIew;
import com.ralvovel.functionx.view.FuncitonXAlignTextView;
import com.ralvovel.functionx.view.FxBlurLayout;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;
import java.math.BigInteger;

public class PxsSwapActivity extends BaseActivity implements ChainSendVIew.OnChainClickListener, PublicSelectErc20AddressDialogFragment.OnAddressSelectListener {

    @BindView(R.id.iv_chain_coin)
    ImageView ivChainCoin;
    @BindView(R.id.tv_swap_name)
    AppCompatTextView tvSwapName;
    @BindView(R.id.tv_swap_rate)
    AppCompatTextView tvSwapRate;
    @BindView(R.id.tv_chain_address)
    AppCompatTextView tvChainAddress;
    @BindView(R.id.tv_chain_title)
    AppCompatTextView tvChainTitle;
    @BindView(R.id.tv_chain_fee)
    AppCompatTextView tvChainFee;
    @BindView(R.id.view_chain_send)
    ChainSendVIew chainSendVIew;
    @BindView(R.id.layout_fx_blur)
    FxBlurLayout fxBlurLayout;
    @BindView(R.id.tv_swap_from)
    FuncitonXAlignTextView tvSwapFrom;
    @BindView(R.id.tv_swap_to)
    FuncitonXAlignTextView tvSwapTo;
    @BindView(R.id.layout_swap_num)
    LinearLayout layoutSwapNum;
    @BindView(R.id.tv_swap_title)
    AppCompatTextView tvSwapTitle;
    @BindView(R.id.tv_amount)
    AppCompatTextView tvAmount;


    /**
     * addressModel and coinModel are set only by onAddressSelected. refreshSwapView and submitSwap
     * dereference both without a check, so they rely on a selection having been made first.
     */
    private AddressModel addressModel;
    private CoinModel coinModel;

    /**
     * Opens the address picker with "NPXS" and this activity as its listener, so the choice comes
     * back through onAddressSelected.
     */
    @OnClick({R.id.layout_select_chain_address})
    public void clickView(View view) {
        int vId  = view.getId();
        if (vId == R.id.layout_select_chain_address) {
          PublicSelectErc20AddressDialogFragment.newInstance("NPXS", this).show(getSupportFragmentManager(), "address");
        }
    }


    @Override
    protected int getContentViewId() {
        return R.layout.activity_pxs_swap;
    }

    @Override
    protected void initData() {
        loadGasFee();
    }

    @Override
    protected void initView() {
        initToolbar();
        setToolBarCenterTitle(R.string.npxs_swap_title);
        tvSwapName.setText(FuncitonxStakingContract.getNpxsSymbol() + "/NPXS");
        GlideUtils.dispCirclelayImageView(this, R.drawable.icon_selectb_512, ivChainCoin);
        // The button stays in its normal state until a selection with a positive balance switches
        // it to RIGHT_SINGLE_CLICK.
        chainSendVIew.setState(ChainSendVIew.STATE.RIGHT_SINGLE_NORMAL);
        chainSendVIew.setOnClickButtonListener(this);
        chainSendVIew.showTermService();

    }

    @Override
    public boolean toolbarRightShow() {
        return false;
    }

    @Override
    public void onLeftClick() {

    }

    @Override
    public void onRightClick() {
        submitSwap();
    }

    private void loadGasFee() {
        // The gas price query runs on the io scheduler and its result is handled on the main
        // thread, where the fee text view may be updated.
        Observable.fromCallable(() -> {
            return EthereumService.getInstance(Coin.ETHEREUM).getGasPrice().toString();
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String result) throws Exception {
                        // Fee estimate: gas price times a fixed gas limit
                        String amount = new BigDecimal(result).multiply(new BigDecimal("172000")).toPlainString();
                        tvChainFee.setText(AmountFormatter.formatBalance(Coin.ETHEREUM.getDecimals(), amount) + " " + Coin.ETHEREUM.getSymbol());
                    }
                }, new Consumer<Throwable>() {
                    // A failed query is swallowed, and the fee text stays as it was.
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                });
    }

    @Override
    public void onAddressSelected(CoinModel coinModel, AddressModel addressModel, String contractBalance) {
        this.coinModel = coinModel;
        this.addressModel = addressModel;
        tvAmount.setVisibility(View.VISIBLE);
        // contractBalance is shown with the ether symbol and decimals; an empty value shows the
        // name_null_state text instead.
        if(TextUtils.isEmpty(contractBalance)){
            tvAmount.setText(mContext.getString(R.string.name_null_state) + " " +Coin.ETHEREUM.getSymbol());
        } else {
            tvAmount.setText(AmountFormatter.formatBalance(Coin.ETHEREUM.getDecimals(),contractBalance) + " " +Coin.ETHEREUM.getSymbol());
        }
        refreshSwapView();
    }

    @Override
    public void selectBack() {

    }

      private void refreshSwapView() {
        tvSwapTitle.setText(R.string.npxs_swap_submit_wallet_address);
        GlideUtils.dispCirclelayImageView(this, coinModel.getImg(), ivChainCoin);
        tvChainAddress.setText(addressModel.getAddress());
        tvChainTitle.setText(AmountFormatter.formatBalance(coinModel.getDecimals(),addressModel.getDigitalBalance()) + " " + coinModel.getSymbol());

        tvChainAddress.setVisibility(View.VISIBLE);
        layoutSwapNum.setVisibility(View.VISIBLE);

        // An empty balance shows zero on both sides and keeps the button in its normal state, and
        // the empty string is never parsed.
        if (TextUtils.isEmpty(addressModel.getDigitalBalance())) {
            tvSwapFrom.setAutoSplitText("0" + " " + coinModel.getSymbol());
            tvSwapTo.setAutoSplitText("0" + " " + FuncitonxStakingContract.getNpxsSymbol());
            chainSendVIew.setState(ChainSendVIew.STATE.RIGHT_SINGLE_NORMAL);

        } else {
            // Both sides use the selected coin's decimals, so the ratio holds in raw units.
            // Dividing by 1000 is exact in BigDecimal because 1000 has no prime factors but 2 and
            // 5, so divide cannot throw. For example, a raw balance of 2500 becomes 2.5 before
            // formatting.
            tvSwapFrom.setAutoSplitText(AmountFormatter.formatBalance(coinModel.getDecimals(), addressModel.getDigitalBalance()) + " " + coinModel.getSymbol());
            // The swapped amount is the balance divided by 1000
            tvSwapTo.setAutoSplitText(AmountFormatter.formatBalance(coinModel.getDecimals(), new BigDecimal(addressModel.getDigitalBalance()).divide(new BigDecimal(1000)).toPlainString())  + " " + FuncitonxStakingContract.getNpxsSymbol());

            // Only a strictly positive balance makes the button clickable; zero or a negative
            // value keeps it normal.
            if (new BigDecimal(addressModel.getDigitalBalance()).compareTo(BigDecimal.ZERO) > 0) {
                chainSendVIew.setState(ChainSendVIew.STATE.RIGHT_SINGLE_CLICK);
            } else {
                chainSendVIew.setState(ChainSendVIew.STATE.RIGHT_SINGLE_NORMAL);
            }
        }
    }

    private void submitSwap() {
        TransactionShowData showData = new TransactionShowData();
        // The whole digital balance is swapped: it is shown as the amount and encoded in full into
        // the call.
        showData.setAmount(new AmountModel(addressModel.getDigitalBalance(), coinModel.getSymbol(), coinModel.getDecimals()));
        showData.setFromAddress(addressModel.getAddress());
        showData.setToAddress(coinModel.getContract());
        // The transaction goes to the token contract itself, and the call data encodes a transfer
        // of the balance to the swap contract address. The balance must be an integer string in
        // the token's smallest unit, or new BigInteger throws NumberFormatException.
        String data2 = FuncitonxSwapContract.transferAndCallToAbi(FuncitonxSwapContract.getFxSwapContract(), new BigInteger(addressModel.getDigitalBalance()));
        EthereumTransationData ethereumTransationData = new EthereumTransationData();
        ethereumTransationData.setFromAddress(addressModel.getAddress());
        ethereumTransationData.setToAddress(coinModel.getContract());
        ethereumTransationData.setData(data2);
        // A value of "0" attaches no ether; the token amount travels only in the call data.
        ethereumTransationData.setValue("0");
        TransactionManager.create(PxsSwapActivity.this, fxBlurLayout).setCoin(Coin.ETHEREUM).setTransferAction(NTransferAction.TRANSANSFER).setTransactionShowData(showData).setEthereumTransationData2(ethereumTransationData).setResultNavigator(new TransactionManager.ResultDialogNavigator(this) {

            @Override
            public void showSuccessDialog(PayTransactionModel payTransactionModel, TransationResult result) {
                super.showSuccessDialog(payTransactionModel, result);
            }
        }).checkAndStart();
    }
}
