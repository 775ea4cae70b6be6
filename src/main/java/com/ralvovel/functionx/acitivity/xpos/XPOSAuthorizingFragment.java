/*
 * Shows the address, store name and staff name handed in through setAuthorizeData, and reports the
 * user's choice to the XPOSActionListener set from outside. Authorize opens a password dialog, and
 * only that dialog's next action reaches actionConnect. Cancel calls actionDisconnect straight
 * away. initView reads the three fields once, so setAuthorizeData must run before the view is
 * built. onCreateView creates the binding, so it must run before initData and initView touch it.
 */
package com.ralvovel.functionx.acitivity.xpos;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvovel.account.database.AddressModel;
import com.ralvovel.common.base.bind.BaseBindFragment;
import com.ralvovel.functionx.acitivity.transfer.PublicPayPassDialogFragment;
import com.ralvovel.functionx.databinding.FrgamentXposAuthorizingBinding;
import com.walletconnect.XPOSActionListener;
import com.walletconnect.ImageLoader;

public class XPOSAuthorizingFragment extends BaseBindFragment {

    private XPOSActionListener acitonListener;

    FrgamentXposAuthorizingBinding binding;

    public void setAcitonListener(XPOSActionListener acitonListener) {
        this.acitonListener = acitonListener;
    }

    private String storeName;

    private String staffName;

    private AddressModel addressModel;

    /**
     * Returns without showing anything when no address has been set. Otherwise it shows a password
     * dialog tagged "pass" on the parent fragment manager. Choosing next in that dialog is the
     * only path to the listener's actionConnect.
     */
    private void signKeyMessage() {
        if (addressModel == null) {
            return;
        }
        String signMessage = addressModel.getAddress();
        SignVerifyData signVerifyData = new SignVerifyData();
        signVerifyData.getShowAddress(addressModel.getAddress(), signMessage);
        PublicPayPassDialogFragment publicPayPassDialogFragment = PublicPayPassDialogFragment.getInstance(new PublicPayPassDialogFragment.PayPassLisener() {
            @Override
            public void onActionPayPassNext() {
                if (acitonListener != null) {
                    acitonListener.actionConnect();
                }
            }

            // Going back from the password dialog leaves this screen and the listener untouched.
            @Override
            public void onActionPayPassBack() {

            }
        });
        publicPayPassDialogFragment.show(getParentFragmentManager(), "pass");
    }

    @Override
    public void initData() {
        binding.btnAuthorize.setOnClickListener(this::onAuthorizeClick);
        binding.btnCancel.setOnClickListener(this::onCancelClick);
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        ImageLoader.loadImage(mContext, "file:///android_asset/dapp/icon_xchange.png", binding.image.imgIcon);
        // The address is shown only when a model was supplied; the two names are set even when
        // null.
        if (addressModel != null) {
            binding.tvAddress.setText(addressModel.getAddress());
        }
        binding.tvStoreName.setText(storeName);
        binding.tvStaffName.setText(staffName);
    }

    public void onAuthorizeClick(View view) {
        signKeyMessage();
    }

    public void onCancelClick(View view) {
        if (acitonListener != null) {
            acitonListener.actionDisconnect();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FrgamentXposAuthorizingBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    /**
     * Only stores the values; text already on screen is not refreshed, so later calls show up only
     * when the view is built again.
     */
    public void setAuthorizeData(AddressModel addressModel, String storeName, String staffName) {
        this.addressModel = addressModel;
        this.storeName = storeName;
        this.staffName = staffName;
    }
}
