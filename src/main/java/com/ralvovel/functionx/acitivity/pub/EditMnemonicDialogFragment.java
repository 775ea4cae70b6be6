/*
 * Dialog for editing one mnemonic word: it pre-fills the AddLabelEditText with the given label and
 * opens the keyboard; when the field reports completion it passes the text to the listener, closes
 * the keyboard and dismisses. Tapping the rlBase view dismisses without any callback.
 */
package com.ralvovel.functionx.acitivity.pub;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvovel.common.base.bind.BaseBindDialogFragment;
import com.ralvovel.functionx.databinding.FragmentEditMnemonicBinding;
import com.ralvovel.functionx.view.AddLabelEditText;
import com.walletconnect.KeyboardUtils;

import java.util.List;

import org.bitcoinj.crypto.MnemonicCode;

public class EditMnemonicDialogFragment extends BaseBindDialogFragment implements AddLabelEditText.MnemonicInputListener {
    private EditMnemonicTextListener mEditMnemonicTextListener;
    private String label;
    /**
     * The no-arg constructor leaves label and listener null, and initData then dismisses at once,
     * so only the two-argument constructor yields a working dialog.
     */
    public EditMnemonicDialogFragment() {
    }

    public EditMnemonicDialogFragment(String label, EditMnemonicTextListener mEditMnemonicTextListener) {
        this.label = label;
        this.mEditMnemonicTextListener = mEditMnemonicTextListener;
    }


    /**
     * Assigned in onCreateView; initData reads it, so initData must run after the view is created.
     */
    FragmentEditMnemonicBinding binding;

    /**
     * Exact, case-sensitive match against the word list of bitcoinj's shared MnemonicCode
     * instance, using List.contains and so String equality.
     */
    public boolean getMnemonicExist(String mnemonic) {
        return MnemonicCode.INSTANCE.getWordList().contains(mnemonic);
    }

    @Override
    public void initData() {
        if (label == null) {
            dismiss();
            return;
        }
        // Registers this dialog for the field's callbacks, of which only onComplete acts here.
        binding.editLabel.setOnKeyEventListener(this);
        binding.editLabel.requestFocus();
        binding.editLabel.setText(label);
        // Puts the cursor after the pre-filled label so typing continues at its end.
        binding.editLabel.setSelection(label.length());
        KeyboardUtils.openKeybord(binding.editLabel,mContext);
        binding.rlBase.setOnClickListener(this::onViewClicked);
    }

    @Override
    public void initView(View rootView) {

    }

    @Override
    public void onBatchComplete(List<String> list) {
    }

    @Override
    public void onComplete(String text) {
        // The listener comes only from the two-argument constructor; the no-arg path dismisses in
        // initData before this can be reached.
        mEditMnemonicTextListener.onComplete(text);
        KeyboardUtils.closeKeybord(binding.editLabel,mContext);
        dismiss();
    }


    @Override
    public void onDeleteClick() {

    }

    @Override
    public void onTextChanged() {

    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        binding = FragmentEditMnemonicBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }


    public void onViewClicked(View view) {
        dismiss();
    }

    public interface EditMnemonicTextListener {
        void onComplete(String text);
    }
}
