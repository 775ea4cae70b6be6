/*
 * Lets the user buy one token, described by a RampTokenModel taken from saved state or else from
 * the launching intent; without one the screen closes. The user picks a receiving address through
 * the coin-and-address dialog, which unlocks the buy button, and types an amount into a field
 * whose filter is set up with the token's decimals. A buy tap checks the node configuration for
 * the token's chain: on main net with the terms box ticked it opens the purchase URL built from
 * the chosen address and symbol, otherwise it shows a notice or a toast. An incoming intent whose
 * data equals the ramp return URL reports a completed purchase.
 */
package com.ralvovel.functionx.acitivity.cryptobank;

import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.CompoundButton;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.ralvovel.account.database.AddressModel;
import com.ralvovel.account.database.CoinModel;
import com.ralvovel.common.base.BaseActivity;
import com.ralvovel.common.dialog.PublicTipsDialogFragment;
import com.ralvovel.common.glide.GlideUtils;
import com.ralvovel.common.utils.CashierInputFilterUtils;
import com.ralvovel.common.utils.SoftKeyboardListener;
import com.ralvovel.common.utils.ToastUtil;
import com.ralvovel.core.FunctionxNodeConfig;
import com.ralvovel.core.coin.Coin;
import com.ralvovel.core.coin.ServiceChainType;
import com.ralvovel.functionx.R;
import com.ralvovel.functionx.acitivity.pub.PublicSelectCoinAndAddressDialogFragment;
import com.ralvovel.functionx.helper.RampTokenHelper;
import com.ralvovel.functionx.model.RampTokenModel;
import com.ralvovel.functionx.model.TransactionModel;
import com.ralvovel.functionx.utils.BrowserUtils;

public class PurchaseActivity extends BaseActivity implements PublicSelectCoinAndAddressDialogFragment.CoinAddressCallback, TextWatcher {



    @BindView(R.id.iv_coin)
    ImageView ivCoin;
    @BindView(R.id.tv_currency_name)
    AppCompatTextView tvSymbol;
    @BindView(R.id.tv_address)
    AppCompatTextView tvAddress;
    @BindView(R.id.et_buy_num)
    AppCompatEditText etBuyNum;
    @BindView(R.id.btn_next_buy)
    AppCompatButton btnBuy;
    @BindView(R.id.layout_input_edit_text)
    ConstraintLayout layoutInputEditText;
    @BindView(R.id.cb_term)
    AppCompatCheckBox cbTerm;
    @BindView(R.id.tv_tips_1)
    AppCompatTextView tvTips1;

    /**
     * Set once an address is picked and never reset; it alone decides whether updateBuyButton
     * enables the button.
     */
    private boolean addressSelected;
    private Handler handler = new Handler();
    private RampTokenModel rampToken;
    private String symbol;
    /**
     * Receiving address for the purchase URL; null until selectUseAddress runs.
     */
    private String address;
    private ViewTreeObserver.OnGlobalLayoutListener keyboardListener;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_purchase;
    }

    @Override
    public boolean toolbarRightShow() {
        return false;
    }

    @Override
    protected void initData() {
        String term = getString(R.string.terms);
        String termsText = getString(R.string.agree_to_terms);
        int start = termsText.lastIndexOf(term);
        int length = term.length();
        SpannableString spannableString = new SpannableString(termsText);
        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this,R.color.color_0552DC)), start, start+length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvTips1.setText(spannableString);
        // Swaps the input background while the keyboard is up and clears focus from the amount
        // field when it hides; the returned listener is kept for onDestroy to detach.
        keyboardListener = SoftKeyboardListener.attach(this, new SoftKeyboardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                layoutInputEditText.setBackgroundResource(R.drawable.shape_rectangle_radius28_ffffff_1);
            }

            @Override
            public void keyBoardHide(int height) {
                etBuyNum.clearFocus();
                layoutInputEditText.setBackgroundResource(R.drawable.shape_rectangle_radius28_ffffff);
            }
        });
    }

    @Override
    protected void initView() {
        initToolbar();

        handlePurchaseResult(getIntent());
        // Saved state wins over the intent, so a recreated screen keeps the token it had.
        if (savedInstanceState!=null) {
            rampToken = (RampTokenModel) savedInstanceState.getSerializable("key_ramp");
        }

        if(rampToken == null) {
            rampToken = (RampTokenModel) getIntent().getSerializableExtra("key_data");
        }

        //没有代币数据时关闭页面
        if (rampToken == null) {
            finish();
            return;
        }

        symbol = rampToken.getSymbol();
        setToolBarCenterTitle(String.format(getString(R.string.token_buy), symbol));
        GlideUtils.dispCirclelayImageView(mContext, rampToken.getLogoUrl(), ivCoin);
        tvSymbol.setText(symbol);

        etBuyNum.addTextChangedListener(this);
        btnBuy.setOnClickListener(this::onViewClicked);
        // Android's setOnClickListener makes a view clickable, so disabling has to come after it;
        // the button stays off until an address is chosen.
        btnBuy.setClickable(false);
        btnBuy.setSelected(false);

        InputFilter[] filters = {new CashierInputFilterUtils()};
        // POINTER_LENGTH is static, so these decimals apply to every filter of that class from
        // here on, and must be set before the field takes input.
        CashierInputFilterUtils.POINTER_LENGTH = rampToken.getDecimals();
        etBuyNum.setFilters(filters);
        // Ticking the box re-runs updateBuyButton; unticking always disables the button.
        cbTerm.setOnCheckedChangeListener((compoundButton, on) -> onTermsCheckedChanged(compoundButton, on));
    }

    private void onTermsCheckedChanged(CompoundButton compoundButton, boolean on) {
        if (on) {
            updateBuyButton();
        } else {
            btnBuy.setClickable(false);
            btnBuy.setSelected(false);
            btnBuy.setTextColor(ContextCompat.getColor(mContext, R.color.color_10080A32));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detach only if initData attached a listener.
        if (keyboardListener != null)
            SoftKeyboardListener.detach(this,keyboardListener);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The return redirect can reach an existing instance here or a new one through initView,
        // so both paths check the data.
        handlePurchaseResult(intent);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Runs after initView, so saved state again replaces the token the intent supplied.
        rampToken = (RampTokenModel) savedInstanceState.getSerializable("key_ramp");

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable("key_ramp",rampToken);
    }

    private void handlePurchaseResult(Intent intent) {
        if (intent == null) return;

        Uri data = intent.getData();
        // Only an exact string match with RETURN_URL counts; a URI with any extra query text
        // differs and is ignored.
        if (data != null && data.toString().equals(RampTokenHelper.RETURN_URL)) {
            ToastUtil.toastMessage("KUDOS! Purchase complete.");
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {
        updateBuyButton();
    }

    /**
     * Enabled state depends only on addressSelected; neither the amount text nor the terms box is
     * read here, which is why the buy tap checks the terms box again.
     */
    public void updateBuyButton() {
        if (addressSelected) {
            btnBuy.setClickable(true);
            btnBuy.setSelected(true);
            btnBuy.setTextColor(ContextCompat.getColor(mContext, R.color.white));
        } else {
            btnBuy.setClickable(false);
            btnBuy.setSelected(false);
            btnBuy.setTextColor(ContextCompat.getColor(mContext, R.color.color_10080A32));
        }
    }

    @OnClick({R.id.rl_select_address, R.id.btn_next_buy,R.id.tv_tips_1})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_select_address:
                // The picker offers only this token's symbol and no preset coin; the pick returns
                // through selectUseAddress.
                PublicSelectCoinAndAddressDialogFragment.newInstance(new TransactionModel(), null, new String[]{rampToken.getSymbol()}, null, this)
                        .show(getSupportFragmentManager(), "");
                break;
            case R.id.tv_tips_1:
                BrowserUtils.openUrl(mContext, "https://agreement.wallet.example/en/termOfService.html");
                break;
            case R.id.btn_next_buy:
                String chainName;
                boolean isMainNet;
                // Bitcoin-type tokens read the Bitcoin node setting and all others the Ethereum
                // one; chainName only fills the notice shown off main net.
                if (rampToken.getType().equals("BTC")) {
                    chainName = "Testnet3";
                    isMainNet = ServiceChainType.getChainType(FunctionxNodeConfig.getInstance().getNodeChainType(Coin.BITCOIN)).isMain();
                } else {
                    chainName = "Kovan";
                    isMainNet = ServiceChainType.getChainType(FunctionxNodeConfig.getInstance().getNodeChainType(Coin.ETHEREUM)).isMain();
                }

                if (isMainNet) {
                    if (cbTerm.isChecked()) {
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        // RampTokenHelper builds the URL from the chosen address and symbol, and
                        // ACTION_VIEW hands it to an app that can open it.
                        intent.setData(Uri.parse(RampTokenHelper.getInstance().buildPurchaseUrl(address, symbol)));
                        startActivity(intent);
                    } else {
                        ToastUtil.toastMessage(getString(R.string.check_user_agreement));
                    }
                } else {
                    // Off main net no purchase starts; the dialog cannot be cancelled and its
                    // button callback is empty.
                    PublicTipsDialogFragment.newBuilder()
                            .setIconResId(R.drawable.warning)
                            .setTitleWithStyle(String.format(getString(R.string.change_node_un_support_notice1), chainName), -1, 20)
                            .setCancelable(false)
                            .setButton(getString(R.string.change_node_un_support_done), 18, true, () -> {

                            })
                            .show(getSupportFragmentManager(), "");
                }
                break;
        }
    }

    @Override
    public void selectBack() {

    }

    @Override
    public void selectUseAddress(CoinModel selectedCoin, AddressModel selectedAddress) {
        // Only the address string is kept; the picked coin is ignored, so the symbol stays the one
        // from rampToken.
        addressSelected = true;
        address = selectedAddress.getAddress();
        tvAddress.setText(selectedAddress.getAddress());
        tvAddress.setTextSize(14);
        // The font is loaded from assets on every pick, so the file must exist under that path.
        Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/CashMarket-RegularRounded.ttf");
        tvAddress.setTypeface(typeface);
        updateBuyButton();
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }
}
