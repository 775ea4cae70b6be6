/*
 * Runs the nickname registration requests against ApiManager. createNickName first fetches sign
 * values for the ADDRESS_VERIFY type. addressVerify then adds them, along with device fields, to
 * the caller's map, signs the map with the private key and posts it. Success and failure of both
 * steps end in onDataLoadedCallback. getSecret is an older single-request path that sends the
 * ticket, address, public key and nickname to queryProfile.
 */
package com.ralvovel.functionx.acitivity.account;

import com.ralvovel.common.base.BaseApplication;
import com.ralvovel.common.http.RequestParameters;
import com.ralvovel.functionx.model.AddressVerifyModel;
import com.ralvovel.functionx.model.CreateSignatureModel;
import com.walletconnect.KeyDeriver;
import com.walletconnect.SignContent;
import com.ralvovel.common.utils.SystemUtils;
import com.walletconnect.DataLoadingCallbacks;
import com.walletconnect.ApiManager;
import com.walletconnect.OnDataLoadedCallback;
import com.walletconnect.RequestObserver;

import java.util.LinkedHashMap;

/**
 * Sends the nickname requests and reports the result through the OnDataLoadedCallback; the
 * DataLoadingCallbacks are used by SecretDecryptObserver.
 */
public class CreatUserNameRepository {

    private OnDataLoadedCallback onDataLoadedCallback;
    /**
     * Package-private so SecretDecryptObserver can report its failures through it.
     */
    DataLoadingCallbacks mDataLoadingCallbacks;

    public CreatUserNameRepository(OnDataLoadedCallback onDataLoadedCallback, DataLoadingCallbacks dataLoadingCallbacks) {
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
        ApiManager.getInstance().queryProfile(params).subscribe(new RequestObserver<AddressVerifyModel>() {
            @Override
            public void onSuccess(AddressVerifyModel addressVerifyModel) {
                onDataLoadedCallback.onDataLoadSuccess(addressVerifyModel);
            }

            @Override
            public void onFailure(Throwable e, int errorCode, String msg) {
                onDataLoadedCallback.onDataLoadFailed(e, errorCode, msg);
            }
        });
    }

    public void generate(LinkedHashMap<String, Object> map, String tempKey, String nickName) {
        throw new NullPointerException();
    }

    public void createNickName(LinkedHashMap<String, Object> map, String privateKey, String nickName) {
        // A failure here ends the chain, because addressVerify is only called with the values from
        // a successful response.
        ApiManager.getInstance().getByType("ADDRESS_VERIFY").subscribe(new RequestObserver<CreateSignatureModel>() {
            @Override
            public void onSuccess(CreateSignatureModel createSignatureModel) {
                // getSingNum and getSingAuthInfo become signAuthNum and singAuthInfo in the map.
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
     * built; every field has to be in the map before SignContent.build runs or it is left out of the signed
     * bytes.
     */
    public void addressVerify(String signAuthNum, String singAuthInfo, LinkedHashMap<String, Object> map, String privateKey, String nickName) {
        map.put("signAuthNum", signAuthNum);
        map.put("singAuthInfo", singAuthInfo);
        map.put("deviceType", RequestParameters.OS);
        map.put("deviceNum", SystemUtils.generateDeviceIdentifier(BaseApplication.getAppContext()));
        byte[] dataBytes = SignContent.build(map);
        RequestParameters params = new RequestParameters();
        // The signature is added to params only after signing, so it is not part of the signed
        // bytes.
        params.putAll(map);
        params.put("signature", KeyDeriver.signToBase64(dataBytes, privateKey));
        ApiManager.getInstance().fetchWithParams(params).subscribe(new RequestObserver<AddressVerifyModel>() {
            @Override
            public void onSuccess(AddressVerifyModel addressVerifyModel) {
                onDataLoadedCallback.onDataLoadSuccess(addressVerifyModel);
            }

            @Override
            public void onFailure(Throwable e, int errorCode, String msg) {
                // The stack trace is printed before the failure is passed on with its original
                // code and message.
                e.printStackTrace();
                onDataLoadedCallback.onDataLoadFailed(e, errorCode, msg);
            }
        });
    }
}
