/*
 * Lists the wallet addresses held for one token symbol on the Ethereum chain id in a dialog, lets
 * the user pick one, and hands it back through OnAddressSelectListener. initView sets up the list
 * and adapter, then initData starts loadAddresses. loadAddresses reads the wallet on an io thread
 * and, back on the main thread, stores the rows in addressModels, adds a coin header and shows
 * them. It then calls loadEthBalances, which fills each row's ETH amount off the main thread on
 * those same row objects and only asks the adapter to redraw. Both loads drop any error without
 * feedback.
 */
package com.ralvovel.functionx.acitivity.pub;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.ralvovel.account.WalletDaoManager;
import com.ralvovel.account.database.AddressModel;
import com.ralvovel.account.database.CoinModel;
import com.ralvovel.common.base.BaseBlurDialogFragment;
import com.ralvovel.common.glide.GlideUtils;
import com.ralvovel.core.coin.Coin;
import com.ralvovel.core.ethereum.EthereumService;
import com.ralvovel.functionx.R;
import com.ralvovel.functionx.adapter.SelectErc20AddressAdapter;
import com.ralvovel.functionx.model.SingleAddressModel;
import com.ralvovel.functionx.view.CoinChainView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public class PublicSelectErc20AddressDialogFragment extends BaseBlurDialogFragment implements OnItemClickListener {
    private SelectErc20AddressAdapter adapter;
    /**
     * Rows for the list, handed to the adapter as its data, so the balance pass changes what is on
     * screen and onItemClick reads the chosen row from here.
     */
    private List<SingleAddressModel> addressModels;
    @BindView(R.id.iv_close)
    ImageView ivClose;
    private OnAddressSelectListener listener;
    @BindView(R.id.rv_address)
    RecyclerView rvAddress;
    /**
     * Token symbol to look up; only a coin with this symbol and the Ethereum chain id is listed.
     */
    private String symbol;

    public interface OnAddressSelectListener {
        void onAddressSelected(CoinModel coinModel, AddressModel addressModel, String str);

        void selectBack();
    }

    /**
     * Used by the system when it recreates the fragment. Symbol and listener are not restored,
     * so the dialog closes.
     */
    public PublicSelectErc20AddressDialogFragment() {
    }

    /**
     * The only place symbol and listener are set; without a listener the dialog closes in initView
     * and loads nothing.
     */
    public PublicSelectErc20AddressDialogFragment(String str, OnAddressSelectListener onAddressSelectListener) {
        this.symbol = str;
        this.listener = onAddressSelectListener;
    }

    // Fills in the ETH balance of each address, from the wallet or from the network
    private void loadEthBalances() {
        Observable.fromCallable(new Callable<Object>() {
            @Override
            public Object call() {
                List<AddressModel> list = null;
                // There is no break, so if several index entries carry the ETH symbol, the
                // addresses of the last one are used.
                for (CoinModel coinModel : WalletDaoManager.getCoinListForIndex()) {
                    if (coinModel.getSymbol().equals(Coin.ETHEREUM.getSymbol())) {
                        list = coinModel.getAccountAddressList();
                    }
                }
                for (SingleAddressModel singleAddressModel : PublicSelectErc20AddressDialogFragment.this.addressModels) {
                    boolean z = false;
                    // A row takes the balance stored for the same address under the wallet's ETH
                    // coin; z records whether any stored address matched.
                    for (AddressModel addressModel : list) {
                        if (addressModel.getAddress().equals(singleAddressModel.getAddressModel().getAddress())) {
                            singleAddressModel.setEthAmount(addressModel.getDigitalBalance());
                            z = true;
                        }
                    }
                    // Without a stored match the balance is fetched from the network on this io
                    // thread; a failure leaves that row's amount as it was.
                    if (!z) {
                        try {
                            singleAddressModel.setEthAmount(EthereumService.getInstance(Coin.ETHEREUM).getEthBalance(singleAddressModel.getAddressModel().getAddress()).toString());
                        } catch (Exception unused) {
                        }
                    }
                }
                // Returns the same list, now updated in place, so the subscriber only has to
                // refresh the adapter.
                return PublicSelectErc20AddressDialogFragment.this.addressModels;
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) {
                // Runs on the main thread, because the rows were changed in place and the views
                // must be redrawn there.
                PublicSelectErc20AddressDialogFragment.this.adapter.notifyDataSetChanged();
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable th) {
            }
        });
    }

    public static PublicSelectErc20AddressDialogFragment newInstance(String str, OnAddressSelectListener onAddressSelectListener) {
        return new PublicSelectErc20AddressDialogFragment(str, onAddressSelectListener);
    }

    private void onCloseClicked(View view) {
        dismiss();
        // The listener is told after dismissal.
        this.listener.selectBack();
    }

    private void addHeaderView() {
        // Adds the coin header at most once, and never for an empty list, because the header reads
        // its coin from the first row.
        if (this.adapter.hasHeaderLayout() || this.addressModels.size() <= 0) {
            return;
        }
        View inflate = LayoutInflater.from(this.mContext).inflate(R.layout.item_common_address_1, null);
        ImageView imageView = (ImageView) inflate.findViewById(R.id.img_coin);
        AppCompatTextView appCompatTextView = (AppCompatTextView) inflate.findViewById(R.id.tv_digital_name);
        CoinChainView coinChainView = (CoinChainView) inflate.findViewById(R.id.view_coin_chain);
        this.adapter.setHeaderView(inflate);
        // All rows share one coin, since loadAddresses stops after the first matching coin, so row
        // 0 stands for all of them.
        CoinModel coinModel = this.addressModels.get(0).getCoinModel();
        GlideUtils.dispCirclelayImageView(this.mContext, coinModel.getImg(), imageView);
        appCompatTextView.setText(coinModel.getTitle());
        coinChainView.setChainType(CoinChainView.TPYE.WHITE, coinModel.getChainType(), coinModel.getSymbol());
    }

    // Collects the addresses of the Ethereum-chain coin matching the symbol
    private void loadAddresses() {
        Observable.fromCallable(new Callable<List<SingleAddressModel>>() {
            @Override
            public List<SingleAddressModel> call() {
                List<SingleAddressModel> arrayList = new ArrayList<>();
                for (CoinModel coinModel : WalletDaoManager.getCoinListForIndex()) {
                    // Skips any coin whose symbol differs or whose chain id is not Ethereum's; for
                    // example, a token with the right symbol on another chain is not listed.
                    if (!coinModel.getSymbol().equals(PublicSelectErc20AddressDialogFragment.this.symbol) || !coinModel.getCoinVaules().equals(Coin.ETHEREUM.getId())) {
                        continue;
                    }
                    for (AddressModel addressModel : coinModel.getAccountAddressList()) {
                        SingleAddressModel singleAddressModel = new SingleAddressModel();
                        singleAddressModel.setAddressModel(addressModel);
                        singleAddressModel.setCoinModel(coinModel);
                        arrayList.add(singleAddressModel);
                    }
                    // Stops after the first coin that matches both tests, so the rows never mix
                    // coins.
                    break;
                }
                return arrayList;
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<List<SingleAddressModel>>() {
            @Override
            public void accept(List<SingleAddressModel> list) {
                Log.e("TAG", "accept: " + list.size());
                // addressModels must be set first: addHeaderView reads row 0 from it and
                // loadEthBalances walks it.
                PublicSelectErc20AddressDialogFragment.this.addressModels = list;
                PublicSelectErc20AddressDialogFragment.this.addHeaderView();
                PublicSelectErc20AddressDialogFragment.this.adapter.setNewInstance(PublicSelectErc20AddressDialogFragment.this.addressModels);
                PublicSelectErc20AddressDialogFragment.this.loadEthBalances();
                // An empty result swaps the generic empty view set in initView for the no-address
                // layout; the header is skipped in that case.
                if (list.size() == 0) {
                    PublicSelectErc20AddressDialogFragment.this.adapter.setEmptyView(R.layout.view_no_address_head);
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable th) {
            }
        });
    }

    @Override
    public int getLayoutViewId() {
        return R.layout.dialog_fragment_select_erc_address;
    }

    @Override
    public void initData() {
        // Without a listener, initView has already dismissed the dialog, so nothing is loaded.
        if (this.listener == null) {
            return;
        }
        loadAddresses();
    }

    @Override
    public void initView(View view) {
        if (this.listener == null) {
            dismiss();
            return;
        }
        this.ivClose.setOnClickListener(view2 -> onCloseClicked(view2));
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this.mActivity);
        this.rvAddress.setLayoutManager(linearLayoutManager);
        this.adapter = new SelectErc20AddressAdapter();
        // Generic empty view, shown until rows arrive; loadAddresses replaces it with the
        // no-address layout if none are found.
        this.adapter.setEmptyView(R.layout.public_layout_empty);
        this.adapter.setOnItemClickListener(this);
        this.rvAddress.setAdapter(this.adapter);
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
        // Passes the row's coin and address, plus whatever ETH amount the row holds at click time,
        // which may come before the balance pass has filled it; the dialog is dismissed after the
        // callback.
        this.listener.onAddressSelected(this.addressModels.get(i).getCoinModel(), this.addressModels.get(i).getAddressModel(), this.addressModels.get(i).getEthAmount());
        dismiss();
    }
}
