/*
 * Settings screen that sends taps on its rows to the security, backup, currency, message, network
 * and POS screens and opens a language picker. It also shows an asset-data update button driven by
 * a shared CoinResourcesViewModel. initData styles the toolbar, fills in the language name and
 * version text, then subscribes to the view model: the update state restyles the button and the
 * coin count fills the tips text. A chosen language is saved, and the app then restarts from the
 * main screen.
 */
package com.ralvovel.functionx.acitivity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ralvovel.account.User;
import com.ralvovel.common.base.BaseActivity;
import com.ralvovel.common.utils.ActivityManager;
import com.ralvovel.common.utils.AppLanguageUtils;
import com.ralvovel.common.utils.PreferencesUtil;
import com.ralvovel.common.utils.SystemUtils;
import com.ralvovel.functionx.R;
import com.ralvovel.functionx.acitivity.account.BackupMnemonicActivity;
import com.ralvovel.functionx.acitivity.main.NewMainActivity;
import com.ralvovel.functionx.acitivity.setting.ChainNetworksActivity;
import com.ralvovel.functionx.acitivity.pub.LanguageDialogFragment;
import com.ralvovel.functionx.acitivity.setting.SecurityActivity;
import com.ralvovel.functionx.acitivity.setting.SelectFiatCurrencyActivity;
import com.ralvovel.functionx.acitivity.setting.SettingMessageActivity;
import com.ralvovel.functionx.enums.UpdateState;
import com.ralvovel.functionx.viewmodel.CoinResourcesViewModel;
import com.ralvovel.xpos.HomepageSettings;

import java.util.Locale;

/**
 * Settings screen (the route /app/functionx/SettingActivity is setting.SettingActivity's). Its views and
 * click targets are bound by SettingActivity_ViewBinding.
 */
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
     * This is the shared instance from getInstance and is assigned in observeViewModel.
     * showUpdateState and the btn_update click both use it, so it must be set first.
     */
    private CoinResourcesViewModel viewModel;
    /**
     * Only the first FAILED state this activity instance sees starts another batch query. Later
     * failures only restyle the button.
     */
    private boolean firstUpdateCheck = true;

    /**
     * 显示更新状态
     */
    private void showUpdateState(UpdateState state) {
        // The locals shadow the fields so that the FAILED/QUERY and SUCCESS cases can each pick a
        // text colour and share the code after the switch. UPDATED, and any state not listed,
        // return before reaching it.
        Button btnUpdate;
        Context mContext;
        int colorRes = 0;
        switch (state) {
            case FAILED:
                // Retries with the batch number stored under coin_resources_v1, or "0" when none
                // was saved.
                if (firstUpdateCheck) {
                    String currentVersionIndex = PreferencesUtil.getStringData(this, "coin_resources_v1", "batch_num_101", "0");
                    viewModel.queryBatch(false, currentVersionIndex);
                    firstUpdateCheck = false;
                }
                // falls through: a failed check is shown as updating
            case QUERY:
                this.btnUpdate.setBackgroundResource(R.drawable.shape_rectangle_radius22_e7e8eb);
                this.btnUpdate.setText(R.string.settings_asset_state_updating);
                btnUpdate = this.btnUpdate;
                mContext = this.mContext;
                colorRes = R.color.color_20080A32;
                break;

            case UPDATED:
                this.btnUpdate.setBackgroundResource(R.drawable.shape_rectangle_radius22_080a32);
                this.btnUpdate.setText(R.string.settings_asset_state_update);
                this.btnUpdate.setTextColor(ContextCompat.getColor(this.mContext, R.color.color_FFFFFF));
                tvNotUpdate.setVisibility(View.GONE);
                this.btnUpdate.setVisibility(View.VISIBLE);
                tvUpdateTips.setVisibility(View.VISIBLE);
                // Returning here skips the shared code at the end, and this is the only path that
                // leaves tvUpdateTips visible.
                return;
            case SUCCESS:
                this.btnUpdate.setBackgroundColor(ContextCompat.getColor(this.mContext, R.color.color_F0F3F5));
                this.btnUpdate.setText(R.string.settings_asset_state_updated);
                btnUpdate = this.btnUpdate;
                mContext = this.mContext;
                colorRes = R.color.color_50080A32;
                break;
            default:
                return;
        }

        // For example, SUCCESS gives a color_F0F3F5 background, the "updated" text and
        // color_50080A32 text, and then the tips are hidden and the button is shown.
        btnUpdate.setTextColor(ContextCompat.getColor(mContext, colorRes));

        tvNotUpdate.setVisibility(View.GONE);
        this.btnUpdate.setVisibility(View.VISIBLE);
        tvUpdateTips.setVisibility(View.GONE);
    }

    /**
     * 显示更新提示
     */
    private void showUpdateTips(Integer num) {
        tvUpdateTips.setText(String.format(getString(R.string.settings_asset_subtitle), num));
    }

    @Override
    public void closeRecreate() {

    }

    @SuppressLint("StringFormatMatches")
    public void observeViewModel() {
        viewModel = CoinResourcesViewModel.getInstance();
        // Both observers use this activity as lifecycle owner, so their updates are tied to its
        // lifecycle.
        viewModel.getUpdateState().observe(this, state -> {
            showUpdateState(state);
        });
        viewModel.getCoinCount().observe(this, this::showUpdateTips);

    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_setting;
    }

    public String getLanguageName() {
        String languageName = PreferencesUtil.getStringData(mContext, "function_language_name");

        // A name saved by an earlier selection is used first. Otherwise the code from
        // getLanguageCode is looked up in AppLanguageUtils.languageNames.
        if (TextUtils.isEmpty(languageName)) {
            String language = getLanguageCode(this);
            languageName = (String) AppLanguageUtils.languageNames.get(language);
        }
        return languageName;
    }

    public String getLanguageCode(Context context) {
        String language = PreferencesUtil.getStringData(context, "function_language");
        if (language.equals("")) {
            //如果没有选择过语言，则获取当前系统语言，如果系统语言不支持，默认英语
            Locale locale = AppLanguageUtils.getSystemLocale();
            String languageToSet = locale.toString();
            String systemLongLanguage = locale.getLanguage();
            // Example: a system locale of zh_TW gives "zh_Hans_HK", and ko_KR gives "ko_KR". zh_CN
            // matches neither check and falls through to "en_US".
            if (languageToSet.contains("zh_HK") || languageToSet.contains("zh_TW")) {
                language = "zh_Hans_HK";
            } else {
                if (systemLongLanguage.contains("ko")) {
                    language = "ko_KR";
                } else {
                    language = "en_US";
                }
            }
        }
        return language;
    }

    @Override
    protected void initData() {
        // The same asset font goes on the expanded and the collapsed title, so the heading keeps
        // one typeface while the toolbar collapses.
        Typeface mTfSfproDisplay = Typeface.createFromAsset(getAssets(), "fonts/CashMarket-MediumRounded.ttf");
        collToolbar.setExpandedTitleTypeface(mTfSfproDisplay);
        collToolbar.setCollapsedTitleTypeface(mTfSfproDisplay);

        tvLanguageName.setText(getLanguageName());

        // For version name V, the label reads "V ( 119 ) " with "release" on a second line.
        StringBuffer sb = new StringBuffer(SystemUtils.getVersionName(this) + " ( 119 ) ").append("\nrelease");
        tvVersion.setText(sb.toString());

        observeViewModel();
    }

    @Override
    protected void initView() {
        initToolbar();
    }


    @Override
    public void switchSuccess(String language) {
        // The code is saved under function_language, the key getLanguageCode reads. The main
        // screen is then started with isLock false, and ActivityManager pops every activity it
        // holds.
        PreferencesUtil.saveStringData(this, "function_language", language);
        Intent i = new Intent(this, NewMainActivity.class);
        i.putExtra("isLock", false);
        startActivity(i);
        ActivityManager.getInstance().popAllActivity();
    }

    @Override
    public boolean toolbarRightShow() {
        return false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This is rechecked on every resume, so a change to the user's backup flag made on another
        // screen shows up when this one returns.
        tvBackUpTips.setVisibility(User.getUserInfo().isBackups() ? View.GONE : View.VISIBLE);
    }

    @OnClick({R.id.layout_security,R.id.layout_back_up,R.id.layout_language,
            R.id.layout_currency,R.id.layout_message,R.id.btn_update,R.id.layout_networks,R.id.layout_pos})
    public void onViewClicked(View view) {
        // Branches that open a screen only set intent, which is started once after the switch. The
        // language, update and POS branches act directly and leave it null.
        Intent intent = null;
        switch (view.getId()) {
            case R.id.layout_security: {
                intent = new Intent(mContext, SecurityActivity.class);
            }
            break;
            case R.id.layout_back_up: {
                intent = new Intent(mContext, BackupMnemonicActivity.class);
            }
            break;
            case R.id.layout_language: {
                LanguageDialogFragment dialogFragment = new LanguageDialogFragment();
                // Registering this activity as the listener sends the chosen language to
                // switchSuccess.
                dialogFragment.setLanguageSelectListener(this);
                dialogFragment.show(getSupportFragmentManager(), "language");
            }
            break;
            case R.id.layout_currency: {
                intent = new Intent(this, SelectFiatCurrencyActivity.class);
            }
            break;
            case R.id.layout_message: {
               intent= new Intent(this, SettingMessageActivity.class);
            }
            break;
            case R.id.btn_update: {
                // Each tap adds an observer, with this activity as lifecycle owner, that passes
                // the coin data to mergeCurrencyInfo.
                viewModel.getCoinBean().observe(this, viewModel::mergeCurrencyInfo);
            }
            break;
            case R.id.layout_networks:
                intent = new Intent(this, ChainNetworksActivity.class);
                break;
            case R.id.layout_pos:
                HomepageSettings.open(this);
                break;
            default:
                break;
        }
        if (null != intent) {
            startActivity(intent);
        }
    }
}
