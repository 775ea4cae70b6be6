/*
 * Runs a fingerprint prompt through FingerprintHelper and, on success, turns the given string into
 * a value that is handed to the subclass's cipherForData. Errors and failed scans are passed to
 * authenticationFailed instead. Every public authenticate* method funnels into startAuthentication
 * with a purpose code and a passV2 marker, and the callbacks capture those three values for later
 * use. Each start stores a fresh CancellationSignal in mCancellationSignal. switchVerification
 * uses that signal, together with the isTipsState and frequencyRecord state, to decide when to
 * cancel the prompt and show the switch-to-password tips dialog.
 */
package com.ralvovel.functionx.base;

import android.graphics.Color;
import android.os.CancellationSignal;

import androidx.core.content.ContextCompat;

import com.ralvovel.common.base.bind.BaseBindFragment;
import com.ralvovel.common.dialog.PublicTipsDialogFragment;
import com.ralvovel.functionx.R;
import com.walletconnect.FingerprintHelper;
import com.walletconnect.KeyStoreCipher;

import javax.crypto.Cipher;

import timber.log.Timber;

public abstract class BaseBiometricFragment extends BaseBindFragment {
    /**
     * Purpose codes; cipherAnalysis acts only on PURPOSE_INSERT and PURPOSE_VERIFY, and any other
     * value falls to its default branch and does nothing.
     */
    public static final int PURPOSE_INSERT = 3;
    public static final int PURPOSE_UPDATE = 4;
    public static final int PURPOSE_VERIFY = 5;
    public static final int PURPOSE_SPECIAL_VERIFY = 6;
    public static final int PURPOSE_SET_VERIFY = 7;
    /**
     * Replaced on every startAuthentication; switchVerification cancels it and checks isCanceled
     * so that the tips dialog is not shown twice for one prompt.
     */
    public CancellationSignal mCancellationSignal;
    private boolean isTipsState = false;
    /**
     * Counts failures only while isTipsState is true, because switchVerification returns before
     * incrementing otherwise; restartAuthentication resets it to 0.
     */
    public int frequencyRecord = 0;

    /**
     * Cancel path of the tips dialog: it clears the counter and the tips flag, so the dialog stays
     * off until setSwitchPasswordTipsState(true) is called again, then starts a new prompt.
     */
    private void restartAuthentication(int purpose, String data, String passV2) {
        frequencyRecord = 0;
        isTipsState = false;
        startAuthentication(purpose, data, passV2);
        showBiometricView(false);
    }

    /**
     * Secondary-button path: it only re-shows the view and starts no new prompt, so
     * mCancellationSignal stays cancelled.
     */
    private void resumeBiometricView() {
        showBiometricView(true);
    }

    public void setSwitchPasswordTipsState(boolean isTipsState) {
        this.isTipsState = isTipsState;
    }

    /**
     * Empty hook; subclasses override it to hide their fingerprint UI before the tips dialog
     * appears.
     */
    public void hideBiometricView() {
    }

    public void showBiometricView(boolean isShow) {
    }

    public void authenticateForEncryption(String password) {
        startAuthentication(PURPOSE_INSERT, password, "");
    }


    public void authenticateForVerify(String data) {
        startAuthentication(PURPOSE_VERIFY, data, "");
    }

    /**
     * passV2 密码已加密过
     */
    public void authenticateForEncryption(String data, String passV2) {
        // A passV2 of exactly "passV2" makes cipherAnalysis use data as given; any other value,
        // including "", runs it through KeyStoreCipher.
        startAuthentication(PURPOSE_INSERT, data, passV2);
    }


    public void authenticateForVerify(String data, String passV2) {
        startAuthentication(PURPOSE_VERIFY, data, passV2);
    }

    public void authenticateForInsert(String password) {
        startAuthentication(PURPOSE_INSERT, password, "");
    }

    /**
     * A new FingerprintHelper and signal are created per call, so the latest call's signal is the
     * one switchVerification can cancel.
     */
    public final void startAuthentication(int purpose, String password, String passV2) {
        mCancellationSignal = new CancellationSignal();
        FingerprintHelper biometricPromptHelper = new FingerprintHelper(mActivity);
        biometricPromptHelper.authenticate(null,
                mCancellationSignal,
                new FingerprintHelper.Callback() {
                    @Override
                    public void onAuthenticationHelp(int helpCode, CharSequence helpString) {
                        Timber.e("onAuthenticationHelp  helpCode" + helpCode + "-->> CharSequence" + helpString);
                    }

                    @Override
                    public void onAuthenticationSucceeded(Cipher cipher) {
                        Timber.e("onAuthenticationSucceeded ");
                        // The Cipher argument is ignored; the result depends only on the captured
                        // purpose and strings.
                        cipherAnalysis(purpose, password, passV2);
                    }

                    @Override
                    public void onAuthenticationError(int errorCode, CharSequence errString) {
                        Timber.e("onAuthenticationError  errorCode" + errorCode + "-->>CharSequence" + errString);
                        // 20230109 不作为失败处理
                        if (errorCode != FingerprintHelper.ERROR_CANCELED_BY_CALLER) {
                            // The tips dialog is only attempted while the fragment is resumed and
                            // visible, but authenticationFailed runs either way.
                            if (isResumed() && isVisible()) {
                                switchVerification(purpose, password, passV2);
                            }
                            authenticationFailed(errString.toString());
                        }

                    }

                    @Override
                    public void onAuthenticationFailed() {
                        Timber.e("onAuthenticationFailed ");
                        if (isResumed() && isVisible()) {
                            switchVerification(purpose, password, passV2);
                        }
                        // A plain mismatch carries no message, so an empty string is reported.
                        authenticationFailed("");
                    }
                }

        );
    }

    /**
     * Example with tips state on: the first failure raises frequencyRecord from 0 to 1 and
     * returns; the second raises it to 2, cancels the prompt and shows the dialog; later failures
     * return at the isCanceled check.
     */
    public void switchVerification(int purpose, String data, String passV2) {
        if (!isTipsState) {
            return;
        }

        if (++frequencyRecord < 2) {
            return;
        }
        if (mCancellationSignal.isCanceled()){
            return;
        }
        // The prompt is cancelled before the view is hidden and the dialog shown, so scanning
        // stops while the user chooses.
        mCancellationSignal.cancel();
        hideBiometricView();
        PublicTipsDialogFragment.newBuilder()
                .setIconResId(R.drawable.ic_touchid)
                .setBackgroundDrawable(ContextCompat.getDrawable(mContext, com.ralvovel.opensource.R.drawable.shape_background_transparent))
                .setTitleWithStyle(getString(R.string.androidFingerprintTips1), Color.WHITE, 20)
                .setContent(getString(R.string.androidFingerprintTips2))
                .setCancelable(false)
                .setButton(getString(R.string.cancel), 16, false, () -> {
                    restartAuthentication(purpose, data, passV2);
                })
                .setSecondaryButton(getString(R.string.WalletAssetsSwitch), 18, true, () -> {
                    resumeBiometricView();
                })
                .setStyles(PublicTipsDialogFragment.STYLE.BLACK, PublicTipsDialogFragment.STYLE.WHITE)
                .setDividerVisibility(0)
                .show(getChildFragmentManager(), "");

    }

    public void cipherAnalysis(int purpose, String password, String passV2) {
        switch (purpose) {
            case PURPOSE_INSERT:
                // passV2 must be non-null here, since calling equals on null throws
                // NullPointerException.
                if (!passV2.equals("passV2")) {
                    password = new KeyStoreCipher().encrypt(password);
                }
                // The literals 3 and 5 match PURPOSE_INSERT and PURPOSE_VERIFY, so the subclass
                // receives the same purpose code.
                cipherForData(3, password);
                break;
            case PURPOSE_VERIFY:
                if (!passV2.equals("passV2")) {
                    password = new KeyStoreCipher().decrypt(password);
                }
                cipherForData(5, password);
                break;
            default:
                break;
        }
    }

    public abstract void authenticationFailed(String errString);


    public abstract void cipherForData(int cipherName, String data);

}
