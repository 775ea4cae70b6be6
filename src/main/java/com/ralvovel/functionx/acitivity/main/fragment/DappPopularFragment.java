/*
 * Shows every dapp on the wallet account, starred or not, with the same layout and adapter type as
 * the favorites list. A tapped dapp opens in DappWebViewActivity. initView creates the list and
 * the adapter, and initData fills them, so initView must run first. A dapp event replaces one row
 * in place instead of reloading the list.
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

public class DappPopularFragment extends BaseFragment implements OnItemClickListener {

    @BindView(R.id.rv_dapp_favorite)
    RecyclerView rvDappFavorite;
    private DappFavoriteAdapter adapter;
    private List<Dapp> dapps = new ArrayList<>();

    /**
     * Only the first entry whose name matches is replaced, and then all rows are redrawn. For
     * example, with the list [A, B] and an event carrying B newly starred, index 1 is replaced. An
     * event whose name is not in the list changes nothing.
     */
    private void onDappChanged(Dapp value) {
        for (int i = 0; i < dapps.size(); i++) {
            if (dapps.get(i).getName().equals(value.getName())) {
                dapps.set(i, value);
                adapter.notifyDataSetChanged();
                break;
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_dapp_favorite;
    }

    @Override
    protected void initData() {
        // The account's dapps are copied into the list that the adapter was built with, and the
        // same list is set again. dapps and the adapter data stay one object, which onDappChanged
        // relies on when it edits dapps and only calls notifyDataSetChanged.
        dapps.addAll(User.getWalletAccount().getDapp());
        adapter.setNewInstance(dapps);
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
            adapter.setEmptyView(R.layout.item_dapp_empty);
        }
        adapter.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        Intent intent = new Intent(mContext, DappWebViewActivity.class);
        // The tapped Dapp is taken from the adapter's data and passed under "key_data".
        intent.putExtra("key_data", (Dapp) adapter.getData().get(position));
        startActivity(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

}
