/*
 * Shows wallet addresses grouped by chain in a sectioned list and reports the address the user
 * taps to a listener. initView reads a CoinModel from the "key_data" argument and creates the
 * empty sections list, the adapter, and blank header and footer spacers. initData then calls
 * loadSections, which builds the rows on the io scheduler and appends them on the main thread. The
 * argument's coin decides which chains get groups. Each group is a header row followed by its
 * distinct addresses, flagged single, start or end. The click handler reads the same sections list
 * the adapter shows.
 */
package com.ralvovel.functionx.acitivity.transfer.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralvovel.account.WalletDaoManager;
import com.ralvovel.account.database.AddressModel;
import com.ralvovel.account.database.CoinModel;
import com.ralvovel.common.base.BaseFragment;
import com.ralvovel.common.utils.DensityUtils;
import com.ralvovel.common.utils.GsonUtils;
import com.ralvovel.common.utils.Logs;
import com.ralvovel.core.FunctionxNodeConfig;
import com.ralvovel.core.coin.Coin;
import com.ralvovel.functionx.R;
import com.ralvovel.functionx.adapter.MineAdapter;
import com.ralvovel.functionx.model.MineSectionModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public class MineFragment extends BaseFragment {

    /**
     * Null until setListener is called. Until then, taps on address rows are ignored.
     */
    private OnAddressSelectListener listener;
    @BindView(R.id.rv_mine)
    RecyclerView rvMine;
    private MineAdapter adapter;
    /**
     * Shared by the adapter and the click handler. It is created in initView and afterwards only
     * appended to, by the main-thread callback in loadSections.
     */
    private List<MineSectionModel> sections ;
    /**
     * Read by the background callable in loadSections, so initView must set it before loadSections
     * runs.
     */
    private CoinModel coinModel ;
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mine;
    }

    @Override
    protected void initData() {
        loadSections();
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        sections = new ArrayList<>();
        // Fails if the fragment has no arguments, and the cast fails unless the "key_data" entry
        // is a CoinModel.
        coinModel = (CoinModel) getArguments().getSerializable("key_data");
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(mContext);
        rvMine.setLayoutManager(mLayoutManager);


        adapter = new MineAdapter(sections);
        rvMine.setAdapter(adapter);

        // The position is passed straight to sections.get in onAddressItemClick.
        adapter.setOnItemClickListener((adapter, itemView, position) -> onAddressItemClick(adapter, itemView, position));
         // Blank 58dp-high view added as a header to leave space above the first row.
         TextView headerTextView = new AppCompatTextView(mContext);
        headerTextView.setHeight(DensityUtils.dip2px(mContext, 58));
        headerTextView.setWidth(DensityUtils.dip2px(mContext, 58));
        adapter.addHeaderView(headerTextView);

        // Blank 30dp-high spacer below the last row.
        TextView footerTextView = new AppCompatTextView(mContext);
        footerTextView.setHeight(DensityUtils.dip2px(mContext, 30));
        footerTextView.setWidth(DensityUtils.dip2px(mContext, 58));
        adapter.addFooterView(footerTextView);
    }

    public interface OnAddressSelectListener {
        void onAddressSelected(String address);
    }

    public void setListener(OnAddressSelectListener listener) {
        this.listener = listener;
    }

    /**
     * Header rows carry no address model, so only non-header rows reach the listener.
     */
    private void onAddressItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (!sections.get(position).isHeader()) {
            if (listener != null) {
                listener.onAddressSelected(sections.get(position).getAddressModel().getAddress());
            }
        }
    }



    /**
     * Needs initView to have run first, because it uses coinModel, sections and adapter. Each call
     * appends to sections rather than replacing it, so calling it twice would show every group
     * twice.
     */
    public void loadSections() {
        Observable.fromCallable(new Callable<List<MineSectionModel>>() {

            @Override
            public List<MineSectionModel> call() {
                List<CoinModel> coinList = WalletDaoManager.getCoinListForIndex();
                List<MineSectionModel> result = new ArrayList<>();
                List<Coin> list = new ArrayList<>();
                // The argument's own coin is added first, so its group appears at the top of the
                // list.
                Coin coin = Coin.getCoin(coinModel.getCoinVaules());
                list.add(coin);
                // Examples: ETHEREUM gives groups ETHEREUM, FX_COIN, FX_PAYMENT. FX_PAYMENT gives
                // FX_PAYMENT, ETHEREUM, FX_COIN. BINANCE_SMART_CHAIN gives BINANCE_SMART_CHAIN,
                // FX_COIN. Any other coin gets only its own group.
                switch (coin) {
                    case ETHEREUM:
                        list.add(Coin.FX_COIN);
                        list.add(Coin.FX_PAYMENT);
                        break;
                    case FX_COIN:
                        list.add(Coin.ETHEREUM);
                        list.add(Coin.FX_PAYMENT);
                        break;
                    case FX_PAYMENT:
                        list.add(Coin.ETHEREUM);
                        // falls through: FX_PAYMENT also lists FX_COIN
                    case BINANCE_SMART_CHAIN:
                        list.add(Coin.FX_COIN);
                        break;
                }
                for (Coin coins : list) {
                    MineSectionModel  model = new MineSectionModel();
                    // Addresses are matched by this chain type, not by coin, so every wallet coin
                    // on the same chain contributes to the group.
                    int chainType = FunctionxNodeConfig.getInstance().getNodeChainType(coins);
                    model.setChainType(chainType);
                    model.setHeader(true);
                    // Rows for this group only, so the duplicate check below applies within one
                    // group.
                    List<MineSectionModel> mList = new ArrayList<>();
                    for (int i = 0; i < coinList.size(); i++) {
                        // Shadows the coinModel field. Inside this loop the name refers to the
                        // wallet coin being scanned.
                        CoinModel coinModel = coinList.get(i);
                        if(coinModel.getChainType() == chainType){
                            List<AddressModel> accountAddressModels = coinModel.getAccountAddressList();
                            for(AddressModel addressModel : accountAddressModels){
                                // Linear scan over the rows already collected. An address already
                                // added under another coin of the same chain is skipped, so each
                                // address appears once per group.
                                boolean flag = false;
                                for (MineSectionModel mineSectionModel : mList){
                                    if(mineSectionModel.getAddressModel().getAddress().equals(addressModel.getAddress())){
                                        flag = true;
                                    }
                                }
                                if(!flag){
                                    MineSectionModel recentSectionModel = new MineSectionModel();
                                    recentSectionModel.setAddressModel(addressModel);
                                    recentSectionModel.setHeader(false);
                                    // The remark is looked up in the WalletDaoManager cache, keyed
                                    // by the address.
                                    recentSectionModel.setRemark(WalletDaoManager.getInstance().getRemarkFromCache(addressModel.getAddress()));
                                    mList.add(recentSectionModel);
                                    Logs.e("aaaaaaa:"+coinModel.getSymbol() +"---"+addressModel.getAddress());
                                }
                            }

                        }
                    }
                    // A group with no addresses gets no header row either.
                    if (mList.size() != 0){
                        result.add(model);
                        // Example: one address gets single. With three addresses, the first gets
                        // start, the last gets end, and the middle row gets neither flag.
                        if (mList.size() == 1){
                            mList.get(0).setSingle(true);
                        }else {
                            mList.get(0).setStart(true);
                            mList.get(mList.size()-1).setEnd(true);
                        }
                        result.addAll(mList);
                    }
                }
                // Returns a new list; it is appended to the shared field on the main thread.
                return result;
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<MineSectionModel>>() {
                               // Runs on the main thread because of observeOn, so it can touch the
                               // adapter.
                               @Override
                               public void accept(List<MineSectionModel> list) {
                                   Log.e("TAG", "call: " + GsonUtils.toJson(list));
                                   // Appends to the shared list, then hands the adapter that same
                                   // list instance.
                                   sections.addAll(list);
                                   adapter.setNewInstance(sections);
                                   adapter.notifyDataSetChanged();
                               }
                           },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable e) {
                                // Failures in the callable are only printed, and the list keeps
                                // whatever it already showed.
                                e.printStackTrace();
                            }
                        });
    }
}
