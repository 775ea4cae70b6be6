/*
 * Signs page-supplied data with a wallet key after the user confirms. sign looks up the address
 * and shows a confirmation dialog over the dapp web view. On approval it derives the key from the
 * stored mnemonic at the address's derivation path and replies with a hex signature. The possible
 * replies are 200 with the signature, 300001 on back, 300002 on deny, and 200001 if building the
 * dialog, derivation or signing throws.
 */
package com.ralvovel.functionx.jsbridge.module;

import android.util.Log;

import com.apkfuns.jsbridge.module.JBCallback;
import com.apkfuns.jsbridge.module.JBMap;
import com.apkfuns.jsbridge.module.JSBridgeMethod;
import com.apkfuns.jsbridge.module.JsModule;
import com.ralvovel.account.WalletDaoManager;
import com.ralvovel.account.database.AddressModel;
import com.ralvovel.account.database.Dapp;
import com.ralvovel.common.utils.GsonUtils;
import com.ralvovel.functionx.acitivity.dapp.DappWebViewActivity;
import com.ralvovel.functionx.acitivity.pub.PubicSignDialogFragment;
import com.walletconnect.KeyDeriver;
import com.ralvovel.functionx.enums.DappErrorCode;
import com.ralvovel.functionx.jsbridge.CallBackUtils;

import org.bouncycastle.util.encoders.Hex;

import com.walletconnect.MnemonicGenerator;

import com.alberex.rpc.Client;
import com.alberex.rpc.types.base.AccKey;

import org.bitcoinj.core.ECKey;

public class FunctionxModle extends JsModule {

    @Override
    public String getModuleName() {
        return "functionx";
    }


    @JSBridgeMethod
    public void sign(JBMap jbMap, JBCallback callback) {
        Log.e("TAG", "sign: " + GsonUtils.toJson(jbMap));
        // "msg" must be a hex string. signFunctionX decodes it, and non-hex input surfaces as
        // error 200001 from onSignAllow.
        String address = jbMap.getString("address");
        String message = jbMap.getString("msg");
        DappWebViewActivity context = (DappWebViewActivity) getContext();
        Dapp dapp = context.getDapp();
        AddressModel addressModel = WalletDaoManager.getAddressModel(address);
        // An address the wallet database does not know is rejected with 300001 before any dialog
        // is shown; that is the same code used when the user backs out.
        if (addressModel == null) {
            DappErrorCode dappErrorCode = DappErrorCode.ERROR_CODE_300001;
            CallBackUtils.errorCallback(callback, dappErrorCode.getCode(), dappErrorCode.getCodeMsg());
            return;
        }
        try {
            PubicSignDialogFragment fragment = PubicSignDialogFragment.newInstance(address, message, dapp, new PubicSignDialogFragment.SignCallback() {
                @Override
                public void onSignAllow() {
                    try {
                        // The key is derived only inside onSignAllow, after the user approves, and
                        // not when the dialog opens.
                        String priKey = KeyDeriver.derivePrivateKeyAtPath(MnemonicGenerator.getInstance().getMnemonic(), addressModel.getDerivationPath());
                        String signMessage = signFunctionX(priKey, message);
                        CallBackUtils.successCallback(callback, 200, signMessage);
                    } catch (Exception e) {
                        e.printStackTrace();
                        DappErrorCode dappErrorCode = DappErrorCode.ERROR_CODE_200001;
                        CallBackUtils.errorCallback(callback, dappErrorCode.getCode(), dappErrorCode.getCodeMsg());
                    }
                }

                @Override
                public void onSignBack() {
                    Log.e("TAG", "onSignBack: ");
                    DappErrorCode dappErrorCode = DappErrorCode.ERROR_CODE_300001;
                    CallBackUtils.errorCallback(callback, dappErrorCode.getCode(), dappErrorCode.getCodeMsg());
                }

                @Override
                public void onSignDeny() {
                    Log.e("TAG", "onSignDeny: ");
                    DappErrorCode dappErrorCode = DappErrorCode.ERROR_CODE_300002;
                    CallBackUtils.errorCallback(callback, dappErrorCode.getCode(), dappErrorCode.getCodeMsg());
                }
            });
            fragment.show(context.getSupportFragmentManager(), "sign");
        } catch (Exception e) {
            e.printStackTrace();
            DappErrorCode dappErrorCode = DappErrorCode.ERROR_CODE_200001;
            CallBackUtils.errorCallback(callback, dappErrorCode.getCode(), dappErrorCode.getCodeMsg());
        }

    }


    /**
     * Builds an AccKey from the private key and signs the hex-decoded message bytes with its ECKey
     * through Client.signMessage, then hex-encodes the result. This method applies no hashing of
     * its own before that call.
     */
    private String signFunctionX(String priKey, String message) {
        AccKey account = AccKey.fromPriKey(priKey);
        ECKey ecKey = account.eCKey();
        byte[] msgBytes = Hex.decode(message);
        byte[] signPrivate = Client.signMessage(msgBytes, ecKey);
        return Hex.toHexString(signPrivate);
    }


}
