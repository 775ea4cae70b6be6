/*
 * Settings screen that sends taps on its rows to other screens, shows the app version, the current
 * language and a backup reminder, and reflects the state of a coin-resource update. Data comes
 * from the shared CoinResourcesViewModel singleton. initData calls observeAssetData, whose
 * LiveData observers drive updateButtonState and showUpdateCount while this activity is alive.
 * Choosing a language in LanguageDialogFragment calls back switchSuccess, which stores the code,
 * reapplies it app-wide and restarts at the main screen. assetViewModel is set only in
 * observeAssetData, so the update button depends on initData having run first.
 */
package com.ralvovel.functionx.acitivity.setting;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ralvovel.account.User;
import com.ralvovel.common.base.BaseActivity;
import com.ralvovel.common.base.BaseApplication;
import com.ralvovel.common.utils.ActivityManager;
import com.ralvovel.common.utils.AppLanguageUtils;
import com.ralvovel.common.utils.PreferencesUtil;
import com.ralvovel.common.utils.SystemUtils;
import com.ralvovel.common.utils.ToastUtil;
import com.ralvovel.functionx.R;
import com.ralvovel.functionx.acitivity.account.BackupMnemonicActivity;
import com.ralvovel.functionx.acitivity.main.NewMainActivity;
import com.ralvovel.functionx.acitivity.pub.LanguageDialogFragment;
import com.ralvovel.functionx.enums.UpdateState;
import com.ralvovel.functionx.viewmodel.CoinResourcesViewModel;
import com.ralvovel.xpos.HomepageSettings;

import java.util.Locale;

@Route(path = "/app/functionx/SettingActivity")
public class SettingActivity extends BaseActivity implements LanguageDialogFragment.OnLanguageSelectListener {
    @BindView(R.id.layout_security)
    RelativeLayout layoutSecurity;
    @BindView(R.id.layout_back_up)
    RelativeLayout layoutBackUp;
    @BindView(R.id.layout_language)
    RelativeLayout layoutLanguage;
    @BindView(R.id.layout_currency)
    RelativeLayout layoutCurrency;
    @BindView(R.id.layout_pos)
    RelativeLayout layoutPos;
    @BindView(R.id.coll_toolbar)
    CollapsingToolbarLayout collToolbar;
    @BindView(R.id.tv_language_name)
    TextView tvLanguageName;
    @BindView(R.id.tv_version)
    AppCompatTextView tvVersion;
    @BindView(R.id.tv_back_up_tips)
    TextView tvBackUpTips;
    @BindView(R.id.btn_update)
    AppCompatButton btnUpdate;
    @BindView(R.id.tv_update_tips)
    TextView tvUpdateTips;
    @BindView(R.id.tv_not_update)
    TextView tvNotUpdate;
    /**
     * Shared instance from CoinResourcesViewModel.getInstance(), assigned in observeAssetData and
     * null until then.
     */
    private CoinResourcesViewModel assetViewModel;
    /**
     * Guards the single retry in the FAILED case; once it is false, later failures only show the
     * updating look.
     */
    private boolean isFirstLoad = true;

    /**
     * Maps each update state to the button's background, text and colour and to the visibility of
     * the two tip views. For example, UPDATED shows the dark button with update text plus the
     * count tip, and SUCCESS shows a light, greyed button with no tip. MERGE_FAILED only shows a
     * toast and leaves the views as they were.
     */
    private void updateButtonState(UpdateState state) {
        switch (state) {
            case FAILED:
                // Retry once with the locally stored batch number, then show the updating state
                if (isFirstLoad) {
                    // Reads the saved batch number, which defaults to "0" when none is stored, and
                    // passes it to queryBatch with false.
                    String stringData = PreferencesUtil.getStringData(this, "coin_resources_v1", "batch_num_101", "0");
                    assetViewModel.queryBatch(false, stringData);
                    isFirstLoad = false;
                }
            // FAILED has no break, so it drops into this case and shows the updating look whether
            // or not the retry ran.
            case QUERY:
                btnUpdate.setBackgroundResource(R.drawable.shape_rectangle_radius22_e7e8eb);
                btnUpdate.setText(R.string.settings_asset_state_updating);
                btnUpdate.setTextColor(ContextCompat.getColor(mContext, R.color.color_20080A32));
                tvNotUpdate.setVisibility(View.GONE);
                btnUpdate.setVisibility(View.VISIBLE);
                tvUpdateTips.setVisibility(View.GONE);
                break;
            case UPDATED:
                btnUpdate.setBackgroundResource(R.drawable.shape_rectangle_radius22_080a32);
                btnUpdate.setText(R.string.settings_asset_state_update);
                btnUpdate.setTextColor(ContextCompat.getColor(mContext, R.color.color_FFFFFF));
                tvNotUpdate.setVisibility(View.GONE);
                btnUpdate.setVisibility(View.VISIBLE);
                tvUpdateTips.setVisibility(View.VISIBLE);
                break;
            case SUCCESS:
                btnUpdate.setBackgroundColor(ContextCompat.getColor(mContext, R.color.color_F0F3F5));
                btnUpdate.setText(R.string.settings_asset_state_updated);
                btnUpdate.setTextColor(ContextCompat.getColor(mContext, R.color.color_50080A32));
                tvNotUpdate.setVisibility(View.GONE);
                btnUpdate.setVisibility(View.VISIBLE);
                tvUpdateTips.setVisibility(View.GONE);
                break;
            case MERGE_FAILED: {
                ToastUtil.toastMessage("Failed to merge currency data");
                break;
            }
        }
    }

    /**
     * Called by the coin-count observer. The count is substituted into the settings_asset_subtitle
     * format string, so that string must take one argument that accepts an Integer.
     */
    private void showUpdateCount(Integer count) {
        tvUpdateTips.setText(String.format(getString(R.string.settings_asset_subtitle),
                count));
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_setting;
    }

    @Override
    protected void initView() {
        initToolbar();
    }

    @Override
    protected void initData() {
        // Loads the font asset once and applies it to both the expanded and the collapsed toolbar
        // title, so the font stays the same as the bar collapses.
        Typeface typeface = Typeface.createFromAsset(getAssets(),
                "fonts/CashMarket-MediumRounded.ttf");
        collToolbar.setExpandedTitleTypeface(typeface);
        collToolbar.setCollapsedTitleTypeface(typeface);
        tvLanguageName.setText(getLanguageName());
        // Shows the version name, then a line break and the word release.
        tvVersion.setText(new StringBuffer(SystemUtils.getVersionName(this)).append("\nrelease")
                .toString());
        observeAssetData();
    }

    /**
     * Both observers are bound to this activity's lifecycle. Each LiveData delivers its current
     * value, if it has one, when the activity becomes active, so the button and the tip are set
     * right away.
     */
    public void observeAssetData() {
        assetViewModel = CoinResourcesViewModel.getInstance();
        assetViewModel.getUpdateState().observe(this, this::updateButtonState);
        assetViewModel.getCoinCount().observe(this, this::showUpdateCount);
    }

    @Override
    public boolean toolbarRightShow() {
        return false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Checked on every resume rather than once, so the reminder hides as soon as the user
        // returns from backing up.
        tvBackUpTips.setVisibility((User.getUserInfo().isBackups()) ? View.GONE : View.VISIBLE);
    }

    @OnClick({R.id.layout_security, R.id.layout_back_up, R.id.layout_message, R.id.layout_language
            , R.id.layout_currency, R.id.layout_pos, R.id.btn_update, R.id.layout_networks, R.id.layout_change_btc})
    public void onViewClicked(View view) {
        // Stays null for the language, POS and update cases, which act in place; only the cases
        // that open a screen reach startActivity below.
        Intent intent = null;
        switch (view.getId()) {
            case R.id.layout_security:
                intent = new Intent(mContext, SecurityActivity.class);
                break;
            case R.id.layout_back_up:
                intent = new Intent(mContext, BackupMnemonicActivity.class);
                break;
            case R.id.layout_message:
                intent = new Intent(this, SettingMessageActivity.class);
                break;
            case R.id.layout_language:
                LanguageDialogFragment dialogFragment = new LanguageDialogFragment();
                dialogFragment.setLanguageSelectListener(this);
                dialogFragment.show(getSupportFragmentManager(), "language");
                break;
            case R.id.layout_currency:
                intent = new Intent(this, SelectFiatCurrencyActivity.class);
                break;
            case R.id.layout_pos:
                HomepageSettings.open(this);
                break;
            case R.id.btn_update:
                // Subscribes mergeCurrencyInfo to the coin data for this activity's lifetime. The
                // merge runs whenever the LiveData delivers a value, including its current one if
                // a value is already set.
                assetViewModel.getCoinBean().observe(this, assetViewModel::mergeCurrencyInfo);
                break;

            case R.id.layout_networks:
                intent = new Intent(this, ChainNetworksActivity.class);
                break;


            case R.id.layout_change_btc:
                intent = new Intent(this, BitCoinChangeActivity.class);
                break;
        }
        if (intent != null) {
            startActivity(intent);
        }
    }

    @Override
    public void switchSuccess(String languageCode) {
        // Saved first so that applySavedLanguage reads the new choice.
        PreferencesUtil.saveStringData(this, "function_language", languageCode);
        ((BaseApplication) getApplication()).applySavedLanguage();
        // Starts the main screen with isLock false and then pops every tracked activity, so no
        // screen built with the old language stays on the stack.
        Intent intent = new Intent(SettingActivity.this, NewMainActivity.class);
        intent.putExtra("isLock", false);
        startActivity(intent);
        ActivityManager.getInstance().popAllActivity();
    }

    @Override
    public void closeRecreate() {

    }

    /**
     * Prefers the stored display name. When that is empty, it gets the code from getLanguageCode
     * and looks up its name in AppLanguageUtils.languageNames.
     */
    public String getLanguageName() {
        String languageName = PreferencesUtil.getStringData(mContext, "function_language_name");
        if (TextUtils.isEmpty(languageName)) {
            //Get language
            String languageCode = getLanguageCode(SettingActivity.this);
            languageName = (String) AppLanguageUtils.languageNames.get(languageCode);
        }
        return languageName;
    }

    /**
     * Returns the stored code. When none is saved, it maps the system locale to one of five codes:
     * zh_TW or zh_HK gives zh_Hans_HK, any Korean locale gives ko_KR, and Portuguese gives pt_BR.
     * Anything else, including zh_CN, falls through to en_US.
     */
    public String getLanguageCode(Context context) {
        String languageCode = PreferencesUtil.getStringData(context, "function_language");
        if (languageCode.equals("")) {
            Locale locale = AppLanguageUtils.getSystemLocale();
            String localeStr = locale.toString();
            String language = locale.getLanguage();

            // Checks the full locale string here because the language part alone is "zh" for every
            // Chinese locale.
            if (localeStr.contains("zh_HK") || localeStr.contains("zh_TW")) {
                languageCode = "zh_Hans_HK";
            } else if (language.contains("ko")) {
                languageCode = "ko_KR";
            } else if (language.contains("ja")) {
                languageCode = "ja_JP";
            } else if (language.contains("pt")) {
                languageCode = "pt_BR";
            } else {
                languageCode = "en_US";
            }
        }
        return languageCode;
    }
}
