/*
 * Settings screen for three security options: setting or changing the password, biometric unlock,
 * and verification at start. Each option is changed only after an identity check. initData and
 * onResume load the stored biometric and password states and the start-verification preference
 * into the switches. Each click handler picks a purpose code and a key, then calls
 * getVerifyIdentity. getVerifyIdentity shows the verification dialog, and only its success
 * callback flips the matching switch and saves the new value. The fields isSwitchTouchId and
 * isSetPassword carry state from the click handlers and onResume into the dialog builder.
 */
package com.ralvovel.functionx.acitivity.setting;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import com.ralvovel.functionx.R;
import com.ralvovel.functionx.acitivity.account.ResetWalletActivity;
import com.ralvovel.functionx.acitivity.pub.PublicVerifyIdentityManage;
import com.ralvovel.functionx.base.bind.BaseBindActivity;
import com.ralvovel.functionx.constant.StoreManager;
import com.ralvovel.functionx.databinding.ActivitySecurityBinding;
import com.ralvovel.functionx.view.VerifyIdentityView;
import com.ralvovel.functionx.utils.BiometricUtils;
import com.ralvovel.common.utils.PreferencesUtil;
import com.ralvovel.common.utils.ToastUtil;

import timber.log.Timber;

public class SecurityActivity extends BaseBindActivity {
    /**
     * These keys are passed to getVerifyIdentity and matched in its success callback to choose
     * which setting changes. Because they are used as switch case labels, they must stay
     * compile-time constants.
     */
    private static final String KEY_START_VERIFICATION = "START_VERIFICATION";
    private static final String KEY_CHANGE_PASSWORD = "CHANGE_PASSWORD";
    private static final String KEY_TOUCH_ID = "TOUCH_ID";
    private ActivitySecurityBinding binding;
    /**
     * Passed to setSecurityShow when the verification dialog is built. It is set true only when
     * the biometric switch is being turned on, and false on every other path.
     */
    private boolean isSwitchTouchId;
    /**
     * Set true in onResume when neither biometric nor password state is stored as on. That makes
     * onViewChangePasswordClicked use purpose 3 instead of 4. setPasswordTitle clears it once a
     * password exists.
     */
    private boolean isSetPassword;
    private boolean isBiometric;
    private boolean isOpenPassWord;

    @Override
    public void initView() {
        binding = ActivitySecurityBinding.inflate(LayoutInflater.from((this)));
        setContentView(binding.getRoot());
        initToolbar(binding.getRoot());
        setToolBarCenterTitle(getString(R.string.settings_security));
    }


    @Override
    public void initData() {
        isBiometric = StoreManager.INSTANCE.getBiometricState();
        isOpenPassWord = StoreManager.INSTANCE.getPassWordState();
        // This preference key is also written by onViewVerificationClicked and by the
        // KEY_START_VERIFICATION branch of the success callback.
        Boolean startVerification = PreferencesUtil.getBooleanData(this, "xwallet_start_verification");
        binding.startTouchIdSwitch.setChecked(startVerification);
        // When BiometricUtils.isNoFingerprintEnrolled is true the biometric switch is forced off even if the stored state says on,
        // so the UI never shows a biometric option that cannot be used.
        if (BiometricUtils.isNoFingerprintEnrolled(this)){
            binding.switchTouchIdSwitch.setChecked(false);
        }else {
            binding.switchTouchIdSwitch.setChecked(isBiometric);
        }
        setPasswordTitle(isOpenPassWord);
        // When BiometricUtils.isNoBiometricHardware is true the whole biometric row is hidden; onResume repeats this check and
        // also clears the stored biometric state.
        if (BiometricUtils.isNoBiometricHardware(this)){
            binding.touchIdLayout.setVisibility(View.GONE);
        }
        binding.changePasswordLayout.setOnClickListener(this::onViewChangePasswordClicked);
        binding.touchIdView.setOnClickListener(this::onViewTouchIdClicked);
        binding.resetLayout.setOnClickListener(this::onViewResetClicked);
        binding.startVerificationView.setOnClickListener(this::onViewVerificationClicked);
    }

    @Override
    public boolean toolbarRightShow() {
        return false;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every return to the screen, because biometric availability can change while the
        // user is away. When BiometricUtils.isNoBiometricHardware is true the stored state is reset to false so it cannot stay
        // enabled.
        if (BiometricUtils.isNoBiometricHardware(this)){
            binding.touchIdLayout.setVisibility(View.GONE);
            binding.switchTouchIdSwitch.setChecked(false);
            StoreManager.INSTANCE.insertBiometricState(false);
        }else {
            if (BiometricUtils.isNoFingerprintEnrolled(this)){
                binding.switchTouchIdSwitch.setChecked(false);
            }else {
                binding.switchTouchIdSwitch.setChecked(StoreManager.INSTANCE.getBiometricState());
            }
            binding.touchIdLayout.setVisibility(View.VISIBLE);
        }
        // These are read again after the hardware check, so a biometric state just reset to false
        // is seen. With both states off, the next change-password click uses purpose 3.
        isBiometric = StoreManager.INSTANCE.getBiometricState();
        isOpenPassWord = StoreManager.INSTANCE.getPassWordState();
        if (!isBiometric && !isOpenPassWord) {
            isSetPassword = true;
        }
    }

    public void onViewResetClicked(View v) {
        startActivity(new Intent(mContext, ResetWalletActivity.class));
    }

    public void onViewChangePasswordClicked(View v) {
        isSwitchTouchId = false;
        // purpose codes are interpreted by PublicVerifyIdentityManage
        getVerifyIdentity(isSetPassword ? 3 : 4, KEY_CHANGE_PASSWORD);
    }

    public void setPasswordTitle(boolean openPwd) {
        if (openPwd) {
            isSetPassword = false;
            binding.setPasswordText.setText(R.string.settings_pwd_change);
        } else {
            binding.setPasswordText.setText(R.string.settings_pwd_new);
        }
    }


    public void onViewTouchIdClicked(View view) {
        if (BiometricUtils.isNoFingerprintEnrolled(this)) {
            ToastUtil.toastMessage(String.format(getString(R.string.settings_biometrics_disable) ,"Touch ID"));
            return;
        }
        // Purpose 5 is used when the switch is currently on, so the tap turns it off. Purpose 7,
        // with setSecurityShow(true), is used when the tap turns it on.
        int type = 5;
        if (binding.switchTouchIdSwitch.isChecked()) {
            isSwitchTouchId = false;
        } else {
            isSwitchTouchId = true;
            type = 7;
        }
        getVerifyIdentity(type, KEY_TOUCH_ID);
    }

    public void onViewVerificationClicked(View view) {
        // Turning start verification off needs no check: the switch flips and the preference is
        // saved at once. Turning it on goes through the identity dialog first.
        if (binding.startTouchIdSwitch.isChecked()) {
            binding.startTouchIdSwitch.setChecked(!binding.startTouchIdSwitch.isChecked());
            PreferencesUtil.saveBooleanData(this, "xwallet_start_verification", binding.startTouchIdSwitch.isChecked());
        } else {
            isSwitchTouchId = false;
            getVerifyIdentity(5, KEY_START_VERIFICATION);
        }
    }

    /**
     * Builds the verification dialog and shows it through the support fragment manager. Callers
     * must set isSwitchTouchId before calling, because it is read into setSecurityShow here. The
     * anonymous callback captures key, so each dialog changes the setting whose row opened it.
     */
    public void getVerifyIdentity(int type, String key) {
        Timber.d("getVerifyIdentity purpose:" + type + "  type:" + key);
        PublicVerifyIdentityManage.Builder().setPurpose(type).setSecurityShow(isSwitchTouchId).setCallBackListener(new VerifyIdentityView.VerifyIdentityCallBack() {
            // Dismissing the dialog does nothing, so the switches keep the values they had before
            // the tap.
            @Override
            public void onDismiss() {

            }

            // For KEY_CHANGE_PASSWORD, the password from the dialog is stored, the password state
            // is saved as true, and the row title changes to the change-password text.
            @Override
            public void onVerifyIdentitySuccess(int purpose, String pwd) {
                switch (key){
                    case KEY_CHANGE_PASSWORD:
                        isOpenPassWord = true;
                        setPasswordTitle(isOpenPassWord);
                        StoreManager.INSTANCE.insertPassWordState(isOpenPassWord);
                        StoreManager.INSTANCE.insertAccountPass(pwd);
                        break;
                    case KEY_TOUCH_ID:
                        // The switch is flipped before its new value is stored, so the UI and the
                        // stored biometric state match. For example, off becomes on and then
                        // insertBiometricState(true) runs.
                        binding.switchTouchIdSwitch.setChecked(!binding.switchTouchIdSwitch.isChecked());
                        StoreManager.INSTANCE.insertBiometricState(binding.switchTouchIdSwitch.isChecked());
                        break;
                    case KEY_START_VERIFICATION:
                        binding.startTouchIdSwitch.setChecked(!binding.startTouchIdSwitch.isChecked());
                        PreferencesUtil.saveBooleanData(SecurityActivity.this, "xwallet_start_verification", binding.startTouchIdSwitch.isChecked());
                        break;
                    default:
                        break;
                }
            }
        }).setFragmentManager(getSupportFragmentManager()).show();
    }


}
