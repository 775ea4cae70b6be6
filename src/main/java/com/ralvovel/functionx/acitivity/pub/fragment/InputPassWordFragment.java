/*
 * Collects a password on one page of a multi-page flow and reports through EventBus
 * VerifyIdentityEvents tagged with a purpose. For verification (purpose 5) it compares the entry's
 * MD5 digest with the stored account pass. On the lock screen it also counts failures in
 * StoreManager and records a lockout. For setting a password (purpose 3), a non-last page passes
 * the plain text on with "next". The last page, given the first entry through setLastPassword,
 * checks that the two match and completes with the MD5 digest. Messages appear in an overlay that
 * showToast fades in, and the keyboard opens 200 ms after each visible resume.
 */
package com.ralvovel.functionx.acitivity.pub.fragment;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.ralvovel.common.base.bind.BaseBindFragment;
import com.ralvovel.functionx.R;
import com.ralvovel.functionx.acitivity.LockScreenActivity;
import com.ralvovel.functionx.acitivity.e2pay.E2payTransactionActivity;
import com.ralvovel.functionx.constant.StoreManager;
import com.ralvovel.functionx.databinding.FragmentInputPasswordBinding;
import com.ralvovel.functionx.view.DownTimerView;
import com.walletconnect.PasswordTransformation;
import com.ralvovel.functionx.utils.BiometricUtils;
import org.greenrobot.eventbus.EventBus;
import com.walletconnect.DelayedTaskRunner;
import com.ralvovel.common.utils.MD5Utils;
import com.walletconnect.KeyboardUtils;
import com.walletconnect.VerifyIdentityEvent;
import com.ralvovel.common.utils.ToastUtil;

public class InputPassWordFragment extends BaseBindFragment implements TextWatcher {

    /**
     * Purpose codes read back from the arguments. Only PURPOSE_VERIFY and PURPOSE_INSERT have
     * branches in this class.
     */
    public final static int PURPOSE_INSERT = 3;
    public final static int PURPOSE_VERIFY = 5;

    public final static int PURPOSE_UPDATE = 4;
    FragmentInputPasswordBinding binding;
    private int inputFrequency = 1;
    public String mOldPassword;
    private boolean isLastPage;
    /**
     * Plain text of the first entry, supplied by the owner through setLastPassword. The last page
     * of purpose 3 compares the new entry against it.
     */
    private String mLastPassword;
    /**
     * MD5 digest that a new password must not equal. When it is set, onViewConfirmClicked refuses
     * any entry that hashes to it.
     */
    private String mVerifyPassword;
    /**
     * Failure count for the current attempt: the stored lock-screen error number plus one.
     */
    private int mRecordTimes = 0;
    private int mPosition;
    public String randomKey;

    private int mPurpose;
    private ViewTreeObserver.OnGlobalLayoutListener mAttach;

    public InputPassWordFragment() {
    }

    public InputPassWordFragment(int purpose, boolean lastPage) {
        isLastPage = lastPage;
        mPurpose = purpose;
        // Kept in the arguments too, so a page the system rebuilds keeps its purpose.
        Bundle args = new Bundle();
        args.putInt("purpose", purpose);
        args.putBoolean("lastPage", lastPage);
        setArguments(args);
    }

    public static InputPassWordFragment getInstance(int purpose, boolean lastPage) {
        return new InputPassWordFragment(purpose, lastPage);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        binding = FragmentInputPasswordBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }


    @Override
    public void initView(View view, Bundle savedInstanceState) {
        // requireArguments throws when no arguments were set, so the page must be built through
        // the two-argument constructor or getInstance. These reads overwrite the constructor's
        // assignments.
        mPurpose = requireArguments().getInt("purpose");
        isLastPage = requireArguments().getBoolean("lastPage");
    }

    @Override
    public void initData() {
        if (mActivity instanceof E2payTransactionActivity) {
            binding.tvTimerView.setVisibility(View.VISIBLE);
            // Both the warning callback and the final countdown callback close the keyboard and
            // post "close" with PURPOSE_VERIFY, whatever this page's purpose.
            binding.tvTimerView.setDownEndListener(new DownTimerView.DownEndListener() {
                @Override
                public void onWarningEnd() {
                    KeyboardUtils.closeKeybord(binding.passwordEditText, mContext);
                    EventBus.getDefault().post(new VerifyIdentityEvent("close", "", PURPOSE_VERIFY));
                }

                @Override
                public void onDownEnd() {
                    KeyboardUtils.closeKeybord(binding.passwordEditText, mContext);
                    EventBus.getDefault().post(new VerifyIdentityEvent("close", "", PURPOSE_VERIFY));
                }
            });
        }
        // The subtitle depends on whether this is the last page and whether the page verifies. The
        // button reads "confirm" on the last page and "next" otherwise.
        if (isLastPage) {
            binding.tvCancel.setText(R.string.set_pwd_confirm_title);
            if (mPurpose == PURPOSE_VERIFY) {
                binding.tvCancel.setText(R.string.BroadcastTxSecuritySubtitle);
            }
            binding.btnConfirm.setText(R.string.confirm);
        } else {
            binding.tvCancel.setText(R.string.security_change_setting_subtitle);
            if (mPurpose == PURPOSE_VERIFY) {
                binding.tvCancel.setText(R.string.security_change_subtitle);
            }
            binding.btnConfirm.setText(R.string.next);
        }

        binding.passwordEditText.setTransformationMethod(new PasswordTransformation());
        binding.passwordEditText.addTextChangedListener(this);
        binding.rlDelete.setOnClickListener(this::onViewCloseClicked);
        binding.btnConfirm.setOnClickListener(this::onViewConfirmClicked);
        binding.tvValidTitle.setOnClickListener(this::onViewTouchIdClicked);
    }


    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Every edit restores the normal border, clearing a red error border. The button looks
        // enabled from six characters, matching the confirm minimum. The 128-character ceiling is
        // checked only on confirm.
        binding.passwordEditText.setBackgroundResource(R.drawable.shape_rectangle_radius28_2242c1);
        if (s.length() >= 6) {
            binding.btnConfirm.setBackgroundResource(com.ralvovel.opensource.R.drawable.shape_rectangle_radius25_ffffff);
            binding.btnConfirm.setTextColor(ContextCompat.getColor(mContext, R.color.color_080A32));
        } else {
            binding.btnConfirm.setBackgroundResource(com.ralvovel.opensource.R.drawable.shape_rectangle_radius25_5031324a);
            binding.btnConfirm.setTextColor(ContextCompat.getColor(mContext, R.color.color_10FFFFFF));
        }
    }


    public void onViewCloseClicked(View view) {
        KeyboardUtils.closeKeybord(binding.passwordEditText, mContext);
        // Posts "close" with PURPOSE_VERIFY regardless of this page's purpose.
        EventBus.getDefault().post(new VerifyIdentityEvent("close", "", PURPOSE_VERIFY));
    }

    public void onViewConfirmClicked(View view) {
        int length = binding.passwordEditText.getText().toString().length();
        // Entries shorter than 6 or longer than 128 characters are ignored without any message.
        if (length < 6 || length > 128) {
            return;
        }
        String password = binding.passwordEditText.getText().toString();
        if (mPurpose == PURPOSE_VERIFY) {
            String pass = StoreManager.INSTANCE.getAccountPass();
            String mIput = MD5Utils.MD5(password);
            // The stored account pass is compared with the MD5 digest, so it has to be held in
            // that form. The complete event carries the digest, not the plain text.
            if (pass.equals(mIput)) {
                if (isLastPage) {
                    KeyboardUtils.closeKeybord(binding.passwordEditText, mContext);
                }
                // On success both lock-screen counters go back to zero, so the next failure counts
                // from one again.
                StoreManager.INSTANCE.insertLastTimeRecord(InputPassWordFragment.class.getName());
                StoreManager.INSTANCE.insertLockScreenNumber(0);
                StoreManager.INSTANCE.insertLockScreenErrorNumber(0);
                EventBus.getDefault().post(new VerifyIdentityEvent("complete", mIput, PURPOSE_VERIFY));
            } else {
                binding.passwordEditText.setBackgroundResource(R.drawable.shape_rectangle_radius28_e02121);
                mRecordTimes = StoreManager.INSTANCE.getLockScreenErrorNumber() + 1;
                // Too many failures on the lock screen: record a lockout and double its counter
                if (mRecordTimes >= 4 && mActivity instanceof LockScreenActivity) {
                    StoreManager.INSTANCE.insertLockScreenTimer(System.currentTimeMillis());
                    int number = StoreManager.INSTANCE.getLockScreenNumber();
                    // Worked example: a stored error number of 3 gives mRecordTimes 4 and enters
                    // this branch. A lock-screen number of 0 becomes 2, and later lockouts double
                    // it to 4, 8 and so on.
                    if (number > 0) {
                        number = number * 2;
                    } else {
                        number += 2;
                    }
                    // The error number is saved unchanged, not reset. Each further failure on the
                    // lock screen therefore reaches at least 4 and locks out again.
                    StoreManager.INSTANCE.insertLockScreenErrorNumber(mRecordTimes);
                    StoreManager.INSTANCE.insertLockScreenNumber(number);
                    KeyboardUtils.closeKeybord(binding.passwordEditText, mContext);
                    EventBus.getDefault().post(new VerifyIdentityEvent("close", "", PURPOSE_VERIFY));
                    ToastUtil.toastMessage("Password error " + mRecordTimes + " times");
                } else {
                    // Below four failures, only the lock screen saves the count and shows it.
                    // Other screens show the plain error and leave the counter alone, so failures
                    // there never cause a lockout.
                    if (mActivity instanceof LockScreenActivity) {
                        showToast(mRecordTimes == 1 ? getString(R.string.security_password_error) : String.format(getString(R.string.PasswordErrorTip_S), "" + mRecordTimes));
                        StoreManager.INSTANCE.insertLockScreenErrorNumber(mRecordTimes);
                    } else {
                        showToast(getString(R.string.security_password_error));
                    }
                }
            }
        } else if (mPurpose == PURPOSE_INSERT) {
            // A new password is refused when its MD5 digest equals mVerifyPassword. When
            // mVerifyPassword is empty or unset, any entry proceeds to setPassword.
            if (TextUtils.isEmpty(mVerifyPassword) || !mVerifyPassword.equals(MD5Utils.MD5(password))) {
                setPassword(password);
            } else {
                showToast(getString(R.string.code_msg_10013));
            }
        }

    }

    public void onViewTouchIdClicked(View view) {
        // The fingerprint link acts only while verifying. It closes the keyboard and posts "next"
        // with step 1.
        if (mPurpose == PURPOSE_VERIFY) {
            KeyboardUtils.closeKeybord(binding.passwordEditText, mContext);
            EventBus.getDefault().post(new VerifyIdentityEvent("next", "", PURPOSE_VERIFY, 1));
        }
    }


    public boolean isLastPage() {
        return isLastPage;
    }

    public void setLastPassword(String lastPassword) {
        mLastPassword = lastPassword;
    }


    public void setPassword(String password) {
        if (isLastPage) {
            // Without a first entry from setLastPassword, the last page silently does nothing.
            if (TextUtils.isEmpty(mLastPassword)) {
                return;
            }
            // The plain texts are compared. A mismatch marks the field red, shows a message and
            // keeps the page open.
            if (!mLastPassword.equals(binding.passwordEditText.getText().toString())) {
                binding.passwordEditText.setBackgroundResource(R.drawable.shape_rectangle_radius28_e02121);
                showToast(getString(R.string.set_pwd_set_not_match));
                return;
            }
            String mEdit = MD5Utils.MD5(binding.passwordEditText.getText().toString());
            KeyboardUtils.closeKeybord(binding.passwordEditText, mContext);
            EventBus.getDefault().post(new VerifyIdentityEvent("complete", mEdit, PURPOSE_INSERT));
        } else {
            // A non-last page hands the plain text to the next page. Hashing happens only when the
            // last page completes.
            EventBus.getDefault().post(new VerifyIdentityEvent("next", password, PURPOSE_INSERT));
        }
    }

    public void showToast(String title) {
        binding.tvValid30s.setText(title);
        // The fade-in starts only when the overlay is hidden. Its listener then hides the overlay
        // 2000 ms after the 500 ms fade ends. If the overlay is already visible, only the text
        // changes and the hide scheduled by the earlier call still runs.
        ObjectAnimator anim = ObjectAnimator.ofFloat(binding.rlLayout, "alpha", 0f, 1f).setDuration(500);
        if (binding.rlLayout.getVisibility() == View.GONE) {
            binding.rlLayout.setVisibility(View.VISIBLE);
            anim.start();
        }
        anim.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                if (binding.rlLayout.getVisibility() == View.VISIBLE) {
                    new DelayedTaskRunner().postDelayed(2000, () -> binding.rlLayout.setVisibility(View.GONE));
                }
            }
        });
    }


    public void setPosition(int position) {
        mPosition = position;
    }


    public void setVerifyPassword(String mVerifyPassword) {
        this.mVerifyPassword = mVerifyPassword;
    }

    public void closeKeyboard() {
        KeyboardUtils.closeKeybord(binding.passwordEditText, mContext);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isResumed() && isVisible()) {
            boolean useBiometricFingerprint = StoreManager.INSTANCE.getBiometricState();
            // The fingerprint link is shown only while verifying. Both branches open the keyboard
            // after 200 ms, once the page has settled.
            if (mPurpose == PURPOSE_VERIFY) {
                // The fingerprint shortcut is offered only for verification, when biometrics are
                // enabled in settings and BiometricUtils.isNoFingerprintEnrolled reports false for this context.
                if (!BiometricUtils.isNoFingerprintEnrolled(getContext()) && useBiometricFingerprint) {
                    binding.tvValidTitle.setVisibility(View.VISIBLE);
                } else {
                    binding.tvValidTitle.setVisibility(View.GONE);
                }
                new DelayedTaskRunner().postDelayed(200, () -> KeyboardUtils.openKeybord(binding.passwordEditText, mContext));
            } else {
                binding.tvValidTitle.setVisibility(View.GONE);
                new DelayedTaskRunner().postDelayed(200, () -> KeyboardUtils.openKeybord(binding.passwordEditText, mContext));
            }
        }
    }


    @Override
    public void onPause() {
        super.onPause();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mAttach != null) {
            KeyboardUtils.unregisterKeyBoardListener(mActivity, mAttach);
        }
        // Closing here keeps the soft keyboard from staying up after this page's view is gone.
        closeKeyboard();
    }
}
