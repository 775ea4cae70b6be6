/*
 * Final account-setup step, where the user chooses whether to enable biometric unlock. Both
 * buttons end in saveBiometricSetting, which rewrites the TempLocalModel under "CreateLocalModel"
 * with the biometric flags. When backups is set, it asks MnemonicBackupViewModel to create the
 * wallet and reacts to the Result it publishes; otherwise it opens TipsBackupMnemonicActivity.
 * initData registers the view-model observer only when backups is set, matching the branch
 * saveBiometricSetting takes.
 */
package com.ralvovel.functionx.acitivity.account;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.OnClick;

import com.ralvovel.common.base.BaseActivity;
import com.ralvovel.common.utils.GsonUtils;
import com.ralvovel.common.utils.PreferencesUtil;
import com.ralvovel.common.utils.ToastUtil;
import com.ralvovel.functionx.R;
import com.ralvovel.functionx.acitivity.main.NewMainActivity;
import com.ralvovel.functionx.acitivity.pub.PublicVerifyIdentityManage;
import com.ralvovel.functionx.acitivity.pub.WarningDialogFragment;
import com.ralvovel.functionx.enums.Result;
import com.ralvovel.functionx.viewmodel.MnemonicBackupViewModel;
import com.ralvovel.functionx.model.TempLocalModel;
import com.ralvovel.functionx.utils.BiometricUtils;
import com.ralvovel.functionx.view.VerifyIdentityView;

public class SettingsTouchIdActivity extends BaseActivity {
    @BindView(R.id.tv_title)
    AppCompatTextView tvTitle;

    @BindView(R.id.btn_skip)
    AppCompatButton btnSkip;

    @BindView(R.id.btn_set_now)
    AppCompatButton btnSetNow;

    @BindView(R.id.ll_layout_top)
    LinearLayout llLayoutTop;

    @BindView(R.id.tv_describe)
    TextView tvDescribe;


    /**
     * Created in initData only when the stored model has backups set, and used only by the backups
     * branch of saveBiometricSetting.
     */
    private MnemonicBackupViewModel viewModel;

    /**
     * ENQUEUED shows the progress dialog. FAILED hides it and leaves the user on this screen.
     * SUCCEEDED hides it, opens NewMainActivity and finishes this activity.
     */
    private void handleBiometricResult(Result result) {
        switch (result) {
            case ENQUEUED:
                showDialog();
                break;
            case FAILED:
                cancelDialog();
                break;
            case SUCCEEDED:
                cancelDialog();
                Intent intent = new Intent(SettingsTouchIdActivity.this, NewMainActivity.class);
                startActivity(intent);
                finish();
                break;
        }
    }

    private void exitSilently() {
        overridePendingTransition(0, 0);
        finish();
    }

    private void exitSilentlyFromBack() {
        overridePendingTransition(0, 0);
        finish();
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_setting_touch_id;
    }

    @Override
    protected void initData() {
        initToolbar();
        // Any exception while reading or parsing the stored model is caught and printed, which
        // leaves viewModel unset.
        try {
            TempLocalModel model = GsonUtils.fromJson(PreferencesUtil.getStringData(this, "CreateLocalModel"), TempLocalModel.class);
            if (model.isBackups()){
                viewModel = ViewModelProviders.of(this).get(MnemonicBackupViewModel.class);
                viewModel.getResult().observe(SettingsTouchIdActivity.this, SettingsTouchIdActivity.this::handleBiometricResult);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void initView() {
    }

    /**
     * The flag records the user's answer, while setSettingBiometric(true) records that the
     * question was answered at all. Pressing skip, for example, stores biometric false with the
     * setting flag true. The model is read again here, so fields written by earlier screens are
     * kept.
     */
    public void saveBiometricSetting(boolean flag) {
        TempLocalModel tempLocalModel = GsonUtils.fromJson(PreferencesUtil.getStringData(mContext, "CreateLocalModel"), TempLocalModel.class);
        tempLocalModel.setSettingBiometric(true);
        tempLocalModel.setBiometric(flag);
        String temLocalStr = GsonUtils.toJson(tempLocalModel);
        PreferencesUtil.saveStringData(mContext, "CreateLocalModel", temLocalStr);

        if (tempLocalModel.isBackups()) {
            viewModel.createWallet();
        } else {
            Intent tips = new Intent(SettingsTouchIdActivity.this, TipsBackupMnemonicActivity.class);
            startActivity(tips);
            finish();
        }

    }

    /**
     * Skip saves false right away. Set-now requires at least one enrolled fingerprint and shows a
     * toast otherwise; it then opens identity verification with purpose 3, and only a success
     * reporting type 3 saves true. Dismissing the verification saves nothing, so the user stays
     * here.
     */
    @OnClick({R.id.btn_skip,R.id.btn_set_now})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_skip:
                saveBiometricSetting(false);
                break;
            case R.id.btn_set_now:
                if (BiometricUtils.isNoFingerprintEnrolled(this)) {
                    ToastUtil.toastMessage("You are required to add at least one fingerprint in the system settings");
                    return;
                }
                PublicVerifyIdentityManage.Builder().setPurpose(3).setTriggerDismiss(true).setCallBackListener(new VerifyIdentityView.VerifyIdentityCallBack() {
                    @Override
                    public void onVerifyIdentitySuccess(int type, String pass) {
                        if (type == 3) saveBiometricSetting(true);
                    }

                    @Override
                    public void onDismiss() {

                    }
                }).setFragmentManager(getSupportFragmentManager()).show();
                break;
            default:
                break;
        }
    }

    /**
     * Back does not leave directly: the warning dialog's confirm action finishes the activity with
     * no animation.
     */
    @Override
    public void onBackPressed() {
        WarningDialogFragment.getInstance().setCallResetWalletListener(this::exitSilently).show(getSupportFragmentManager(), "createWallet");
    }

    @Override
    public boolean toolbarRightShow() {
        // Returning false keeps the toolbar's right-side item hidden on this screen.
        return false;
    }

    @Override
    public void toolBarLeftListener() {
        // Same warning dialog as the back key, but opened from the toolbar's left action.
        WarningDialogFragment.getInstance().setCallResetWalletListener(this::exitSilentlyFromBack).show(getSupportFragmentManager(), "createWallet");
    }

}
