/*
 * Collects the store name for XPOS authorization in a single text field, which takes focus and
 * opens the soft keyboard as soon as the view is set up. Each text change restyles the confirm
 * button, giving it the active look when the field has text and the muted look when it is empty.
 * The first change is also what makes the button visible and attaches its click handler.
 * Confirming closes the keyboard, hands the typed name to the configuration listener and then
 * tells the action listener to go on. Both listeners are optional and set through their setters.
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
import com.ralvovel.functionx.databinding.FrgamentXposConfiguration1Binding;
import com.walletconnect.KeyboardUtils;
import com.walletconnect.XPOSActionListener;

public class XPOSAuthorizingConfiguration1Fragment extends BaseBindFragment {
    FrgamentXposConfiguration1Binding binding;
    private XPOSActionListener acitonListener;
    private AddressModel addressModel;
    private OnXPOSConfigurationListener mOnXPOSConfigurationListener;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        binding = FrgamentXposConfiguration1Binding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        binding.editStoreName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs on every edit, so clearing the field switches the button back to its muted
                // look.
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
        binding.editStoreName.setFocusable(true);
        binding.editStoreName.setFocusableInTouchMode(true);
        binding.editStoreName.requestFocus();
        KeyboardUtils.openKeybord(binding.editStoreName, mContext);
        // The field swaps between two rounded backgrounds depending on whether it has focus.
        binding.editStoreName.setOnFocusChangeListener((v, hasFocus) -> v.setBackgroundResource(hasFocus
                ? R.drawable.shape_rectangle_radius28_ffffff_1
                : R.drawable.shape_rectangle_radius28_f7f9fa));

        // The keyboard action moves focus to the next view below and closes the keyboard. The
        // event is always consumed, so with no view below nothing happens and the keyboard stays
        // open.
        binding.editStoreName.setOnEditorActionListener((v1, actionId, event) -> {
            View nextView = v1.focusSearch(View.FOCUS_DOWN);
            if (nextView != null) {
                nextView.requestFocus(View.FOCUS_DOWN);
                KeyboardUtils.closeKeybord(binding.editStoreName, mContext);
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
        KeyboardUtils.closeKeybord(binding.editStoreName, mContext);
        // The store name goes out before actionConnect, so the host already holds it when it moves
        // on. The text is passed as typed, without trimming.
        if (mOnXPOSConfigurationListener!=null){
            mOnXPOSConfigurationListener.setStoreName(binding.editStoreName.getText().toString());
        }
        if (acitonListener != null) {
            acitonListener.actionConnect();
        }

    }

    /**
     * This is the only place here that makes the button visible and sets its click handler, so the
     * button appears on the first edit.
     */
    private void setButtonState(boolean enable){
        if (enable){
            binding.btnConfirm.setClickable(true);
            binding.btnConfirm.setBackgroundResource(R.drawable.shape_rectangle_radius28_080a32);
            binding.btnConfirm.setTextColor(ContextCompat.getColor(mContext,R.color.white));
        }else {
            binding.btnConfirm.setClickable(false);
            binding.btnConfirm.setBackgroundResource(R.drawable.shape_rectangle_radius28_50f0f3f5);
            binding.btnConfirm.setTextColor(ContextCompat.getColor(mContext,R.color.color_20080A32));
        }
        binding.btnConfirm.setVisibility(View.VISIBLE);
        // Each call replaces the previous click listener, since a view keeps only one.
        binding.btnConfirm.setOnClickListener(XPOSAuthorizingConfiguration1Fragment.this::onConfirmClick);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Closes the keyboard in case the fragment is destroyed while the field still has it open.
        KeyboardUtils.closeKeybord(binding.editStoreName,mContext);
    }

    public void setAddressModel(AddressModel addressModel) {
        this.addressModel = addressModel;
    }

    public void setOnXPOSConfigurationListener(OnXPOSConfigurationListener onXPOSConfigurationListener){
        this.mOnXPOSConfigurationListener = onXPOSConfigurationListener;
    }

    public interface OnXPOSConfigurationListener {
        void setStoreName(String storeName);
    }

}
