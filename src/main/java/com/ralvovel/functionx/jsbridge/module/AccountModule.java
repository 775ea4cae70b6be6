/*
 * Answers the page's request for an account. getAddress picks a coin from the requested chain id,
 * opens an address picker over the dapp web view, and returns the chosen address and public key.
 * The reply goes through the jbCallback field rather than the parameter, so it reaches whichever
 * call stored the field last.
 */
package com.ralvovel.functionx.jsbridge.module;

import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.apkfuns.jsbridge.module.JBCallback;
import com.apkfuns.jsbridge.module.JBMap;
import com.apkfuns.jsbridge.module.JSBridgeMethod;
import com.apkfuns.jsbridge.module.JsModule;
import com.ralvovel.account.database.AddressModel;
import com.ralvovel.account.database.CoinModel;
import com.ralvovel.core.coin.Coin;
import com.ralvovel.functionx.acitivity.dapp.DappWebViewActivity;
import com.ralvovel.functionx.acitivity.pub.PublicSelectCoinAndAddressDialogFragment;
import com.ralvovel.functionx.jsbridge.CallBackUtils;
import com.ralvovel.functionx.model.JsAccountModel;
import com.ralvovel.functionx.model.TransactionModel;

public class AccountModule extends JsModule {

    public static final String TAG = AccountModule.class.getSimpleName();

    private JBCallback jbCallback;

    /**
     * "functionxmsg", "functionxpay" and "functionxhub" map to FX_COIN, and "functionxeth" maps to
     * ETHEREUM. A missing, empty or unrecognised chainId also falls back to FX_COIN.
     */
    private Coin getCoin(JBMap jbMap) {
        String chainId = jbMap.getString("chainId");
        if (!TextUtils.isEmpty(chainId)) {
            if (chainId.equals("functionxmsg") || chainId.equals("functionxpay")) {
                return Coin.FX_COIN;
            } else if (chainId.equals("functionxhub")) {
                return Coin.FX_COIN;
            } else if (chainId.equals("functionxeth")) {
                return Coin.ETHEREUM;
            }
        }
        return Coin.FX_COIN;
    }

    @JSBridgeMethod
    public void getAddress(JBMap jbMap, JBCallback callback) {
        jbCallback = callback;
        Coin coin = getCoin(jbMap);
        // The cast requires the module to run inside DappWebViewActivity; any other host throws
        // ClassCastException.
        FragmentActivity activity = (DappWebViewActivity) getContext();
        PublicSelectCoinAndAddressDialogFragment
                .newInstance(new TransactionModel(), coin, null, null, new PublicSelectCoinAndAddressDialogFragment.CoinAddressCallback() {
                    // Going back sends nothing, so the page's callback stays unanswered.
                    @Override
                    public void selectBack() {
                    }

                    @Override
                    public void selectUseAddress(CoinModel coin, AddressModel address) {
                        JsAccountModel jsAccountModel = new JsAccountModel();
                        jsAccountModel.setAddress(address.getAddress());
                        jsAccountModel.setPublicKey(address.getPublicKey());
                        // Success carries code 200 with a JsAccountModel that holds only the
                        // address and public key.
                        CallBackUtils.successCallback(jbCallback, 200, jsAccountModel);
                    }
                })
                .show(activity.getSupportFragmentManager(), "");
    }

    @Override
    public String getModuleName() {
        return "account";
    }
}
