/*
 * Runs the biometric page of a multi-page identity check. It reports each outcome by posting a
 * VerifyIdentityEvent on EventBus, with the action "close", "next" or "complete" and this page's
 * purpose. The base class's prompt starts 200 ms after each visible resume and is cancelled on
 * pause. The purpose decides whether the prompt checks the stored account password or encrypts a
 * freshly generated random key. cipherForData then forwards the resulting data as a "complete"
 * event.
 */
package com.ralvovel.functionx.acitivity.pub.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.ralvovel.functionx.R;
import com.ralvovel.functionx.acitivity.e2pay.E2payTransactionActivity;
import com.ralvovel.functionx.base.BaseBiometricFragment;
import com.ralvovel.functionx.constant.StoreManager;
import com.ralvovel.functionx.databinding.FragmentBiometricVerificationBinding;
import com.ralvovel.functionx.view.DownTimerView;
import org.greenrobot.eventbus.EventBus;
import com.walletconnect.DelayedTaskRunner;
import com.walletconnect.VerifyIdentityEvent;
import com.ralvovel.common.encryption.PlaintextPinCodeCipherHelper;

public class BiometricVerificationFragment extends BaseBiometricFragment {

    FragmentBiometricVerificationBinding binding;
    public String randomKey;
    private boolean isCancel = true;
    /**
     * Loaded from StoreManager only inside showAuthenticate for purposes 5, 6 and 7. For purpose 3
     * it keeps its default false, so showBiometricView never jumps ahead to the password page.
     */
    private boolean mPassWordState;
    private boolean mBiometricState;
    private int mPurpose;
    private boolean isLastPage;

    public BiometricVerificationFragment() {
    }

    public BiometricVerificationFragment(int purpose, boolean lastPage) {
        isLastPage = lastPage;
        mPurpose = purpose;
        // Kept in the arguments too, so a page the system rebuilds keeps its purpose.
        Bundle args = new Bundle();
        args.putInt("purpose", purpose);
        args.putBoolean("lastPage", lastPage);
        setArguments(args);
    }

    public static BiometricVerificationFragment getInstance(int purpose, boolean lastPage) {
        return new BiometricVerificationFragment(purpose, lastPage);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        binding = FragmentBiometricVerificationBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }


    @Override
    public void initView(View view, Bundle savedInstanceState) {
        // requireArguments throws when no arguments were set, so the page must be created through
        // the two-argument constructor or getInstance. The values read here overwrite those the
        // constructor assigned.
        mPurpose = requireArguments().getInt("purpose");
        isLastPage = requireArguments().getBoolean("lastPage");
    }

    @Override
    public void initData() {
        // The countdown appears only inside E2payTransactionActivity. When it runs out, the page
        // closes exactly as the close button does.
        if (mActivity instanceof E2payTransactionActivity) {
            binding.tvTimer.setVisibility(View.VISIBLE);
            binding.tvTimer.setDownEndListener(new DownTimerView.DownEndListener() {
                @Override
                public void onWarningEnd() {

                }

                @Override
                public void onDownEnd() {
                    EventBus.getDefault().post(new VerifyIdentityEvent("close", "", mPurpose));
                }
            });
        }
        binding.rlLayoutClose.setOnClickListener(this::onViewCloseClicked);
        binding.layoutCoin.setOnClickListener(this::onViewLayoutCoinClicked);
        binding.tvPassword.setOnClickListener(this::onViewPasswordClicked);
    }


    public void onViewCloseClicked(View view) {
        EventBus.getDefault().post(new VerifyIdentityEvent("close", "", mPurpose));
    }

    public void onViewLayoutCoinClicked(View view) {
        // Re-prompts only when the base class's cancellation signal exists and has been cancelled,
        // for example by onPause. While a prompt is still live, taps do nothing.
        if (mCancellationSignal != null && mCancellationSignal.isCanceled()) {
            showAuthenticate();
        }
    }

    public void onViewPasswordClicked(View view) {
        isCancel = false;
        EventBus.getDefault().post(new VerifyIdentityEvent("next", "", mPurpose, 2));
    }


    public boolean isLastPage() {
        return isLastPage;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The tip is reset to its default white text first, so an error from an earlier attempt
        // does not linger. The prompt then starts after 200 ms.
        if (isResumed() && isVisible()) {
            binding.tvDescribeError.setTextColor(ContextCompat.getColor(mContext, R.color.color_FFFFFF));
            binding.tvDescribeError.setText(R.string.biometrics_verify_tip);
            new DelayedTaskRunner().postDelayed(200, this::showAuthenticate);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mCancellationSignal != null) {
            mCancellationSignal.cancel();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    public void showAuthenticate() {
        // Purposes 5, 6 and 7 authenticate against the stored account password. Purpose 3 encrypts
        // a newly generated randomKey, left in the public field for the owner to read. Any other
        // purpose starts no prompt.
        if (mPurpose == 5
                || mPurpose == 6
                || mPurpose == 7) {
            authenticateForVerify(StoreManager.INSTANCE.getAccountPass(), "passV2");
            mPassWordState = StoreManager.INSTANCE.getPassWordState();
            // The password fallback link is offered only when the stored password state is on and
            // the purpose is not 7.
            if (mPassWordState && mPurpose != 7) {
                setSwitchPasswordTipsState(true);
                binding.tvPassword.setVisibility(View.VISIBLE);
            }
        } else if (mPurpose == 3) {
            randomKey = PlaintextPinCodeCipherHelper.randomKey();
            authenticateForEncryption(randomKey);
        }
    }

    @Override
    public void showBiometricView(boolean show) {
        super.showBiometricView(show);
        // Under the same condition as the fallback link, showing the biometric view at once posts
        // "next" with step 2. That is the event the password link sends, so the flow moves
        // straight on to the password page.
        if (show && mPassWordState && mPurpose != 7) {
            isCancel = false;
            EventBus.getDefault().post(new VerifyIdentityEvent("next", "", mPurpose, 2));
        }
    }

    @Override
    public void hideBiometricView() {
        super.hideBiometricView();
    }

    @Override
    public void authenticationFailed(String describe) {
        binding.tvDescribeError.setTextColor(ContextCompat.getColor(mContext, R.color.color_FA6237));
        if (TextUtils.isEmpty(describe)) {
            binding.tvDescribeError.setText(R.string.BiometryErrorFailed);
        } else {
            binding.tvDescribeError.setText(describe);
        }
        // Restore the default hint after a short delay
        new DelayedTaskRunner().postDelayed(2000, () -> {
            binding.tvDescribeError.setTextColor(ContextCompat.getColor(mContext, R.color.color_FFFFFF));
            binding.tvDescribeError.setText(R.string.biometrics_verify_tip);
        });
    }

    @Override
    public void cipherForData(int id, String result) {
        // Only purposes 5 and 6 record the last verification time. Purpose 5 alone completes with
        // step 3. Purposes 7, 6 and 3 complete without a step. Any other purpose posts nothing.
        if (mPurpose == 5
                || mPurpose == 6) {
            StoreManager.INSTANCE.insertLastTimeRecord(BiometricVerificationFragment.class.getName());
        }
        isCancel = false;
        if (mPurpose == 5) {
            EventBus.getDefault().post(new VerifyIdentityEvent("complete", result, mPurpose, 3));
        } else if (mPurpose == 7
                || mPurpose == 6
                || mPurpose == 3) {
            EventBus.getDefault().post(new VerifyIdentityEvent("complete", result, mPurpose));
        }

    }
}
