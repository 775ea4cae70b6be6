/*
 * Collects the staff name for XPOS authorization, mirroring the store-name step. The single field
 * takes focus and opens the soft keyboard during initView. Every text change restyles the confirm
 * button, with the active look for non-empty text and the muted look for empty text, and on the
 * first change it also shows the button and sets its handler. Confirming closes the keyboard,
 * passes the name to the configuration listener and then calls actionConnect on the action
 * listener; either listener may be absent and is simply skipped.
 */
package com.ralvovel.functionx.acitivity.xpos;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.ralvovel.account.database.AddressModel;
import com.ralvovel.common.base.bind.BaseBindFragment;
import com.ralvovel.functionx.R;
import com.ralvovel.functionx.databinding.FrgamentXposConfiguration2Binding;
import com.walletconnect.KeyboardUtils;
import com.walletconnect.XPOSActionListener;

public class XPOSAuthorizingConfiguration2Fragment extends BaseBindFragment {
    FrgamentXposConfiguration2Binding binding;
    private XPOSActionListener acitonListener;
    private AddressModel addressModel;
    private OnXPOSConfiguration2Listener mConfigurationListener;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        binding = FrgamentXposConfiguration2Binding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        binding.editStaffName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs on every edit, so deleting the last character returns the button to its
                // muted look.
                if (TextUtils.isEmpty(s)) {
                    setButtonState(false);
                } else {
                    setButtonState(true);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        binding.editStaffName.setFocusable(true);
        binding.editStaffName.setFocusableInTouchMode(true);
        binding.editStaffName.requestFocus();
        KeyboardUtils.openKeybord(binding.editStaffName, mContext);
        // The focused and unfocused states use two different rounded backgrounds.
        binding.editStaffName.setOnFocusChangeListener((v, hasFocus) -> {
            v.setBackgroundResource(hasFocus
                    ? R.drawable.shape_rectangle_radius28_ffffff_1
                    : R.drawable.shape_rectangle_radius28_f7f9fa);
        });
        // Moves focus to the next view below and hides the keyboard. Returning true consumes the
        // action even when no view is found, which leaves focus and keyboard as they were.
        binding.editStaffName.setOnEditorActionListener((v1, actionId, event) -> {
            View nextView = v1.focusSearch(View.FOCUS_DOWN);
            if (nextView != null) {
                nextView.requestFocus(View.FOCUS_DOWN);
                KeyboardUtils.closeKeybord(binding.editStaffName, mContext);
            }
            return true;
        });
    }

    public void setAcitonListener(XPOSActionListener acitonListener) {
        this.acitonListener = acitonListener;
    }

    @Override
    public void initData() {
    }

    public void onConfirmClick(View view) {
        KeyboardUtils.closeKeybord(binding.editStaffName, mContext);
        // The staff name reaches the configuration listener before actionConnect, so the host has
        // it when the next step starts; the text is sent untrimmed.
        if (mConfigurationListener!=null){
            mConfigurationListener.setStaffName(binding.editStaffName.getText().toString());
        }
        if (acitonListener != null) {
            acitonListener.actionConnect();
        }

    }

    /**
     * The button only becomes visible and gets its click handler here, on the first text change.
     */
    private void setButtonState(boolean enable) {
        if (enable) {
            binding.btnConfirm.setClickable(true);
            binding.btnConfirm.setBackgroundResource(R.drawable.shape_rectangle_radius28_080a32);
            binding.btnConfirm.setTextColor(ContextCompat.getColor(mContext, R.color.white));
        } else {
            binding.btnConfirm.setClickable(false);
            binding.btnConfirm.setBackgroundResource(R.drawable.shape_rectangle_radius28_50f0f3f5);
            binding.btnConfirm.setTextColor(ContextCompat.getColor(mContext, R.color.color_20080A32));
        }
        binding.btnConfirm.setVisibility(View.VISIBLE);
        // Setting the handler again on each edit just replaces the previous one.
        binding.btnConfirm.setOnClickListener(XPOSAuthorizingConfiguration2Fragment.this::onConfirmClick);
    }

    public void setAddressModel(AddressModel addressModel) {
        this.addressModel = addressModel;
    }

    public void setConfigurationListener(OnXPOSConfiguration2Listener onXPOSConfigurationListener){
        this.mConfigurationListener = onXPOSConfigurationListener;
    }

    public interface OnXPOSConfiguration2Listener {
        void setStaffName(String storeName);
    }
}
