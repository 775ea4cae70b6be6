/*
 * Shows a confirmation screen for a pending payment before the user enters a password. initView
 * inflates the layout and parses a PayTransactionModel from the "key_data" JSON extra. initData
 * then adds labelled rows to the top container (amount, fee and total, or NFT name and fee) and
 * address rows to the bottom one. Each row is stored in cacheView so later steps and subclasses
 * can find and change it. Fiat figures multiply unit-adjusted amounts by a per-symbol rate.
 * checkAmount swaps the pay button for a cancel button when amount plus fee exceeds the chain
 * balance, and pay forwards the same model as JSON to PayPassActivity.
 */
package com.ralvovel.functionx.acitivity.transfer.pay;

import android.app.ActivityOptions;
import android.content.Intent;
import android.graphics.text.LineBreaker;
import android.os.Build;
import android.text.Layout;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.ralvovel.account.database.AllRateModel;
import com.ralvovel.account.model.RateModel;
import com.ralvovel.core.coin.Coin;
import com.ralvovel.core.model.AmountModel;
import com.ralvovel.core.tron.TronTransferType;
import com.ralvovel.functionx.R;
import com.ralvovel.functionx.acitivity.transfer.BasePayAnimActivity;
import com.ralvovel.functionx.acitivity.transfer.PayPassActivity;
import com.ralvovel.functionx.databinding.ActivityBaseTransactionBinding;
import com.ralvovel.functionx.datasoure.usecase.AppDataUseCase;
import com.ralvovel.functionx.enums.NTransferAction;
import com.ralvovel.functionx.eventbus.TransactionEvent;
import com.ralvovel.functionx.model.PayTransactionModel;
import com.ralvovel.functionx.model.RewardAmountModel;
import com.ralvovel.functionx.model.TransactionShowData;
import com.ralvovel.functionx.view.style.ChainTagView;
import com.walletconnect.NumberFormatter;
import com.walletconnect.TextStyleUtils;
import org.greenrobot.eventbus.EventBus;
import com.ralvovel.common.utils.GsonUtils;
import com.walletconnect.AccountManager;
import com.walletconnect.LegalAmountDefaults;
import com.ralvovel.common.utils.DensityUtils;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.koin.java.KoinJavaComponent;

import razerdp.basepopup.QuickPopupBuilder;
import razerdp.basepopup.QuickPopupConfig;

import timber.log.Timber;

public class BasePayTransactionActivity extends BasePayAnimActivity {
    /**
     * Set in initView; every method that touches a view needs initView to have run first.
     */
    ActivityBaseTransactionBinding binding;
    /**
     * Parsed from the intent extra in initView and read by nearly every method here, so initData
     * must not run before initView.
     */
    public PayTransactionModel payTransactionModel;
    /**
     * Maps row keys such as "amount", "fee", "total", "nft" and "to" (and subclass keys like
     * "from") to their row views. Putting a key twice replaces only the map entry; the earlier row
     * stays on screen.
     */
    Map<String, LinearLayout> cacheView = new HashMap<>();
    /**
     * Resolved through Koin when the activity is constructed; in this class it is used only for
     * the FX fee rate lookup.
     */
    private AppDataUseCase appDataUseCase = KoinJavaComponent.<AppDataUseCase>inject(AppDataUseCase.class).getValue();

    /**
     * Adds a row with no secondary line; null is passed, so that line shows no text.
     */
    public void addTopItemView(String key, String subTitle, String value) {
        LinearLayout layout = addItemView(binding.layoutTop, subTitle, value, null);
        cacheView.put(key, layout);
    }

    public void addTopItemView(String key, String subTitle, String value, String value2) {
        LinearLayout layout = addItemView(binding.layoutTop, subTitle, value, value2);
        cacheView.put(key, layout);
    }

    /**
     * Builds one row as a vertical block of two lines: the title with the main value aligned to
     * the end, then a hidden info icon with the secondary (fiat) value. Every row reuses the same
     * child ids, so findViewById must be called on the returned block, not on the activity.
     */
    private LinearLayout addItemView(LinearLayout parent, String subTitle, String value, String value2) {
        LinearLayout topLayout = new LinearLayout(mContext);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        topLayout.setOrientation(LinearLayout.VERTICAL);
        topLayout.setPadding(DensityUtils.dip2px(mContext, 16.0F), DensityUtils.dip2px(mContext, 8.0F), DensityUtils.dip2px(mContext, 16.0F), DensityUtils.dip2px(mContext, 8.0F));
        parent.addView(topLayout, layoutParams);

        RelativeLayout layout = new RelativeLayout(mContext);
        topLayout.addView(layout, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        AppCompatTextView tvTitle = new AppCompatTextView(mContext);
        // The id is needed because the value view's RIGHT_OF rule refers to it.
        tvTitle.setId(R.id.transerSubTitle);
        RelativeLayout.LayoutParams params2 = new RelativeLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        tvTitle.setTextSize(14);
        params2.rightMargin = DensityUtils.dip2px(mContext, 8.0F);
        tvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.color_50FFFFFF));
        layout.addView(tvTitle, params2);

        AppCompatTextView tvDigital = new AppCompatTextView(mContext);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.ALIGN_PARENT_END);
        // With MATCH_PARENT width, RIGHT_OF plus ALIGN_PARENT_END makes the value fill the space
        // after the title, and END gravity keeps it right-aligned. A long value therefore wraps
        // instead of overlapping the title.
        params.addRule(RelativeLayout.RIGHT_OF, tvTitle.getId());
        params.leftMargin = DensityUtils.dip2px(mContext, 16.0F);
        tvDigital.setTextSize(16);
        tvDigital.setGravity(Gravity.END);
        tvDigital.setTextColor(ContextCompat.getColor(mContext, R.color.color_FFFFFF));
        // setBreakStrategy with the LineBreaker constants exists only from API 29, hence the
        // guard.
        if (Build.VERSION.SDK_INT >= 29) {
            tvDigital.setBreakStrategy(LineBreaker.BREAK_STRATEGY_SIMPLE);
        }
        tvDigital.setHyphenationFrequency(Layout.HYPHENATION_FREQUENCY_FULL);
        tvDigital.setId(R.id.transerDigital);
        TextStyleUtils.applyAmountStyle(mContext, tvDigital);
        layout.addView(tvDigital, params);

        RelativeLayout layout2 = new RelativeLayout(mContext);
        topLayout.addView(layout2, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        AppCompatImageView appCompatImageView = new AppCompatImageView(mContext);
        appCompatImageView.setImageResource(R.drawable.info);
        // Also looked up by setTronFeePop, which is what reveals this icon.
        appCompatImageView.setId(R.id.transerImg);
        layout2.addView(appCompatImageView, new RelativeLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));

        AppCompatTextView tvDigital2 = new AppCompatTextView(mContext);
        RelativeLayout.LayoutParams params1 = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params1.addRule(RelativeLayout.ALIGN_PARENT_END);
        params1.addRule(RelativeLayout.RIGHT_OF, appCompatImageView.getId());
        tvDigital2.setTextSize(14);
        tvDigital2.setGravity(Gravity.END);
        tvDigital2.setTextColor(ContextCompat.getColor(mContext, R.color.color_50FFFFFF));
        tvDigital2.setPadding(DensityUtils.dip2px(mContext, 16.0F), 0,
                0, 0);
        TextStyleUtils.applyAmountStyle(mContext, tvDigital2);
        tvDigital2.setId(R.id.transerLegal);
        if (Build.VERSION.SDK_INT >= 29) {
            tvDigital2.setBreakStrategy(LineBreaker.BREAK_STRATEGY_SIMPLE);
        }
        tvDigital2.setHyphenationFrequency(Layout.HYPHENATION_FREQUENCY_FULL);
        layout2.addView(tvDigital2, params1);

        tvTitle.setText(subTitle);
        tvDigital.setText(value);
        // The icon starts hidden; only the TRON fee row ever shows it.
        appCompatImageView.setVisibility(View.GONE);
        tvDigital2.setText(value2);
        return topLayout;
    }

    /**
     * Fills the "total" row, so it must run after that row is added, or the lookup returns null.
     * It picks the fee's denomination per chain and sums only when the amount uses the same
     * denomination. Example: amount 1.5 plus fee 0.000021 gives a total of 1.500021, and with a
     * rate of 2 a fiat value of 3.000042.
     */
    private void checkDigitalTotal() {
        LinearLayout layout = cacheView.get("total");
        AppCompatTextView tvDigital = layout.findViewById(R.id.transerDigital);
        AppCompatTextView tvLegal = layout.findViewById(R.id.transerLegal);
        TransactionShowData showData = payTransactionModel.getTransactionShowData();
        AmountModel amountModel = showData.getAmount();
        String amountDenom = "";
        String feeAmount = "";
        // For FX-parent coins, or FX EVM carrying NoneTransationData, the fee comes from getFxFee
        // with its own denomination. For coins matching no branch, both the denomination and the
        // fee amount stay empty.
        if (payTransactionModel.getCoin().getParentCoin() == Coin.FX_COIN ||
                (payTransactionModel.getCoin() == Coin.FX_COIN_EVM && payTransactionModel.getPayTransactionData().getNoneTransationData() != null)) {
            AmountModel feeAmountModel = showData.getFxFee();
            amountDenom = feeAmountModel.getDenom();
            feeAmount = feeAmountModel.getAmount();
        } else if (payTransactionModel.getCoin().getParentCoin() == Coin.ETHEREUM) {
            amountDenom = payTransactionModel.getCoin().getSymbol();
            feeAmount = showData.getFee();
        } else if (payTransactionModel.getCoin() == Coin.TRON) {
            layout.setVisibility(View.GONE);
        } else if (payTransactionModel.getCoin() == Coin.BITCOIN) {
            amountDenom = payTransactionModel.getCoin().getSymbol();
            //btc 手续费是和转账金额一个单位的
            feeAmount = showData.getFee();
        }
        // A mismatch, such as a token transfer whose fee is paid in another unit, hides the row
        // rather than adding unlike units.
        if (!amountModel.getDenom().equals(amountDenom)) {
            layout.setVisibility(View.GONE);
        } else {
            String amount = NumberFormatter.formatUnitsPlain(amountModel.getDecimals(), amountModel.getAmount());
            // The fee string is scaled with the amount's decimals as well, which relies on the two
            // sharing a denomination at this point.
            feeAmount = NumberFormatter.formatUnitsPlain(amountModel.getDecimals(), feeAmount);
            String total = new BigDecimal(amount).add(new BigDecimal(feeAmount)).toPlainString();
            // The total is already scaled, so it is formatted with zero decimals.
            tvDigital.setText(NumberFormatter.formatUnits(0, total) + " " + amountModel.getDenom());
            AllRateModel allRateModel = AccountManager.getInstance().getRateModelBySymbol(amountModel.getDenom());
            // If no rate is known for the denomination, only the fiat line is hidden.
            if (allRateModel != null && allRateModel.getRateModel() != null) {
                RateModel rateModel = allRateModel.getRateModel();
                String legalBalance = new BigDecimal(total).multiply(new BigDecimal(rateModel.getRate())).toPlainString();
                tvLegal.setText(LegalAmountDefaults.getInstance().getCurrencySymbol() + " " + NumberFormatter.formatCompact(legalBalance));
            } else {
                tvLegal.setVisibility(View.GONE);
            }
        }
    }

    /**
     * For a reward withdrawal the raw amount string is returned without unit scaling or a
     * denomination; otherwise the amount is scaled by its own decimals and suffixed with its
     * denomination.
     */
    private String getDigitalBalance() {
        AmountModel amountModel = payTransactionModel.getTransactionShowData().getAmount();
        if (payTransactionModel.getTransferAction() == NTransferAction.DELEGATE_REWARD_TRANSANSFER) {
            return amountModel.getAmount();
        }
        return NumberFormatter.formatUnits(amountModel.getDecimals(),
                amountModel.getAmount())+ " " + amountModel.getDenom();
    }

    /**
     * Uses the same branch condition as checkDigitalTotal and getLegalDigitalFee so that the fee
     * text, the total and the fiat fee agree. Outside the FX case, the fee is read in the coin's
     * own decimals and symbol.
     */
    private String getDigitalFee() {
        TransactionShowData showData = payTransactionModel.getTransactionShowData();
        if (payTransactionModel.getCoin().getParentCoin() == Coin.FX_COIN ||
                (payTransactionModel.getCoin() == Coin.FX_COIN_EVM && payTransactionModel.getPayTransactionData().getNoneTransationData() != null)) {
            AmountModel amountModel = showData.getFxFee();
            String denom = amountModel.getDenom();
            return NumberFormatter.formatUnits(amountModel.getDecimals(), amountModel.getAmount()) + " " + denom;
        } else {
            Coin coin = payTransactionModel.getCoin();
            return NumberFormatter.formatUnits(coin.getDecimals(), showData.getFee()) + " " + coin.getSymbol();
        }
    }

    /**
     * For a reward withdrawal, builds one fiat line per reward with a known rate, each ending in a
     * newline and always scaled with 18 decimals. Rewards without a rate are skipped, and an empty
     * list gives an empty string. Otherwise it returns one fiat value, or null when no rate
     * exists.
     */
    private String getLegalDigitalBalance() {
        AmountModel amountModel = payTransactionModel.getTransactionShowData().getAmount();
        if (payTransactionModel.getTransferAction() == NTransferAction.DELEGATE_REWARD_TRANSANSFER) {
            List<RewardAmountModel> rewardAmountModels = payTransactionModel.getTransactionShowData().getDelegateRewards();
            StringBuffer stringBuffer = new StringBuffer();
            for (RewardAmountModel rewardAmountModel : rewardAmountModels) {
                AllRateModel allRateModel = AccountManager.getInstance().getRateModelBySymbol(rewardAmountModel.getUnit());
                if (allRateModel != null && allRateModel.getRateModel() != null) {
                    RateModel rateModel = allRateModel.getRateModel();
                    String amount = NumberFormatter.formatUnitsPlain(18, rewardAmountModel.getAmount());
                    String legalBalance = new BigDecimal(amount).multiply(new BigDecimal(rateModel.getRate())).toPlainString();
                    stringBuffer.append(LegalAmountDefaults.getInstance().getCurrencySymbol() + " " + NumberFormatter.formatCompact(legalBalance) + "\n");
                }
            }
            return stringBuffer.toString();
        } else {
            AllRateModel allRateModel = AccountManager.getInstance().getRateModelBySymbol(amountModel.getDenom());
            if (allRateModel != null && allRateModel.getRateModel() != null) {
                RateModel rateModel = allRateModel.getRateModel();
                String amount = NumberFormatter.formatUnitsPlain(amountModel.getDecimals(), amountModel.getAmount());
                String legalBalance = new BigDecimal(amount).multiply(new BigDecimal(rateModel.getRate())).toPlainString();
                return LegalAmountDefaults.getInstance().getCurrencySymbol() + " " + NumberFormatter.formatCompact(legalBalance);
            }
        }
        return null;
    }

    /**
     * Returns null when no rate is found, which leaves the fee row's fiat line empty.
     */
    private String getLegalDigitalFee() {
        TransactionShowData showData = payTransactionModel.getTransactionShowData();
        if (payTransactionModel.getCoin().getParentCoin() == Coin.FX_COIN ||
                (payTransactionModel.getCoin() == Coin.FX_COIN_EVM && payTransactionModel.getPayTransactionData().getNoneTransationData() != null)) {
            AmountModel amountModel = showData.getFxFee();
            String denom = amountModel.getDenom();

            // The FX fee rate is looked up through appDataUseCase, while every other rate lookup
            // goes through AccountManager.
            AllRateModel allRateModel = appDataUseCase.getAllRateModelBySymbol(denom);
            if (allRateModel == null || allRateModel.getRateModel() == null) {
                return null;
            }
            RateModel rateModel = allRateModel.getRateModel();
            String amount = NumberFormatter.formatUnitsPlain(amountModel.getDecimals(), amountModel.getAmount());
            String legalBalance = new BigDecimal(amount).multiply(new BigDecimal(rateModel.getRate())).toPlainString();
            return LegalAmountDefaults.getInstance().getCurrencySymbol() + " " + NumberFormatter.formatCompact(legalBalance);
        } else {
            Coin coin = payTransactionModel.getCoin();
            AllRateModel allRateModel = AccountManager.getInstance().getRateModelBySymbol(coin.getSymbol());
            if (allRateModel == null || allRateModel.getRateModel() == null) {
                return null;
            }
            RateModel rateModel = allRateModel.getRateModel();
            String amount = NumberFormatter.formatUnitsPlain(coin.getDecimals(), showData.getFee());
            String legalBalance = new BigDecimal(amount).multiply(new BigDecimal(rateModel.getRate())).toPlainString();
            return LegalAmountDefaults.getInstance().getCurrencySymbol() + " " + NumberFormatter.formatCompact(legalBalance);
        }
    }

    /**
     * Dereferences the NFT model; initData calls this only when that model is non-null.
     */
    private String getNftName() {
        return payTransactionModel.getTransactionShowData().getNftModel().toShowName(payTransactionModel.getCoin());
    }

    /**
     * Covers FX EVM delegation and reward withdrawal; checkAmount skips its balance check for
     * these.
     */
    private boolean isFxEvmDelegator() {
        return payTransactionModel.getCoin() == Coin.FX_COIN_EVM &&
                (payTransactionModel.getTransferAction() == NTransferAction.DELEGATE_TRANSANSFER ||
                        payTransactionModel.getTransferAction() == NTransferAction.DELEGATE_REWARD_TRANSANSFER);
    }

    private void setNftImageInfo() {
        payTransactionModel.getTransactionShowData().getNftModel();
    }

    /**
     * Bottom rows never carry a secondary value.
     */
    public void addBottomItemView(String key, String subTitle, String value) {
        LinearLayout topLayout = addItemView(binding.layoutBottom, subTitle, value, null);
        cacheView.put(key, topLayout);
    }


    /**
     * Default bottom section is a single "to" row; subclasses override this to add more rows or
     * none.
     */
    public void addBottomView() {
        addBottomItemView("to", mContext.getString(R.string.broadcast_tx_send_to), getToAddressInfo());
    }

    /**
     * Skipped for FX EVM delegation and for FX- or BTC-parent coins, where it only hides the tip
     * and cancel button. Otherwise the amount counts only if its denomination is the coin's own
     * symbol, the fee is always added, and the sum is compared with the chain balance in raw
     * units. Example: amount 100, fee 5, balance 104 gives 105 > 104, so the shortfall state is
     * shown. A non-numeric or null string makes the BigDecimal constructor throw.
     */
    public void checkAmount() {
        if (isFxEvmDelegator()
                || payTransactionModel.getCoin().getParentCoin() == Coin.FX_COIN ||
                payTransactionModel.getCoin().getParentCoin() == Coin.BITCOIN) {
            binding.tvErrorTips.setVisibility(View.GONE);
            binding.btnCancel.setVisibility(View.GONE);
            return;
        }
        //检查是否余额不足
        AmountModel amountModel = payTransactionModel.getTransactionShowData().getAmount();
        String sendAmount = amountModel.getAmount();
        String feeAmount = payTransactionModel.getTransactionShowData().getFee();
        String chainAmount = payTransactionModel.getChainAmount();
        BigDecimal allAmount = BigDecimal.ZERO;
        if (amountModel.getDenom().equals(payTransactionModel.getCoin().getSymbol())) {
            allAmount = allAmount.add(new BigDecimal(sendAmount));
        }
        allAmount = allAmount.add(new BigDecimal(feeAmount));
        Timber.d("checkAmount:"+"   allAmount:"+allAmount+"   chainAmount:"+chainAmount);
        if (allAmount.compareTo(new BigDecimal(chainAmount)) > 0) {
            binding.tvErrorTips.setVisibility(View.VISIBLE);
            binding.btnCancel.setVisibility(View.VISIBLE);
            binding.btnPay.setVisibility(View.GONE);
            binding.viewHeight.getLayoutParams().height = DensityUtils.dip2px(mContext, 64.0F);
            // The balance shown in the tip is formatted with the coin's own decimals and symbol.
            String balance = mContext.getString(R.string.balance)+":"+
                    NumberFormatter.formatEightDigits(payTransactionModel.getCoin().getDecimals(), chainAmount) + " " + payTransactionModel.getCoin().getSymbol();
            binding.tvErrorTips.setText(balance);
        } else {
            binding.tvErrorTips.setVisibility(View.GONE);
            binding.btnCancel.setVisibility(View.GONE);
            binding.btnPay.setVisibility(View.VISIBLE);
        }
    }
    public String getFromAddressInfo(){
        TransactionShowData showData = payTransactionModel.getTransactionShowData();
        return showData.getFromAddress();
    }
    /**
     * Prefers the recipient name prefixed with "@"; TextUtils.isEmpty treats null and "" alike, so
     * either falls back to the raw address.
     */
    public String getToAddressInfo(){
        TransactionShowData showData = payTransactionModel.getTransactionShowData();
        if (TextUtils.isEmpty(showData.getToName())) {
            return showData.getToAddress();
        } else {
            return "@"+showData.getToName();
        }
    }

    /**
     * Rows must be added before checkDigitalTotal and setTronFeePop, which look up "total" and
     * "fee" in cacheView. The NFT path adds no total row. Subclasses call this and then adjust the
     * cached rows.
     */
    @Override
    public void initData() {
        binding.imgBack.setOnClickListener(this::onBackClick);
        binding.btnPay.setOnClickListener(this::onPayClick);
        if (payTransactionModel.getTransactionShowData().getNftModel() != null) {
            setNftImageInfo();
            addTopItemView("nft", "NFT", getNftName());
            addTopItemView("fee", mContext.getString(R.string.fee), getDigitalFee(), getLegalDigitalFee());
        } else {
            addTopItemView("amount", mContext.getString(R.string.amount), getDigitalBalance(), getLegalDigitalBalance());
            addTopItemView("fee", mContext.getString(R.string.fee), getDigitalFee(), getLegalDigitalFee());
            addTopItemView("total", mContext.getString(R.string.total), "");
            checkDigitalTotal();
        }
        addBottomView();
        setChainView();
        setTronFeePop();
        checkAmount();
    }

    @Override
    public void initView() {
        binding = ActivityBaseTransactionBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        String data = getIntent().getStringExtra("key_data");
        payTransactionModel = GsonUtils.fromJson(data, PayTransactionModel.class);
    }

    public void onBackClick(View v) {
        onBackPressed();
    }

    /**
     * Posts BACK after the default handling so subscribers learn the user left this screen; the
     * pay path finishes without posting it.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        sendBack();
    }

    /**
     * Forwards the model under the same "key_data" key. finishAfterTransition removes this screen
     * once the shared transition ends.
     */
    public void onPayClick(View v) {
        Intent intent = new Intent(mContext, PayPassActivity.class);
        intent.putExtra("key_data", GsonUtils.toJson(payTransactionModel));
        startActivity(intent, ActivityOptions.makeSceneTransitionAnimation(this).toBundle());
        finishAfterTransition();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    public void sendBack() {
        EventBus.getDefault().post(new TransactionEvent(TransactionEvent.TRANSFERSTATE.BACK));
    }

    public void setChainView() {
        if (payTransactionModel.getTransactionShowData().getNftModel() == null) {
            binding.chainTag.setChain(payTransactionModel.getCoin(), ChainTagView.STYLE.STYLE_OLD);
        } else {
            // The NFT tag receives a flag that is true only when the model's eip value is 1155.
            binding.chainTag.setTagStypeNft(ChainTagView.STYLE.STYLE_OLD, payTransactionModel.getCoin(), payTransactionModel.getTransactionShowData().getNftModel().getEip() == 1155);
        }

    }

    /**
     * Only for TRON: reveals the info icon on the "fee" row, which therefore must exist. The
     * bubble layout is chosen at tap time: a new-account bubble first, else energy for
     * TRANSFER_CONTRACT, else bandwidth. It is shown with top, horizontally centred gravity and a
     * transparent background.
     */
    public void setTronFeePop() {
        if (payTransactionModel.getCoin() == Coin.TRON) {
            AppCompatImageView appCompatImageView = cacheView.get("fee").findViewById(R.id.transerImg);
            appCompatImageView.setVisibility(View.VISIBLE);
            appCompatImageView.setOnClickListener(view -> {
                int resId = R.layout.bubble_tron_bandwith;
                if (payTransactionModel.getPayTransactionData().getTronTransationData().getTronFee().isNewAccount()) {
                    resId = R.layout.bubble_tron_new_account;
                } else {
                    if (payTransactionModel.getPayTransactionData().getTronTransationData().getTronTranserType() == TronTransferType.TRANSFER_CONTRACT) {
                        resId = R.layout.bubble_tron_energy;
                    } else {
                        resId = R.layout.bubble_tron_bandwith;
                    }
                }
                QuickPopupConfig popupConfig = new QuickPopupConfig();
                QuickPopupBuilder
                        .with(mContext)
                        .contentView(resId)
                        .config(popupConfig.gravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL).backgroundColor(ContextCompat.getColor(mContext, android.R.color.transparent)))
                        .show(appCompatImageView);
            });
        }
    }

}
