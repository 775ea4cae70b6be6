/*
 * Lists the wallet account's starred dapps and opens a tapped one in DappWebViewActivity. initView
 * creates the list, the adapter and the empty view. initData then loads the adapter and subscribes
 * to the app-wide dapp event, so it needs the adapter that initView made. Each dapp event rebuilds
 * the whole starred list from the account instead of patching one row.
 */
package com.ralvovel.functionx.acitivity.main.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.ralvovel.account.User;
import com.ralvovel.account.database.Dapp;
import com.ralvovel.common.base.BaseFragment;
import com.ralvovel.common.utils.DensityUtils;
import com.ralvovel.functionx.R;
import com.ralvovel.functionx.acitivity.dapp.DappWebViewActivity;
import com.ralvovel.functionx.adapter.DappFavoriteAdapter;
import com.ralvovel.functionx.event.AppEventBus;
import com.ralvovel.functionx.utils.SpacesItemDecoration;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public class DappFavoriteFragment extends BaseFragment implements OnItemClickListener {

    @BindView(R.id.rv_dapp_favorite)
    RecyclerView rvDappFavorite;
    private DappFavoriteAdapter adapter;
    private List<Dapp> dapps = new ArrayList<>();

    /**
     * The changed dapp passed in is ignored; re-filtering the account's list picks up a star
     * toggled anywhere.
     */
    private void onDappChanged(Dapp value) {
        loadFavorites();
    }

    private void loadFavorites() {
        // Each call builds a new list and hands it to the adapter. For example, an account with
        // three dapps, one of them starred, shows one row; with none starred, the empty view
        // shows.
        dapps = User.getWalletAccount().getDapp()
            .stream()
            .filter(dapp -> dapp.isStar())
            .collect(Collectors.toList());

        adapter.setNewInstance(dapps);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_dapp_favorite;
    }

    @Override
    protected void initData() {
        loadFavorites();
        AppEventBus.getInstance().getDappEvent().observe(
            this,
            dapp -> onDappChanged(dapp)
        );
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        rvDappFavorite.setLayoutManager(new LinearLayoutManager(getContext()));
        dapps = new ArrayList<>();
        adapter = new DappFavoriteAdapter(dapps);
        // The 16 dp spacing is converted to pixels for the current screen density.
        rvDappFavorite.addItemDecoration(new SpacesItemDecoration(1, DensityUtils.dp2px(mContext, 16.0F), 775));
        rvDappFavorite.setAdapter(adapter);
        if (adapter.getData().isEmpty()) {
            // The adapter shows this layout while its data has no items.
            adapter.setEmptyView(R.layout.item_dapp_empty);
        }
        adapter.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // The tapped Dapp is read from the adapter's data, which is the list last set by
        // loadFavorites, and passed under "key_data".
        Intent intent = new Intent(mContext, DappWebViewActivity.class);
        intent.putExtra("key_data", (Dapp) adapter.getData().get(position));
        startActivity(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

}
