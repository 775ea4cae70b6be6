/*
 * Shows a warning dialog whose OK button, for its one action, clears a stored preference and asks
 * the listener to reset the wallet. The Cancel button just closes the dialog. Both listeners are
 * wired in initData, which uses the binding inflated in onCreateView.
 */
package com.ralvovel.functionx.acitivity.pub;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvovel.common.base.bind.BaseBindBlurDialogFragment;
import com.ralvovel.functionx.databinding.DialogFragmentWarningBinding;
import com.ralvovel.common.utils.PreferencesUtil;

public class WarningDialogFragment extends BaseBindBlurDialogFragment {
    public enum ACTION {
        WARNING_CREATE_WALLET_OUT
    }

    public interface CallResetWalletListener {
        void onResetWallet();
    }

    /**
     * Defaults to the enum's only value, so the OK branch below always matches.
     */
    private ACTION mAction = ACTION.WARNING_CREATE_WALLET_OUT;
    private DialogFragmentWarningBinding binding;
    private CallResetWalletListener mCallResetWalletListener;

    public static WarningDialogFragment getInstance() {
        WarningDialogFragment warningDialogFragment = new WarningDialogFragment();
        return warningDialogFragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DialogFragmentWarningBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void initView(View view) {

    }

    @Override
    public void initData() {
        // OK does nothing without a listener and never dismisses the dialog itself; closing is
        // left to the listener.
        binding.cvOk.setOnClickListener(v -> {
            if (mAction == ACTION.WARNING_CREATE_WALLET_OUT) {
                if (mCallResetWalletListener != null) {
                    // The preference is overwritten with an empty string before the listener is
                    // told, so the reset sees it already cleared.
                    PreferencesUtil.saveStringData(mContext, "CreateLocalModel", "");
                    mCallResetWalletListener.onResetWallet();
                }
            }
        });
        binding.cvCancel.setOnClickListener(v -> {
            dismiss();
        });
    }


    public WarningDialogFragment setCallResetWalletListener(CallResetWalletListener callResetWalletListener) {
        mCallResetWalletListener = callResetWalletListener;
        return this;
    }
}
