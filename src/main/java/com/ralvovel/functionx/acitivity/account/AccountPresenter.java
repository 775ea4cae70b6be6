package com.ralvovel.functionx.acitivity.account;

import com.ralvovel.functionx.contract.AddressVerifyCallback;
import com.ralvovel.functionx.contract.BaseView;
import com.ralvovel.functionx.model.AddressVerifyModel;
import com.walletconnect.DataLoadingCallbacks;
import com.walletconnect.OnDataLoadedCallback;

import java.util.LinkedHashMap;

/**
 * Runs the nickname requests of CreatUserNameRepository for the user name screen and hands the
 * verified address model or the error code back to it.
 */
public class AccountPresenter implements OnDataLoadedCallback, DataLoadingCallbacks {
    private final BaseView view;
    private final AddressVerifyCallback<AddressVerifyModel> callback;
    private final CreatUserNameRepository repository;

    public AccountPresenter(BaseView view, AddressVerifyCallback<AddressVerifyModel> callback) {
        this.view = view;
        this.callback = callback;
        this.repository = new CreatUserNameRepository(this, this);
    }

    /** A new wallet: its address, signed with its key, gets the nickname. */
    public void createAccount(LinkedHashMap<String, Object> params, String privateKey, String nickName) {
        view.showLoading();
        repository.createNickName(params, privateKey, nickName);
    }

    /** An imported wallet: the login ticket links its address to the nickname. */
    public void importAccount(String ticket, String address, String addressPubKey, String nickName) {
        repository.getSecret(ticket, address, addressPubKey, nickName);
    }

    @Override
    public void onDataLoadSuccess(AddressVerifyModel addressVerifyModel) {
        view.hideLoading();
        callback.onAddressVerified(addressVerifyModel);
    }

    @Override
    public void onDataLoadFailed(Throwable e, int code, String msg) {
        view.hideLoading();
        callback.onError(code);
    }

    @Override
    public void onDataFailed(Throwable e, int code, String msg) {
        view.hideLoading();
        callback.onError(code);
    }
}
