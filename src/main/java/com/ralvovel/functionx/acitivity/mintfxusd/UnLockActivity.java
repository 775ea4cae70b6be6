/*
 * Screen that withdraws locked collateral from a mint position passed in the intent's "key_data"
 * extra. initView fills the views from that position. initData loads the fxUSD balance of the
 * position's address and observes the view model for the loading state and a transaction model.
 * Every amount edit and every balance update decide whether the send button becomes clickable: the
 * fxUSD balance must cover the typed amount. The send button encodes a withdraw call to the
 * position's mortgage contract and hands it to TransactionManager. The activity closes once the
 * result navigator reports its confirm or sending state.
 */
package com.ralvovel.functionx.acitivity.mintfxusd;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.OnClick;

import com.ralvovel.account.WalletDaoManager;
import com.ralvovel.account.database.AddressModel;
import com.ralvovel.account.database.CoinModel;
import com.ralvovel.account.database.LocalCoinModel;
import com.ralvovel.account.greendao.CoinModelDao;
import com.ralvovel.common.base.BaseActivity;
import com.ralvovel.common.glide.GlideUtils;
import com.ralvovel.common.utils.ActivityManager;
import com.ralvovel.common.utils.DensityUtils;
import com.ralvovel.common.utils.RxUtils;
import com.ralvovel.core.FunctionxNodeConfig;
import com.ralvovel.core.coin.Coin;
import com.ralvovel.core.ethereum.EthereumTransationData;
import com.ralvovel.core.ethereum.contract.FunctionxCollateralContract;
import com.ralvovel.core.factory.TransationResult;
import com.ralvovel.core.model.AmountModel;
import com.ralvovel.functionx.R;
import com.ralvovel.functionx.acitivity.details.CoinDetailActivity;
import com.ralvovel.functionx.acitivity.main.fragment.AddCoinTipsDialogFragment;
import com.ralvovel.functionx.acitivity.pub.PublicSelectCoinAndAddressDialogFragment;
import com.ralvovel.functionx.acitivity.swap.ZrxSwapActivity;
import com.ralvovel.functionx.acitivity.transfer.TransactionManager;
import com.ralvovel.functionx.enums.NTransferAction;
import com.ralvovel.functionx.manager.AddressManager;
import com.ralvovel.functionx.viewmodel.MintViewModel;
import com.ralvovel.functionx.viewmodel.MintViewModelFactory;
import com.ralvovel.functionx.model.MyMintModel;
import com.ralvovel.functionx.model.PayTransactionModel;
import com.ralvovel.functionx.model.TransactionModel;
import com.ralvovel.functionx.model.TransactionShowData;
import com.ralvovel.functionx.utils.AmountFormatter;
import com.ralvovel.functionx.view.ChainSendVIew;
import com.ralvovel.functionx.view.CoinChainView;
import com.ralvovel.functionx.view.EditTextInputPercentageView;
import com.ralvovel.functionx.view.FxBlurLayout;
import com.shehuan.niv.NiceImageView;
import com.walletconnect.CoinModelConverter;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.concurrent.Callable;

import razerdp.basepopup.BasePopupWindow;
import razerdp.basepopup.QuickPopupBuilder;
import razerdp.basepopup.QuickPopupConfig;

public class UnLockActivity extends BaseActivity implements EditTextInputPercentageView.OnTextChangedListener, ChainSendVIew.OnChainClickListener {
    @BindView(R.id.csv_send_view)
    ChainSendVIew chainSendVIew;
    @BindView(R.id.img_icon)
    NiceImageView niceImageView;
    @BindView(R.id.tv_fxusd_balance)
    AppCompatTextView tvFxusdBalance;
    @BindView(R.id.tv_address)
    AppCompatTextView tvAddress;
    @BindView(R.id.coin_chain_view)
    CoinChainView coinChainView;
    @BindView(R.id.tv_fxusd_amount)
    AppCompatTextView tvFxusdAmount;
    @BindView(R.id.layout_no_balance)
    RelativeLayout layoutNoBalance;
    @BindView(R.id.etp_input_view)
    EditTextInputPercentageView editTextInputPercentageView;
    @BindView(R.id.tv_pay_fxusd_balance)
    AppCompatTextView tvPayFxusdBalance;
    @BindView(R.id.fx_blur)
    FxBlurLayout fxBlur;

    private MintViewModel viewModel;
    TransactionModel transactionModel;
    /**
     * The position being unlocked. Picking another address overwrites its address, and later
     * balance loads and the withdraw call use the new one.
     */
    private MyMintModel mintModel;
    /**
     * Latest fxUSD balance of the current address in 18-decimal base units, since it is shown
     * through formatAmount(18, ...). It starts at "0" and is reset to "0" on an address change, so
     * the send button stays disabled until a real balance arrives.
     */
    private String balance = "0";

    @Override
    protected int getContentViewId() {
        return R.layout.activity_un_lock;
    }

    @Override
    protected void initData() {
        viewModel = ViewModelProviders.of(this, MintViewModelFactory.getInstance()).get(MintViewModel.class);
        viewModel.getLoadingState().observe(this, this::showLoading);
        // loadBalance reads mintModel, which initView fills from the intent, so this call needs
        // initView to have run before initData.
        loadBalance();
        viewModel.getTransactionModel().observe(this, new Observer<TransactionModel>() {
            @Override
            public void onChanged(TransactionModel transactionModel) {
                // This field is also read by the cross-chain click. That click is ignored
                // if it comes before this observer has fired once.
                UnLockActivity.this.transactionModel = transactionModel;
                // Without a coin model the transferable line shows "~", the same as when the
                // amount is empty.
                if (transactionModel.getCoinModel() != null) {
                    String balance = transactionModel.getAmount();
                    if (!TextUtils.isEmpty(balance)) {
                        tvPayFxusdBalance.setText(String.format(getString(R.string.transferable_fxusd), AmountFormatter.formatAmount(18, balance)));
                    } else {
                        tvPayFxusdBalance.setText(String.format(getString(R.string.transferable_fxusd), "~"));
                    }
                } else {
                    tvPayFxusdBalance.setText(String.format(getString(R.string.transferable_fxusd), "~"));
                }
            }
        });
    }

    @Override
    protected void initView() {
        // Every later step dereferences mintModel and its nested mint model, so the caller must
        // supply this extra.
        mintModel = (MyMintModel) getIntent().getSerializableExtra("key_data");
        initToolbar();
        setToolBarCenterTitle(R.string.unlock);
        tvAddress.setText(mintModel.getAddress());
        // The chain tag is always Ethereum, because the withdraw transaction is sent with
        // Coin.ETHEREUM.
        coinChainView.setChainType(FunctionxNodeConfig.getInstance().getNodeChainType(Coin.ETHEREUM), "");
        GlideUtils.dispCirclelayImageView(mContext, mintModel.getMintModel().getImg(), niceImageView);
        tvFxusdBalance.setText(String.format(getString(R.string.fxusd_balance), AmountFormatter.formatAmount(18, balance)));
        chainSendVIew.setState(ChainSendVIew.STATE.RIGHT_SINGLE_NORMAL);
        chainSendVIew.showTermService();
        chainSendVIew.setOnClickButtonListener(this);
        // The collateral amount is formatted with 0 decimals, while fxUSD amounts on this screen
        // use 18. This value is used as the input's maximum and as the max-balance text.
        String maxAmount = AmountFormatter.formatAmount(0, mintModel.getCollateralAmount());
        editTextInputPercentageView.setMaxTipsRes(R.string.fx_staking_maximum_available);
        editTextInputPercentageView.setMaxBalanceVisibility(View.VISIBLE, EditTextInputPercentageView.TYPE.TWO_LINE);
        editTextInputPercentageView.setStyleData("", mintModel.getMintModel().getSymbol(), maxAmount, mintModel.getMintModel().getDecimal());
        editTextInputPercentageView.setMaxBalanceText(AmountFormatter.formatAmount(0, mintModel.getCollateralAmount()));
        editTextInputPercentageView.getEditText().setCoinVisible(View.GONE);
        editTextInputPercentageView.setTextChangedListener(this);
        // The no-balance panel stays hidden until checkBalanceEnough finds a shortfall.
        layoutNoBalance.setVisibility(View.GONE);
        AppCompatTextView maxBalanceTitleView = editTextInputPercentageView.getMaxBalanceTitle();
        Drawable drawable = ContextCompat.getDrawable(mContext, R.drawable.icon_info_b);
        // setCompoundDrawables draws with the drawable's own bounds, so they must be set to 16dp
        // square, converted to pixels, first.
        drawable.setBounds(0, 0, DensityUtils.dip2px(mContext, 16.0F), DensityUtils.dip2px(mContext, 16.0F));
        maxBalanceTitleView.setCompoundDrawables(drawable, null, null, null);
        // Tapping the max-balance title opens a transparent bubble anchored to it. The bubble
        // shows the locked collateral in its symbol and the fxUSD amount of the position.
        maxBalanceTitleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                QuickPopupConfig popupConfig = new QuickPopupConfig().gravity(49).backgroundColor(ContextCompat.getColor(mContext, android.R.color.transparent));
                BasePopupWindow popupWindow = QuickPopupBuilder.with(mContext).contentView(R.layout.bubble_unlock_tips).config(popupConfig).show(maxBalanceTitleView);
                AppCompatTextView tvLockValue = popupWindow.getContentView().findViewById(R.id.tv_pop_locked_amount);
                AppCompatTextView tvOutdateTips = popupWindow.getContentView().findViewById(R.id.tv_pop_reward_amount);
                tvLockValue.setText(AmountFormatter.formatAmount(0, mintModel.getCollateralAmount()) + " " + mintModel.getMintModel().getSymbol());
                tvOutdateTips.setText(AmountFormatter.formatAmount(18, mintModel.getFxusdAmount()) + " fxUSD");
            }
        });
    }

    /**
     * Observes the fxUSD balance of the current address. Each value replaces balance and refreshes
     * the label. The send button becomes clickable only when the balance is positive, the input
     * from getPercentAmount(18) is positive, and the balance is at least that input. For example,
     * a balance of 5 against an input of 5 passes because the check is greater-or-equal; an input
     * of 6 or 0 keeps the button in its normal state.
     */
    private void loadBalance() {
        viewModel.getFxusdBalance(mintModel.getAddress()).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                balance = s;
                tvFxusdBalance.setText(String.format(getString(R.string.fxusd_balance), AmountFormatter.formatAmount(18, balance)));
                if (new BigDecimal(balance).compareTo(BigDecimal.ZERO) > 0) {
                    BigDecimal amountDecimal = new BigDecimal(editTextInputPercentageView.getPercentAmount(18));
                    if (new BigDecimal(balance).compareTo(amountDecimal) >= 0 && amountDecimal.compareTo(BigDecimal.ZERO) > 0) {
                        chainSendVIew.setState(ChainSendVIew.STATE.RIGHT_SINGLE_CLICK);
                    } else {
                        chainSendVIew.setState(ChainSendVIew.STATE.RIGHT_SINGLE_NORMAL);
                    }
                } else {
                    chainSendVIew.setState(ChainSendVIew.STATE.RIGHT_SINGLE_NORMAL);
                }
            }
        });
    }

    /**
     * Bound to the navigator's confirm state. The flag is ignored, so any emission closes the
     * screen.
     */
    private void onTransactionSuccess(Boolean isSuccess) {
        finish();
    }

    /**
     * Bound to the navigator's sending state. Like the confirm handler, it closes the screen
     * whatever the flag is.
     */
    private void onTransactionFailure(Boolean isFailure) {
        finish();
    }

    /**
     * Maps the view model's loading flag onto the base activity's progress dialog.
     */
    private void showLoading(Boolean isShow) {
        if (isShow) {
            showDialog();
        } else {
            cancelDialog();
        }
    }

    @OnClick({R.id.btn_swap, R.id.layout_cross_chain, R.id.layout_change_address})
    public void clickView(View view) {
        switch (view.getId()) {
            case R.id.layout_change_address:
                // The picker is limited to Ethereum fxUSD entries. Its back callback does nothing,
                // so only a concrete pick changes the address.
                PublicSelectCoinAndAddressDialogFragment.newInstance(new TransactionModel(), Coin.ETHEREUM, new String[]{"fxUSD"}, new String[]{}, new PublicSelectCoinAndAddressDialogFragment.CoinAddressCallback() {
                    @Override
                    public void selectBack() {

                    }

                    @Override
                    public void selectUseAddress(CoinModel coinModel, AddressModel addressModel) {
                        onAddressSelected(coinModel, addressModel);
                    }
                }).show(getSupportFragmentManager(), "address");
                break;
            case R.id.btn_swap:
                startActivity(new Intent(mContext, ZrxSwapActivity.class));
                break;
            case R.id.layout_cross_chain:
                if (transactionModel == null) {
                    break;
                }
                // fxUSD is already in the wallet, so the screen opens its coin detail directly. It
                // also closes the two mint screens and itself, so back from the detail does not
                // return into the mint flow.
                if (transactionModel.getCoinModel() != null) {
                    //跳转到fxusd交易页面
                    Intent intent = new Intent(mContext, CoinDetailActivity.class);
                    intent.putExtra("key_data", transactionModel.getCoinModel());
                    startActivity(intent);
                    ActivityManager.getInstance().popActivity(MintFxusdActivity.class);
                    ActivityManager.getInstance().popActivity(MyMintActivity.class);
                    finish();
                } else {
                    //先添加该资产
                    viewModel.getFxusdLocalCoin().observe(this, new Observer<LocalCoinModel>() {
                        @Override
                        public void onChanged(LocalCoinModel localCoinModel) {
                            CoinModel coinModel = CoinModelConverter.toCoinModel(localCoinModel);
                            AddCoinTipsDialogFragment.newInstance(getString(R.string.token_list_add_wallet),
                                    getString(R.string.this_is_asset),
                                    coinModel, new AddCoinTipsDialogFragment.ConfirmListener() {
                                        @Override
                                        public void onConfirm() {
                                            showDialog();
                                            // Adding and querying run inside fromCallable, so they
                                            // follow the schedulers set by
                                            // RxUtils.rxSchedulerHelper while the progress dialog
                                            // is shown.
                                            Observable.fromCallable(new Callable<CoinModel>() {
                                                        @Override
                                                        public CoinModel call() {
                                                            //先添加
                                                            AddressManager.getInstance().addCoin(coinModel);
                                                            //在查询资产
                                                            CoinModel coinModel = WalletDaoManager.getInstance().getDaoSession().getCoinModelDao().queryBuilder()
                                                                    .where(CoinModelDao.Properties.ChainType.eq(FunctionxNodeConfig.getInstance().
                                                                            getNodeChainType(Coin.FX_PAYMENT)))
                                                                    .where(CoinModelDao.Properties.OriginalSymbol.eq("fxUSD")).build().unique();
                                                            return coinModel;
                                                        }
                                                    }).compose(RxUtils.rxSchedulerHelper())
                                                    .subscribe(new Consumer<CoinModel>() {
                                                        @Override
                                                        public void accept(CoinModel coinModel) throws Exception {
                                                            // Same navigation as when the coin already exists,
                                                            // now using the freshly stored model.
                                                            cancelDialog();
                                                            Intent intent = new Intent(mContext, CoinDetailActivity.class);
                                                            intent.putExtra("key_data", coinModel);
                                                            startActivity(intent);
                                                            ActivityManager.getInstance().popActivity(MintFxusdActivity.class);
                                                            ActivityManager.getInstance().popActivity(MyMintActivity.class);
                                                            finish();
                                                        }
                                                    }, new Consumer<Throwable>() {
                                                        @Override
                                                        public void accept(Throwable throwable) throws Exception {
                                                            // On failure only the dialog is dismissed; the user
                                                            // stays on this screen and can retry.
                                                            cancelDialog();
                                                        }
                                                    });
                                        }
                                    }).show(getSupportFragmentManager(), "add");
                        }
                    });
                }
                break;
        }
    }

    /**
     * Switches the position to another address. Resetting balance to "0" and restoring the send
     * view keep the previous address's balance from enabling the button before loadBalance
     * delivers the new one. Each call adds another balance observer.
     */
    private void onAddressSelected(CoinModel coinModel, AddressModel addressModel) {
        balance = "0";
        editTextInputPercentageView.focusInput();
        chainSendVIew.setVisibility(View.VISIBLE);
        layoutNoBalance.setVisibility(View.GONE);
        mintModel.setAddress(addressModel.getAddress());
        tvAddress.setText(mintModel.getAddress());
        loadBalance();
    }

    @Override
    public boolean toolbarRightShow() {
        return false;
    }

    @Override
    public void onLeftClick() {

    }

    /**
     * Reacts to each input edit. For a positive amount it shows the amount as an fxUSD deduction
     * and runs the balance check. For an empty or zero amount it resets the label, color and
     * panels and disables the send button.
     */
    @Override
    public void onAmountChanged(Editable editable) {
        String amount = editable.toString();
        if (!TextUtils.isEmpty(amount) && new BigDecimal(amount).compareTo(BigDecimal.ZERO) > 0) {
            tvFxusdAmount.setText("-" + AmountFormatter.formatAmount(0, amount) + " fxUSD");
            checkBalanceEnough(amount);
        } else {
            tvFxusdAmount.setText("0 fxUSD");
            chainSendVIew.setState(ChainSendVIew.STATE.RIGHT_SINGLE_NORMAL);
            tvFxusdBalance.setTextColor(ContextCompat.getColor(mContext, R.color.color_080A32));
            layoutNoBalance.setVisibility(View.GONE);
            chainSendVIew.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onRightClick() {
        // The amount shown in the confirmation uses 18 decimals as fxUSD, while the encoded
        // withdraw uses the collateral's own decimal count, so the two can differ in base units.
        BigInteger amount = editTextInputPercentageView.getPercentAmount(18);
        // Encodes the withdraw call for the current address and the input scaled to the
        // collateral's decimals. It becomes the transaction's data, with the mortgage contract as
        // recipient.
        String unlockData = FunctionxCollateralContract.withdrawToAbi(mintModel.getAddress(),
                editTextInputPercentageView.getPercentAmount(mintModel.getMintModel().getDecimal()).toString());
        TransactionShowData showData = new TransactionShowData();
        showData.setAmount(new AmountModel(amount.toString(), "fxUSD", 18));
        showData.setToAddress(mintModel.getMintModel().getMortgageContract());
        showData.setFromAddress(mintModel.getAddress());
        EthereumTransationData ethereumTransationData = new EthereumTransationData();
        ethereumTransationData.setFromAddress(mintModel.getAddress());
        ethereumTransationData.setToAddress(mintModel.getMintModel().getMortgageContract());
        ethereumTransationData.setData(unlockData);
        // No ether is attached; the call is carried entirely by the encoded data.
        ethereumTransationData.setValue("0");
        // The override only delegates to the base navigator, so its default success dialog is
        // kept.
        TransactionManager.ResultDialogNavigator resultNavigator = new TransactionManager.ResultDialogNavigator(this) {
            @Override
            public void showSuccessDialog(PayTransactionModel payTransactionModel, TransationResult transationResult) {
                super.showSuccessDialog(payTransactionModel, transationResult);
            }
        };
        // Both observers end in finish(), so whichever state fires first closes the screen.
        resultNavigator.observeConfirmState(this, this::onTransactionSuccess);
        resultNavigator.observeSendingState(this, this::onTransactionFailure);
        TransactionManager
                .create(this, fxBlur)
                .setCoin(Coin.ETHEREUM)
                .setTransferAction(NTransferAction.TRANSANSFER)
                .setTransactionShowData(showData)
                .setEthereumTransationData2(ethereumTransationData)
                .setResultNavigator(resultNavigator)
                .checkAndStart();
    }

    /**
     * Formats balance to 18-decimal display units and compares it with the typed amount. For
     * example, a formatted balance of 2.5 covers an amount of 2.5, so the send view stays visible
     * and clickable. An amount of 3 turns the balance label to the warning color, hides the send
     * view and shows the no-balance panel.
     */
    private void checkBalanceEnough(String amount) {
        String balanceDecimal = AmountFormatter.formatAmount(18, balance);
        if (new BigDecimal(balanceDecimal).compareTo(new BigDecimal(amount)) >= 0) {
            chainSendVIew.setState(ChainSendVIew.STATE.RIGHT_SINGLE_CLICK);
            tvFxusdBalance.setTextColor(ContextCompat.getColor(mContext, R.color.color_080A32));
            layoutNoBalance.setVisibility(View.GONE);
            chainSendVIew.setVisibility(View.VISIBLE);
        } else {
            chainSendVIew.setState(ChainSendVIew.STATE.RIGHT_SINGLE_NORMAL);
            tvFxusdBalance.setTextColor(ContextCompat.getColor(mContext, R.color.color_FA6237));
            layoutNoBalance.setVisibility(View.VISIBLE);
            chainSendVIew.setVisibility(View.GONE);
        }
    }
}
