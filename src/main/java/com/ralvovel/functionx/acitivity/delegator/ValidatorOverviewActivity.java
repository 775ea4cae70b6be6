/*
 * Shows one validator's overview and the user's stake with it, and routes delegate, redelegate,
 * undelegate and reward actions to other screens. initData reads the validator, its coin and an
 * optional previous validator from the intent, then fills the page from the list model straight
 * away. It overwrites the page once DelegatorViewModel delivers fetched validator info, and
 * onResume requests that info again. Each button builds an intent from mValidatorListModel and
 * coin. Delegating without a wallet goes through an address picker, whose result either opens
 * DelegateActivity for a same-chain wallet or shows a cross-chain tip pointing to the bridge.
 */
package com.ralvovel.functionx.acitivity.delegator;

import android.content.Intent;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProviders;

import com.ralvovel.account.database.AddressModel;
import com.ralvovel.account.database.CoinModel;
import com.ralvovel.common.dialog.PublicTipsDialogFragment;
import com.ralvovel.core.coin.Coin;
import com.ralvovel.functionx.R;
import com.ralvovel.functionx.acitivity.bridge_v1.CrossChainBridgeV1Activity;
import com.ralvovel.functionx.acitivity.delegator.dialog.CrossChainDelegateTipsDialog;
import com.ralvovel.functionx.acitivity.manager.model.AddressManagerModel;
import com.ralvovel.functionx.acitivity.manager.model.InputWalletModel;
import com.ralvovel.functionx.base.bind.BaseBindActivity;
import com.ralvovel.functionx.browser.LaunchBrowserKt;
import com.ralvovel.functionx.contract.AddressManagerResultContract;
import com.ralvovel.functionx.databinding.ActivityValidatorOverviewBinding;
import com.ralvovel.functionx.datasoure.usecase.AppDataUseCase;
import com.ralvovel.functionx.enums.ExplorerType;
import com.ralvovel.functionx.model.RewardAmountModel;
import com.ralvovel.functionx.model.ValidatorInfoModel;
import com.ralvovel.functionx.model.ValidatorListModel;
import com.ralvovel.functionx.viewmodel.DelegatorViewModel;
import com.ralvovel.functionx.viewmodel.DelegatorViewModelFactory;
import com.walletconnect.NumberFormatter;
import com.ralvovel.common.utils.GsonUtils;
import com.walletconnect.AccountManager;
import com.ralvovel.functionx.utils.ExplorerUtils;
import com.walletconnect.TimeFormatter;
import com.walletconnect.ChainUtils;
import com.walletconnect.ImageLoader;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.koin.java.KoinJavaComponent;

public class ValidatorOverviewActivity extends BaseBindActivity {
    private ActivityValidatorOverviewBinding binding;
    private ValidatorListModel mValidatorListModel;
    /**
     * Non-null only when this screen was opened as the target of a redelegation; it then holds the
     * validator and wallet the stake is moved from.
     */
    private ValidatorListModel oldValidatorListModel;
    private ValidatorInfoModel validatorInfoModel;
    /**
     * Stays empty when the incoming model has no address model, which initData treats as "not
     * delegated".
     */
    private String mDelegateAddress = "";
    private DelegatorViewModel mDelegatorViewModel;
    private Coin coin;
    /**
     * Resolved from Koin when the activity object is constructed, so it is ready before initData
     * runs.
     */
    private AppDataUseCase appDataUseCase = KoinJavaComponent.<AppDataUseCase>inject(AppDataUseCase.class).getValue();


    /**
     * Receives the wallet chosen in the address manager; only a non-null result continues,
     * resolving the CoinModel for the picked coin and its symbol before choosing between direct
     * delegation and the cross-chain tip.
     */
    private ActivityResultLauncher<InputWalletModel> addressManagerLauncher = registerForActivityResult(new AddressManagerResultContract(), (model -> {
        if (model != null) {
            showCrossChainTips(appDataUseCase.getCoinModel(model.getCoin(), model.getCoin().getSymbol()), model.getAddressModel());
        }
    }));

    /**
     * A redelegation first goes to ValidatorsActivity to pick a new validator, which reads the
     * same three extras; a plain delegation goes straight to DelegateActivity.
     */
    private void startDelegateActivity(boolean isAgainDelegate) {
        Intent intent;
        if (isAgainDelegate) {
            intent = new Intent(this, ValidatorsActivity.class);
        } else {
            intent = new Intent(this, DelegateActivity.class);
        }
        intent.putExtra("key_data", coin);
        intent.putExtra("validatorListModel", mValidatorListModel);
        intent.putExtra("isAgainDelegate", isAgainDelegate);
        startActivity(intent);
    }

    @Override
    public boolean toolbarRightShow() {
        return false;
    }

    /**
     * With a previous validator known, the wallet is taken from it, so no picker is shown.
     */
    private void startAddress() {
        if (oldValidatorListModel != null) {
            // Copies mValidatorListModel through GsonUtils so the address and coin set below are not
            // written onto the shared field, which the overview keeps passing to the other
            // screens.
            ValidatorListModel validatorListModel = GsonUtils.fromJson(GsonUtils.toJson(mValidatorListModel), ValidatorListModel.class);
            validatorListModel.setAddressModel(oldValidatorListModel.getAddressModel());
            validatorListModel.setCoinModel(oldValidatorListModel.getCoinModel());
            Intent intent = new Intent(mContext, DelegateActivity.class);
            intent.putExtra("validatorListModel", validatorListModel);
            intent.putExtra("oldValidatorListModel", oldValidatorListModel);
            intent.putExtra("isAgainDelegate", true);
            intent.putExtra("key_data", coin);
            startActivity(intent);
        } else {
            // Without a previous validator the user must pick a wallet; coins listed in
            // getChainList also offer Ethereum wallets, since those can reach this validator only
            // through the cross-chain path.
            new CoinModel().setSymbol(coin.getSymbol());
            List<Coin> coins = new ArrayList<>();
            if (appDataUseCase.getChainList().contains(coin)) {
                coins = Arrays.asList(coin, Coin.ETHEREUM);
            } else {
                coins = Arrays.asList(coin);
            }
            InputWalletModel inputWalletModel = new InputWalletModel(false, coin, "", coins);
            addressManagerLauncher.launch(inputWalletModel, ActivityOptionsCompat.makeSceneTransitionAnimation(this));
        }
    }

    /**
     * The chosen wallet's coin is mapped to its mainnet Coin; only a wallet on this page's own
     * coin can delegate directly.
     */
    private void showCrossChainTips(CoinModel selectedCoinModel, AddressModel addressModel) {
        Coin mainnetCoin = Coin.getCoin(selectedCoinModel.getCoinVaules());
        //切换成同链
        if (coin == mainnetCoin) {
            // Copy through GsonUtils for the same reason as in startAddress: the picked wallet must not
            // be written onto mValidatorListModel.
            ValidatorListModel validatorListModel = GsonUtils.fromJson(GsonUtils.toJson(mValidatorListModel), ValidatorListModel.class);
            validatorListModel.setAddressModel(addressModel);
            validatorListModel.setCoinModel(selectedCoinModel);
            Intent intent = new Intent(mContext, DelegateActivity.class);
            intent.putExtra("validatorListModel", validatorListModel);
            intent.putExtra("key_data", coin);
            startActivity(intent);
        } else {
            // The balance shown in the tip comes from the Ethereum-side CoinModel with this coin's
            // symbol at the chosen address; if no such model exists, the empty string is passed.
            String ethBalance = "";
            CoinModel differentCoinModel = appDataUseCase.getCoinModel(Coin.ETHEREUM, coin.getSymbol());
            if (differentCoinModel != null) {
                ethBalance = appDataUseCase.getDigitalBalance(differentCoinModel, addressModel.getAddress());
            }
            CrossChainDelegateTipsDialog.getInstance(mainnetCoin, coin, ethBalance, new CrossChainDelegateTipsDialog.CrossChainDialogClick() {
                @Override
                public void clickOk() {
                    Intent intent = new Intent(mContext, CrossChainBridgeV1Activity.class);
                    startActivity(intent);
                }
            }).show(getSupportFragmentManager(), "tipsc");
        }
    }

    @Override
    public void initView() {
        binding = ActivityValidatorOverviewBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        initToolbar(binding.getRoot());
        setToolBarCenterTitle(getString(R.string.validator_overview_title));
        // Underlines the validator address to show it is a link; the click handler is set in
        // initData.
        Paint tv = binding.tvValidatorAddress.getPaint();
        tv.setFlags(Paint.UNDERLINE_TEXT_FLAG);
        tv.setAntiAlias(true);
        binding.tvValidatorName.setSelected(true);
    }

    @Override
    public void initData() {
        // Extras come in under three keys: key_data is the validator, key_data2 the coin, and
        // key_data3 the optional previous validator.
        mValidatorListModel = (ValidatorListModel) getIntent().getSerializableExtra("key_data");
        oldValidatorListModel = (ValidatorListModel) getIntent().getSerializableExtra("key_data3");
        coin = (Coin) getIntent().getSerializableExtra("key_data2");
        binding.btnRedeleagte.setOnClickListener(this::onViewRedeleagteClicked);
        binding.tvFxRewardTitle.setText(coin.getSymbol() + " " + getString(R.string.fx_delegator_rewards) + ":");

        // The second reward row, labelled with ChainUtils.getAccountType, is hidden for FX_COIN
        // and FX_COIN_EVM, so those coins show a single reward line.
        if (coin == Coin.FX_COIN || coin == Coin.FX_COIN_EVM) {
            binding.llLayoutReward.setVisibility(View.GONE);
        } else {
            binding.llLayoutReward.setVisibility(View.VISIBLE);
            binding.tvFxusdRewardTitle.setText(ChainUtils.getAccountType(coin) + " " + getString(R.string.fx_delegator_rewards) + ":");
        }
        if (mValidatorListModel.getAddressModel() != null) {
            mDelegateAddress = mValidatorListModel.getAddressModel().getAddress();
        }
        if (oldValidatorListModel != null) {
            binding.btnNothingDelegate.setText(R.string.redelegate);
        }
        // TextUtils.isEmpty treats both null and "" as no address: the page then shows only the
        // single delegate button and hides balances and rewards.
        if (TextUtils.isEmpty(mDelegateAddress)) {
            delegateStatus(false);
            binding.layoutReward.setVisibility(View.GONE);
        } else {
            delegateStatus(true);
            binding.layoutReward.setVisibility(View.VISIBLE);
            binding.tvDelegateBalance.setText(NumberFormatter.formatEightDigits(coin.getDecimals(), mValidatorListModel.getDelegateAmount()) + " " + coin.getSymbol());
            List<RewardAmountModel> delegateRewards = mValidatorListModel.getDelegateRewards();
            RewardAmountModel currencyRewardAmountModel = null;
            RewardAmountModel gasRewardAmountModel = null;
            // Each reward entry is matched by its display symbol, once against the coin symbol and
            // once against the account type. If two entries match the same symbol, the later one
            // wins. A reward with no match is shown as "0 SYMBOL".
            for (RewardAmountModel model : delegateRewards) {
                if (AccountManager.getInstance().getDisplaySymbol(model.getUnit()).equalsIgnoreCase(coin.getSymbol())) {
                    currencyRewardAmountModel = model;
                }
                if (AccountManager.getInstance().getDisplaySymbol(model.getUnit()).equalsIgnoreCase(ChainUtils.getAccountType(coin))) {
                    gasRewardAmountModel = model;
                }
            }
            if (currencyRewardAmountModel != null) {
                binding.tvFxcReward.setText(NumberFormatter.formatEightDigits(coin.getDecimals(), currencyRewardAmountModel.getAmount()) + " " + coin.getSymbol());
            } else {
                binding.tvFxcReward.setText("0" + " " + coin.getSymbol());
            }
            if (gasRewardAmountModel != null) {
                // The gas reward is also formatted with coin.getDecimals(), the same scale as the
                // coin reward.
                binding.tvFxusdReward.setText(NumberFormatter.formatEightDigits(coin.getDecimals(), gasRewardAmountModel.getAmount()) + " " + ChainUtils.getAccountType(coin));
            } else {
                binding.tvFxusdReward.setText("0" + " " + ChainUtils.getAccountType(coin));
            }
        }
        validatorStatus(mValidatorListModel.getStatus());
        binding.tvValidatorName.setText(mValidatorListModel.getValidatorName());
        binding.tvValidatorAddress.setText(mValidatorListModel.getValidatorAddress());
        // For FX_RALVOVEL the list rate is never shown; for FX_COIN it is replaced once the fetched
        // info arrives.
        if (coin != Coin.FX_RALVOVEL) {
            binding.tvRewards.setText(splicingPercent(mValidatorListModel.getRewards()));
        }
        ImageLoader.loadValidatorImage(mContext,mValidatorListModel.getValidatorAddress(), binding.iconCoin);
        mDelegatorViewModel = ViewModelProviders.of(this, new DelegatorViewModelFactory()).get(DelegatorViewModel.class);
        // A true value shows the loading dialog and false removes it, so the spinner follows
        // whatever fetch the view model is running.
        mDelegatorViewModel.progress().observe(this, s -> {
            if (s) {
                showDialog();
            } else {
                cancelDialog();
            }
        });
        // The first fetch passes true, while onResume passes false. With an empty mDelegateAddress
        // the request still runs for the validator address.
        mDelegatorViewModel.fetchValidatorInfo(coin, true, mDelegateAddress, mValidatorListModel.getValidatorAddress());
        // Each delivered info replaces the values shown from the list model. It also writes the
        // fetched delegate amount and rewards back into mValidatorListModel, so screens opened
        // afterwards receive the fresh figures.
        mDelegatorViewModel.getValidatorInfo().observe(this, status -> {
            validatorInfoModel = status;
            validatorStatus(status.getStatus());
            binding.tvValidatorName.setText(status.getValidatorName());
            binding.tvValidatorNameDescription.setText(status.getValidatorName());
            binding.tvValidatorAddress.setText(status.getValidatorAddress());
            binding.tvDescription.setText(status.getDescription());
            binding.tvWebSite.setText(status.getWebSite());
            // Stake totals go through conversion, which always uses 18 decimals, unlike the
            // delegate balance above, which uses coin.getDecimals().
            binding.tvTotalStake.setText(conversion(status.getTotalDelegate()));
            binding.tvVotingPower.setText(String.format(getString(R.string.validator_overview_voting_power), splicingPercent(status.getVotingPowerPercent())));
            if (coin == Coin.FX_COIN) {
                binding.tvRewards.setText(splicingPercent(status.getRewards()));
            }
            String self = conversion(status.getSelfDelegate()) + "/" + splicingPercent(status.getSelfDelegatePercent());
            binding.tvSelfStake.setText(self);
            binding.tvValidator.setText(String.format(getString(R.string.validator_block), status.getValidatorSince()));
            binding.tvUptime.setText(splicingPercent(status.getUptime()));
            binding.tvCurrentCommissionRate.setText(splicingPercent(status.getCurrentCommissionRate()));
            binding.tvMaxCommissionRate.setText(splicingPercent(status.getCommissionMaxRate()));
            binding.tvMaxDailyCommissionChange.setText(splicingPercent(status.getMaxDailyCommissionChange()));
            binding.tvLastCommissionChange.setText(TimeFormatter.formatTimestamp(status.getLastCommissionChange()));
            mValidatorListModel.setDelegateAmount(status.getDelegateAmount());
            mValidatorListModel.setDelegateRewards(status.getDelegateRewards());
        });
        binding.btnDelegate.setOnClickListener(this::onViewDelegateClicked);
        binding.btnNothingDelegate.setOnClickListener(this::onViewNothingDelegateClicked);
        binding.btnUndelegate.setOnClickListener(this::onViewUndelegateClicked);
        binding.rlRewards.setOnClickListener(this::onViewRewardsClicked);
        binding.tvValidatorAddress.setOnClickListener(this::onViewValidatorAddressClicked);
        binding.layoutDeleagateMore.setOnClickListener(this::onViewDeleagateMoreClicked);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so stake changes made on the delegate, undelegate or reward
        // screens are fetched again on return.
        mDelegatorViewModel.fetchValidatorInfo(coin, false, mDelegateAddress, mValidatorListModel.getValidatorAddress());
    }

    public void delegateStatus(boolean isDelegate) {
        if (isDelegate) {
            binding.btnNothingDelegate.setVisibility(View.GONE);
            binding.layoutRewards.setVisibility(View.VISIBLE);
            binding.layoutButtonView.setVisibility(View.VISIBLE);
        } else {
            binding.btnNothingDelegate.setVisibility(View.VISIBLE);
            binding.layoutRewards.setVisibility(View.GONE);
            binding.layoutButtonView.setVisibility(View.GONE);
        }
    }

    public void validatorStatus(int status) {
        binding.tvState.setState(status);
    }

    public void onViewDelegateClicked(View view) {
        // Warns when the validator's voting power is 10 percent or more, for example "12.5"
        // compared with TEN gives 1 and the warning appears, while "9.99" goes straight on. Before
        // any info has arrived, validatorInfoModel is null and no warning is shown.
        if (validatorInfoModel != null && new BigDecimal(validatorInfoModel.getVotingPowerPercent()).compareTo(BigDecimal.TEN) >= 0) {
            // The "%" argument fills a format slot in the string resources, and only "continue"
            // proceeds, while the back button does nothing beyond closing the dialog.
            PublicTipsDialogFragment.newBuilder().setCancelable(false).setBackgroundDrawable(ContextCompat.getDrawable(mContext, R.drawable.shape_circular_56_f5c328)).setIconResId(R.drawable.warning).setTitleWithStyle(String.format(getString(R.string.fx_delegator_vpexceed), "%"), -1, 20).setContent(String.format(getString(R.string.fx_delegator_vpexceed_desc), validatorInfoModel.getValidatorName(), "%")).setButton(getString(R.string.continue_), 16, false, () -> {
                startDelegateActivity(false);
            }).setSecondaryButton(getString(R.string.ox_button_back), 18, true, () -> {
            }).setCustomMargin(true, 32, 16).setStyles(PublicTipsDialogFragment.STYLE.BLACK, PublicTipsDialogFragment.STYLE.WHITE).setContentMargin(0).show(getSupportFragmentManager(), "tips");
        } else {
            startDelegateActivity(false);
        }
    }

    public void onViewNothingDelegateClicked(View view) {
        // Same voting-power warning as onViewDelegateClicked, but continuing leads to wallet
        // selection or the redelegate target instead of the delegate screen.
        if (validatorInfoModel != null && new BigDecimal(validatorInfoModel.getVotingPowerPercent()).compareTo(BigDecimal.TEN) >= 0) {
            PublicTipsDialogFragment.newBuilder().setCancelable(false).setBackgroundDrawable(ContextCompat.getDrawable(mContext, R.drawable.shape_circular_56_f5c328)).setIconResId(R.drawable.warning).setTitleWithStyle(String.format(getString(R.string.fx_delegator_vpexceed), "%"), -1, 20).setContent(String.format(getString(R.string.fx_delegator_vpexceed_desc), validatorInfoModel.getValidatorName(), "%")).setButton(getString(R.string.continue_), 16, false, () -> {
                startAddress();
            }).setSecondaryButton(getString(R.string.ox_button_back), 18, true, () -> {
            }).setStyles(PublicTipsDialogFragment.STYLE.BLACK, PublicTipsDialogFragment.STYLE.WHITE).setContentMargin(0).show(getSupportFragmentManager(), "tips");
        } else {
            startAddress();
        }
    }

    public void onViewUndelegateClicked(View view) {
        Intent intent = new Intent(this, UnDelegateActivity.class);
        intent.putExtra("validatorListModel", mValidatorListModel);
        intent.putExtra("key_data", coin);
        startActivity(intent);
    }

    public void onViewRedeleagteClicked(View view) {
        startDelegateActivity(true);
    }

    public void onViewRewardsClicked(View view) {
        Intent intent = new Intent(this, RewardsActivity.class);
        intent.putExtra("validatorListModel", mValidatorListModel);
        intent.putExtra("key_data", coin);
        startActivity(intent);
    }

    public void onViewValidatorAddressClicked(View view) {
        // Opens the explorer's validator page for this coin, built from the list model's address
        // rather than the fetched one.
        LaunchBrowserKt.startBrowserLaunch(this,ExplorerUtils.getExplorerUrl(coin, ExplorerType.VALIDATOR,mValidatorListModel.getValidatorAddress()));
    }

    public void onViewDeleagateMoreClicked(View view) {
        // Toggles the details panel, and the arrow rotates -180 degrees when expanded and back to
        // 0 when collapsed, with the label switching between "more" and "less".
        if (binding.layoutDelegateDetails.getVisibility() == View.VISIBLE) {
            binding.imgDelegateArrow.setRotation(0);
            binding.layoutDelegateDetails.setVisibility(View.GONE);
            binding.tvDelegateMoreInfo.setText(R.string.validator_overview_more);
        } else {
            binding.imgDelegateArrow.setRotation(-180);
            binding.layoutDelegateDetails.setVisibility(View.VISIBLE);
            binding.tvDelegateMoreInfo.setText(R.string.validator_overview_less);
        }
    }

    /**
     * Scales a base-unit amount by 18 decimals, whatever coin is, then passes it to NumberFormatter.formatCompact for
     * display.
     */
    public String conversion(String amount) {
        String formatUnitsPlain = NumberFormatter.formatUnitsPlain(18, amount);
        return NumberFormatter.formatCompact(formatUnitsPlain);
    }

    /**
     * Truncates toward zero to two decimals: "12.3456" gives "12.34%", "7" gives "7.00%". The
     * input must be a numeric string, or the BigDecimal constructor throws NumberFormatException.
     */
    public String splicingPercent(String percent) {
        return (new BigDecimal(percent)).setScale(2, RoundingMode.DOWN).toPlainString() + "%";
    }
}
