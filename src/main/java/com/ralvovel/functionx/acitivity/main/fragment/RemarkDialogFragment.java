/*
 * A dialog that edits the remark for one address. On open it loads any cached remark into the text
 * field, puts the cursor at the end, and opens the keyboard. Every text change sets the confirm
 * button to one of three states. Confirming with empty text deletes the stored remark; otherwise
 * it stores the new text. Either way the listener is told and the dialog closes. The close area
 * only closes the dialog. Because the keyboard is closed in dismiss, every exit hides it.
 */
package com.ralvovel.functionx.acitivity.main.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.ralvovel.account.WalletDaoManager;
import com.ralvovel.account.database.AddressModel;
import com.ralvovel.account.database.Remark;
import com.ralvovel.common.base.BaseBlurDialogFragment;
import com.walletconnect.KeyboardUtils;
import com.ralvovel.functionx.R;
import com.ralvovel.functionx.view.FuncitonxEditText;

public class RemarkDialogFragment extends BaseBlurDialogFragment implements View.OnClickListener, TextWatcher {

    @BindView(R.id.edit_adress)
    FuncitonxEditText editAdress;
    @BindView(R.id.btn_ok)
    AppCompatButton btnOk;
    @BindView(R.id.rl_layout_close)
    RelativeLayout rlLayoutClose;

    /**
     * Set by the two-argument constructor or restored in initView; it must be non-null before
     * getAddress is called.
     */
    private AddressModel addressModel;
    private OnRemarkUpdateListener listener;
    /**
     * Holds the remark stored when the dialog opened, or null if there was none; onTextChanged
     * compares the current text with it.
     */
    private String remark = null;


    /**
     * The address also rides in the arguments, so a dialog the system rebuilds through the
     * no-argument constructor gets it back; the listener cannot, and is then null.
     */
    public static RemarkDialogFragment newInstance(AddressModel addressModel, OnRemarkUpdateListener listener) {
        RemarkDialogFragment fragment = new RemarkDialogFragment(addressModel, listener);
        Bundle args = new Bundle();
        args.putSerializable("addressModel", addressModel);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The system uses this constructor to recreate the dialog; until initView runs, the dialog
     * then has no address and no listener.
     */
    public RemarkDialogFragment() {

    }

    public RemarkDialogFragment(AddressModel addressModel, OnRemarkUpdateListener listener) {
        this.addressModel = addressModel;
        this.listener = listener;

    }

    @Override
    public int getLayoutViewId() {
        return R.layout.dialog_fragment_remark;
    }

    @Override
    public void initView(View view) {
        // A dialog rebuilt through the no-argument constructor gets its address back here;
        // requireArguments throws if no arguments were set.
        if (addressModel == null) {
            addressModel = (AddressModel) requireArguments().getSerializable("addressModel");
        }
        btnOk.setOnClickListener(this);
        rlLayoutClose.setOnClickListener(this);
        // The watcher is added before setText, so setting the initial text runs onTextChanged and
        // the button gets its state when the dialog opens.
        editAdress.addTextChangedListener(this);

        Remark remarkModel = WalletDaoManager.getInstance().getRemarkFromCache(addressModel.getAddress());
        if (remarkModel != null) {
            remark = remarkModel.getRemark();
        }
        editAdress.setText(remark);
        // The guard skips the cursor move when no remark was loaded, because remark may be null.
        if (!TextUtils.isEmpty(remark)) {
            editAdress.setSelection(remark.length());
        }
    }

    @Override
    public void initData() {
        KeyboardUtils.openKeybord(editAdress, getContext());
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_ok:
                // For example, if the dialog opened with "savings" and the text is cleared, the
                // remark is deleted; if the text is "savings 2", that text is stored. The listener
                // gets the same AddressModel in both cases.
                String newRemark = editAdress.getText().toString();
                if (TextUtils.isEmpty(newRemark)) {
                    WalletDaoManager.getInstance().delecetRemark(addressModel.getAddress());
                } else {
                    WalletDaoManager.getInstance().insertRemark(addressModel.getAddress(), newRemark);
                }
                if (listener != null) {
                    listener.onRemarkUpdated(addressModel);
                }
                // falls through to dismiss the dialog
            case R.id.rl_layout_close:
                dismiss();
                break;
        }
    }

    @Override
    public boolean isBlurEngine() {
        return false;
    }

    @Override
    public void dismiss() {
        KeyboardUtils.closeKeybord(editAdress, getContext());
        super.dismiss();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Worked cases: empty text with no stored remark gives 0. Empty text with a stored
        // "savings" gives 1, turning the button into a clear action that deletes it. Any non-empty
        // text gives 2.
        int state = 2;
        if (TextUtils.isEmpty(s) && TextUtils.isEmpty(remark)) {
            state = 0;
        } else if (TextUtils.isEmpty(s) && !TextUtils.isEmpty(remark)) {
            state = 1;
        }
        updateConfirmButton(state);
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    /**
     * Update Confirm button state
     * state = {0：ok btn is not avaliable； 1：clear btn is avaliable；2：ok btn is avaliable；}
     */
    private void updateConfirmButton(int state) {
        // States 1 and 2 share the same look and clickability; only the label differs.
        switch (state) {
            case 0:
                btnOk.setText(R.string.ok);
                btnOk.setClickable(false);
                btnOk.setBackgroundResource(R.drawable.shape_rectangle_radius25_5031324a);
                btnOk.setTextColor(ContextCompat.getColor(mContext, R.color.color_20FFFFFF));
                break;
            case 1:
                btnOk.setText(R.string.edit_address_name_clear);
                btnOk.setClickable(true);
                btnOk.setBackgroundResource(R.drawable.shape_rectangle_radius25_ffffff);
                btnOk.setTextColor(ContextCompat.getColor(mContext, R.color.color_080A32));
                break;
            case 2:
                btnOk.setText(R.string.ok);
                btnOk.setClickable(true);
                btnOk.setBackgroundResource(R.drawable.shape_rectangle_radius25_ffffff);
                btnOk.setTextColor(ContextCompat.getColor(mContext, R.color.color_080A32));
                break;
        }
    }

    /**
     * Called after the remark has been stored or deleted, with the address whose remark changed.
     */
    public interface OnRemarkUpdateListener {
        void onRemarkUpdated(AddressModel addressModel);
    }

}
