/*
 * Lets the user enter an amount to mint fxUSD from a chosen token and address, then hands off to a
 * review screen. initView reads the mint, address and coin from the intent, and initData wires two
 * view models whose loading flags drive the progress dialog. The amount field reports each edit to
 * onAmountChanged, which enables the Next button and updates the fxUSD preview. Next asks the mint
 * view model to check the token. Either the token-exists answer or a confirmed add from the tips
 * dialog leads to openReviewActivity, which forwards the current selection and amount.
 */
package com.ralvovel.functionx.acitivity.mintfxusd;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.OnClick;

import com.ralvovel.account.database.AddressModel;
import com.ralvovel.account.database.CoinModel;
import com.ralvovel.account.database.LocalCoinModel;
import com.ralvovel.common.base.BaseActivity;
import com.ralvovel.common.glide.GlideUtils;
import com.ralvovel.core.FunctionxNodeConfig;
import com.ralvovel.core.coin.Coin;
import com.ralvovel.functionx.R;
import com.ralvovel.functionx.acitivity.main.fragment.AddCoinTipsDialogFragment;
import com.ralvovel.functionx.acitivity.pub.PublicSelectCoinAndAddressDialogFragment;
import com.ralvovel.functionx.viewmodel.AddTokenViewModel;
import com.ralvovel.functionx.viewmodel.AddTokenViewModelFactory;
import com.ralvovel.functionx.viewmodel.MintViewModel;
import com.ralvovel.functionx.viewmodel.MintViewModelFactory;
import com.ralvovel.functionx.model.MintModel;
import com.ralvovel.functionx.model.TransactionModel;
import com.ralvovel.functionx.utils.AmountFormatter;
import com.ralvovel.functionx.view.ChainSendVIew;
import com.ralvovel.functionx.view.CoinChainView;
import com.ralvovel.functionx.view.EditTextInputPercentageView;
import com.shehuan.niv.NiceImageView;

import java.math.BigDecimal;

/**
 * Listens to the send view's buttons and the amount field's edits; both listeners are registered
 * on this instance, in initView and refreshAddressInfo.
 */
public class MintActivity extends BaseActivity implements ChainSendVIew.OnChainClickListener, EditTextInputPercentageView.OnTextChangedListener {

    @BindView(R.id.tv_address)
    AppCompatTextView tvAddress;
    @BindView(R.id.coin_chain_view)
    CoinChainView coinChainView;
    @BindView(R.id.img_icon)
    NiceImageView niceImageView;
    @BindView(R.id.custom_index_input_percentage)
    EditTextInputPercentageView editTextInputPercentageView;
    @BindView(R.id.csv_send_view)
    ChainSendVIew chainSendVIew;
    @BindView(R.id.tv_fxusd_amount)
    AppCompatTextView tvFxusdAmount;
    private AddTokenViewModel coinViewModel;
    private MintViewModel mintViewModel;
    /**
     * Mint entry read from the intent under key_data; its image fills the icon and its symbol
     * restricts the address picker.
     */
    private MintModel mintModel;
    /**
     * Token whose contract, decimals and symbol drive the balance display; replaced when the user
     * picks another address.
     */
    private CoinModel coinModel;
    /**
     * Selected wallet address; its balance caps the input and its address string filters balance
     * results.
     */
    private AddressModel addressModel;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_mint;
    }

    @Override
    protected void initData() {
        coinViewModel = ViewModelProviders.of(this, AddTokenViewModelFactory.getInstance()).get(AddTokenViewModel.class);
        coinViewModel.getShowLoading().observe(this, this::toggleTokenLoading);

        mintViewModel = ViewModelProviders.of(this, MintViewModelFactory.getInstance()).get(MintViewModel.class);
        mintViewModel.getShowLoading().observe(this, this::toggleMintLoading);
        // The balance refresh is requested once, for the starting contract and address. After the
        // user switches address, later results for the old address fail the check below and are
        // dropped.
        mintViewModel.refreshBalance(coinModel.getContract(), addressModel).observe(this, new Observer<AddressModel>() {
            @Override
            public void onChanged(AddressModel addressModel) {
                // Only refresh when the result belongs to the currently selected address
                if (MintActivity.this.addressModel.getAddress().equals(addressModel.getAddress())) {
                    refreshAddressInfo();
                }
            }
        });
        // Both streams end in openReviewActivity: a known token goes straight to review, and an
        // unknown one shows the add-token dialog first.
        mintViewModel.getTokenExists().observe(this, this::onReviewReady);
        mintViewModel.getTokenToAdd().observe(this, this::showAddCoinTipsDialog);
    }

    @Override
    protected void initView() {
        // Keys key_data, key_data2 and key_coin match the extras put by MintFxusdActivity and by
        // openReviewActivity.
        mintModel = (MintModel) getIntent().getSerializableExtra("key_data");
        addressModel = (AddressModel) getIntent().getSerializableExtra("key_data2");
        coinModel = (CoinModel) getIntent().getSerializableExtra("key_coin");

        initToolbar();
        setToolBarCenterTitle(R.string.mint);
        // The chain badge is always the Ethereum node chain, matching the picker's Coin.ETHEREUM
        // filter.
        coinChainView.setChainType(FunctionxNodeConfig.getInstance().getNodeChainType(Coin.ETHEREUM), "");
        // Starts in the normal state; onAmountChanged switches to the clickable state once a
        // positive amount is typed.
        chainSendVIew.setState(ChainSendVIew.STATE.RIGHT_SINGLE_NORMAL);
        chainSendVIew.setOnClickButtonListener(this);
        // Max balance stays hidden until refreshAddressInfo fills it in and shows it.
        editTextInputPercentageView.setMaxBalanceVisibility(View.GONE, EditTextInputPercentageView.TYPE.TWO_LINE);
        editTextInputPercentageView.getEditText().setCoinVisible(View.GONE);
        chainSendVIew.setNextButtonStr(R.string.next);
        GlideUtils.dispCirclelayImageView(mContext, mintModel.getImg(), niceImageView);
        refreshAddressInfo();
    }

    /**
     * Shown when the view model reports a token to add. Confirming adds it through the token view
     * model and then opens review whatever the add result.
     */
    private void showAddCoinTipsDialog(LocalCoinModel localCoinModel) {
        AddCoinTipsDialogFragment.newInstance(getString(R.string.token_list_add_wallet),
                getString(R.string.this_is_asset),
                com.walletconnect.CoinModelConverter.toCoinModel(localCoinModel),
                new AddCoinTipsDialogFragment.ConfirmListener() {
                    @Override
                    public void onConfirm() {
                        // Each confirm registers a fresh observer on the returned LiveData, tied
                        // to this activity's lifecycle.
                        LiveData<Boolean> liveData = coinViewModel.addToken(localCoinModel);
                        liveData.observe(MintActivity.this, (added) -> {
                            onTokenAdded(added);
                        });
                    }
                }).show(getSupportFragmentManager(), "addtoekn");
    }

    /**
     * The picker is limited to Ethereum addresses holding the mint's symbol. A choice replaces
     * both coin and address and redraws the balance and input.
     */
    @OnClick({R.id.layout_change_address})
    public void clickView(View view) {
        if (view.getId() == R.id.layout_change_address) {
            PublicSelectCoinAndAddressDialogFragment.newInstance(
                    new TransactionModel(),
                    Coin.ETHEREUM,
                    new String[]{mintModel.getSymbol()},
                    new String[]{},
                    new PublicSelectCoinAndAddressDialogFragment.CoinAddressCallback() {
                        @Override
                        public void selectBack() {
                        }

                        @Override
                        public void selectUseAddress(CoinModel coinModel, AddressModel addressModel) {
                            MintActivity.this.coinModel = coinModel;
                            MintActivity.this.addressModel = addressModel;
                            refreshAddressInfo();
                        }
                    })
                    .show(getSupportFragmentManager(), "address");
        }
    }

    /**
     * Resets the form for the current address: clears the typed amount, shows the address, and
     * sets the field's symbol, decimals and maximum from the coin and the address balance. It
     * re-registers this activity as the text listener on every call.
     */
    private void refreshAddressInfo() {
        tvAddress.setText(addressModel.getAddress());
        editTextInputPercentageView.getEditText().clearText();
        // The balance is scaled by the coin's decimals, and this same string serves as both the
        // style data and the max text.
        String balanceDisplay = AmountFormatter.formatBalance(coinModel.getDecimals(), addressModel.getDigitalBalance());
        editTextInputPercentageView.setMaxTipsRes(R.string.fx_staking_maximum_available);
        editTextInputPercentageView.setMaxBalanceVisibility(View.VISIBLE, EditTextInputPercentageView.TYPE.TWO_LINE);
        editTextInputPercentageView.setStyleData("", coinModel.getSymbol(), balanceDisplay, coinModel.getDecimals());
        editTextInputPercentageView.setMaxBalanceText(AmountFormatter.formatBalance(coinModel.getDecimals(), addressModel.getDigitalBalance()));
        editTextInputPercentageView.setTextChangedListener(this);
    }

    @Override
    public void onLeftClick() {

    }

    @Override
    public void onRightClick() {
        // Checks whether the token is in the wallet before going on to review
        mintViewModel.checkToken();
    }

    private void onReviewReady(Boolean ready) {
        openReviewActivity();
    }

    private void onTokenAdded(boolean added) {
        openReviewActivity();
    }

    @Override
    public boolean toolbarRightShow() {
        return false;
    }


    @Override
    public void onAmountChanged(Editable editable) {
        String inputAmount = editable.toString();
        // Empty text or an amount at or below zero (for example "0") keeps Next in the normal
        // state and shows +0 fxUSD. An amount such as "12.5" makes Next clickable and shows the
        // formatted amount.
        if (TextUtils.isEmpty(inputAmount) || new BigDecimal(inputAmount).compareTo(BigDecimal.ZERO) <= 0) {
            chainSendVIew.setState(ChainSendVIew.STATE.RIGHT_SINGLE_NORMAL);
            tvFxusdAmount.setText("+0 fxUSD");
        } else {
            chainSendVIew.setState(ChainSendVIew.STATE.RIGHT_SINGLE_CLICK);
            tvFxusdAmount.setText("+" + AmountFormatter.formatAmount(0, inputAmount) + " fxUSD");
        }
    }

    /**
     * Both loading flags show and hide the same dialog from BaseActivity.
     */
    private void toggleTokenLoading(Boolean isLoading) {
        if (isLoading) {
            showDialog();
        } else {
            cancelDialog();
        }
    }

    private void toggleMintLoading(Boolean isLoading) {
        if (isLoading) {
            showDialog();
        } else {
            cancelDialog();
        }
    }

    /**
     * Forwards the mint, coin and address under the same keys this screen reads. It adds the typed
     * amount under key_data3, as a string from getInputAmount at the coin's decimals.
     */
    private void openReviewActivity() {
        Intent intent = new Intent(mContext, ReviceFxusdActivity.class);
        intent.putExtra("key_data", mintModel);
        intent.putExtra("key_coin", coinModel);
        intent.putExtra("key_data2", addressModel);
        intent.putExtra("key_data3", editTextInputPercentageView.getInputAmount(coinModel.getDecimals()).toString());
        startActivity(intent);
    }
}
