/*
 * Builds the QR code that hands an XPOS terminal its authorization. It derives the private key for
 * the chosen address from the wallet mnemonic, encrypts it with the RSA public key taken from the
 * scanned QR text, and encodes the result with the store and staff names. setAuthorizeData must be
 * called before initView runs, because initView reads addressModel and the other fields directly.
 * Any failure while deriving, parsing, encrypting or drawing shows an error toast and finishes the
 * host activity.
 */
package com.ralvovel.functionx.acitivity.xpos;

import android.graphics.Bitmap;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvovel.account.database.AddressModel;
import com.ralvovel.common.base.bind.BaseBindFragment;
import com.ralvovel.functionx.R;
import com.ralvovel.functionx.databinding.FrgamentXposAuthorizeSuccessBinding;
import com.ralvovel.common.utils.DensityUtils;
import com.walletconnect.ImageLoader;
import com.walletconnect.KeyDeriver;
import com.walletconnect.MnemonicGenerator;
import com.walletconnect.QrCodeUtils;
import com.walletconnect.RsaEncryptor;
import com.ralvovel.common.utils.ToastUtil;

import java.security.interfaces.RSAPublicKey;

public class XPOSAuthorizeSuccessFragment extends BaseBindFragment {
    FrgamentXposAuthorizeSuccessBinding binding;

    private String qrPuk;
    private AddressModel addressModel;
    private SignVerifyData signVerifyData;
    private String storeName;
    private String staffName;
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        binding = FrgamentXposAuthorizeSuccessBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        signVerifyData = new SignVerifyData();
        ImageLoader.loadImage(mContext,"file:///android_asset/dapp/icon_xchange.png",binding.imgIcon);
        getActivity().setTitle(getString(R.string.authorize));
        String fxAddress = addressModel.getAddress();
        // Addresses longer than 10 characters are split so the last 4 show underlined on their
        // own; a 42-character address shows 38 characters in tvAddress and 4 in tvValidNumber.
        // Shorter or empty addresses leave both views untouched.
        if (!TextUtils.isEmpty(fxAddress) && fxAddress.length() > 10) {
            String startAddress = fxAddress.substring(0, fxAddress.length() - 4);
            String endAddress = fxAddress.substring(fxAddress.length() - 4, fxAddress.length());
            binding.tvAddress.setText(startAddress);
            binding.tvValidNumber.setText(endAddress);
            binding.tvValidNumber.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        }
        try {
            String prkey = KeyDeriver.derivePrivateKeyAtPath(MnemonicGenerator.getInstance().getMnemonic(),addressModel.getDerivationPath());
            if (!TextUtils.isEmpty(qrPuk)) {
                // Keeps only the text after the first colon; with no colon, indexOf gives -1, so
                // the whole string is kept.
                qrPuk = qrPuk.substring(qrPuk.indexOf(":") + 1);
            }
            RSAPublicKey publicKey = RsaEncryptor.parsePublicKey(Base64.decode(qrPuk,Base64.NO_WRAP));
            RsaEncryptor rsaEncryptor = new RsaEncryptor(publicKey, null);
            String encryptResult = Base64.encodeToString(rsaEncryptor.encrypt(prkey.getBytes()),Base64.NO_WRAP);
            String prkeyResult = encryptResult+"@";
            // The payload is qc:, then the Base64 ciphertext, then @store=<store>&staff=<staff>,
            // drawn as a square QR code 220 dp wide.
            String paramsResult = prkeyResult+"store="+storeName+"&staff="+staffName;
            Bitmap bitmap = QrCodeUtils.createQrCode("qc:"+paramsResult, DensityUtils.dp2px(mContext,220.0F));
            binding.ivAuthQr.setImageBitmap(bitmap);
        }catch (Exception e){
            ToastUtil.toastMessage("Authorize Error");
            getActivity().finish();
        }
    }

    @Override
    public void initData() {
    }

    /**
     * Only stores the values; nothing is drawn until initView reads them.
     */
    public void setAuthorizeData(String qrPuk, AddressModel addressModel, String storeName, String staffName){
        this.qrPuk = qrPuk;
        this.addressModel = addressModel;
        this.storeName = storeName;
        this.staffName = staffName;
    }
}
