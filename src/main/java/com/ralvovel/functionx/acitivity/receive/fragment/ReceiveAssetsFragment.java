/*
 * Shows every wallet coin as a section header followed by one row per account address, and opens
 * the receive screen for a tapped address row. initView creates the adapter over an empty list,
 * and initData then fills that same list in place and notifies the adapter. Header rows carry no
 * address, so taps on them are ignored.
 */
package com.ralvovel.functionx.acitivity.receive.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.ralvovel.account.WalletDaoManager;
import com.ralvovel.account.database.AddressModel;
import com.ralvovel.account.database.CoinModel;
import com.ralvovel.common.base.BaseFragment;
import com.ralvovel.core.coin.Coin;
import com.ralvovel.functionx.R;
import com.ralvovel.functionx.acitivity.receive.ReceiveAddressActivity;
import com.ralvovel.functionx.adapter.PublicSelectCoinAndAddressAdapter;
import com.ralvovel.functionx.model.CoinTypeSectionModel;

import java.util.ArrayList;
import java.util.List;

public class ReceiveAssetsFragment extends BaseFragment implements OnItemClickListener {


    @BindView(R.id.rv_assets)
    RecyclerView recyclerView;

    private PublicSelectCoinAndAddressAdapter adapter;

    /**
     * Same list instance the adapter holds. It is filled in place, never replaced, so the adapter
     * sees the new items.
     */
    private List<CoinTypeSectionModel> coinSections;

    /**
     * Flattens coins into one list. For example, a coin with two addresses gives a header and then
     * two address rows, three items in all; a coin with no addresses gives only its header.
     */
    private List<CoinTypeSectionModel> buildCoinSections() {
        List<CoinModel> coinModels = WalletDaoManager.getCoinListForIndex();
        List<CoinTypeSectionModel> sectionList = new ArrayList<>();
        for (CoinModel coin : coinModels) {
            List<AddressModel> addresses = coin.getAccountAddressList();
            CoinTypeSectionModel coinHeader = new CoinTypeSectionModel();
            coinHeader.setHeader(true);
            coinHeader.setCoinModel(coin);
            sectionList.add(coinHeader);
            for (int i = 0; i < addresses.size(); i++) {
                AddressModel address = addresses.get(i);
                CoinTypeSectionModel sectionModel = new CoinTypeSectionModel();
                sectionModel.setHeader(false);
                sectionModel.setAddressModel(address);
                sectionModel.setCoinModel(coin);
                sectionList.add(sectionModel);
            }
        }

        return sectionList;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_receive_assets;
    }

    @Override
    protected void initData() {
        // addAll changes the adapter's own list behind its back, so the notify call below is
        // needed to redraw.
        this.coinSections.addAll(buildCoinSections());
        this.adapter.notifyDataSetChanged();
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);
        //显示的资产及账户列表
        this.coinSections = new ArrayList<>();
        this.adapter = new PublicSelectCoinAndAddressAdapter(this.coinSections);
        recyclerView.setAdapter(this.adapter);

        this.adapter.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        CoinTypeSectionModel item = (CoinTypeSectionModel) adapter.getData().get(position);

        // Header rows have no address model, so a tap on one stops here.
        if (item.getAddressModel() == null || item.getCoinModel() == null) {
            return;
        }

        Intent intent = new Intent(getContext(), ReceiveAddressActivity.class);
        intent.putExtra("key_data", Coin.getCoin(item.getCoinModel().getCoinVaules()));
        intent.putExtra("key_data2", item.getAddressModel().getAddress());
        // Unlike the all-available list, the host activity is not finished after starting the
        // receive screen.
        startActivity(intent);
    }
}
