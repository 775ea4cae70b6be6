/*
 * Staking summary card for one coin. It shows icon, symbol, available balance, rewards, locked and
 * staked amounts, each with a dollar value, plus an APY line. setStakeData stores the model and
 * fills these fields, and clearStakeData drops the model and restores placeholders. The stake,
 * redeem and claim buttons open staking activities, passing the current model and a StackType. The
 * first claim goes through an explanatory dialog, which needs setBaseActivity to have been called.
 */
package com.ralvovel.functionx.view;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import com.ralvovel.account.User;
import com.ralvovel.account.database.CoinModel;
import com.ralvovel.account.model.RateModel;
import com.ralvovel.common.base.BaseActivity;
import com.ralvovel.common.dialog.PublicTipsDialogFragment;
import com.ralvovel.common.glide.GlideUtils;
import com.ralvovel.common.utils.PreferencesUtil;
import com.ralvovel.common.utils.StringUtils;
import com.ralvovel.core.ethereum.contract.FuncitonxStakingContract;
import com.ralvovel.functionx.R;
import com.ralvovel.functionx.acitivity.cryptobank.staking.StakingClaimActivity;
import com.ralvovel.functionx.acitivity.cryptobank.staking.StakingTransactionActivity;
import com.ralvovel.functionx.enums.StackType;
import com.ralvovel.functionx.model.StakeInfoModel;
import com.ralvovel.functionx.model.StakeModel;
import com.ralvovel.functionx.utils.AmountFormatter;

import java.math.BigDecimal;

public class StackingFxView extends LinearLayout {

    private Context context;
    /**
     * Null until setBaseActivity is called. Its fragment manager is needed to show the claim
     * dialog, so a claim tap before that call cannot show the dialog.
     */
    private BaseActivity baseActivity;

    private AppCompatTextView availableBalanceText;
    private AppCompatTextView availableLegalText;

    private AppCompatTextView rewardsBalanceText;
    private AppCompatTextView rewardsLegalText;

    private AppCompatTextView stakedBalanceText;
    private AppCompatTextView stakedLegalText;

    private AppCompatTextView lockedBalanceText;
    private AppCompatTextView lockedLegalText;

    private AppCompatTextView nameText;
    private ImageView iconView;

    private AppCompatButton stakeButton;
    private AppCompatButton redeemButton;
    private AppCompatButton claimButton;

    private AppCompatTextView apyText;

    /**
     * Null before setStakeData and after clearStakeData. The buttons pass whatever value it holds
     * at the moment of the tap, including null.
     */
    private StakeInfoModel stakeInfoModel;

    public StackingFxView(Context context) {
        super(context);
        initView(context);
    }

    public StackingFxView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public StackingFxView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        this.context = context;
        // Inflating with this as root attaches the children directly, so the findViewById calls
        // below work at once.
        LayoutInflater.from(context).inflate(R.layout.view_stacking_fx, this);
        iconView = findViewById(R.id.img_stacking_fx_icon);
        nameText = findViewById(R.id.tv_stacking_fx_name);
        stakeButton = findViewById(R.id.btn_fx_stake);
        redeemButton = findViewById(R.id.btn_fx_redeem);
        availableBalanceText = findViewById(R.id.tv_available_blance);
        rewardsBalanceText = findViewById(R.id.tv_rewards_balance);
        availableLegalText = findViewById(R.id.tv_available_legal_blance);
        rewardsLegalText = findViewById(R.id.tv_rewards_legal_balance);
        stakedBalanceText = findViewById(R.id.tv_staked_balance);
        claimButton = findViewById(R.id.btn_fx_claim);
        stakedLegalText = findViewById(R.id.tv_staked_legal);
        lockedBalanceText = findViewById(R.id.tv_locked_balance);
        lockedLegalText = findViewById(R.id.tv_locked_legal);
        apyText = findViewById(R.id.tv_stacking_fx_apy);

        stakeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Stake and redeem open the same activity and differ only in the StackType extra.
                startStakingActivity(StakingTransactionActivity.class, StackType.STACK);
            }
        });

        redeemButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startStakingActivity(StakingTransactionActivity.class, StackType.REDEEM);
            }
        });


        claimButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                boolean showClaim = PreferencesUtil.getBooleanData(context, "key_data_Claim");
                // Once the stored flag reads true, claim opens directly. Otherwise the dialog is
                // shown first.
                if (showClaim) {
                    startStakingActivity(StakingClaimActivity.class, StackType.CLAIM);
                } else {
                    PublicTipsDialogFragment.newBuilder()
                            .setCancelable(true)
                            .setContentGravity(Gravity.LEFT)
                            .setIconResId(-1)
                            .setTitle(context.getString(R.string.fx_staking_about_claim))
                            .setContent(context.getString(R.string.fx_staking_claim_desc))
                            .setButton(context.getString(R.string.ok), 16, false, new PublicTipsDialogFragment.OnFirstButtonClickListener() {
                                @Override
                                public void onClick() {
                                    // Only the OK button saves the flag. Dismissing the cancelable
                                    // dialog any other way leaves the flag unset, so the dialog
                                    // appears again on the next tap.
                                    PreferencesUtil.saveBooleanData(context, "key_data_Claim", true);
                                    startStakingActivity(StakingClaimActivity.class, StackType.CLAIM);
                                }
                            })
                            .setStyles(PublicTipsDialogFragment.STYLE.WHITE)
                            .show(baseActivity.getSupportFragmentManager(), "");
                }
            }
        });
        // The APY shows the placeholder text until setApy is given a non-empty value.
        apyText.setText(StringUtils.creatSpannableForWhite(context.getString(R.string.name_null_state)));
    }

    /**
     * Requires stakeInfoModel and its coin model to be non-null. An empty balance leaves the
     * available texts unchanged, and a missing rate leaves the dollar text unchanged.
     */
    private void refreshCoinInfo() {
        GlideUtils.dispCirclelayImageView(context, stakeInfoModel.getCoinModel().getImg(), iconView);
        nameText.setText(stakeInfoModel.getCoinModel().getSymbol());
        if (!TextUtils.isEmpty(stakeInfoModel.getBalance())) {
            availableBalanceText.setText(AmountFormatter.formatBalance(stakeInfoModel.getCoinModel().getDecimals(), stakeInfoModel.getBalance()) + " " + stakeInfoModel.getCoinModel().getSymbol());
            // The rate is looked up by the FX symbol, not by this coin's own symbol, and that rate
            // converts this coin's balance.
            RateModel rateModel = User.getRate(FuncitonxStakingContract.getFxSymbol());
            if (rateModel != null) {
                // The dollar value is the rate times the unit value. For example, rate 0.5 times
                // 200 gives 100.0. stripTrailingZeros turns that into 1E+2, and toPlainString
                // writes it back as "100". new BigDecimal throws if either string is not numeric.
                String amount = new BigDecimal(rateModel.getRate())
                        .multiply(new BigDecimal(AmountFormatter.toUnitValue(stakeInfoModel.getCoinModel().getDecimals(), stakeInfoModel.getBalance())))
                        .stripTrailingZeros()
                        .toPlainString();
                availableLegalText.setText("$ " + AmountFormatter.formatFiat(amount));
            }
        }
    }

    private void startStakingActivity(Class<?> activity, StackType type) {
        Intent intent = new Intent(context, activity);
        // The model may be null here if a button is tapped before setStakeData or after
        // clearStakeData.
        intent.putExtra("key_data", stakeInfoModel);
        intent.putExtra("key_type", type);
        context.startActivity(intent);
    }

    /**
     * Resets the four balance texts to name_null_state and the four dollar texts to
     * name_null_state_2. The icon, name and APY are left as they are.
     */
    public void clearStakeData() {
        stakeInfoModel = null;
        availableBalanceText.setText(R.string.name_null_state);
        stakedBalanceText.setText(R.string.name_null_state);
        rewardsBalanceText.setText(R.string.name_null_state);
        lockedBalanceText.setText(R.string.name_null_state);
        availableLegalText.setText(R.string.name_null_state_2);
        stakedLegalText.setText(R.string.name_null_state_2);
        rewardsLegalText.setText(R.string.name_null_state_2);
        lockedLegalText.setText(R.string.name_null_state_2);
    }

    public StakeInfoModel getStakeInfoModel() {
        return stakeInfoModel;
    }

    /**
     * A null or empty value is ignored, so the previous APY text stays.
     */
    public void setApy(String apy) {
        if (!TextUtils.isEmpty(apy)) {
            apyText.setText(StringUtils.creatSpannableForWhite(apy));
        }
    }

    public void setBaseActivity(BaseActivity baseActivity) {
        this.baseActivity = baseActivity;
    }

    /**
     * The model must be non-null, because it is used at once, and so must its coin model, because
     * refreshCoinInfo uses it. A null stake model updates only the coin information.
     */
    public void setStakeData(StakeInfoModel stakeInfoModel) {
        Log.e("TAG", "getStakeInfo: 3333333");
        this.stakeInfoModel = stakeInfoModel;
        Log.e("TAG", "getStakeInfo: 3333333");
        StakeModel stakeModel = stakeInfoModel.getStakeModel();
        CoinModel coinModel = stakeInfoModel.getCoinModel();
        refreshCoinInfo();

        Log.e("TAG", "getStakeInfo: 44444444");
        // The FX rate is fetched once and reused for all three amounts. Without a rate, every
        // dollar text below keeps its earlier value.
        RateModel rate = User.getRate(FuncitonxStakingContract.getFxSymbol());
        if (stakeModel != null) {
            // The unlocked amount is what the rewards row shows. Nothing is cleared before
            // filling, so a field that is empty in a later call keeps the text from an earlier
            // one. Use clearStakeData to reset.
            if (!TextUtils.isEmpty(stakeModel.getUnLocked())) {
                // Rewards and locked are labelled with the FX symbol, while staked uses the coin's
                // own symbol. All three use the coin's decimals.
                rewardsBalanceText.setText(AmountFormatter.formatBalance(coinModel.getDecimals(), stakeModel.getUnLocked()) + " " + FuncitonxStakingContract.getFxSymbol());
                if (rate != null) {
                    String amount = new BigDecimal(rate.getRate())
                            .multiply(new BigDecimal(AmountFormatter.toUnitValue(coinModel.getDecimals(), stakeModel.getUnLocked())))
                            .stripTrailingZeros()
                            .toPlainString();
                    rewardsLegalText.setText("$ " + AmountFormatter.formatFiat(amount));
                }
            }

            if (!TextUtils.isEmpty(stakeModel.getLocked())) {
                lockedBalanceText.setText(AmountFormatter.formatBalance(coinModel.getDecimals(), stakeModel.getLocked()) + " " + FuncitonxStakingContract.getFxSymbol());
                if (rate != null) {
                    String amount = new BigDecimal(rate.getRate())
                            .multiply(new BigDecimal(AmountFormatter.toUnitValue(coinModel.getDecimals(), stakeModel.getLocked())))
                            .stripTrailingZeros()
                            .toPlainString();
                    lockedLegalText.setText("$ " + AmountFormatter.formatFiat(amount));
                }
            }

            // The staked row follows the same rules as the two above: it is skipped when empty,
            // and its dollar text is updated only when a rate exists.
            if (!TextUtils.isEmpty(stakeModel.getStacked())) {
                stakedBalanceText.setText(AmountFormatter.formatBalance(coinModel.getDecimals(), stakeModel.getStacked()) + " " + coinModel.getSymbol());
                if (rate != null) {
                    String amount = new BigDecimal(rate.getRate())
                            .multiply(new BigDecimal(AmountFormatter.toUnitValue(coinModel.getDecimals(), stakeModel.getStacked())))
                            .stripTrailingZeros()
                            .toPlainString();
                    stakedLegalText.setText("$ " + AmountFormatter.formatFiat(amount));
                }

            }
        }
    }
}
