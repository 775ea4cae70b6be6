/*
 * Bridges a secret request to the nickname requests of a CreatUserNameRepository: on a
 * GeneratePriModel response it re-keys the secret, caches the model and then starts the nickname
 * chain. Errors in this step and failed requests go to the repository's DataLoadingCallbacks,
 * while the later steps report through its OnDataLoadedCallback.
 */
package com.ralvovel.functionx.acitivity.account;

import android.util.Base64;

import com.ralvovel.common.base.BaseApplication;
import com.ralvovel.functionx.R;
import com.ralvovel.functionx.model.GeneratePriModel;
import com.walletconnect.CryptoUtils;
import com.walletconnect.SecretKeyCache;
import com.walletconnect.RequestObserver;
import com.ralvovel.common.utils.ToastUtil;

import java.util.LinkedHashMap;

/**
 * Handles a GeneratePriModel response: runs the decoded secret through CryptoUtils.encryptByKey with clientByteKey,
 * stores the result in SecretKeyCache, then goes on to createNickName.
 */
class SecretDecryptObserver extends RequestObserver<GeneratePriModel> {
    final CreatUserNameRepository repository;
    final byte[] clientByteKey;
    /**
     * Raw map handed on unchanged to createNickName, which fills and signs it.
     */
    final LinkedHashMap map;
    final String privateKey;
    final String nickName;

    public SecretDecryptObserver(CreatUserNameRepository repository, byte[] clientByteKey, LinkedHashMap map, String privateKey, String nickName) {
        this.repository = repository;
        this.clientByteKey = clientByteKey;
        this.map = map;
        this.privateKey = privateKey;
        this.nickName = nickName;
    }

    @Override
    public void onSuccess(GeneratePriModel generatePriModel) {
        // The secret arrives as NO_WRAP Base64 and is turned back into bytes before encryption.
        byte[] bytes = Base64.decode(generatePriModel.getSecret(), Base64.NO_WRAP);
        try {
            byte[] encrypt = CryptoUtils.encryptByKey(clientByteKey, bytes);
            // When CryptoUtils.encryptByKey returns null, a tip is shown and the next line is still reached with a
            // null array.
            if (encrypt == null)
                ToastUtil.toastMessage(BaseApplication.getAppContext().getString(R.string.androidSercetKeyError));
            // The model's secret is replaced with the encrypted bytes in the same NO_WRAP Base64
            // form, so the cache holds the client-key result rather than the server value.
            generatePriModel.setSecret(Base64.encodeToString(encrypt, Base64.NO_WRAP));
            SecretKeyCache.getInstance().save(generatePriModel);
            // createNickName is started only after the cache save.
            repository.createNickName(map, privateKey, nickName);
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtil.toastMessage(BaseApplication.getAppContext().getString(R.string.androidSercetKeyError));
            repository.mDataLoadingCallbacks.onDataFailed(e, 1, BaseApplication.getAppContext().getString(R.string.androidSercetKeyError));
        }

    }

    @Override
    public void onFailure(Throwable e, int errorCode, String msg) {
        // A failed request skips caching and createNickName entirely.
        repository.mDataLoadingCallbacks.onDataFailed(e, errorCode, msg);
    }
}
