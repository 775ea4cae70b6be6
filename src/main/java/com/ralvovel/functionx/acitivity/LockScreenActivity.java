/*
 * Lock screen that keeps the app closed until the user passes identity verification. initData
 * picks the icon and prompt text from the stored password and biometric settings, then opens the
 * verification dialog at once through getVerifyIdentity. Each attempt first calls setErrorTips,
 * which reads the stored lockout start and length. While a lockout is running, it starts a
 * one-second countdown in errorTips instead of showing the dialog. On success the screen returns a
 * result to its caller and closes, and tapping reset opens ResetWalletActivity.
 */
package com.ralvovel.functionx.acitivity;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.ralvovel.functionx.R;
import com.ralvovel.functionx.acitivity.account.ResetWalletActivity;
import com.ralvovel.functionx.acitivity.pub.PublicVerifyIdentityManage;
import com.ralvovel.functionx.acitivity.pub.fragment.BiometricVerificationFragment;
import com.ralvovel.functionx.acitivity.pub.fragment.InputPassWordFragment;
import com.ralvovel.functionx.base.bind.BaseBindActivity;
import com.ralvovel.functionx.constant.StoreManager;
import com.ralvovel.functionx.databinding.ActivityLockScreenBinding;
import com.ralvovel.functionx.view.VerifyIdentityView;
import com.ralvovel.common.utils.ActivityManager;
import com.walletconnect.RxSchedulers;
import com.walletconnect.TimeFormatter;
import com.ralvovel.common.utils.StatusBarUtil;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

public class LockScreenActivity extends BaseBindActivity {

    ActivityLockScreenBinding binding;
    private boolean isAppFrontBack;
    private PublicVerifyIdentityManage mBuilder;
    private Disposable mDisposable;
    boolean isPassWord = false;
    boolean isBiometricState = false;

    @Override
    public void initData() {
        isAppFrontBack = getIntent().getBooleanExtra("isShowPos", true);
        String lastTimeRecord = StoreManager.INSTANCE.getLastTimeRecord();
        isPassWord = StoreManager.INSTANCE.getPassWordState();
        isBiometricState = StoreManager.INSTANCE.getBiometricState();
        // With both methods on, the prompt follows the verification fragment recorded as last
        // used. If the record is null or names neither fragment, the icon and text are left as the
        // layout sets them.
        if (isPassWord && isBiometricState) {
            if (lastTimeRecord != null) {
                if (lastTimeRecord.equals(InputPassWordFragment.class.getName())) {
                    binding.coinIcon.setBackground(ContextCompat.getDrawable(mContext, R.drawable.ic_lock2));
                    binding.describeText.setText(String.format(getString(R.string.security_verify_tip), "password"));
                } else if (lastTimeRecord.equals(BiometricVerificationFragment.class.getName())) {
                    binding.coinIcon.setBackground(ContextCompat.getDrawable(mContext, R.drawable.ic_touchid));
                    binding.describeText.setText(String.format(getString(R.string.security_verify_tip), "fingerprint"));
                }
            }
        } else {
            // In this branch at most one flag is true; with neither set, the layout's default icon
            // and text stay.
            if (isPassWord) {
                binding.coinIcon.setBackground(ContextCompat.getDrawable(mContext, R.drawable.ic_lock2));
                binding.describeText.setText(String.format(getString(R.string.security_verify_tip), "password"));
            } else if (isBiometricState) {
                binding.coinIcon.setBackground(ContextCompat.getDrawable(mContext, R.drawable.ic_touchid));
                binding.describeText.setText(String.format(getString(R.string.security_verify_tip), "fingerprint"));
            }
        }
        // The dialog opens as soon as data is set up; the icon and prompt text re-open it later,
        // for example after it has been dismissed.
        getVerifyIdentity();
        binding.coinIcon.setOnClickListener(this::onViewVerifyClicked);
        binding.describeText.setOnClickListener(this::onViewVerifyClicked);
        binding.resetWalletText.setOnClickListener(this::onViewResetClicked);
    }

    @Override
    public void initView() {
        binding = ActivityLockScreenBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        StatusBarUtil.setLightMode(this);
    }

    @Override
    public void onBackPressed() {
        // Back runs ActivityManager.getInstance().popAllActivity() before finishing, rather than only closing this screen.
        ActivityManager.getInstance().popAllActivity();
        finish();
    }


    public void onViewResetClicked(View view) {
        // This screen is left open underneath, and isLockReset is set to true on the intent for
        // ResetWalletActivity.
        Intent intent = new Intent(mContext, ResetWalletActivity.class);
        intent.putExtra("isLockReset", true);
        startActivity(intent);
    }


    public void onViewVerifyClicked(View view) {
        getVerifyIdentity();
    }

    public void getVerifyIdentity() {
        // While a lockout is active, setErrorTips starts the countdown and returns true, so no
        // dialog is built.
        if (setErrorTips()) return;
        PublicVerifyIdentityManage builder = PublicVerifyIdentityManage.Builder();
        builder.setPurpose(5);
        builder.setTriggerDismiss(false);
        builder.setCallBackListener(new VerifyIdentityView.VerifyIdentityCallBack() {
                    @Override
                    public void onVerifyIdentitySuccess(int resultCode, String resultData) {
                        Intent intent = new Intent();
                        intent.putExtra("resultLockData", "main_tab");
                        // The caller receives result code 39030 with resultLockData set to
                        // main_tab. The fade transition is applied to this screen's exit because
                        // it runs right after finish.
                        setResult(39030, intent);
                        finish();
                        overridePendingTransition(R.anim.alpha_in,R.anim.alpha_out);
                    }

                    @Override
                    public void onDismiss() {
                        // Re-checking on dismiss shows the countdown if a lockout is stored by
                        // then, and otherwise hides the tip.
                        setErrorTips();
                    }
                });
        builder.setFragmentManager(getSupportFragmentManager());
        builder.show();
    }

    /**
     * Counts down duration milliseconds in errorTips, one tick per second, on the schedulers from
     * RxSchedulers.applySchedulers.
     */
    public void setCountDown(long duration) {
        // Any previous countdown is disposed first, so two timers never write to errorTips at
        // once.
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
        }
        // intervalRange emits 0 to duration/1000 - 1, the first value at once, so duration is cut
        // to whole seconds. For 125500 ms it emits 0 to 124, showing 125500 ms left down to 1500
        // ms, and then onComplete hides the tip.
        Observable.intervalRange(0, duration / 1000, 0, 1, TimeUnit.SECONDS)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable = d;
                    }

                    @Override
                    public void onNext(Long aLong) {
                        String describeText = String.format(getString(R.string.PasswordErrorTip_S), TimeFormatter.formatCountdown(duration - aLong * 1000) + "");
                        binding.errorTips.setText(describeText);
                        binding.errorTips.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        binding.errorTips.setVisibility(View.GONE);
                    }
                });
    }

    /**
     * Reports whether a lockout is running, showing its countdown if so and hiding the tip if not.
     */
    public Boolean setErrorTips() {
        long timer = StoreManager.INSTANCE.getLockScreenTimer();
        // The lockout lasts lockScreenNumber minutes from the stored start time, and a start of 0
        // means no lockout. For example, start 1,000,000 ms and number 2 give lockTime 120,000, so
        // the lockout ends at 1,120,000. At 1,050,000 a 70,000 ms countdown starts and true is
        // returned.
        long lockTime = StoreManager.INSTANCE.getLockScreenNumber() * 60 * 1000;
        long currentTimer = timer + lockTime;
        if (timer > 0 && currentTimer > System.currentTimeMillis()) {
            setCountDown(currentTimer - System.currentTimeMillis());
            return true;
        }
        binding.errorTips.setVisibility(View.GONE);
        return false;
    }
}
