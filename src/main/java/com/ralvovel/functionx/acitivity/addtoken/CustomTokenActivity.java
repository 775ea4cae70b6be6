/*
 * Collects a token contract address, typed or scanned, and hands it to AddTokenViewModel.
 * onTextChanged runs a local format check that enables or dims the next button. Pressing next
 * calls checkTokenContract, and the view model's LiveData streams then drive the loading dialog, a
 * retry dialog, the address error and, on success, the preview screen. When the preview returns
 * RESULT_OK, the field is cleared for another entry.
 */
package com.ralvovel.functionx.acitivity.addtoken;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.OnClick;

import com.ralvovel.account.database.CoinModel;
import com.ralvovel.account.database.LocalCoinModel;
import com.ralvovel.common.dialog.PublicTipsDialogFragment;
import com.walletconnect.KeyboardUtils;
import com.ralvovel.core.FunctionxNodeConfig;
import com.ralvovel.core.coin.Coin;
import com.ralvovel.functionx.R;
import com.ralvovel.functionx.base.BaseScanActivity;
import com.ralvovel.functionx.viewmodel.AddTokenViewModel;
import com.ralvovel.functionx.viewmodel.AddTokenViewModelFactory;
import com.ralvovel.functionx.model.TransactionModel;
import com.ralvovel.functionx.utils.ErrorMessageUtils;
import com.ralvovel.functionx.utils.ViewUtils;
import com.ralvovel.functionx.view.CoinChainView;
import com.ralvovel.functionx.view.FuncitonxEditText;
import com.ralvovel.functionx.view.FxBlurLayout;

import org.web3j.utils.Numeric;

public class CustomTokenActivity extends BaseScanActivity implements TextWatcher {

    @BindView(R.id.edit_address)
    FuncitonxEditText editAddress;
    @BindView(R.id.btn_add_next)
    AppCompatButton btnAddNext;
    @BindView(R.id.tv_contract_error)
    AppCompatTextView tvContractError;
    @BindView(R.id.chain_view)
    CoinChainView coinChainView;
    private AddTokenViewModel viewModel;

    @Override
    protected FxBlurLayout getBlurLayout() {
        return null;
    }

    /**
     * Sends the current field text to the view model. Results arrive through the observers set in
     * initData, not as a return value.
     */
    private void checkError() {
        String tokenContractAddress = editAddress.getText().toString();
        viewModel.checkTokenContract(tokenContractAddress);
    }

    /**
     * Toggles the next button between active and dimmed styles; setClickable(false) is what blocks
     * presses while the address is malformed.
     */
    private void next(boolean isPass) {
        if (isPass) {
            btnAddNext.setClickable(true);
            btnAddNext.setTextColor(ContextCompat.getColor(mContext, R.color.color_FFFFFF));
            btnAddNext.setBackgroundResource(R.drawable.shape_rectangle_radius28_080a32);
        } else {
            btnAddNext.setClickable(false);
            btnAddNext.setTextColor(ContextCompat.getColor(mContext, R.color.color_20080A32));
            btnAddNext.setBackgroundResource(R.drawable.shape_rectangle_radius28_50f0f3f5);
        }
    }

    /**
     * Request code 1011 must match the check in onActivityResult. The model travels as the
     * key_data extra that CustomTokenPreviewActivity reads.
     */
    private void openPreviewActivity(LocalCoinModel localCoinModel) {
        Intent intent = new Intent(mContext, CustomTokenPreviewActivity.class);
        intent.putExtra("key_data", localCoinModel);
        startActivityForResult(intent, 1011);
    }

    /**
     * Takes the view model's address check result. False marks the field and shows the contract
     * error; true changes nothing, so clearing the error is left to onTextChanged.
     */
    private void notifyAddressError(boolean error) {
        if (!error) {
            editAddress.setError(true);
            tvContractError.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Shown for failed requests, with the message mapped by ErrorMessageUtils and the dialog built
     * with setCancelable(false). Cancel runs an empty action, and retry calls checkError again
     * with the current field text.
     */
    private void requestDataError(String error) {
        PublicTipsDialogFragment.newBuilder()
                .setIconResId(R.drawable.warning)
                .setTitle(getString(R.string.request_error))
                .setBlurEnabled(false)
                .setCancelable(false)
                .setOrientation(0)
                .setStyles(PublicTipsDialogFragment.STYLE.BLACK, PublicTipsDialogFragment.STYLE.WHITE)
                .setContent(ErrorMessageUtils.getMessage(mContext, error))
                .setSecondaryButton(getString(R.string.cancel), 16, false, () -> {
                })
                .setButton(getString(R.string.error_retry), 18, true, () -> {
                    checkError();
                }).show(getSupportFragmentManager(), "neterror");
    }

    private void loading(Boolean isLoading) {
        if (isLoading) {
            showDialog();
        } else {
            cancelDialog();
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

    }

    /**
     * Both actions hide the keyboard first. The scan icon starts the QR scan from
     * BaseScanActivity.
     */
    @OnClick({R.id.btn_add_next, R.id.img_scan})
    public void clickView(View view) {
        switch (view.getId()) {
            case R.id.btn_add_next:
                hideKeyboard();
                checkError();
                break;
            case R.id.img_scan:
                hideKeyboard();
                startQrScan();
                break;
        }
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_custom_token;
    }

    /**
     * Wires four view model streams to this screen; the view model is created with a new
     * AddTokenViewModelFactory.
     */
    @Override
    protected void initData() {
        viewModel = ViewModelProviders.of(this, new AddTokenViewModelFactory()).get(AddTokenViewModel.class);
        viewModel.getLoading().observe(this, p -> loading(p));
        viewModel.getRequestError().observe(this, s -> requestDataError(s));
        viewModel.getAddressCheck().observe(this, this::notifyAddressError);
        viewModel.getTokenModel().observe(this, localCoinModel -> openPreviewActivity(localCoinModel));
    }

    @Override
    protected void initView() {
        initToolbar();
        editAddress.setType(FuncitonxEditText.EDITTYPE.WHITE);
        setToolBarCenterTitle(getString(R.string.add_token_custom_token));
        editAddress.addTextChangedListener(this);
        // The chain view shows the chain type configured for the Ethereum node, with an empty
        // symbol.
        coinChainView.setChainType(FunctionxNodeConfig.getInstance().getNodeChainType(Coin.ETHEREUM), "");
        KeyboardUtils.openKeybord(editAddress, mContext);
    }

    /**
     * Copies the scanned transaction's to-address into the field; setting the text runs the same
     * onTextChanged check as typing.
     */
    @Override
    public void showCoinAddressDialog(CoinModel coin, String contractAddress, TransactionModel transactionModel) {
        editAddress.setText(transactionModel.getToAddress());
    }

    @Override
    public void showAddressDialog(Coin coin, String contractAddress, String name, TransactionModel transactionModel) {
        editAddress.setText(transactionModel.getToAddress());
    }

    @Override
    public boolean toolbarRightShow() {
        return false;
    }

    /**
     * Request 1011 with RESULT_OK comes from the preview's reset button. The field is cleared and
     * the next button is dimmed.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1011) {
            if (resultCode == RESULT_OK) {
                editAddress.setText("");
                next(false);
            }
        }
    }

    /**
     * Closes the keyboard if it is still shown and drops the view model reference.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        hideKeyboard();
        viewModel = null;
    }

    /**
     * Empty text clears the typeface and the error state and leaves the button as it was.
     * Otherwise the text passes only with a 0x prefix and exactly 42 characters, that is 0x plus
     * 40 characters: such a string enables next, while a 41-character one shows the error. Only
     * the prefix and the length are tested here. Any exception is treated as an invalid address.
     */
    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        if (TextUtils.isEmpty(charSequence)) {
            editAddress.setTypeface(null);
            tvContractError.setVisibility(View.GONE);
            editAddress.setError(false);
            return;
        }
        ViewUtils.applyTypeface(mContext, editAddress);
        try {
            if (Numeric.containsHexPrefix(charSequence.toString()) && charSequence.length() == 42) {
                next(true);
                editAddress.setError(false);
                tvContractError.setVisibility(View.GONE);
            } else {
                next(false);
                editAddress.setError(true);
                tvContractError.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
            next(false);
            editAddress.setError(true);
            tvContractError.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Closes the soft keyboard only when KeyboardUtils reports it open.
     */
    public void hideKeyboard() {
        boolean isKeyboardShow = KeyboardUtils.KeyBoard(editAddress);
        if (isKeyboardShow) {
            KeyboardUtils.closeKeybord(editAddress, mContext);
        }
    }
}
