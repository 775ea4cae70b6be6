/*
 * Collects the recipient for a transfer whose coin, asset and amount arrive in a TransactionModel,
 * and sends it either as a plain transfer or through one of several cross-chain flows. Each edit
 * of the address field runs onTextChanged, which checks the text against the source coin,
 * otherwise resolves a destination chain and starts a flow that sets operationType and the
 * ChainSendVIew state. The left chain button sends an approval and the right one sends the
 * cross-chain transaction, both dispatching on operationType, which checkAllowance and
 * pollApproveReceipt advance from an approve state to a deposit state. Text starting with "@"
 * filters named recent addresses and is resolved by a remote username lookup on confirm. The
 * disposable field is shared by the asset check and the receipt poll, and resetCrossChainState
 * cancels it on each address edit.
 */
package com.ralvovel.functionx.acitivity.transfer;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.android.material.appbar.AppBarLayout;
import com.ralvovel.account.database.CoinModel;
import com.ralvovel.account.database.RecentAddress;
import com.ralvovel.common.http.ObserverCallback;
import com.ralvovel.common.utils.ButtonUtils;
import com.ralvovel.common.utils.DensityUtils;
import com.walletconnect.KeyboardUtils;
import com.ralvovel.common.utils.PreferencesUtil;
import com.ralvovel.common.utils.RxUtils;
import com.ralvovel.common.utils.StatusBarUtil;
import com.ralvovel.common.utils.ToastUtil;
import com.ralvovel.common.view.LoadingView;
import com.ralvovel.core.FunctionxNodeConfig;
import com.ralvovel.core.binance.BinanceTransationData;
import com.ralvovel.core.binance.BinanceType;
import com.ralvovel.core.coin.Coin;
import com.ralvovel.core.enums.MsgType;
import com.ralvovel.core.ethereum.EthereumService;
import com.ralvovel.core.ethereum.EthereumTransationData;
import com.ralvovel.core.ethereum.contract.BinanceSmartChainContract;
import com.ralvovel.core.ethereum.contract.ERC20Contract;
import com.ralvovel.core.ethereum.contract.FuncitonxBridgeContract;
import com.ralvovel.core.factory.TransationResult;
import com.ralvovel.core.fxcore.FunctionXTransationData;
import com.ralvovel.core.model.AmountModel;
import com.ralvovel.core.model.FxData;
import com.ralvovel.functionx.R;
import com.ralvovel.functionx.acitivity.transfer.fragment.MineFragment;
import com.ralvovel.functionx.acitivity.transfer.fragment.RecentsFragment;
import com.ralvovel.functionx.acitivity.transfer.result.TransferResultDialog;
import com.ralvovel.functionx.adapter.ViewPagerAdapter;
import com.ralvovel.functionx.adapter.NameSendAddressAdaper;
import com.ralvovel.functionx.base.BaseScanActivity;
import com.ralvovel.functionx.data.remote.DiscoverRepository;
import com.ralvovel.functionx.dialog.CrossChainTipsDialog;
import com.ralvovel.functionx.enums.NTransferAction;
import com.ralvovel.functionx.transaction.ApproveTransactionBuilder;
import com.ralvovel.functionx.listener.AppBarStateChangeListener;
import com.ralvovel.functionx.model.PayTransactionModel;
import com.ralvovel.functionx.model.TransactionModel;
import com.ralvovel.functionx.model.TransactionShowData;
import com.ralvovel.functionx.view.ChainSendVIew;
import com.ralvovel.functionx.view.CrossChainImgView;
import com.ralvovel.functionx.view.FxBlurLayout;
import com.ralvovel.functionx.view.ScaleTransitionPagerTitleView;
import com.ralvovel.functionx.datasoure.usecase.AppDataUseCase;
import com.ralvovel.functionx.datasoure.usecase.ChainUseCase;
import com.ralvovel.functionx.ext.ChainExtKt;
import com.ralvovel.functionx.model.CrossInfoModelV2;
import com.walletconnect.KeyDeriver;
import com.walletconnect.MnemonicGenerator;

import com.alberex.rpc.types.base.AccKey;
import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.UIUtil;

import org.bitcoinj.core.Bech32;
import org.koin.java.KoinJavaComponent;
import org.web3j.crypto.Keys;
import org.web3j.protocol.core.methods.response.TransactionReceipt;
import org.web3j.utils.Numeric;

/**
 * initData reads transactionModel and recentAddresses, which are assigned in initView, so the base
 * class has to call initView before initData; initViewPager also reads transactionModel and
 * therefore runs only after the intent extra has been read.
 */
public class SendAddressActivity extends BaseScanActivity implements View.OnFocusChangeListener, TextWatcher, ChainSendVIew.OnChainClickListener {

    @BindView(R.id.mDetailAppBar)
    AppBarLayout appBarLayout;
    @BindView(R.id.edit_address)
    AppCompatEditText editAddress;
    @BindView(R.id.layout_fx_blur)
    FxBlurLayout fxBlurLayout;
    @BindView(R.id.btn_ok)
    AppCompatTextView btnOk;
    @BindView(R.id.rv_name)
    RecyclerView rvName;
    @BindView(R.id.cross_chain_loading)
    LoadingView pbCrossChainLoad;
    @BindView(R.id.vp_address)
    ViewPager vpAddress;
    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.view_chain)
    ChainSendVIew chainSendVIew;
    @BindView(R.id.tv_approve_tips)
    TextView tvApproveTips;
    @BindView(R.id.view_cross_chain_img)
    CrossChainImgView crossChainImgView;
    @BindView(R.id.layout_cross_chain)
    LinearLayout layoutCrossChain;
    /**
     * null means no cross-chain flow is active; onLeftClick, onRightClick and
     * sendApproveTransaction all branch on this value, and resetCrossChainState clears it on every
     * non-"@" edit.
     */
    OPERATIONTYPE operationType = null;
    private TransactionModel transactionModel;
    /**
     * Shared with nameAdapter, which gets this same list in initView, so loadRecentAddresses and
     * filterRecentByName change what the suggestion list shows.
     */
    private List<RecentAddress> recentAddresses;
    private NameSendAddressAdaper nameAdapter;
    /**
     * A non-empty toName makes the field show "@" plus the name instead of toAddress;
     * onTextChanged compares the field against that text to hide the suggestions.
     */
    private String toName;
    private String toAddress;
    /**
     * Destination chain resolved from an address that fails validation for the source coin; the
     * start, check and send methods all read it, and it keeps its last value until the next such
     * address.
     */
    private Coin crossChainCoin;
    private CommonNavigator commonNavigator;
    /**
     * Holds whichever subscription was started last, the asset check or the receipt poll, so
     * resetCrossChainState can cancel it.
     */
    private Disposable disposable;
    /**
     * Set once an approve transaction has been sent; checkAllowance then shows RIGHT_CLICK instead
     * of RIGHT_SINGLE_CLICK when the allowance is enough.
     */
    private boolean crossChainPending;
    /**
     * Both use cases are resolved from Koin when the activity is constructed, before any lifecycle
     * callback runs.
     */
    private final AppDataUseCase appDataUseCase = KoinJavaComponent.<AppDataUseCase>inject(AppDataUseCase.class).getValue();
    private final ChainUseCase chainUseCase = KoinJavaComponent.<ChainUseCase>inject(ChainUseCase.class).getValue();

    private OnItemClickListener onItemClickListener = new OnItemClickListener() {
        @Override
        public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
            RecentAddress recentAddress = (RecentAddress) adapter.getData().get(position);
            toAddress = recentAddress.getAddress();
            toName = recentAddress.getName();
            fillAddressInput();
        }
    };

    private void loadRecentAddresses() {
        List<RecentAddress> list = transactionModel.getCoinModel().getUseRecentAddressForIndex();
        ArrayList<RecentAddress> recentAddresses1 = new ArrayList<>();
        for (RecentAddress recentAddress : list) {
            if (!TextUtils.isEmpty(recentAddress.getName())) {
                recentAddresses.add(recentAddress);
            }
        }
        recentAddresses.addAll(recentAddresses1);
    }

    /**
     * Bech32 prefixes pick an FX or Binance chain, and any string that is not Bech32 throws and is
     * ignored, leaving null. A valid EVM-style address then overrides that result:
     * BINANCE_SMART_CHAIN when the source coin is BINANCE, ETHEREUM otherwise. For example
     * "fx1..." from an ETHEREUM source yields FX_COIN, while a 0x address from an FX_COIN source
     * yields ETHEREUM. Null means no chain matched.
     */
    private Coin resolveCoinByAddress(String address) {
        Coin crossFxCoin = null;
        try {
            Bech32.Bech32Data decode = Bech32.decode(address);
            String prefix = decode.hrp;
            if (prefix.equals("pay")) {
                crossFxCoin = Coin.FX_PAYMENT;
            } else if (prefix.equals("fx")) {
                crossFxCoin = Coin.FX_COIN;
            } else if (prefix.equals("bnb") || prefix.equals("tbnb")) {
                crossFxCoin = Coin.BINANCE;
            }
        } catch (Exception e) {
        }
        // This runs after the Bech32 branch on purpose, so an address valid in EVM format wins
        // over any prefix match.
        if (transactionModel.getCoin() == Coin.BINANCE) {
            Coin crossCoin = Coin.BINANCE_SMART_CHAIN;
            if (Coin.isValidAddress(crossCoin, address)) {
                crossFxCoin = crossCoin;
            }
        } else {
            Coin crossCoin = Coin.ETHEREUM;
            if (Coin.isValidAddress(crossCoin, address)) {
                crossFxCoin = crossCoin;
            }
        }
        return crossFxCoin;
    }

    /**
     * Shows the loader and hides the button while the check runs off the main thread through
     * RxUtils.rxSchedulerHelper. A true result opens the approve path for ETHEREUM and
     * BINANCE_SMART_CHAIN sources and the FX withdraw path for others; false or an error disables
     * the button via hideCrossChain. A positive answer is cached per chain pair so later checks of
     * the same contract skip the config scan.
     */
    private void checkCrossChainAsset() {
        pbCrossChainLoad.setVisibility(View.VISIBLE);
        btnOk.setVisibility(View.GONE);
        disposable = Observable.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                // The cache is separate for each source and destination chain type pair. It holds
                // checksummed contract addresses separated by spaces that have passed the asset
                // check before.
                String cacheKey = "key_cache_corss_chain " + FunctionxNodeConfig.getInstance().getNodeChainType(transactionModel.getCoin()) + " " + FunctionxNodeConfig.getInstance().getNodeChainType(crossChainCoin);
                // A missing preference is turned into "" so the contains test and the later
                // concatenation have a string to work on.
                String crossAssets = PreferencesUtil.getStringData(mContext, cacheKey);
                if (TextUtils.isEmpty(crossAssets)) {
                    crossAssets = "";
                }
                String contractAddress = transactionModel.getCoinModel().getContract();
                // Checksumming makes the lookup key match the form written to the cache, whatever
                // case the contract was stored in.
                contractAddress = Keys.toChecksumAddress(contractAddress);
                // The match is a substring test on the space-joined cache string, and an empty
                // contract never counts as cached.
                if (!TextUtils.isEmpty(contractAddress) && crossAssets.contains(contractAddress)) {
                    return true;
                }
                Coin coin = transactionModel.getCoin();
                if (transactionModel.getCoin() != Coin.BINANCE_SMART_CHAIN) {
                    coin = Coin.ETHEREUM;
                }
                // The asset crosses when the cross-chain config lists it on both chains.
                boolean needAply = false;
                // The flag is ORed over every config entry, so one entry with the same symbol
                // (ignoring case) and both chain types among its supported keys is enough; chain
                // types are compared as their decimal strings.
                for (CrossInfoModelV2 info : appDataUseCase.getCrossChainConfigV2().getCoinList()) {
                    needAply |= info.getSymbol().equalsIgnoreCase(transactionModel.getCoinModel().getShowSymbol()) && info.getSupportChainMap().containsKey(String.valueOf(ChainExtKt.coinToServiceType(transactionModel.getCoin()).getChainType())) && info.getSupportChainMap().containsKey(String.valueOf(ChainExtKt.coinToServiceType(crossChainCoin).getChainType()));
                }
                if (needAply) {
                    // Appending with a leading space gives " 0xAbc..." after the first save and "
                    // 0xAbc... 0xDef..." after the second, the format the contains test at the top
                    // reads.
                    crossAssets = crossAssets + " " + contractAddress;
                    PreferencesUtil.saveStringData(mContext, cacheKey, crossAssets);
                    return true;
                } else {
                    return false;
                }
            }
        }).compose(RxUtils.rxSchedulerHelper()).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                // The source coin decides the UI: EVM sources need an allowance before depositing,
                // other sources can send at once.
                if (aBoolean) {
                    if (transactionModel.getCoin() == Coin.ETHEREUM || transactionModel.getCoin() == Coin.BINANCE_SMART_CHAIN) {
                        startWeb3Approve();
                    } else {
                        startFxCrossWithdraw();
                    }
                } else {
                    hideCrossChain();
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                throwable.printStackTrace();
                // Any failure, such as a malformed contract during checksumming, ends like a
                // negative check.
                hideCrossChain();
            }
        });
    }

    /**
     * Hides the suggestion list when the finger lifts; returning false lets the list still handle
     * the touch so item clicks go through.
     */
    private boolean onListTouch(View view, MotionEvent motionEvent) {
        if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
            rvName.setVisibility(View.GONE);
        }
        return false;
    }

    /**
     * Both branches also make the button visible, so calling this undoes the GONE set by the
     * cross-chain flows and by resetCrossChainState; the disabled look pairs with
     * setClickable(false).
     */
    private void setButtonEnabled(boolean isParam) {
        if (isParam) {
            btnOk.setClickable(true);
            btnOk.setBackgroundResource(R.drawable.shape_rectangle_radius28_080a32);
            btnOk.setTextColor(ContextCompat.getColor(mContext, R.color.white));
        } else {
            btnOk.setClickable(false);
            btnOk.setBackgroundResource(R.drawable.shape_rectangle_radius28_50f0f3f5);
            btnOk.setTextColor(ContextCompat.getColor(mContext, R.color.color_20080A32));
        }
        btnOk.setVisibility(View.VISIBLE);
    }

    /**
     * true selects the error background, false the focused one.
     */
    private void setInputBackground(boolean errorParam) {
        if (errorParam) {
            editAddress.setBackgroundResource(R.drawable.shape_rectangle_radius28_fa6237);
        } else {
            editAddress.setBackgroundResource(R.drawable.shape_rectangle_radius28_0552dc);
        }
    }

    private void fillAddressInput() {
        if (!TextUtils.isEmpty(toName)) {
            editAddress.setText("@" + toName);
        } else {
            editAddress.setText(toAddress);
        }
        editAddress.setSelection(editAddress.getText().length());
    }

    /**
     * This pair needs no allowance, so the right button is enabled straight away and onRightClick
     * will call sendBcCrossTransfer.
     */
    private void startBcCrossWithdraw() {
        crossChainImgView.setType(true, false, transactionModel.getCoin(), crossChainCoin);
        pbCrossChainLoad.setVisibility(View.GONE);
        layoutCrossChain.setVisibility(View.VISIBLE);
        btnOk.setVisibility(View.GONE);
        chainSendVIew.setVisibility(View.VISIBLE);
        chainSendVIew.setState(ChainSendVIew.STATE.RIGHT_SINGLE_CLICK);
        operationType = OPERATIONTYPE.BC_CROSS_WITHDRAW;
    }

    /**
     * operationType is already BSC_CROSS_DEPOSIT here, so checkAllowance only decides between the
     * approve button and the send button; the left button then sends an approval to the same fixed
     * contract used by sendApproveTransaction and sendBscCrossTransfer.
     */
    private void startBscCrossDeposit() {
        crossChainImgView.setType(true, false, transactionModel.getCoin(), crossChainCoin);
        pbCrossChainLoad.setVisibility(View.GONE);
        layoutCrossChain.setVisibility(View.VISIBLE);
        btnOk.setVisibility(View.GONE);
        chainSendVIew.setVisibility(View.VISIBLE);
        chainSendVIew.setState(ChainSendVIew.STATE.LEFT_LOADING);
        operationType = OPERATIONTYPE.BSC_CROSS_DEPOSIT;
        checkAllowance("0x0000000000000000000000000000000000001004");
    }

    /**
     * Reached when the allowance query fails; the loader and cross-chain layout are hidden while
     * operationType keeps its value.
     */
    private void showApproveError() {
        chainSendVIew.setState(ChainSendVIew.STATE.RIGHT_SINGLE_NORMAL);
        pbCrossChainLoad.setVisibility(View.GONE);
        layoutCrossChain.setVisibility(View.GONE);
    }

    /**
     * Used when the asset cannot cross to the resolved chain, leaving a visible but unclickable
     * button.
     */
    private void hideCrossChain() {
        setButtonEnabled(false);
        pbCrossChainLoad.setVisibility(View.GONE);
        layoutCrossChain.setVisibility(View.GONE);
    }

    /**
     * FX sources need no approval, so the right button goes straight to onRightClick, which picks
     * sendFxToEthTransfer or sendFxTransfer.
     */
    private void startFxCrossWithdraw() {
        crossChainImgView.setType(true, false, transactionModel.getCoin(), crossChainCoin);
        pbCrossChainLoad.setVisibility(View.GONE);
        layoutCrossChain.setVisibility(View.VISIBLE);
        btnOk.setVisibility(View.GONE);
        chainSendVIew.setVisibility(View.VISIBLE);
        chainSendVIew.setState(ChainSendVIew.STATE.RIGHT_SINGLE_CLICK);
        operationType = OPERATIONTYPE.FX_CROSS_WITHDRAW;
    }

    /**
     * The spender checked and later approved is the bridge contract configured for the source
     * coin; operationType stays WEB3_APPROVE until checkAllowance or pollApproveReceipt moves it
     * to ETH_CROSS_DEPOSIT.
     */
    private void startWeb3Approve() {
        crossChainImgView.setType(true, false, transactionModel.getCoin(), crossChainCoin);
        pbCrossChainLoad.setVisibility(View.GONE);
        layoutCrossChain.setVisibility(View.VISIBLE);
        btnOk.setVisibility(View.GONE);
        chainSendVIew.setVisibility(View.VISIBLE);
        chainSendVIew.setState(ChainSendVIew.STATE.LEFT_LOADING);
        operationType = OPERATIONTYPE.WEB3_APPROVE;
        checkAllowance(appDataUseCase.getCrossChainConfigBridgeContractV2(transactionModel.getCoin()));
    }

    /**
     * All validation happens in onTextChanged, so the other two TextWatcher callbacks are empty.
     */
    @Override
    public void afterTextChanged(Editable s) {
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    /**
     * For btn_ok, ButtonUtils.isFastDoubleClick drops repeated taps. onTextChanged makes the
     * button unclickable when the field empties, which is what lets charAt(0) read a first
     * character. "@" text goes to the remote username lookup; any other text is taken as the
     * address and sent as a plain transfer with no name.
     */
    @OnClick({R.id.btn_ok, R.id.iv_scan, R.id.img_cross_chain_info})
    public void clickView(View view) {
        switch (view.getId()) {
            case R.id.btn_ok:
                if (!ButtonUtils.isFastDoubleClick()) {
                    String address = editAddress.getText().toString();
                    if (address.charAt(0) == '@') {
                        queryUsername();
                    } else {
                        if (KeyboardUtils.KeyBoard(editAddress)) {
                            KeyboardUtils.closeKeybord(editAddress, mContext);
                        }
                        toAddress = editAddress.getText().toString();
                        toName = "";
                        sendNormalTransfer();
                    }
                }
                break;
            case R.id.iv_scan:
                startQrScan();
                break;
            case R.id.img_cross_chain_info:
                // The tips dialog always receives the ETHEREUM bridge contract, whatever the
                // source coin, and its confirm callback does nothing.
                CrossChainTipsDialog.newInstance(crossChainCoin, appDataUseCase.getCrossChainConfigBridgeContractV2(Coin.ETHEREUM), new CrossChainTipsDialog.CrossChainTipsConfirmListener() {
                    @Override
                    public void onConfirm() {
                    }
                }).show(getSupportFragmentManager(), "approve");
                break;
        }
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_send_address;
    }

    @Override
    protected void initData() {
        loadRecentAddresses();
        btnOk.setClickable(false);
        toName = transactionModel.getToName();
        toAddress = transactionModel.getToAddress();
        if (!TextUtils.isEmpty(toName)) {
            editAddress.setText("@" + toName);
        } else if (!TextUtils.isEmpty(toAddress)) {
            editAddress.setText(toAddress);
        }
        chainSendVIew.setVisibility(View.GONE);
        chainSendVIew.setOnClickButtonListener(this);
    }

    /**
     * The model comes from the "key_data" extra and must be read before initViewPager, which
     * passes its coin model to both fragments. This method also wires the suggestion list and the
     * focus and text listeners.
     */
    @Override
    protected void initView() {
        StatusBarUtil.setColor(this, ContextCompat.getColor(mContext, R.color.white));
        initToolbar();
        setToolBarCenterTitle(getString(R.string.recipient));
        transactionModel = (TransactionModel) getIntent().getSerializableExtra("key_data");
        editAddress.setOnFocusChangeListener(this);
        editAddress.addTextChangedListener(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        rvName.setLayoutManager(linearLayoutManager);
        recentAddresses = new ArrayList<>();
        nameAdapter = new NameSendAddressAdaper(recentAddresses);
        rvName.setAdapter(nameAdapter);
        rvName.setVisibility(View.GONE);
        rvName.setOnTouchListener((view, event) -> onListTouch(view, event));
        nameAdapter.setOnItemClickListener(onItemClickListener);
        initViewPager();
        initIndicator();
        appBarLayout.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
            }

            @Override
            public void onOffsetChanged(int verticalOffset, AppBarLayout appBarLayout) {
                // verticalOffset is negative while collapsing, so with a total scroll range of 400
                // the threshold is -200 and an offset of -250 switches to the rounded background.
                if (verticalOffset < -appBarLayout.getTotalScrollRange() / 2) {
                    toolbar.setBackgroundResource(R.drawable.shape_rectangle_radius36_ffffff_1);
                } else {
                    toolbar.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white));
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Back goes through the same path as the toolbar's back button, which finishes the
        // activity.
        toolBarLeftListener();
    }

    /**
     * Focus shows the focused border and blur the neutral one, overriding any error background
     * from setInputBackground.
     */
    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            editAddress.setBackgroundResource(R.drawable.shape_rectangle_radius28_0552dc);
        } else {
            editAddress.setBackgroundResource(R.drawable.shape_rectangle_radius28_f7f7fa);
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Sets a first button state from emptiness alone; the branches below may override it.
        if (!TextUtils.isEmpty(s)) {
            setButtonEnabled(true);
            setInputBackground(false);
        } else {
            setButtonEnabled(false);
        }
        // The text fillAddressInput wrote for the chosen recipient is not treated as a new search.
        if (!TextUtils.isEmpty(toName) && s.toString().equals("@" + toName)) {
            rvName.setVisibility(View.GONE);
            return;
        }
        String address = s.toString();
        if (!TextUtils.isEmpty(s)) {
            if (s.charAt(0) == '@') {
                // Everything after the "@" is the search key, so "@" alone gives an empty key and
                // lists all named entries.
                filterRecentByName(address.substring(1, s.length()));
            } else {
                // Each edit cancels a running asset check or receipt poll and hides the chain
                // buttons before the new text is judged.
                resetCrossChainState();
                rvName.setVisibility(View.GONE);
                boolean checkAddress = false;
                // An address valid for the source coin is a same-chain send and skips chain
                // resolution entirely.
                if (Coin.isValidAddress(transactionModel.getCoin(), address)) {
                    checkAddress = true;
                } else {
                    // Example: source ETHEREUM with "fx1..." resolves to FX_COIN, falls to the
                    // outer else below and runs checkCrossChainAsset.
                    crossChainCoin = resolveCoinByAddress(address);
                    if (crossChainCoin != null) {
                        checkAddress = true;
                    } else {
                        checkAddress = false;
                    }
                    if (checkAddress) {
                        KeyboardUtils.closeKeybord(editAddress, mContext);
                        // Ethereum and BSC sources go through the asset check, except a BSC source
                        // sending to Binance. Other sources branch by their pair.
                        if ((transactionModel.getCoin() != Coin.ETHEREUM && transactionModel.getCoin() != Coin.BINANCE_SMART_CHAIN) || (transactionModel.getCoin() == Coin.BINANCE_SMART_CHAIN && crossChainCoin == Coin.BINANCE)) {
                            // Within this branch FX sources check the asset, BINANCE to
                            // BINANCE_SMART_CHAIN withdraws at once, BINANCE_SMART_CHAIN to
                            // BINANCE deposits, and every other pair is refused.
                            if (transactionModel.getCoin() == Coin.FX_PAYMENT || transactionModel.getCoin() == Coin.FX_COIN) {
                                checkCrossChainAsset();
                                return;
                            } else if (transactionModel.getCoin() == Coin.BINANCE && crossChainCoin == Coin.BINANCE_SMART_CHAIN) {
                                startBcCrossWithdraw();
                                return;
                            } else if (transactionModel.getCoin() == Coin.BINANCE_SMART_CHAIN && crossChainCoin == Coin.BINANCE) {
                                startBscCrossDeposit();
                                return;
                            } else {
                                setButtonEnabled(false);
                                return;
                            }
                        } else {
                            checkCrossChainAsset();
                            return;
                        }
                    }
                }
                // Only a same-chain address or an unresolved one gets here; the button is hidden
                // by the reset and shown again by setButtonEnabled.
                resetCrossChainState();
                if (!checkAddress) {
                    setButtonEnabled(false);
                    return;
                }
                // The raw field text becomes the recipient; clickView reads the field again before
                // sending.
                toAddress = editAddress.getText().toString();
            }
            setButtonEnabled(true);
        } else {
            // An empty field shows no suggestions.
            rvName.setVisibility(View.GONE);
        }
    }

    @Override
    public void toolBarLeftListener() {
        finish();
    }

    @Override
    public boolean toolbarRightShow() {
        return false;
    }

    @Override
    protected FxBlurLayout getBlurLayout() {
        return fxBlurLayout;
    }

    /**
     * A scanned address goes into the field like typed text, so onTextChanged validates it and may
     * start a cross-chain flow; returning true reports the scan result as handled.
     */
    @Override
    public boolean staticContainAddress(String address) {
        editAddress.setText(address);
        editAddress.setSelection(address.length());
        return true;
    }

    /**
     * When the coin model's symbol equals the chain's own symbol the asset is native and needs no
     * allowance, so the send button is enabled directly. Otherwise the token contract is asked
     * what the user has allowed the given spender. The allowance must be strictly greater than the
     * amount: allowance "1000" with amount "1000" compares to 0, so the approve button and tip are
     * shown.
     */
    private void checkAllowance(String contract) {
        if (transactionModel.getCoinModel().getSymbol().equals(transactionModel.getCoin().getSymbol())) {
            chainSendVIew.setState(ChainSendVIew.STATE.RIGHT_SINGLE_CLICK);
            if (operationType == OPERATIONTYPE.WEB3_APPROVE) {
                operationType = OPERATIONTYPE.ETH_CROSS_DEPOSIT;
            }
        } else {
            EthereumTransationData ethereumTransationData = new EthereumTransationData();
            ethereumTransationData.setFromAddress(transactionModel.getAddressModel().getAddress());
            ethereumTransationData.setToAddress(contract);
            EthereumService.getInstance(transactionModel.getCoin()).allowance(ethereumTransationData, transactionModel.getCoinModel().getContract(), new Consumer<String>() {
                @Override
                public void accept(String data) throws Exception {
                    BigDecimal allowance = new BigDecimal(data);
                    if (allowance.compareTo(new BigDecimal(transactionModel.getAmount())) > 0) {
                        // After this screen sent an approval both buttons are offered; otherwise
                        // only the send button.
                        if (crossChainPending) {
                            chainSendVIew.setState(ChainSendVIew.STATE.RIGHT_CLICK);
                        } else {
                            chainSendVIew.setState(ChainSendVIew.STATE.RIGHT_SINGLE_CLICK);
                        }
                        // Enough allowance means the approve step is done, so the right button now
                        // sends the deposit.
                        if (operationType == OPERATIONTYPE.WEB3_APPROVE) {
                            operationType = OPERATIONTYPE.ETH_CROSS_DEPOSIT;
                        }
                        if (operationType == OPERATIONTYPE.BSC_APPROVE) {
                            operationType = OPERATIONTYPE.BSC_CROSS_DEPOSIT;
                        }
                    } else {
                        chainSendVIew.setState(ChainSendVIew.STATE.LEFT_CLICK);
                        tvApproveTips.setVisibility(View.VISIBLE);
                    }
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                    throwable.printStackTrace();
                    // A failed query hides the cross-chain layout rather than offering approval.
                    showApproveError();
                }
            });
        }
    }

    // Re-checks the approve receipt every 3 seconds until it succeeds
    private void pollApproveReceipt(String hash) {
        // fetchTransactionReceipt emits only for status "0x1" and always completes, so repeatWhen
        // resubscribes 3 seconds after each empty try. The subscription is kept in disposable, and
        // onNext disposes it after the first success; otherwise polling goes on until
        // resetCrossChainState disposes it.
        Observable.<String>create(emitter -> fetchTransactionReceipt(hash, emitter)).repeatWhen(objectObservable -> objectObservable.delay(3, TimeUnit.SECONDS)).compose(RxUtils.rxSchedulerHelper()).subscribe(new Observer<String>() {
            @Override
            public void onComplete() {
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
            }

            @Override
            public void onNext(String approveList) {
                // A confirmed approval lets the right button send the ETHEREUM-style deposit.
                if (operationType == OPERATIONTYPE.WEB3_APPROVE) {
                    operationType = OPERATIONTYPE.ETH_CROSS_DEPOSIT;
                }
                if (operationType == OPERATIONTYPE.BSC_CROSS_DEPOSIT) {
                    operationType = OPERATIONTYPE.BSC_CROSS_DEPOSIT;
                }
                // Both buttons are enabled and the approval tip is removed once the receipt
                // succeeds.
                chainSendVIew.setState(ChainSendVIew.STATE.RIGHT_CLICK);
                tvApproveTips.setVisibility(View.GONE);
                disposable.dispose();
            }

            @Override
            public void onSubscribe(Disposable d) {
                disposable = d;
            }
        });
    }

    /**
     * Runs on every non-"@" edit; it also hides btnOk, which callers show again with
     * setButtonEnabled when the input is usable.
     */
    private void resetCrossChainState() {
        if (disposable != null) {
            disposable.dispose();
        }
        operationType = null;
        btnOk.setText(R.string.next);
        pbCrossChainLoad.setVisibility(View.GONE);
        layoutCrossChain.setVisibility(View.GONE);
        chainSendVIew.setVisibility(View.GONE);
        btnOk.setVisibility(View.GONE);
    }

    /**
     * The two titles map by index to the fragments added in initViewPager, Recents at 0 and Mine
     * at 1, so the order of both lists must match.
     */
    private void initIndicator() {
        String[] titles = new String[]{getString(R.string.recents), getString(R.string.mine)};
        commonNavigator = new CommonNavigator(mContext);
        commonNavigator.setEnablePivotScroll(true);
        commonNavigator.setSmoothScroll(true);
        commonNavigator.setScroll(false);
        commonNavigator.setFollowTouch(false);
        // Half the screen width on both sides keeps the titles inside the middle of the bar.
        int padding = UIUtil.getScreenWidth(this) / 2;
        commonNavigator.setRightPadding(padding);
        commonNavigator.setLeftPadding(padding);
        commonNavigator.setAdapter(new net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles.length;
            }

            @Override
            public net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator());
                indicator.setLineHeight(UIUtil.dip2px(context, 4));
                indicator.setLineWidth(DensityUtils.dip2px(mContext, 40));
                indicator.setXOffset(DensityUtils.dip2px(mContext, 40));
                indicator.setYOffset(DensityUtils.dip2px(mContext, 14));
                indicator.setRoundRadius(UIUtil.dip2px(context, 2));
                //设置指示器颜色
                indicator.setColors(ContextCompat.getColor(mContext, R.color.white));
                return indicator;
            }

            @Override
            public net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView getTitleView(Context context, int index) {
                ScaleTransitionPagerTitleView pagerTitleView = new ScaleTransitionPagerTitleView(context);
                pagerTitleView.setText(titles[index]);
                pagerTitleView.setTextSize(18);
                pagerTitleView.setNormalColor(ContextCompat.getColor(mContext, R.color.color_50FFFFFF));
                pagerTitleView.setSelectedColor(ContextCompat.getColor(mContext, R.color.color_FFFFFF));
                // A title tap switches the pager, and ViewPagerHelper.bind below keeps the
                // indicator in step with swipes.
                pagerTitleView.setOnClickListener(v -> selectPage(index, v));
                pagerTitleView.setBackgroundColor(Color.TRANSPARENT);
                pagerTitleView.setPadding(UIUtil.dip2px(mContext, 30), 0, UIUtil.dip2px(mContext, 30), 0);
                return pagerTitleView;
            }

            @Override
            public float getTitleWeight(Context context, int index) {
                return 1.0f;
            }

            private void selectPage(int index, View v) {
                vpAddress.setCurrentItem(index);
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(magicIndicator, vpAddress);
    }

    private void initViewPager() {
        List<Fragment> fragmentList = new ArrayList<>();
        RecentsFragment recentsFragment = new RecentsFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("key_data", transactionModel.getCoinModel());
        recentsFragment.setArguments(bundle);
        fragmentList.add(recentsFragment);

        recentsFragment.setListener(new RecentsFragment.OnRecentSelectListener() {
            @Override
            public void onRecentSelected(RecentAddress recent) {
                toAddress = recent.getAddress();
                toName = recent.getName();
                fillAddressInput();
                editAddress.setSelection(editAddress.getText().length());
            }
        });

        MineFragment mineFragment = new MineFragment();
        fragmentList.add(mineFragment);
        Bundle bundle1 = new Bundle();
        bundle1.putSerializable("key_data", transactionModel.getCoinModel());
        mineFragment.setArguments(bundle1);

        mineFragment.setListener(new MineFragment.OnAddressSelectListener() {
            @Override
            public void onAddressSelected(String address) {
                editAddress.setText(address);
                editAddress.setSelection(editAddress.getText().length());
            }
        });

        ViewPagerAdapter fragmentTabAdapter = new ViewPagerAdapter(getSupportFragmentManager(), fragmentList);
        vpAddress.setAdapter(fragmentTabAdapter);
    }

    /**
     * A null receipt, which is what a pending transaction returns, and any non-"0x1" status emit
     * nothing; exceptions are printed and swallowed. onComplete is always called so the stream
     * never errors and repeatWhen can schedule the next attempt.
     */
    private void fetchTransactionReceipt(String hash, ObservableEmitter e) {
        try {
            EthereumService ethereumService = EthereumService.getInstance(transactionModel.getCoin());
            TransactionReceipt receipt = ethereumService.getTransactionReceipt(hash);
            if (receipt != null) {
                if (receipt.getStatus().equals("0x1")) {
                    e.onNext(receipt.getStatus());
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        e.onComplete();
    }

    /**
     * Looks up the name after "@". A found address is only used when the coin model's coin value
     * equals ETHEREUM's id; it is checksummed, the name kept and a plain transfer started. A found
     * address for any other coin falls through to a disabled button with no message; an empty
     * result shows a toast and the error background, and a failed request shows the error
     * background.
     */
    private void queryUsername() {
        showDialog();
        String username = editAddress.getText().toString().substring(1);
        DiscoverRepository.getInstance().getAddressByUsername(username).subscribe(new ObserverCallback<RecentAddress>() {
            @Override
            public void onSuccess(RecentAddress recentAddress) {
                cancelDialog();
                if (recentAddress != null) {
                    if (transactionModel.getCoinModel().getCoinVaules().equals(Coin.ETHEREUM.getId())) {
                        toAddress = Keys.toChecksumAddress(recentAddress.getAddress());
                        toName = editAddress.getText().toString().replace("@", "");
                        sendNormalTransfer();
                        return;
                    }
                } else {
                    ToastUtil.toastMessage(getString(R.string.username_does));
                    setInputBackground(true);
                }
                setButtonEnabled(false);
            }

            @Override
            public void onFailure(Throwable e, int code, String message) {
                cancelDialog();
                setInputBackground(true);
                setButtonEnabled(false);
            }
        });
    }

    /**
     * Left button sends an approval; for the WEB3_APPROVE case it also clears useDefaultResult,
     * which the plain-transfer result handler reads, and onRightClick sets it back to true.
     */
    @Override
    public void onLeftClick() {
        if (operationType == OPERATIONTYPE.WEB3_APPROVE) {
            useDefaultResult = false;
        }
        sendApproveTransaction();
    }

    /**
     * The approve states are advanced to deposit states by checkAllowance and pollApproveReceipt;
     * the last four are the values onRightClick acts on.
     */
    enum OPERATIONTYPE {
        WEB3_APPROVE,
        BSC_APPROVE,
        ETH_CROSS_DEPOSIT,
        FX_CROSS_WITHDRAW,
        BSC_CROSS_DEPOSIT,
        BC_CROSS_WITHDRAW
    }

    /**
     * Case-sensitive substring match on names, so key "al" matches "alice" and "val" but not "Al".
     * An empty key hands the adapter the shared list itself. The keyword goes to the adapter
     * before the data, and an empty result hides the list.
     */
    public void filterRecentByName(String key) {
        nameAdapter.setKeyword(key);
        List<RecentAddress> filteredList = new ArrayList<>();
        if (TextUtils.isEmpty(key)) {
            filteredList = recentAddresses;
        } else {
            for (RecentAddress recent : recentAddresses) {
                Log.e("TAG", "recent.getName(): " + recent.getName() + "---" + key);
                if (recent.getName().contains(key)) {
                    filteredList.add(recent);
                }
            }
        }
        nameAdapter.setNewInstance(filteredList);
        Log.e("TAG", "filterName: " + filteredList.size());
        if (filteredList.size() == 0) {
            rvName.setVisibility(View.GONE);
        } else {
            rvName.setVisibility(View.VISIBLE);
            nameAdapter.notifyDataSetChanged();
        }
    }

    /**
     * The spender depends on operationType: the configured bridge contract for WEB3_APPROVE, the
     * fixed contract for BSC_CROSS_DEPOSIT, and "" otherwise. The approval goes to the token
     * contract with zero value and a zero displayed amount, and success starts the receipt poll.
     */
    private void sendApproveTransaction() {
        String contract = "";
        if (operationType == OPERATIONTYPE.WEB3_APPROVE) {
            contract = appDataUseCase.getCrossChainConfigBridgeContractV2(transactionModel.getCoin());
        }
        if (operationType == OPERATIONTYPE.BSC_CROSS_DEPOSIT) {
            contract = "0x0000000000000000000000000000000000001004";
        }
        crossChainPending = true;
        // Maximum uint256 allowance
        BigDecimal allowance = new BigDecimal("2").pow(256);
        allowance = allowance.subtract(new BigDecimal(1));
        // The encoded approve call is the data of the transaction below; with 2^256 − 1 allowed,
        // checkAllowance's strict greater-than test passes for any later amount.
        String data = ERC20Contract.approveToAbi(contract, allowance.toBigInteger());
        Log.e("TAG", "approve: " + "开始授权...wait..");
        CoinModel coinModel = transactionModel.getCoinModel();
        TransactionShowData transactionShowData = new TransactionShowData();
        transactionShowData.setAmount(new AmountModel("0", transactionModel.getCoin().getSymbol(), transactionModel.getCoin().getDecimals()));
        transactionShowData.setToAddress(transactionModel.getCoinModel().getContract());
        transactionShowData.setFromAddress(transactionModel.getAddressModel().getAddress());

        EthereumTransationData ethereumTransationData = new EthereumTransationData();
        ethereumTransationData.setFromAddress(transactionModel.getAddressModel().getAddress());
        ethereumTransationData.setToAddress(transactionModel.getCoinModel().getContract());
        ethereumTransationData.setData(data);
        ethereumTransationData.setValue("0");

        TransactionManager.create(this, fxBlurLayout).setCoin(transactionModel.getCoin()).setTransferAction(NTransferAction.TRANSANSFER).setTransactionShowData(transactionShowData).setEthereumTransationData2(ethereumTransationData)
                .setResultNavigator(new TransactionManager.ResultDialogNavigator(this) {
                    @Override
                    public void showSuccessDialog(PayTransactionModel payTransactionModel, TransationResult result) {
                        TransferResultDialog transferResultDialog = TransferResultDialog.newInstance(payTransactionModel, result);
                        transferResultDialog.show(getSupportFragmentManager(), "pay");
                        Log.e("TAG", "transferResultSuccess: " + "检查授权" + result.getHash());
                        chainSendVIew.setState(ChainSendVIew.STATE.LEFT_LOADING);
                        // The left button shows loading while pollApproveReceipt waits for the
                        // receipt, then switches to RIGHT_CLICK.
                        pollApproveReceipt(result.getHash());
                    }
                }).checkAndStart();
    }

    /**
     * Builds a CrossTransferOut transaction from the address model to the raw field text, with the
     * amount and coin-model symbol taken as they are. The private key is derived from the stored
     * mnemonic at the address's derivation path and handed to the transaction data.
     */
    private void sendBcCrossTransfer() {
        String toAddress = editAddress.getText().toString();
        CoinModel coinModel = transactionModel.getCoinModel();
        TransactionShowData transactionShowData = new TransactionShowData();
        transactionShowData.setAmount(new AmountModel(transactionModel.getAmount(), coinModel.getSymbol(), coinModel.getDecimals()));
        transactionShowData.setToAddress(toAddress);
        transactionShowData.setFromAddress(transactionModel.getAddressModel().getAddress());
        BinanceTransationData binanceTransationData = new BinanceTransationData();
        binanceTransationData.setFromAddress(transactionModel.getAddressModel().getAddress());
        binanceTransationData.setToAddress(toAddress);
        binanceTransationData.setSymbol(transactionModel.getCoinModel().getSymbol());
        binanceTransationData.setAmount(transactionModel.getAmount());
        binanceTransationData.setBinanceType(BinanceType.CrossTransferOut);
        binanceTransationData.setPrivateKey(KeyDeriver.derivePrivateKeyAtPath(MnemonicGenerator.getInstance().getMnemonic(), transactionModel.getAddressModel().getDerivationPath()));

        TransactionManager.create(this, fxBlurLayout).setCoin(transactionModel.getCoin()).setTransferAction(NTransferAction.TRANSANSFER).setTransactionShowData(transactionShowData).setTransationData(binanceTransationData)
                .setResultNavigator(new TransactionManager.ResultDialogNavigator(this) {
                    @Override
                    public void showSuccessDialog(PayTransactionModel payTransactionModel, TransationResult result) {
                        super.showSuccessDialog(payTransactionModel, result);
                    }
                }).checkAndStart();
    }

    /**
     * Calls the fixed contract with the amount as value. The data carries a fixed first argument,
     * the recipient decoded from its Bech32 form and hex-encoded, and the amount as a BigInteger,
     * so the amount has to be an integer string.
     */
    private void sendBscCrossTransfer() {
        String toAddress = editAddress.getText().toString();
        CoinModel coinModel = transactionModel.getCoinModel();
        TransactionShowData transactionShowData = new TransactionShowData();
        transactionShowData.setAmount(new AmountModel(transactionModel.getAmount(), coinModel.getSymbol(), coinModel.getDecimals()));
        transactionShowData.setToAddress(toAddress);
        transactionShowData.setFromAddress(transactionModel.getAddressModel().getAddress());

        EthereumTransationData ethereumTransationData = new EthereumTransationData();
        ethereumTransationData.setFromAddress(transactionModel.getAddressModel().getAddress());
        ethereumTransationData.setToAddress("0x0000000000000000000000000000000000001004");
        ethereumTransationData.setValue(transactionModel.getAmount());
        ethereumTransationData.setData(BinanceSmartChainContract.transferOutToAbi("0x0000000000000000000000000000000000000000000000", Numeric.toHexString(AccKey.decodeAddress(toAddress)), new BigInteger(transactionModel.getAmount())));

        TransactionManager.create(this, fxBlurLayout).setCoin(transactionModel.getCoin()).setTransferAction(NTransferAction.CROSS_CHAIN_TRANSANSFER_BSC_BC).setTransactionShowData(transactionShowData).setEthereumTransationData2(ethereumTransationData)
                .setResultNavigator(new TransactionManager.ResultDialogNavigator(this) {
                    @Override
                    public void showSuccessDialog(PayTransactionModel payTransactionModel, TransationResult result) {
                        super.showSuccessDialog(payTransactionModel, result);
                    }
                }).checkAndStart();
    }

    private void sendEthCrossDeposit() {
        // The encoded call carries the token contract, the recipient text, a value looked up by
        // chainUseCase from the router map for this chain pair and symbol, and the amount, which
        // must be an integer string.
        String data = FuncitonxBridgeContract.sendToFxAbi(transactionModel.getCoinModel().getContract(), editAddress.getText().toString(), chainUseCase.getChainBalance(appDataUseCase.getCrossChainConfigV2().getRouterMap(), transactionModel.getCoin(), crossChainCoin, transactionModel.getCoinModel().getSymbol()), new BigInteger(transactionModel.getAmount()));
        CoinModel coinModel = transactionModel.getCoinModel();
        TransactionShowData transactionShowData = new TransactionShowData();
        transactionShowData.setAmount(new AmountModel(transactionModel.getAmount(), coinModel.getSymbol(), coinModel.getDecimals()));
        transactionShowData.setToAddress(editAddress.getText().toString());
        transactionShowData.setFromAddress(transactionModel.getAddressModel().getAddress());
        transactionShowData.setToChainType(FunctionxNodeConfig.getInstance().getNodeChainType(crossChainCoin));
        transactionShowData.setSaveAddress(editAddress.getText().toString());

        EthereumTransationData ethereumTransationData = new EthereumTransationData();
        ethereumTransationData.setFromAddress(transactionModel.getAddressModel().getAddress());
        ethereumTransationData.setToAddress(appDataUseCase.getCrossChainConfigBridgeContractV2(transactionModel.getCoin()));
        ethereumTransationData.setData(data);
        // A native asset is sent as the transaction value; for a token the value is "0" and the
        // amount travels only in the encoded call.
        ethereumTransationData.setValue(transactionModel.getCoinModel().getSymbol().equals(transactionModel.getCoin().getSymbol()) ? transactionModel.getAmount() : "0");

        TransactionManager.create(this, fxBlurLayout).setCoin(transactionModel.getCoin()).setTransferAction(NTransferAction.CROSS_CHAIN_TRANSANSFER).setTransactionShowData(transactionShowData).setEthereumTransationData2(ethereumTransationData)
                .setResultNavigator(new TransactionManager.ResultDialogNavigator(this) {
                    @Override
                    public void showSuccessDialog(PayTransactionModel payTransactionModel, TransationResult result) {
                        super.showSuccessDialog(payTransactionModel, result);
                    }
                }).checkAndStart();
    }

    /**
     * Sends an MSG_SNED_TO_ETH message from the FX address to the field text with a zero bridge
     * fee shown under the show symbol. The transaction is signed as FX_COIN with a zero outer
     * amount and no fee editing, and the message is also stored on transactionModel.
     */
    private void sendFxToEthTransfer() {
        String symbol = transactionModel.getCoinModel().getSymbol();
        TransactionShowData transactionShowData = new TransactionShowData();
        transactionShowData.setAmount(new AmountModel(transactionModel.getAmount(), transactionModel.getCoinModel().getShowSymbol(), transactionModel.getCoinModel().getDecimals()));
        transactionShowData.setFxFee(new AmountModel("0", transactionModel.getCoinModel().getShowSymbol(), transactionModel.getCoinModel().getDecimals()));
        transactionShowData.setToAddress(editAddress.getText().toString());
        transactionShowData.setFromAddress(transactionModel.getAddressModel().getAddress());
        transactionShowData.setSaveAddress(editAddress.getText().toString());
        transactionShowData.setSettingFee(false);
        transactionShowData.setToChainType(FunctionxNodeConfig.getInstance().getNodeChainType(crossChainCoin));
        transactionShowData.setCurrentAmount(transactionModel.getAddressModel().getDigitalBalance());

        FxData fxData = new FxData();
        fxData.setMsgType(MsgType.MSG_SNED_TO_ETH);
        fxData.setFxSender(transactionModel.getAddressModel().getAddress());
        fxData.setEthereumReceiver(editAddress.getText().toString());
        fxData.setAmount(new AmountModel(transactionModel.getAmount(), symbol));
        AmountModel bridgeFee = new AmountModel("0", symbol);
        bridgeFee.setShowDenom(transactionModel.getCoinModel().getShowSymbol());
        fxData.setBridgeFee(bridgeFee);

        FunctionXTransationData functionXTransationData = new FunctionXTransationData();
        functionXTransationData.setCoin(transactionModel.getCoin());
        functionXTransationData.setFxData(fxData);
        functionXTransationData.setAmount(new AmountModel("0", Coin.FX_COIN.getSymbol()));
        functionXTransationData.setFromAddress(transactionModel.getAddressModel().getAddress());
        transactionModel.setFxData(fxData);

        TransactionManager.create(this, fxBlurLayout).setCoin(Coin.FX_COIN).setTransferAction(NTransferAction.CROSS_CHAIN_TRANSANSFER).setTransactionShowData(transactionShowData).setNoneTransationData2(functionXTransationData)
                .setResultNavigator(new TransactionManager.ResultDialogNavigator(this) {
                    @Override
                    public void cancelProgress() {
                        super.cancelProgress();
                    }

                    @Override
                    public void showSuccessDialog(PayTransactionModel payTransactionModel, TransationResult result) {
                        super.showSuccessDialog(payTransactionModel, result);
                    }
                }).checkAndStart();
    }

    /**
     * Sends an MSG_TRANSFER message on the coin given by the coin model's coin value, with a zero
     * bridge fee and fee editing off; the message is also stored on transactionModel.
     */
    private void sendFxTransfer() {
        Coin crossFxCoin = Coin.getCoin(transactionModel.getCoinModel().getCoinVaules());
        TransactionShowData transactionShowData = new TransactionShowData();
        transactionShowData.setAmount(new AmountModel(transactionModel.getAmount(), transactionModel.getCoinModel().getShowSymbol(), transactionModel.getCoinModel().getDecimals()));
        transactionShowData.setFxFee(new AmountModel("0", transactionModel.getCoinModel().getShowSymbol(), transactionModel.getCoinModel().getDecimals()));
        transactionShowData.setToAddress(editAddress.getText().toString());
        transactionShowData.setFromAddress(transactionModel.getAddressModel().getAddress());
        transactionShowData.setSaveAddress(editAddress.getText().toString());
        transactionShowData.setSettingFee(false);
        transactionShowData.setToChainType(FunctionxNodeConfig.getInstance().getNodeChainType(crossChainCoin));
        transactionShowData.setSaveAddress(editAddress.getText().toString());
        transactionShowData.setCurrentAmount(transactionModel.getAddressModel().getDigitalBalance());

        FxData fxData = new FxData();
        fxData.setMsgType(MsgType.MSG_TRANSFER);
        fxData.setAmount(new AmountModel(transactionModel.getAmount(), transactionModel.getCoinModel().getSymbol()));
        // The router is set only when the destination is ETHEREUM; other destinations leave it
        // unset.
        if (crossChainCoin == Coin.ETHEREUM) {
            fxData.setRouter("gravity");
        }
        // Example: destination FX_PAYMENT gives "channel-1", while ETHEREUM or any other
        // destination gives "channel-0".
        fxData.setSourceChannel(crossChainCoin == Coin.FX_PAYMENT ? "channel-1" : "channel-0");
        AmountModel bridgeFee = new AmountModel("0", transactionModel.getCoinModel().getSymbol());
        bridgeFee.setShowDenom(transactionModel.getCoinModel().getShowSymbol());

        fxData.setBridgeFee(bridgeFee);

        FunctionXTransationData functionXTransationData = new FunctionXTransationData();
        functionXTransationData.setFxData(fxData);
        functionXTransationData.setCoin(transactionModel.getCoin());
        functionXTransationData.setAmount(new AmountModel("0", crossFxCoin.getSymbol()));
        functionXTransationData.setFromAddress(transactionModel.getAddressModel().getAddress());
        functionXTransationData.setToAddress(editAddress.getText().toString());
        transactionModel.setFxData(fxData);

        TransactionManager.create(this, fxBlurLayout).setCoin(crossFxCoin).setTransferAction(NTransferAction.CROSS_CHAIN_TRANSANSFER).setTransactionShowData(transactionShowData).setNoneTransationData2(functionXTransationData)
                .setResultNavigator(new TransactionManager.ResultDialogNavigator(this) {
                    @Override
                    public void cancelProgress() {
                        super.cancelProgress();
                    }

                    @Override
                    public void showSuccessDialog(PayTransactionModel payTransactionModel, TransationResult result) {
                        super.showSuccessDialog(payTransactionModel, result);
                    }
                }).checkAndStart();
    }

    /**
     * Right button sends the step chosen by operationType and always uses the base result dialog.
     * For FX withdraws, an FX_COIN asset bound for ETHEREUM uses the send-to-eth message and every
     * other pair uses the transfer message. A null operationType does nothing.
     */
    @Override
    public void onRightClick() {
        if (operationType == OPERATIONTYPE.ETH_CROSS_DEPOSIT) {
            useDefaultResult = true;
            sendEthCrossDeposit();
        } else if (operationType == OPERATIONTYPE.FX_CROSS_WITHDRAW) {
            useDefaultResult = true;
            Coin crossSendCoin = Coin.getCoin(transactionModel.getCoinModel().getCoinVaules());
            if (crossSendCoin == Coin.FX_COIN && crossChainCoin == Coin.ETHEREUM) {
                sendFxToEthTransfer();
            } else {
                sendFxTransfer();
            }
        } else if (operationType == OPERATIONTYPE.BC_CROSS_WITHDRAW) {
            useDefaultResult = true;
            sendBcCrossTransfer();
        } else if (operationType == OPERATIONTYPE.BSC_CROSS_DEPOSIT) {
            useDefaultResult = true;
            sendBscCrossTransfer();
        }
    }

    /**
     * Writes the chosen recipient back into the model, since ApproveTransactionBuilder.build
     * builds the transaction from that model. The name is shown only for ETHEREUM, and
     * BINANCE_SMART_CHAIN turns off fee setting. On success the custom result dialog is shown only
     * when useDefaultResult is false.
     */
    private void sendNormalTransfer() {
        transactionModel.setToAddress(toAddress);
        transactionModel.setToName(toName);
        CoinModel coinModel = transactionModel.getCoinModel();
        TransactionShowData transactionShowData = new TransactionShowData();
        transactionShowData.setAmount(new AmountModel(transactionModel.getAmount(), coinModel.getShowSymbol(), coinModel.getDecimals()));
        transactionShowData.setToAddress(transactionModel.getToAddress());
        transactionShowData.setFromAddress(transactionModel.getAddressModel().getAddress());
        transactionShowData.setSaveAddress(transactionModel.getToAddress());
        if (transactionModel.getCoin() == Coin.ETHEREUM) {
            transactionShowData.setToName(transactionModel.getToName());
        }
        if (transactionModel.getCoin() == Coin.BINANCE_SMART_CHAIN) {
            transactionShowData.setSettingFee(false);
        }
        EthereumTransationData ethereumTransationData = new EthereumTransationData();
        ethereumTransationData.setFromAddress(transactionModel.getAddressModel().getAddress());

        TransactionManager.create(this, fxBlurLayout).setCoin(transactionModel.getCoin()).setTransferAction(NTransferAction.TRANSANSFER).setTransactionShowData(transactionShowData).setTransationData(ApproveTransactionBuilder.build(true, transactionModel))
                .setResultNavigator(new TransactionManager.ResultDialogNavigator(this) {
                    @Override
                    public void showSuccessDialog(PayTransactionModel payTransactionModel, TransationResult result) {
                        if (!useDefaultResult) {
                            TransferResultDialog transferResultDialog = TransferResultDialog.newInstance(payTransactionModel, result);
                            transferResultDialog.show(getSupportFragmentManager(), "pay");
                        } else {
                            super.showSuccessDialog(payTransactionModel, result);
                        }
                    }
                }).checkAndStart();
    }

    /**
     * Starts true; onLeftClick clears it for WEB3_APPROVE and onRightClick sets it back before any
     * cross-chain send.
     */
    boolean useDefaultResult = true;
}
