/*
 * Shows the addresses held under one coin as a list, lets the user open tools for an address and
 * add new ones through a picker dialog. The coin comes from the fragment arguments, and the list
 * is filled by a delayed background read of that coin's addresses. It then stays current through
 * two repository LiveData streams: wallet-action events for this coin and full coin-list updates.
 * The fields addressList and coinModel are shared by all these paths, and each path replaces
 * addressList and hands it to the adapter, so the adapter and the duplicate check see the same
 * list.
 */
package com.ralvovel.functionx.acitivity.details;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.ralvovel.account.database.AddressModel;
import com.ralvovel.account.database.CoinModel;
import com.ralvovel.account.enums.WalletAction;
import com.ralvovel.common.base.BaseFragment;
import com.ralvovel.common.utils.RxUtils;
import com.ralvovel.common.utils.ToastUtil;
import com.ralvovel.functionx.R;
import com.ralvovel.functionx.helper.AddressItemTouchCallback;
import com.ralvovel.functionx.acitivity.main.fragment.AddressToolDialogFragment;
import com.ralvovel.functionx.acitivity.main.fragment.RemarkDialogFragment;
import com.ralvovel.functionx.acitivity.pub.AccountSelectDialogFragment;
import com.ralvovel.functionx.adapter.CoinAddressAdapter;
import com.ralvovel.functionx.manager.AddressManager;
import com.ralvovel.functionx.repository.CoinRepository;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public class CoinDetailAddressFragment extends BaseFragment implements OnItemClickListener, AccountSelectDialogFragment.AccountSelectListener {

    @BindView(R.id.nsv_scroll)
    NestedScrollView nsvScroll;
    @BindView(R.id.rv_address)
    RecyclerView recyclerView;
    private CoinAddressAdapter addressAdapter;
    /**
     * Most recent address list handed to the adapter; containsAddress checks duplicates against it
     * and onItemClick indexes into it by position.
     */
    private List<AddressModel> addressList;
    /**
     * Coin whose addresses are shown; a matching entry from the coin-list stream replaces it, and
     * coins are matched by show symbol plus chain type.
     */
    private CoinModel coinModel;

    private AccountSelectDialogFragment addressDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_coin_detail_address;
    }

    /**
     * Sleeps 300 ms on the calling thread, then takes the coin's address list and stores it in
     * addressList as well as returning it.
     */
    private List loadAddressList() throws InterruptedException {
            Thread.sleep(300);
            addressList = coinModel.getAccountAddressList();
        return addressList;
    }

    /**
     * Ignores its argument and shows the addressList field, which loadAddressList has just set to
     * the same list.
     */
    private void updateAddressList(List list) {
        addressAdapter.setNewInstance(addressList);
        addressAdapter.notifyDataSetChanged();
    }

    @Override
    protected void initData() {
        // A failed load is swallowed, so the list keeps whatever it showed before.
        Observable.fromCallable(this::loadAddressList).compose(RxUtils.rxSchedulerHelper()).subscribe(this::updateAddressList,throwable -> {});

        CoinRepository.getInstance().getWalletActionData().observe(this,this::onCoinUpdated);
        CoinRepository.getInstance().getCoinListLiveData().observe(this,this::onAddressesChanged);
    }

    /**
     * Skips any event whose show symbol or chain type differs from this coin; for this coin only
     * add-address and remove-address actions reload the list.
     */
    private void onCoinUpdated(CoinModel coinModel){
        if (!this.coinModel.getShowSymbol().equals(coinModel.getShowSymbol()) || this.coinModel.getChainType() != coinModel.getChainType()) {
            return;
        }
        if (coinModel.getWalletsAction() == WalletAction.ADD_ADDREE ||
        coinModel.getWalletsAction() == WalletAction.REMOVE_ADDREE){
            addressList = coinModel.getAccountAddressList();
            addressAdapter.setNewInstance(addressList);
        }
    }


    private void onAddressesChanged(List<CoinModel> coinModels){
        syncCoinAddresses(coinModels);
    }

    /**
     * Scans on the io scheduler for a coin with the same show symbol and chain type and adopts it;
     * if several match, the last one wins, and if none match the old coin stays. The list is then
     * reloaded on the main thread from whichever coin is current.
     */
    private void syncCoinAddresses(List<CoinModel> coinModels) {
        Observable.fromCallable(new Callable<Object>() {
            @Override
            public Object call() throws Exception {
                for (CoinModel coinModel : coinModels) {
                    if (CoinDetailAddressFragment.this.coinModel.getShowSymbol().equals(coinModel.getShowSymbol()) && CoinDetailAddressFragment.this.coinModel.getChainType() == coinModel.getChainType()) {
                        CoinDetailAddressFragment.this.coinModel = coinModel;
                    }
                }
                // The returned value is unused; it only gives the Observable an item so the
                // main-thread consumer runs.
                return "";
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) {
                addressList = coinModel.getAccountAddressList();
                addressAdapter.setNewInstance(addressList);
                addressAdapter.notifyDataSetChanged();
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {

            }
        });
    }



    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        // Reads the coin first, because initAddressDialog and the adapter both take it.
        coinModel = (CoinModel) getArguments().getSerializable("key_data");
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        initAddressDialog();
        // Starts empty; the initial load and the repository streams fill it later.
        addressList = new ArrayList<>();
        addressAdapter = new CoinAddressAdapter(addressList);
        addressAdapter.setCoinModel(coinModel);
        addressAdapter.setOnItemClickListener(this);
        addAddFooter();
        recyclerView.setAdapter(addressAdapter);
        // Attaches AddressItemTouchCallback, built on this adapter, to the list so that touch
        // gestures on rows are handled by it.
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(new AddressItemTouchCallback(addressAdapter));
        itemTouchHelper.attachToRecyclerView(recyclerView);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The position indexes addressList, so it must be the list the adapter currently shows.
        AddressToolDialogFragment toolDialogFragment = AddressToolDialogFragment.newInstance(coinModel, addressList.get(position));
        toolDialogFragment.setRemarkListener(new RemarkDialogFragment.OnRemarkUpdateListener() {
            @Override
            public void onRemarkUpdated(AddressModel addressModel) {
                // After a remark edit the whole list is redrawn so the row shows the new remark.
                addressAdapter.notifyDataSetChanged();
            }
        });
        toolDialogFragment.show(getActivity().getSupportFragmentManager(), "showaddress");
    }


    private void showAddressDialog(View view) {
        // Opens the picker only when it is neither added nor showing; showNow commits at once, so
        // a fast second tap already sees it added and does nothing.
        if (!addressDialog.isAdded() && (addressDialog.getDialog() == null || (addressDialog.getDialog() != null && !addressDialog.getDialog().isShowing()))) {
            addressDialog.showNow(getChildFragmentManager(), "address");
        }
    }

    /**
     * Adds an add-address footer below the rows; tapping its card opens the picker dialog.
     */
    private void addAddFooter() {
        View addView = LayoutInflater.from(getContext()).inflate(R.layout.layout_coin_foot, null);
        addressAdapter.addFooterView(addView);
        TextView tvAddBtn = addView.findViewById(R.id.tv_add_btn);
        tvAddBtn.setText(getString(R.string.token_add_address));
        addView.findViewById(R.id.cv_add_coin).setOnClickListener(this::showAddressDialog);
    }


    private void initAddressDialog() {
        addressDialog = AccountSelectDialogFragment.newInstanceWithOptions(coinModel , null, this);
    }

    @Override
    public void onAddressSelected(AddressModel address) {
        // The row is appended to the adapter first, then the address is saved for this coin
        // through AddressManager. An address already in the list only shows a toast.
        if (!containsAddress(address)) {
            addressAdapter.addData(address);
            AddressManager.getInstance().addAddress(coinModel, address);
        } else {
            ToastUtil.toastMessage(getString(R.string.address_exists));
        }
    }

    /**
     * Linear scan comparing the address strings with equals, so the match is exact and
     * case-sensitive.
     */
    private boolean containsAddress(AddressModel address) {
        for (AddressModel model : addressList) {
            if (model.getAddress().equals(address.getAddress())) {
                return true;
            }
        }
        return false;
    }
}
