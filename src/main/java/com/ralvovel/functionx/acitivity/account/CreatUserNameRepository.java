package com.ralvovel.functionx.acitivity.account;

import com.ralvovel.common.base.BaseApplication;
import com.ralvovel.common.http.RequestParameters;
import com.ralvovel.functionx.model.AddressVerifyModel;
import com.ralvovel.functionx.model.CreateSignatureModel;
import com.walletconnect.ap1;
import com.walletconnect.ks4;
import com.walletconnect.qy4;
import com.walletconnect.so0;
import com.walletconnect.su5;
import com.walletconnect.we3;
import com.walletconnect.xd3;

import java.util.LinkedHashMap;

/**
 * Sends the nickname requests and reports the result through the we3 callback; the so0 callback is
 * used by SecretDecryptObserver.
 */
public class CreatUserNameRepository {

    private we3 onDataLoadedCallback;
    so0 mDataLoadingCallbacks;

    public CreatUserNameRepository(we3 onDataLoadedCallback, so0 dataLoadingCallbacks) {
        this.onDataLoadedCallback = onDataLoadedCallback;
        this.mDataLoadingCallbacks = dataLoadingCallbacks;
    }

    @Deprecated
    public void getSecret(String ticket, String address, String addressPubKey, String nickName) {
        RequestParameters params = new RequestParameters();
        params.put("address", address);
        params.put("addressPubKey", addressPubKey);
        params.put("nickName", nickName);
        params.put("ticket", ticket);
        su5.x().n(params).subscribe(new xd3<AddressVerifyModel>() {
            @Override
            public void onSuccess(AddressVerifyModel addressVerifyModel) {
                onDataLoadedCallback.onDataLoadSuccess();
            }

            @Override
            public void onFailure(Throwable e, int errorCode, String msg) {
                onDataLoadedCallback.onDataLoadFailed(e, errorCode, msg);
            }
        });
    }

    /**
     * This always throws NullPointerException.
     */
    public void generate(LinkedHashMap<String, Object> map, String tempKey, String nickName) {
        throw new NullPointerException();
    }

    /**
     * Fetches sign values for "ADDRESS_VERIFY" first, since addressVerify has to include them in
     * the signed data.
     */
    public void createNickName(LinkedHashMap<String, Object> map, String privateKey, String nickName) {
        su5.x().q("ADDRESS_VERIFY").subscribe(new xd3<CreateSignatureModel>() {
            @Override
            public void onSuccess(CreateSignatureModel createSignatureModel) {
                addressVerify(createSignatureModel.getSingNum(), createSignatureModel.getSingAuthInfo(), map, privateKey, nickName);
            }

            @Override
            public void onFailure(Throwable e, int errorCode, String msg) {
                onDataLoadedCallback.onDataLoadFailed(e, errorCode, msg);
            }
        });
    }

    /**
     * Adds the sign values and device fields to the caller's map in place, then signs the map as
     * built; every field has to be in the map before ks4.a runs or it is left out of the signed
     * bytes.
     */
    public void addressVerify(String signAuthNum, String singAuthInfo, LinkedHashMap<String, Object> map, String privateKey, String nickName) {
        map.put("signAuthNum", signAuthNum);
        map.put("singAuthInfo", singAuthInfo);
        map.put("deviceType", RequestParameters.OS);
        map.put("deviceNum", qy4.d(BaseApplication.getAppContext()));
        byte[] dataBytes = ks4.a(map);
        RequestParameters params = new RequestParameters();
        params.putAll(map);
        params.put("signature", ap1.h(dataBytes, privateKey));
        su5.x().f(params).subscribe(new xd3<AddressVerifyModel>() {
            @Override
            public void onSuccess(AddressVerifyModel addressVerifyModel) {
                onDataLoadedCallback.onDataLoadSuccess();
            }

            @Override
            public void onFailure(Throwable e, int errorCode, String msg) {
                e.printStackTrace();
                onDataLoadedCallback.onDataLoadFailed(e, errorCode, msg);
            }
        });
    }
}
