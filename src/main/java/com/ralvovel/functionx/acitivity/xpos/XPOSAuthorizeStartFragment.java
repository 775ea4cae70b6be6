/*
 * Starts the XPOS authorization flow. Tapping the start button opens the address manager for
 * Ethereum, and the address the user picks there is passed to the listener's actionConnect. The
 * result launcher is registered once in the constructor. The listener must be set through
 * setAcitonListener before a result arrives, or the choice is dropped.
 */
package com.ralvovel.functionx.acitivity.xpos;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityOptionsCompat;

import com.ralvovel.account.database.AddressModel;
import com.ralvovel.common.base.bind.BaseBindFragment;
import com.ralvovel.core.coin.Coin;
import com.ralvovel.functionx.acitivity.manager.model.AddressManagerModel;
import com.ralvovel.functionx.acitivity.manager.model.InputWalletModel;
import com.ralvovel.functionx.contract.AddressManagerResultContract;
import com.ralvovel.functionx.databinding.FrgamentXposAuthorizeStartBinding;
import com.walletconnect.ImageLoader;

import java.util.Arrays;
import java.util.List;

public class XPOSAuthorizeStartFragment extends BaseBindFragment {

    FrgamentXposAuthorizeStartBinding binding;
    private OnXPOSConnectAcitonListener acitonListener;
    private ActivityResultLauncher<InputWalletModel> addressManagerLauncher;
    public XPOSAuthorizeStartFragment() {
        super();
        // AndroidX rejects result registration once a fragment is past its created state, so this
        // is done in the constructor rather than in initData or a click handler.
        addressManagerLauncher = registerForActivityResult(new AddressManagerResultContract(), (AddressManagerModel addressManagerModel) -> {
            // A null result means no address came back, and nothing is forwarded.
            if (addressManagerModel!=null){
                if (acitonListener!=null){
                    acitonListener.actionConnect(addressManagerModel.getAddressModel());
                }
            }
        });
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        binding = FrgamentXposAuthorizeStartBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {

    }


    public void setAcitonListener(OnXPOSConnectAcitonListener acitonListener) {
        this.acitonListener = acitonListener;
    }

    @Override
    public void initData() {
        // Both icons are loaded from files bundled in the app's assets folder.
        ImageLoader.loadImage(mContext, "file:///android_asset/dapp/icon_xchange.png",binding.image.imgIcon);
        ImageLoader.loadImage(mContext,"file:///android_asset/dapp/icon_app.png",binding.image2.imgIcon2);
        binding.btnStart.setOnClickListener(this::onStartClick);
    }

    public void onStartClick(View view){
        showSelectAddress();
    }

    private void showSelectAddress() {
        Coin[] array = {Coin.ETHEREUM};
        List<Coin> list = Arrays.asList(array);
        // Both the coin argument and the one-element coin list name Ethereum. The picker opens
        // with a scene transition built from the host activity.
        InputWalletModel inputWalletModel = new InputWalletModel(false, Coin.ETHEREUM, "", list);
        addressManagerLauncher.launch(inputWalletModel, ActivityOptionsCompat.makeSceneTransitionAnimation(mActivity));
    }

    public interface OnXPOSConnectAcitonListener {
        void actionConnect(AddressModel addressModel);
        void actionCancel();
    }
}
