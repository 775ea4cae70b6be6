/*
 * Collects a user name for a new or imported wallet account, sends key material through
 * AccountPresenter and, on success, stores an encrypted mnemonic locally before moving on to
 * password setup. initView reads the "type" and optional "ticket" extras and builds the presenter.
 * The name-rule callbacks from VerficationTipsView toggle canSubmit, which gates clickView. With
 * no ticket, generateWallet makes a fresh mnemonic and calls createAccount; with a ticket,
 * importWallet decrypts the mnemonic saved under "CreateLocalModel" and calls importAccount.
 * onAddressVerified then overwrites that preference key with a new TempLocalModel and opens
 * SettingsPasswordActivity.
 */
package com.ralvovel.functionx.acitivity.account;

import android.content.Intent;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Base64;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ralvovel.common.base.BaseActivity;
import com.ralvovel.common.encryption.MnemonicEncryption;
import com.ralvovel.common.utils.ButtonUtils;
import com.ralvovel.common.utils.GsonUtils;
import com.walletconnect.KeyboardUtils;
import com.ralvovel.common.utils.PreferencesUtil;
import com.ralvovel.common.utils.SoftKeyboardListener;
import com.walletconnect.AppUtils;
import com.ralvovel.core.coin.Coin;
import com.ralvovel.functionx.R;
import com.ralvovel.functionx.acitivity.pub.WarningDialogFragment;
import com.walletconnect.KeyDeriver;
import com.ralvovel.functionx.contract.AddressVerifyCallback;
import com.ralvovel.functionx.contract.BaseView;
import com.ralvovel.functionx.model.AddressVerifyModel;
import com.ralvovel.functionx.model.TempLocalModel;
import com.ralvovel.functionx.view.VerficationTipsView;

import io.functionx.acc.AccKey;

import java.security.SecureRandom;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

public class CreatUserNameActivity extends BaseActivity implements TextWatcher, BaseView, AddressVerifyCallback<AddressVerifyModel> {
    @BindView(R.id.btn_confirm)
    AppCompatButton btnConfirm;

    @BindView(R.id.ed_user_name)
    AppCompatEditText edUserName;

    @BindView(R.id.tv_aiter)
    AppCompatTextView tvAiter;

    @BindView(R.id.tv_describe)
    TextView tvDescribe;

    @BindView(R.id.view_tips)
    VerficationTipsView viewTips;

    @BindView(R.id.coll_toolbar)
    CollapsingToolbarLayout collToolbar;

    @BindView(R.id.nsl_animation)
    NestedScrollView nestedScrollView;

    @BindView(R.id.appbar_layout)
    AppBarLayout appbarLayout;

    private AccountPresenter presenter;

    /**
     * False after generateWallet and true after importWallet. onAddressVerified copies it into the
     * stored model, where SettingsTouchIdActivity later reads it to choose its next step.
     */
    private boolean backups;
    private String userName = "";
    /**
     * Space-joined mnemonic words, held from the key request until onAddressVerified encrypts them
     * for storage.
     */
    private String mnemonic = "";

    /**
     * Set only by the name-rule callbacks registered in initView; clickView ignores taps while it
     * is false.
     */
    private boolean canSubmit = false;

    /**
     * Taken from the "type" extra, defaulting to 0, and only passed through into the stored
     * TempLocalModel.
     */
    private int route;

    /**
     * Null or empty selects generateWallet in clickView; any other value selects importWallet,
     * which sends it to importAccount.
     */
    private String ticket;

    private ViewTreeObserver.OnGlobalLayoutListener keyboardListener;

    /**
     * Finishes with no exit animation; the warning dialog runs this as its confirm action when the
     * back key is pressed.
     */
    private void finishSilently() {
        overridePendingTransition(0, 0);
        finish();
    }

    /**
     * Same steps as finishSilently, but handed to the warning dialog from the toolbar's left
     * action.
     */
    private void finishSilentlyFromBack() {
        overridePendingTransition(0, 0);
        finish();
    }

    /**
     * Derives the Ethereum child private key from a new mnemonic, then derives the address and
     * uncompressed public key from that key. It sends the public key, address, a nonce and the
     * current time in milliseconds to presenter.createAccount, passing the private key and user
     * name alongside. A LinkedHashMap keeps the entries in the insertion order shown.
     */
    public void generateWallet() {
        List<String> mnemonicArr = AccKey.generatorMnemonicCode();
        Set<String> mnemonicSet = new HashSet<>(mnemonicArr);
        mnemonic = TextUtils.join(" ", mnemonicArr);
        // regenerate while the mnemonic contains repeated words
        if (mnemonicSet.size() < 24) {
            generateWallet();
        } else {
            // The address and the public key both come from this one child key, so they describe
            // the same account.
            String childPrivateKey = KeyDeriver.getPrivateKey(mnemonic, Coin.ETHEREUM);
            String address = KeyDeriver.getAddress2(childPrivateKey, Coin.ETHEREUM);
            String pubKey = KeyDeriver.getUncompressedPublicKey(childPrivateKey);

            LinkedHashMap<String, Object> params = new LinkedHashMap<>();
            params.put("addressPubKey", pubKey);
            params.put("address", address);
            params.put("nonce", AppUtils.getNonce());
            params.put("timestamp", System.currentTimeMillis());
            backups = false;
            presenter.createAccount(params, childPrivateKey, userName);
        }
    }

    /**
     * Shows the loading dialog first, which also closes the keyboard. It reads the TempLocalModel
     * stored under "CreateLocalModel" and decrypts its mnemonic with the passSecret saved beside
     * it. It then derives the Ethereum address and public key the same way generateWallet does and
     * calls importAccount with the ticket.
     */
    public void importWallet() {
        showLoading();
        TempLocalModel tempLocalModel = GsonUtils.fromJson(PreferencesUtil.getStringData(mContext, "CreateLocalModel"), TempLocalModel.class);
        String passSecret = tempLocalModel.getPassSecret();
        String encryptMnemonic = tempLocalModel.getMnemonic();
        mnemonic = MnemonicEncryption.getInstance().decryptString(encryptMnemonic, passSecret);
        List<String> mnemonicArr = Arrays.asList(mnemonic.split("\\s+"));
        String childPrivateKey = KeyDeriver.getPrivateKey(mnemonic, Coin.ETHEREUM);
        String address = KeyDeriver.getAddress2(childPrivateKey, Coin.ETHEREUM);
        String pubKey = KeyDeriver.getUncompressedPublicKey(childPrivateKey);
        // Setting this to true later makes SettingsTouchIdActivity create the wallet through its
        // view model instead of opening the backup tips screen.
        backups = true;
        presenter.importAccount(ticket, address, pubKey, userName);
    }

    /**
     * The presenter calls this on success. It builds a fresh TempLocalModel from the response's
     * secret, user id and nickname, plus the route, the backups flag and the creation time, and it
     * replaces whatever was stored under "CreateLocalModel".
     */
    @Override
    public void onAddressVerified(AddressVerifyModel addressVerifyModel) {
        TempLocalModel tempLocalModel = new TempLocalModel();
        tempLocalModel.setUserName(userName);
        tempLocalModel.setSecret(addressVerifyModel.getSecret());
        tempLocalModel.setUserId(addressVerifyModel.getUserId());
        tempLocalModel.setUserName(addressVerifyModel.getNickName());
        tempLocalModel.setRoute(route);
        tempLocalModel.setBackups(backups);
        tempLocalModel.setCreateTime(System.currentTimeMillis());
        // A new random 32-byte key, Base64-encoded without line breaks (44 characters), becomes
        // the passSecret that encrypts the trimmed mnemonic. importWallet reads both values back
        // from the same preference entry.
        byte[] bytes = new byte[32];
        SecureRandom rand = new SecureRandom();
        rand.nextBytes(bytes);
        tempLocalModel.setPassSecret(Base64.encodeToString(bytes, Base64.NO_WRAP));
        tempLocalModel.setMnemonic(MnemonicEncryption.getInstance().encryptString(mnemonic.trim(), tempLocalModel.getPassSecret()));
        String temLocalStr = GsonUtils.toJson(tempLocalModel);
        PreferencesUtil.saveStringData(mContext, "CreateLocalModel", temLocalStr);
        Intent newIntent = new Intent(CreatUserNameActivity.this, SettingsPasswordActivity.class);
        startActivity(newIntent);
        // Finishing here keeps back navigation from password setup from returning to this screen.
        finish();
    }


    @Override
    public void onError(int code) {
        // Only code 43001 changes the UI, by switching the name field's background; this method
        // ignores every other code.
        if (code == 43001) {
            edUserName.setBackgroundResource(R.drawable.shape_rectangle_radius28_e02121);
        }
    }


    @Override
    protected int getContentViewId() {
        return R.layout.activity_creat_user_name;
    }

    @Override
    protected void initData() {
        // The returned handle is stored so onDestroy can detach it. When the keyboard shows, the
        // app bar collapses and the field gets its focused background. When it hides, the bar
        // expands, the field loses focus, and the label colour depends on whether any text has
        // been typed.
        keyboardListener = SoftKeyboardListener.attach(CreatUserNameActivity.this, new SoftKeyboardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                appbarLayout.setExpanded(false);
                edUserName.setBackgroundResource(R.drawable.shape_rectangle_radius28_0552dc);
                tvAiter.setTextColor(ContextCompat.getColor(CreatUserNameActivity.this, R.color.color_080A32));
            }

            @Override
            public void keyBoardHide(int height) {
                appbarLayout.setExpanded(true);
                tvAiter.setTextColor(edUserName.length() > 0 ? ContextCompat.getColor(CreatUserNameActivity.this, R.color.color_080A32) : ContextCompat.getColor(CreatUserNameActivity.this, R.color.color_B9BFC9));
                edUserName.clearFocus();
                edUserName.setBackgroundResource(R.drawable.shape_rectangle_radius28_f7f7fa);
            }
        });
        KeyboardUtils.openKeybord(edUserName, mContext);
    }

    @Override
    protected void initView() {
        Intent intent = getIntent();
        // Defaults to 0 when the extra is absent.
        route = intent.getIntExtra("type", 0);
        ticket = intent.getStringExtra("ticket");
        presenter = new AccountPresenter(this, this);
        initToolbar();
        // Every edit reaches afterTextChanged, which passes the text to viewTips, whose rule
        // callbacks below update canSubmit.
        edUserName.addTextChangedListener(this);
        btnConfirm.setOnClickListener(this::clickView);
        // The bar starts collapsed; the keyboard listener expands it again when the keyboard
        // hides.
        appbarLayout.setExpanded(false);
        // Both callbacks keep the focused field background and differ only in the button's colours
        // and the value of canSubmit.
        viewTips.setMatchingNameRuleCall(new VerficationTipsView.MatchingNameRuleCallback() {
            @Override
            public void onRuleValid() {
                btnConfirm.setTextColor(ContextCompat.getColor(CreatUserNameActivity.this, R.color.white));
                btnConfirm.setBackgroundResource(R.drawable.shape_rectangle_radius28_080a32);
                edUserName.setBackgroundResource(R.drawable.shape_rectangle_radius28_0552dc);
                canSubmit = true;
            }

            @Override
            public void onRuleInvalid() {
                btnConfirm.setTextColor(ContextCompat.getColor(CreatUserNameActivity.this, R.color.color_10080A32));
                btnConfirm.setBackgroundResource(R.drawable.shape_rectangle_radius28_f7f9fa);
                edUserName.setBackgroundResource(R.drawable.shape_rectangle_radius28_0552dc);
                canSubmit = false;
            }
        });
        Typeface gtWalsheimProMedium = Typeface.createFromAsset(getAssets(), "fonts/CashMarket-MediumRounded.ttf");
        collToolbar.setExpandedTitleTypeface(gtWalsheimProMedium);
        collToolbar.setCollapsedTitleTypeface(gtWalsheimProMedium);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // The field uses the medium rounded typeface only while it holds text; an empty field goes
        // back to the default typeface.
        Typeface gtWalsheimProMedium = Typeface.createFromAsset(getAssets(), "fonts/CashMarket-MediumRounded.ttf");
        if (s.length() > 0) {
            edUserName.setTypeface(gtWalsheimProMedium);
        } else {
            edUserName.setTypeface(null);
        }
        viewTips.setTipsStyle(s.toString());
    }

    /**
     * Ignores a repeat tap on the confirm button within 500 ms and any tap while the name breaks
     * the rules. The name is captured before branching so that the chosen path, and later
     * onAddressVerified, all use it.
     */
    public void clickView(View view) {
        if (ButtonUtils.isFastDoubleClick(R.id.btn_confirm, 500) || !canSubmit)
            return;
        userName = edUserName.getText().toString();
        if (TextUtils.isEmpty(ticket)) {
            generateWallet();
        } else {
            importWallet();
        }
    }


    @Override
    public void showLoading() {
        // The keyboard is closed before the dialog appears so it does not stay over the loading
        // state.
        KeyboardUtils.closeKeybord(edUserName, mContext);
        showDialog();
    }


    @Override
    public void hideLoading() {
        cancelDialog();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the layout listener attached in initData; the null check covers a destroy that
        // happens before initData ran.
        if (keyboardListener != null) SoftKeyboardListener.detach(this, keyboardListener);
    }

    /**
     * Back does not leave directly: it shows the warning dialog, and only its confirm action
     * finishes the activity.
     */
    @Override
    public void onBackPressed() {
        WarningDialogFragment.getInstance().setCallResetWalletListener(this::finishSilently).show(getSupportFragmentManager(), "createWallet");
    }

    @Override
    public void toolBarLeftListener() {
        // Closes the keyboard first, then shows the same warning dialog as the back key.
        KeyboardUtils.closeKeybord(edUserName, mContext);
        WarningDialogFragment.getInstance().setCallResetWalletListener(this::finishSilentlyFromBack).show(getSupportFragmentManager(), "createWallet");
    }
}
