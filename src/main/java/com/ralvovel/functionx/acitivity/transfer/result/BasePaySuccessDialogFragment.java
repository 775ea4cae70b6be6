/*
 * Shows the result sheet after a payment has been submitted. It fills in the amount or NFT, the
 * recipient, the transaction type and the fee from the PayTransactionModel, then starts in a
 * pending state. It then observes block-query updates and, when the submitted hash appears,
 * switches the status texts, icons and fee. Setting the fee and the type, and reacting to updates,
 * all branch on the sending coin's parent chain. The optional done and back LiveData report the
 * user's exit choice to whoever opened the sheet.
 */
package com.ralvovel.functionx.acitivity.transfer.result;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.appbar.AppBarLayout;
import com.ralvovel.account.database.TransactionModel;
import com.ralvovel.account.model.ExtendInfoModel;
import com.ralvovel.common.base.bind.BaseBindDialogFragment;
import com.ralvovel.core.bitcoin.BitcoinTransationData;
import com.ralvovel.core.coin.Coin;
import com.ralvovel.core.enums.MsgType;
import com.ralvovel.core.factory.TransationResult;
import com.ralvovel.core.fxcore.FunctionXTransationData;
import com.ralvovel.core.model.AmountModel;
import com.ralvovel.core.tron.TronTransationData;
import com.ralvovel.core.tron.TronTransferType;
import com.ralvovel.functionx.R;
import com.ralvovel.functionx.acitivity.main.WalletMainActivity;
import com.ralvovel.functionx.acitivity.main.wallet.model.NftDataV2DetailModel;
import com.ralvovel.functionx.acitivity.transfer_v1.TransferActivity;
import com.ralvovel.functionx.browser.LaunchBrowserKt;
import com.ralvovel.functionx.databinding.BaseFragmentPayTransactionSuccessBinding;
import com.ralvovel.functionx.databinding.LayoutBaseStateBinding;
import com.ralvovel.functionx.enums.BlockState;
import com.ralvovel.functionx.enums.BlockTaskState;
import com.ralvovel.functionx.enums.ExplorerType;
import com.ralvovel.functionx.listener.AppBarStateChangeListener;
import com.ralvovel.functionx.model.PayTransactionModel;
import com.ralvovel.functionx.view.style.ChainTagView;
import com.ralvovel.functionx.viewmodel.BlockQueryViewModel;
import com.ralvovel.functionx.viewmodel.BlockQueryViewModelFactory;
import com.walletconnect.NumberFormatter;
import com.ralvovel.common.utils.ActivityManager;
import com.walletconnect.ContractMethodUtil;
import com.walletconnect.UrlOpener;
import com.ralvovel.functionx.utils.ExplorerUtils;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.web3j.utils.Numeric;

import timber.log.Timber;

/**
 * The binding is inflated in onCreateView, and stateBinding is created by setLayoutState from
 * initView. Every status method touches one of them, so both must exist before initData or any
 * block update runs.
 */
public class BasePaySuccessDialogFragment extends BaseBindDialogFragment {

    /**
     * Log tag for this class; the Timber call below does not use it.
     */
    private static final String TAG = "BasePaySuccessDialogFragment";
    /**
     * Describes the submitted payment: coin, display data and chain-specific transaction data. It
     * is restored from the saved-state bundle under "key_data1" when it was not passed in.
     */
    public PayTransactionModel payTransactionModel;
    /**
     * Result of broadcasting the transaction; its hash identifies the transaction both in block
     * updates and in explorer links. It is restored under "key_data2".
     */
    public TransationResult transationResult;
    /**
     * Optional caller-supplied flag set to true when the user finishes with Done; null means
     * nobody listens.
     */
    private MutableLiveData<Boolean> done;
    /**
     * Optional caller-supplied flag set to true when the user leaves through the back action.
     */
    private MutableLiveData<Boolean> back;
    /**
     * Space-prefixed coin symbol appended to fee text, cached by setEthreumFee each time it runs.
     */
    private String feeSymbol;
    BaseFragmentPayTransactionSuccessBinding binding;
    LayoutBaseStateBinding stateBinding;
    /**
     * Static reference to the most recently shown instance, assigned in show() and shared by all
     * instances.
     */
    public static DialogFragment dialog;
    /**
     * Cross-fades the expanded header against the compact header as the app bar scrolls. It also
     * forces the compact header's visibility once the bar fully settles.
     */
    private AppBarStateChangeListener addOnOffsetChangedListener = new AppBarStateChangeListener() {

        // Two-int-first overload is left empty; only the AppBarLayout-first overload below drives
        // the fade.
        @Override
        public void onOffsetChanged(int verticalOffset, AppBarLayout appBarLayout) {
        }

        @Override
        public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
            super.onOffsetChanged(appBarLayout, verticalOffset);
            // Fraction collapsed, from 0 to 1. For example, a scroll range of 200 and an offset of
            // -25 give 0.125. The expanded header's alpha is then 1 - 0.5 = 0.5, so it is fully
            // transparent by a quarter of the scroll (offset -50).
            float percentage = (float) -verticalOffset / appBarLayout.getTotalScrollRange();
            binding.layoutHead.setAlpha(1f - (percentage * 4));
            // The compact header is only revealed once scrolling has started, and its alpha
            // follows the same fraction.
            if (percentage > 0) {
                binding.layoutCollapsedHead.setVisibility(View.VISIBLE);
                binding.layoutCollapsedHead.setAlpha(percentage);
            }
        }

        @Override
        public void onStateChanged(AppBarLayout appBarLayout, State state) {
            // Snaps the compact header hidden when fully expanded and shown when fully collapsed.
            // Intermediate states keep whatever the offset callback set.
            switch (state) {
                case EXPANDED:
                    binding.layoutCollapsedHead.setVisibility(View.INVISIBLE);
                    break;
                case COLLAPSED:
                    binding.layoutCollapsedHead.setVisibility(View.VISIBLE);
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * No-arg constructor used when the framework recreates the fragment; the models then come from
     * the saved bundle in onCreate, and done/back stay null.
     */
    public BasePaySuccessDialogFragment() {
    }

    public BasePaySuccessDialogFragment(PayTransactionModel payTransactionModel, TransationResult transationResult, MutableLiveData<Boolean> done, MutableLiveData<Boolean> back) {
        this.payTransactionModel = payTransactionModel;
        this.transationResult = transationResult;
        this.done = done;
        this.back = back;
    }

    /**
     * Factory equivalent to the four-argument constructor.
     */
    public static BasePaySuccessDialogFragment getInstance(PayTransactionModel payTransactionModel, TransationResult transationResult, MutableLiveData<Boolean> done, MutableLiveData<Boolean> back) {
        return new BasePaySuccessDialogFragment(payTransactionModel, transationResult, done, back);
    }

    /**
     * Closes the transfer screen, then notifies the caller through back if one was supplied.
     * LiveData.setValue requires the main thread.
     */
    public void clickBack() {
        ActivityManager.getInstance().popActivity(TransferActivity.class);
        if (null != back) {
            this.back.setValue(true);
        }
    }

    /**
     * Same as clickBack but signals through done instead, so the caller can tell a finished flow
     * from a back-out.
     */
    public void clickDone() {
        ActivityManager.getInstance().popActivity(TransferActivity.class);
        if (null != done) {
            this.done.setValue(true);
        }
    }

    /**
     * Dismisses the sheet before popping the transfer activity and signalling done.
     */
    public void clickDoneView(View view) {
        dismiss();
        clickDone();
    }

    /**
     * Opens a fixed help article about unsuccessful transfers.
     */
    public void clickHelpView(View view) {
        UrlOpener.open(mContext, "https://support.example/hc/en-us/articles/900005360883-What-if-the-transfer-is-unsuccessful-");
    }

    /**
     * Clears the activity stack down to the wallet main screen without signalling done or back.
     */
    public void clickHome() {
        ActivityManager.getInstance().popAllActivityExceptOne(WalletMainActivity.class);
    }

    public void clickHomeView(View view) {
        dismiss();
        clickHome();
    }

    public void clickLinkView(View view) {
        openUrl();
    }

    /**
     * Only acts for transactions whose method id maps to a cross-chain message type. It reads both
     * chains' states from the extended info and passes them to setCrossChainViewStyle. When the
     * destination is on the FX chain and still pending, it rewrites the fee with the
     * chain-reported value s as an approximate ("≈") figure.
     */
    public void crossChainToFx(TransactionModel transactionModel, String s) {
        MsgType msgType = MsgType.getMethodId(transactionModel.getMethodId());
        if (msgType.isCorssChain()) {
            ExtendInfoModel.UniversalBrokenChainModel model = transactionModel.getExtendInfoModel().getUniversalBrokenChain();
            BlockState fromState = BlockState.valueOf(model.getFromChainState());
            BlockState toState = BlockState.valueOf(model.getToChainState());
            Coin toCoin = Coin.getCoin(model.getToCoin());
            setCrossChainViewStyle(fromState, toState);
            switch (toCoin.getParentCoin()) {
                case FX_COIN:
                    if (toState == BlockState.PENDING) {
                        setEthreumFee(false, s, false);
                    }
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void initData() {
        // Both models are required by every setter below; without them the sheet closes instead of
        // rendering.
        if (null == payTransactionModel || null == transationResult) {
            dismiss();
            return;
        }
        // An NFT transfer shows the token's name in place of a numeric amount.
        if (payTransactionModel.getTransactionShowData().getNftModel() != null) {
            setNftView();
        } else {
            setAmount();
        }

        setTo();
        setType();
        setFee();

        // Starts in the pending look; block updates from transactionMonitor later replace it.
        setAllViewStyle();
        transactionMonitor();
        binding.chainTag.setChain(payTransactionModel.getCoin(), ChainTagView.STYLE.STYLE_OLD);
        // The listener is added here, after the binding fields it uses have been filled.
        binding.appBarLayout.addOnOffsetChangedListener(addOnOffsetChangedListener);
    }

    @Override
    public void initView(View view) {
        binding.tvLink.setOnClickListener(this::clickLinkView);
        binding.btnDone.setOnClickListener(this::clickDoneView);
        binding.btnHome.setOnClickListener(this::clickHomeView);
        binding.rlLayoutHelp.setOnClickListener(this::clickHelpView);
        // Adds the small status badge layout into the placeholder container, creating
        // stateBinding.
        setLayoutState(binding.layoutState);
    }

    @Override
    public boolean isBlurEngine() {
        // Opts out of the base class's blur effect for this sheet.
        return false;
    }

    @Override
    public void onBackClickListener() {
        // Back counts as leaving the flow, so it pops the transfer screen and signals back after
        // the base handling.
        super.onBackClickListener();
        clickBack();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fields set by the constructor take priority; the bundle is only read for ones that are
        // still null, such as after recreation through the no-arg constructor.
        if (null == payTransactionModel) {
            payTransactionModel = (PayTransactionModel) savedInstanceState.getSerializable("key_data1");
        }
        if (null == transationResult) {
            transationResult = (TransationResult) savedInstanceState.getSerializable("key_data2");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Inflated without a parent; the dialog framework attaches the returned root.
        binding = BaseFragmentPayTransactionSuccessBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void onSaveInstanceState(@NonNull @NotNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved under the same keys onCreate reads back; done and back are not saved.
        outState.putSerializable("key_data1", payTransactionModel);
        outState.putSerializable("key_data2", transationResult);
    }

    /**
     * Builds a block-explorer link for the transaction hash and opens it in the browser. TON
     * instead links to the sender's address page. An empty URL from ExplorerUtils opens nothing.
     */
    public void openUrl() {
        String hash = transationResult.getHash();
        Coin fromCoin = payTransactionModel.getCoin();
        String url = ExplorerUtils.getExplorerUrl(fromCoin, ExplorerType.HASH, hash);
        if (payTransactionModel.getCoin() == Coin.TON) {
            String fromAddress = payTransactionModel.getPayTransactionData().getTonTransationData().getFrom();
            url = ExplorerUtils.getExplorerUrl(fromCoin, ExplorerType.ADDRESS, fromAddress);
        }
        if (!TextUtils.isEmpty(url)) {
            startWebActivity(url);
        }
    }

    public void setAllViewStyle() {
        // isHasInfo = true shows the loading spinners rather than the check icons, and the state
        // is PENDING.
        setLoadingViewStyle(true, BlockState.PENDING);
    }

    /**
     * Formats the raw integer amount with the token's decimals and appends its denom;
     * setAutoSplitText handles long values.
     */
    public void setAmount() {
        AmountModel transferModel = payTransactionModel.getTransactionShowData().getAmount();
        binding.tvDigitalBalance.setAutoSplitText(NumberFormatter.formatUnits(transferModel.getDecimals(), transferModel.getAmount()) + " " + transferModel.getDenom());
    }

    public void setBitcoinFee() {
        Coin fromCoin = payTransactionModel.getCoin();
        BitcoinTransationData transationData = payTransactionModel.getPayTransactionData().getBitcoinTransationData();
        // The fee is scaled by Bitcoin's decimals in plain notation and labelled with the sending
        // coin's symbol.
        binding.tvDigitalFee.setText(NumberFormatter.formatUnitsPlain(Coin.BITCOIN.getDecimals(), transationData.getFee()) + " " + fromCoin.getSymbol());
    }

    public void setBitcoinType() {
        binding.tvType.setText(MsgType.TRANSFER.getTitle());
    }

    public void setCrossChainViewStyle(BlockState fromState, BlockState toState) {

    }

    /**
     * Writes the fee line for EVM-style sends. With isEnablePre, the estimated fee stored in the
     * show data is scaled by the coin's decimals and marked "≈". Otherwise the already-formatted
     * fee string is used as given, with "≈" only when exact is false. For example, fee "0.0021"
     * with exact false gives "≈0.0021" plus the symbol. The legal-currency fee line is hidden in
     * both cases.
     */
    public void setEthreumFee(boolean isEnablePre, String fee, boolean exact) {
        Coin fromCoin = payTransactionModel.getCoin();
        String feeValue;
        feeSymbol = " " + fromCoin.getSymbol();
        if (isEnablePre) {
            feeValue = payTransactionModel.getTransactionShowData().getFee();
            feeValue = "≈" + NumberFormatter.formatUnits(fromCoin.getDecimals(), feeValue) + feeSymbol;
        } else {
            feeValue = fee + feeSymbol;
            if (!exact) {
                feeValue = "≈" + feeValue;
            }
        }
        binding.tvDigitalFee.setText(feeValue);
        binding.tvFeeLegal.setVisibility(View.GONE);
    }

    public void setEthreumType() {
        // Derives a display name from the contract call data of the Ethereum transaction.
        String method = ContractMethodUtil.getMethodName(payTransactionModel.getPayTransactionData().getEthereumTransationData().getData());
        // -1 in toChainType marks a same-chain send; any other value means there is a destination
        // chain to name.
        if (payTransactionModel.getTransactionShowData().getToChainType() != -1) {
            Coin toCoin = payTransactionModel.getTransactionShowData().getToServiceChainType().getCoin();
            if (method.equals(MsgType.CROSS_CHAIN_TO_FX.getTitle()) ||
                    method.equals(MsgType.TRANSFER_CROSS_CHAIN.getTitle()) ||
                    method.equals(MsgType.TRANSFER_NEW_CROSS_CHAIN.getTitle())) {
                // Cross-chain methods are shown as "SendTo" plus the destination coin's
                // description with every space removed. For example, "Foo Chain" becomes
                // "SendToFooChain".
                method = ("SendTo" + toCoin.getDescribe()).replaceAll(" ", "");
                binding.tvType.setText(method);
                return;
            }
        }
        binding.tvType.setText(method);
    }

    /**
     * Fills the fee line once at startup from the submitted data, chosen by the sending coin's
     * parent chain. Unsupported chains throw NullPointerException.
     */
    public void setFee() {
        Coin fromCoin = payTransactionModel.getCoin();
        switch (fromCoin.getParentCoin()) {
            case ETHEREUM:
                // On the Ethereum parent, a present FunctionX transaction data means the payment
                // went out as an FX-style message, so the exact FX fee amount and denom are shown.
                // Otherwise the estimate path of setEthreumFee is used.
                if (null != payTransactionModel.getPayTransactionData().getNoneTransationData()) {
                    AmountModel transferFee = payTransactionModel.getTransactionShowData().getFxFee();
                    binding.tvDigitalFee.setText(NumberFormatter.formatUnits(payTransactionModel.getCoin().getDecimals(), transferFee.getAmount()) + " " + transferFee.getDenom());
                    binding.tvFeeLegal.setVisibility(View.GONE);
                } else {
                    setEthreumFee(true, "", false);
                }
                break;
            case BITCOIN:
                setBitcoinFee();
                break;
            // Chain fees that are only estimated at submit time are prefixed with "≈".
            case TRON:
                binding.tvDigitalFee.setText("≈" + NumberFormatter.formatUnits(Coin.TRON.getDecimals(), payTransactionModel.getTransactionShowData().getFee()) + " " + payTransactionModel.getCoin().getSymbol());
                break;
            case COSMOS:
                binding.tvDigitalFee.setText("≈" + NumberFormatter.formatUnits(Coin.TRON.getDecimals(), payTransactionModel.getTransactionShowData().getFee()) + " " + payTransactionModel.getCoin().getSymbol());
                break;
            case FX_COIN:
                AmountModel transferFee = payTransactionModel.getTransactionShowData().getFxFee();
                binding.tvDigitalFee.setText(NumberFormatter.formatUnits(payTransactionModel.getCoin().getDecimals(), transferFee.getAmount()) + " " + transferFee.getDenom());
                binding.tvFeeLegal.setVisibility(View.GONE);
                break;
            case SOLANA:
                binding.tvDigitalFee.setText("≈" + NumberFormatter.formatUnits(Coin.SOLANA.getDecimals(), payTransactionModel.getTransactionShowData().getFee()) + " " + payTransactionModel.getCoin().getSymbol());
                break;
            case TON:
                binding.tvDigitalFee.setText("≈" + NumberFormatter.formatUnits(Coin.TON.getDecimals(), payTransactionModel.getTransactionShowData().getFee()) + " " + payTransactionModel.getCoin().getSymbol());
                break;
            default:
                throw new NullPointerException("没有支持的链类型---->BasePaySuccessDialogFragment------>setFee");
        }
    }

    /**
     * Shows the exact FX fee scaled by the sending coin's decimals with the fee's own denom, and
     * hides the legal-currency line. It is the same output as the FX branch of setFee.
     */
    public void setFxcFee() {
        AmountModel transferFee = payTransactionModel.getTransactionShowData().getFxFee();
        binding.tvDigitalFee.setText(NumberFormatter.formatUnits(payTransactionModel.getCoin().getDecimals(), transferFee.getAmount()) + " " + transferFee.getDenom());
        binding.tvFeeLegal.setVisibility(View.GONE);
    }

    /**
     * Names the type from the FunctionX message. A plain transfer has no FX data. IBC and external
     * or cross-chain sends are labelled "SendTo" plus the destination coin's description, with
     * spaces kept. Any other message uses its own title.
     */
    public void setFxcType() {
        FunctionXTransationData transationData = payTransactionModel.getPayTransactionData().getNoneTransationData();
        String show;
        if (transationData.getFxData() == null) {
            show = MsgType.TRANSFER.getTitle();
        } else {
            MsgType msgType = transationData.getFxData().getMsgType();
            switch (msgType) {
                case MSG_FUNCTIONX_IBC:
                case MSG_COSMOS_IBC:
                case MSG_SEND_TO_EXTERNAL:
                case TRANSFER_CROSS_CHAIN:
                    show = "SendTo" + payTransactionModel.getTransactionShowData().getToServiceChainType().getCoin().getDescribe();
                    break;
                default:
                    show = msgType.getTitle();
            }
        }
        binding.tvType.setText(show);
    }

    /**
     * Inflates the status badge and appends it to the container, so calling it again would add a
     * second badge.
     */
    public void setLayoutState(RelativeLayout container) {
        stateBinding = LayoutBaseStateBinding.inflate(LayoutInflater.from(mContext));
        container.addView(stateBinding.getRoot());
    }

    /**
     * Sets the badge text and colour for the four handled states; other states leave the badge
     * unchanged.
     */
    public void setLayoutStateType(BlockState state) {
        switch (state) {
            case PENDING:
                stateBinding.tvStatus.setText(R.string.token_history_pending);
                stateBinding.tvStatus.setTextColor(ContextCompat.getColor(mContext, R.color.color_5B8FF9));
                break;
            case SUCCESS:
                stateBinding.tvStatus.setText(R.string.success);
                stateBinding.tvStatus.setTextColor(ContextCompat.getColor(mContext, R.color.color_FFFFFF));
                break;
            case FAIL:
                stateBinding.tvStatus.setText(R.string.token_history_failed);
                stateBinding.tvStatus.setTextColor(ContextCompat.getColor(mContext, R.color.color_FA6237));
                break;
            case REPLACED:
                stateBinding.tvStatus.setText("Replaced");
                stateBinding.tvStatus.setTextColor(ContextCompat.getColor(mContext, R.color.color_FA6237));
                break;
            default:
                break;
        }
    }

    /**
     * isHasInfo true means still pending: spinners are shown and checks hidden, false does the
     * reverse. The badge and tips are refreshed first, then the header texts. SUCCESS only changes
     * the status label and keeps the existing titles. FAIL and REPLACED swap both check icons for
     * the warning drawable.
     */
    public void setLoadingViewStyle(boolean isHasInfo, BlockState blockState) {
        binding.bigLoading.setVisibility(isHasInfo ? View.VISIBLE : View.GONE);
        binding.smallLoading.setVisibility(isHasInfo ? View.VISIBLE : View.GONE);
        binding.bigCheck.setVisibility(isHasInfo ? View.GONE : View.VISIBLE);
        binding.smallCheck.setVisibility(isHasInfo ? View.GONE : View.VISIBLE);
        setLayoutStateType(blockState);
        setTipsType(blockState);
        switch (blockState) {
            case PENDING:
                binding.tvTitleStatus.setTextColor(ContextCompat.getColor(mContext, R.color.color_5B8FF9));
                binding.tvTitleStatus.setText(R.string.token_history_pending);
                binding.tvTitle.setText(R.string.broadcast_tx_transaction_pending_title);
                binding.tvBroadcastTxTitle.setText(R.string.broadcast_tx_transaction_pending_title);
                break;
            case SUCCESS:
                binding.tvTitleStatus.setTextColor(ContextCompat.getColor(mContext, R.color.color_50FFFFFF));
                binding.tvTitleStatus.setText(R.string.success);
                break;
            case FAIL:
                binding.tvTitleStatus.setTextColor(ContextCompat.getColor(mContext, R.color.color_FA6237));
                binding.tvTitleStatus.setText(R.string.token_history_failed);
                binding.tvTitle.setText(R.string.notice_transaction_failed_title);
                binding.tvBroadcastTxTitle.setText(R.string.notice_transaction_failed_title);
                binding.bigCheck.setBackgroundResource(R.drawable.warning);
                binding.smallCheck.setBackgroundResource(R.drawable.warning);
                break;
            case REPLACED:
                binding.tvTitleStatus.setTextColor(ContextCompat.getColor(mContext, R.color.color_FA6237));
                binding.tvTitleStatus.setText("Replaced");
                binding.tvTitle.setText(R.string.notice_transaction_failed_title);
                binding.tvBroadcastTxTitle.setText(R.string.notice_transaction_failed_title);
                binding.bigCheck.setBackgroundResource(R.drawable.warning);
                binding.smallCheck.setBackgroundResource(R.drawable.warning);
                break;
            default:
                break;
        }
    }

    /**
     * Applies one block update to the screen, by parent chain. isHasInfo is true while the
     * transaction is still pending, and chainFee is the fee reported by the chain. Unsupported
     * chains throw NullPointerException like setFee.
     */
    public void setMonitorModify(boolean isHasInfo, String chainFee, BlockState state, TransactionModel transactionModel) {
        Coin fromCoin = payTransactionModel.getCoin();
        switch (fromCoin.getParentCoin()) {
            case ETHEREUM:
                // EVM-native sends refresh the fee and type. isChangeFees decides whether the fee
                // is shown as exact or with "≈". FX-style sends on the Ethereum parent keep their
                // startup fee.
                if (null == payTransactionModel.getPayTransactionData().getNoneTransationData()) {
                    setEthreumFee(isHasInfo, chainFee, transactionModel.isChangeFees());
                    setEthreumType();
                }
                setLoadingViewStyle(isHasInfo, state);
                crossChainToFx(transactionModel, chainFee);
                break;
            case BITCOIN:
                setLoadingViewStyle(isHasInfo, state);
                break;
            case TRON:
                // The Tron fee is shown as the chain string without scaling or "≈".
                binding.tvDigitalFee.setText(chainFee + " " + Coin.TRON.getSymbol());
                setLoadingViewStyle(isHasInfo, state);
                crossChainToFx(transactionModel, chainFee);
                break;
            case COSMOS:
                setLoadingViewStyle(isHasInfo, state);
                crossChainToFx(transactionModel, chainFee);
                break;
            case FX_COIN:
                setLoadingViewStyle(isHasInfo, state);
                crossChainToFx(transactionModel, chainFee);
                break;
            case SOLANA:
                setLoadingViewStyle(isHasInfo, state);
                break;
            case TON:
                setLoadingViewStyle(isHasInfo, state);
                // The TON fee is replaced only once the transaction is no longer pending, scaled
                // by TON decimals.
                if (!isHasInfo) {
                    Timber.d("1111111111111111");
                    binding.tvDigitalFee.setText(NumberFormatter.formatUnits(Coin.TON.getDecimals(), chainFee) + " " + payTransactionModel.getCoin().getSymbol());
                }
                break;
            default:
                throw new NullPointerException("没有支持的链类型---->BasePaySuccessDialogFragment------>setMonitorModify");
        }
    }

    /**
     * Replaces the amount section with an "NFT" heading and the token's display name for the
     * sending coin.
     */
    public void setNftView() {
        NftDataV2DetailModel nftTokenModelDetail = payTransactionModel.getTransactionShowData().getNftModel();
        binding.tvAmountTitle.setText("NFT");
        binding.tvDigitalBalance.setText(nftTokenModelDetail.toShowName(payTransactionModel.getCoin()));
    }

    /**
     * Solana sends are always labelled as a plain transfer.
     */
    public void setSolType() {
        payTransactionModel.getPayTransactionData();
        String show = MsgType.TRANSFER.getTitle();
        binding.tvType.setText(show);
    }

    /**
     * Only pending and success have tip texts; other states keep the previous tip.
     */
    public void setTipsType(BlockState blockState) {
        switch (blockState) {
            case PENDING:
                binding.tvTips.setText(R.string.broadcast_tx_transaction_pending_tip);
                break;
            case SUCCESS:
                binding.tvTips.setText(R.string.broadcast_tx_submit_success_tip);
                break;
            default:
                break;
        }
    }

    public void setTo() {
        binding.tvSendTo.setText(payTransactionModel.getTransactionShowData().getToAddress());
    }

    /**
     * TON sends are always labelled as a plain transfer.
     */
    public void setTonType() {
        payTransactionModel.getPayTransactionData();
        String show = MsgType.TRANSFER.getTitle();
        binding.tvType.setText(show);
    }

    /**
     * Tron contract calls are typed from the method id in their call data, after a "0x" prefix is
     * ensured. Cross-chain methods become "SendTo" plus the destination coin's description. Native
     * Tron transfers are labelled as a plain transfer.
     */
    public void setTronType() {
        TronTransationData transationData = payTransactionModel.getPayTransactionData().getTronTransationData();
        String show;
        if (transationData.getTronTranserType() == TronTransferType.TRANSFER_CONTRACT) {
            String data = ContractMethodUtil.getMethodId(Numeric.prependHexPrefix(transationData.getData()));
            MsgType msgType = MsgType.getMethodId(data);
            switch (msgType) {
                case TRANSFER_CROSS_CHAIN:
                case CROSS_CHAIN_TO_FX:
                    show = "SendTo" + payTransactionModel.getTransactionShowData().getToServiceChainType().getCoin().getDescribe();
                    break;
                default:
                    show = MsgType.getMethodId(data).getTitle();
                    break;
            }
        } else {
            show = MsgType.TRANSFER.getTitle();
        }
        binding.tvType.setText(show);
    }

    /**
     * Chooses the type label by parent chain; like setFee, the Ethereum parent splits on whether
     * FunctionX transaction data is present. Unsupported chains throw NullPointerException.
     */
    public void setType() {
        Coin fromCoin = payTransactionModel.getCoin();
        switch (fromCoin.getParentCoin()) {
            case ETHEREUM:
                if (null != payTransactionModel.getPayTransactionData().getNoneTransationData()) {
                    setFxcType();
                } else {
                    setEthreumType();
                }
                break;
            case BITCOIN:
                setBitcoinType();
                break;
            case TRON:
                setTronType();
                break;
            case COSMOS:
                setFxcType();
                break;
            case FX_COIN:
                setFxcType();
                break;
            case SOLANA:
                setSolType();
                break;
            case TON:
                setTonType();
                break;
            default:
                throw new NullPointerException("没有支持的链类型---->BasePaySuccessDialogFragment------>setType");
        }
    }

    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        super.show(manager, tag);
        // Remembers this instance in the shared static field after the dialog is shown.
        dialog = this;
    }

    public void startWebActivity(String url) {
        LaunchBrowserKt.startBrowserLaunch(mContext, url);
    }

    /**
     * Subscribes, bound to this fragment's lifecycle, to block-query updates from the
     * factory-provided view model. Each update is matched against the submitted transaction's
     * hash.
     */
    public void transactionMonitor() {

        BlockQueryViewModel viewModel = BlockQueryViewModelFactory.getInstance().create(BlockQueryViewModel.class);
        viewModel.getBlockChanges().observe(this, blockChangedModel -> {
            List<TransactionModel> transactionModels = blockChangedModel.getTransactionModel();
            BlockTaskState state = blockChangedModel.getTaskState();
            String hash = transationResult.getHash();
            // Hashes from EVM-style and Cosmos or FX chains are compared with a "0x" prefix, so
            // "ab12" becomes "0xab12". Other chains compare the hash as returned.
            switch (payTransactionModel.getCoin().getParentCoin()) {
                case ETHEREUM:
                case COSMOS:
                case FX_COIN:
                    hash = Numeric.prependHexPrefix(hash);
                    break;
                default:
            }
            // Only finished query tasks (SUCCESS or CROSS_CHAIN_BUILD) carry usable transaction
            // lists; other task states are ignored.
            if (state == BlockTaskState.SUCCESS || state == BlockTaskState.CROSS_CHAIN_BUILD) {
                for (int i = 0; i < transactionModels.size(); i++) {
                    TransactionModel transactionModel = transactionModels.get(i);
                    // Every matching entry is applied in list order, so if the hash appears twice
                    // the later entry's state wins.
                    if (hash.equals(transactionModel.getHash())) {
                        String chainFee = transactionModel.getFees();
                        int stateNumber = transactionModel.getState();
                        BlockState blockState = BlockState.valueOf(stateNumber);
                        // A still-pending transaction keeps the spinners and the estimated fee
                        // (isHasInfo true). Any other state shows the final icon and the
                        // chain-reported fee.
                        if (blockState == BlockState.PENDING) {
                            blockState = BlockState.valueOf(stateNumber);
                            setMonitorModify(true, chainFee, blockState, transactionModel);
                        } else {
                            blockState = BlockState.valueOf(stateNumber);
                            setMonitorModify(false, chainFee, blockState, transactionModel);
                        }
                    }
                }
            }
        });

    }

}
