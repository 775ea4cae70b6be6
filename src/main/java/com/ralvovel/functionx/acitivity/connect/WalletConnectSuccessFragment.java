/*
 * Shows an established WalletConnect session. The screen has the peer icon, a blurred backdrop,
 * the peer's name and URL, and the connected address and chain, plus a list of session addresses
 * with balances. The host calls setSessionData and setListener before the view is built, because
 * initView reads address and chainType and initData builds the adapter from addresses. Each
 * emission of the coin list LiveData then runs updateBalances. That method copies matching
 * balances into the session address models on an IO thread and gives the same list back to the
 * adapter on the main thread.
 */
package com.ralvovel.functionx.acitivity.connect;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.mykey.id.walletconnect.Session;
import com.ralvovel.account.database.AddressModel;
import com.ralvovel.account.database.CoinModel;
import com.ralvovel.common.base.BaseFragment;
import com.ralvovel.common.glide.BlurTransformation;
import com.ralvovel.common.glide.GlideUtils;
import com.ralvovel.common.view.MaxRecyclerView;
import com.ralvovel.core.FunctionxNodeConfig;
import com.ralvovel.core.coin.Coin;
import com.ralvovel.functionx.R;
import com.ralvovel.functionx.adapter.WalletConnectBalanceAdapter;
import com.ralvovel.functionx.repository.CoinRepository;
import com.ralvovel.functionx.listener.WalletConnectListener;
import com.ralvovel.functionx.model.SelecetAddressModel;
import com.ralvovel.functionx.view.CoinChainView;
import com.ralvovel.functionx.websocket.DappWebSocketService;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public class WalletConnectSuccessFragment extends BaseFragment {


    @BindView(R.id.rv_balance)
    MaxRecyclerView rvBalance;
    @BindView(R.id.img_icon)
    ImageView imgIcon;
    @BindView(R.id.img_icon_2)
    ImageView imgIcon2;
    @BindView(R.id.tv_title)
    AppCompatTextView tvTitle;
    @BindView(R.id.tv_url)
    AppCompatTextView tvUrl;
    @BindView(R.id.tv_address)
    AppCompatTextView tvAddress;
    /**
     * Created in initData and null until then; setSessionData checks for that before refreshing.
     */
    private WalletConnectBalanceAdapter adapter;

    private String address;
    /**
     * The coin of the session; its id is compared with each CoinModel's coin value during balance
     * updates.
     */
    private Coin coin;
    private WalletConnectListener listener;
    @BindView(R.id.iv_connect_bg)
    ImageView ivConnectBg;
    @BindView(R.id.view_coin_chain)
    CoinChainView coinChainView;
    /**
     * Derived from coin in setSessionData and shown by coinChainView in initView.
     */
    private int chainType;
    /**
     * The session address rows. updateBalances mutates this same list in place, and the adapter
     * shows it.
     */
    List<SelecetAddressModel> addresses;

    @OnClick
    public void clickView(View view) {
        switch (view.getId()) {
            case R.id.btn_disconnect:
                listener.onDisconnect();
                break;
        }

    }

    @Override
    protected int getLayoutId() {
        return R.layout.frgament_wallet_connect_success;
    }

    @Override
    protected void initData() {
        rvBalance.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new WalletConnectBalanceAdapter(addresses);
        rvBalance.setAdapter(adapter);
        // Observed with this fragment as lifecycle owner, so updates stop when it is destroyed,
        // and the current value is delivered once the fragment becomes active.
        CoinRepository.getInstance().getCoinListLiveData().observe(this, coinModels -> {
            onAccountsChanged(coinModels);

        });

    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        Session.PeerMeta peerMeta = DappWebSocketService.getInstance().getPeerMeta();
        GlideUtils.dispCirclelayImageView(mContext, peerMeta.getIcons().get(0), imgIcon);
        GlideUtils.dispCirclelayImageView(mContext, "file:///android_asset/dapp/icon_app.png", imgIcon2);
        Glide.with(this)
                .load(peerMeta.getIcons().get(0))
                .apply(RequestOptions.bitmapTransform(new BlurTransformation(mContext, 25, 3)))
                .into(ivConnectBg);
        tvTitle.setText(peerMeta.getName());
        tvUrl.setText(peerMeta.getUrl());
        tvAddress.setText(address);
        coinChainView.setChainType(chainType, "");

    }

    public void setListener(WalletConnectListener listener) {
        this.listener = listener;
    }

    private void onAccountsChanged(List<CoinModel> coinModels) {
        Log.e("TAG", "onChanged: WalletConnectSuccessFragment ");
        updateBalances(coinModels);

    }

    public void setSessionData(Coin coin, String address, List<SelecetAddressModel> addresses, AddressModel addressModel) {
        this.address = address;
        this.coin = coin;
        this.addresses = new ArrayList<>();
        // The chain type is resolved here so that initView can show it later.
        chainType = FunctionxNodeConfig.getInstance().getNodeChainType(coin);
        this.addresses = addresses;
        // If the view already exists, the adapter is refreshed at once; otherwise initData picks
        // up the list when it builds the adapter.
        if (adapter != null) {
            adapter.setNewInstance(addresses);
            adapter.notifyDataSetChanged();
        }
    }

    private void updateBalances(List<CoinModel> coinModels) {
        // The matching runs on an IO thread and its result is published on the main thread.
        Observable.fromCallable(new Callable<List<SelecetAddressModel>>() {
                    @Override
                    public List<SelecetAddressModel> call() throws Exception {
                        // Copy balances of matching account addresses of the current coin into the session list
                        for (CoinModel coinModel : coinModels) {
                            for (AddressModel addressModel : coinModel.getAccountAddressList()) {
                                for (SelecetAddressModel sessionAddressModel : addresses) {
                                    // A row gets a balance only when address, symbol and coin all
                                    // match. Example: a row for address A with symbol X takes the
                                    // balance of account A from a CoinModel whose symbol is X and
                                    // whose coin value equals coin's id. Rows with no match keep
                                    // their previous balance.
                                    if (sessionAddressModel.getAddress().equals(addressModel.getAddress()) && sessionAddressModel.getSymbol().equals(coinModel.getSymbol()) && coinModel.getCoinVaules().equals(coin.getId())) {
                                        sessionAddressModel.setBalance(addressModel.getDigitalBalance());
                                    }
                                }
                            }
                        }
                        // Returns the same list object that the adapter already holds.
                        return addresses;
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<SelecetAddressModel>>() {
                    @Override
                    public void accept(List<SelecetAddressModel> sessionAddressModels) throws Exception {
                        // Resets the adapter to the updated list and redraws all rows.
                        adapter.setNewInstance(sessionAddressModels);
                        adapter.notifyDataSetChanged();
                    }
                }, new Consumer<Throwable>() {
                    // Errors from the matching end here, with no change to the list shown.
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                });
    }

}
