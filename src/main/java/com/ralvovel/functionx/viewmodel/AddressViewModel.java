/*
 * loadAddresses raises loading, builds the node list in buildNodes through RxSchedulers and posts
 * it to addressNodes, lowering loading on both success and failure, where the error is only
 * logged. buildNodes walks the wallet's coin list once, keeps coins whose coin value equals the
 * given coin's id, and groups their addresses by address string.
 */
package com.ralvovel.functionx.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.ralvovel.account.WalletDaoManager;
import com.ralvovel.account.database.AddressModel;
import com.ralvovel.account.database.CoinModel;
import com.ralvovel.account.database.Remark;
import com.ralvovel.core.coin.Coin;
import com.ralvovel.functionx.model.SelecetAddressModel;
import com.ralvovel.functionx.model.SelectAddressFooterModel;
import com.walletconnect.RxSchedulers;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import timber.log.Timber;

/**
 * Builds the address picker's tree for one coin: a group row per wallet address (the first coin
 * of the chain that holds it), its other tokens as child rows and a footer with the token count.
 */
public class AddressViewModel extends BaseViewModel {
    private final MutableLiveData<Boolean> loading = new MutableLiveData<>();
    private final MutableLiveData<List<BaseNode>> addressNodes = new MutableLiveData<>();
    private Disposable disposable;

    public MutableLiveData<Boolean> getLoading() {
        return loading;
    }

    public MutableLiveData<List<BaseNode>> getAddressNodes() {
        return addressNodes;
    }

    public void loadAddresses(Coin coin) {
        loading.setValue(true);
        // Each call overwrites disposable, so onCleared disposes only the subscription stored
        // last.
        disposable = Observable.fromCallable(() -> buildNodes(coin))
                .compose(RxSchedulers.applySchedulers())
                .subscribe(nodes -> {
                    loading.setValue(false);
                    addressNodes.setValue(nodes);
                }, throwable -> {
                    loading.setValue(false);
                    Timber.e(throwable);
                });
    }

    private List<BaseNode> buildNodes(Coin coin) {
        // Keyed by address string; the LinkedHashMap keeps groups in the order each address first
        // appears in the wallet's coin list.
        Map<String, SelecetAddressModel> groups = new LinkedHashMap<>();
        for (CoinModel coinModel : WalletDaoManager.getCoinListForIndex()) {
            if (!coinModel.getCoinVaules().equals(coin.getId())) {
                continue;
            }
            for (AddressModel addressModel : coinModel.getAccountAddressList()) {
                // Each address of a matching coin gives one row item carrying that coin's symbol,
                // image and decimals and the address's balance and index.
                SelecetAddressModel item = new SelecetAddressModel();
                item.setAddress(addressModel.getAddress());
                item.setSymbol(coinModel.getSymbol());
                item.setImg(coinModel.getImg());
                item.setDecimals(coinModel.getDecimals());
                item.setBalance(addressModel.getDigitalBalance());
                item.setIndex(addressModel.getIndex());
                SelecetAddressModel group = groups.get(addressModel.getAddress());
                // The first item seen for an address becomes its type-0 group row with the cached
                // remark or null; later items with that address become type-1 children, e.g. one
                // address in three matching coins gives one group and two children.
                if (group == null) {
                    item.setType(0);
                    Remark remark = WalletDaoManager.getInstance().getRemarkFromCache(addressModel.getAddress());
                    item.setRemark(remark == null ? null : remark.getRemark());
                    item.setChildData(new ArrayList<>());
                    item.setFooterModel(new SelectAddressFooterModel());
                    groups.put(addressModel.getAddress(), item);
                } else {
                    item.setType(1);
                    group.getChildNode().add(item);
                }
            }
        }
        List<BaseNode> nodes = new ArrayList<>();
        for (SelecetAddressModel group : groups.values()) {
            // The total counts the group row plus its children: 2 + 1 = 3 in the example above,
            // and 1 for an address seen once.
            group.getFooterModel().setTotal(group.getChildNode().size() + 1);
            nodes.add(group);
        }
        return nodes;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        if (disposable != null) {
            disposable.dispose();
        }
    }
}
