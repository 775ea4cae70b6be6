package com.ralvovel.functionx.acitivity.account;

import android.util.Base64;

import com.ralvovel.common.base.BaseApplication;
import com.ralvovel.functionx.R;
import com.ralvovel.functionx.model.GeneratePriModel;
import com.walletconnect.g31;
import com.walletconnect.p9;
import com.walletconnect.xd3;
import com.walletconnect.y25;

import java.util.LinkedHashMap;

/**
 * Handles a GeneratePriModel response: runs the decoded secret through g31.a with clientByteKey,
 * stores the result with p9, then goes on to createNickName.
 */
class SecretDecryptObserver extends xd3<GeneratePriModel> {
    final CreatUserNameRepository repository;
    final byte[] clientByteKey;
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
        // The secret travels as Base64 without line breaks, and the stored value uses the same
        // form.
        byte[] bytes = Base64.decode(generatePriModel.getSecret(), Base64.NO_WRAP);
        try {
            byte[] encrypt = g31.a(clientByteKey, bytes);
            // When g31.a returns null, a tip is shown and the next line is still reached with a
            // null array.
            if (encrypt == null)
                y25.c(BaseApplication.getAppContext().getString(R.string.androidSercetKeyError));
            generatePriModel.setSecret(Base64.encodeToString(encrypt, Base64.NO_WRAP));
            p9.c().e(generatePriModel);
            repository.createNickName(map, privateKey, nickName);
        } catch (Exception e) {
            e.printStackTrace();
            y25.c(BaseApplication.getAppContext().getString(R.string.androidSercetKeyError));
            repository.mDataLoadingCallbacks.onDataFailed(e, 1, BaseApplication.getAppContext().getString(R.string.androidSercetKeyError));
        }

    }

    @Override
    public void onFailure(Throwable e, int errorCode, String msg) {
        repository.mDataLoadingCallbacks.onDataFailed(e, errorCode, msg);
    }
}
