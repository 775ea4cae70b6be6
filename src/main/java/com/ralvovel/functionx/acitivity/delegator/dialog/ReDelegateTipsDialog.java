/*
 * Shows one string resource as a tip, with OK, Cancel and close controls. The resource id and
 * callback come through the constructor or getInstance. onCreateView inflates the binding,
 * initView sets the text, and initData wires the buttons: OK dismisses and then calls clickOk, and
 * the other two only dismiss.
 */
package com.ralvovel.functionx.acitivity.delegator.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvovel.common.base.bind.BaseBindBlurDialogFragment;
import com.ralvovel.functionx.databinding.DialogRedelegateTipsBinding;

public class ReDelegateTipsDialog extends BaseBindBlurDialogFragment {

   private int StrRes;
   private RedelegateDialogClick redelegateDialogClick;
    DialogRedelegateTipsBinding binding;
    public ReDelegateTipsDialog(int strRes,RedelegateDialogClick redelegateDialogClick) {
       StrRes = strRes;
       this.redelegateDialogClick = redelegateDialogClick;
   }
    /**
     * Leaves StrRes at 0 and the callback null, and initView responds to that by closing.
     */
    public ReDelegateTipsDialog() {
    }


    public static ReDelegateTipsDialog getInstance(int strRes,RedelegateDialogClick redelegateDialogClick) {
        ReDelegateTipsDialog redelegateTipsDialog = new ReDelegateTipsDialog(strRes,redelegateDialogClick);
        return redelegateTipsDialog;
    }

    @Override
    public void initData() {
        binding.btnOk.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dismiss();
                        redelegateDialogClick.clickOk();
                    }
                }
        );

        // Cancel and the close icon share one handler, so neither of them reaches the callback.
        binding.btnCancel.setOnClickListener(this::onViewCancelClick);
        binding.ivClose.setOnClickListener(this::onViewCancelClick);
    }

    @Override
    public void initView(View root) {
        // Android never assigns resource id 0, so 0 marks an instance built without a tip. Such an
        // instance closes instead of calling setText with an invalid id.
        if (StrRes == 0 || redelegateDialogClick == null) {
            dismiss();
            return;
        }
        binding.tvDelegateTips.setText(StrRes);
    }

    @Override
    public boolean isBlurEngine() {
        return false;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        binding = DialogRedelegateTipsBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    public interface RedelegateDialogClick {
        void clickOk();
    }

    public void onViewCancelClick(View view) {
        dismiss();
    }
}
