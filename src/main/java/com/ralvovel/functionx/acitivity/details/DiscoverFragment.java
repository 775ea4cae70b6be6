/*
 * Shows a list of discover entries for one coin, fetched from DiscoverRepository by the coin's
 * currency id. initView reads the coin from the arguments and builds the adapter, a header and the
 * click handler, and initData then requests the list and appends the result.
 */
package com.ralvovel.functionx.acitivity.details;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.ralvovel.account.database.CoinModel;
import com.ralvovel.common.base.BaseFragment;
import com.ralvovel.common.http.ObserverCallback;
import com.ralvovel.functionx.R;
import com.ralvovel.functionx.acitivity.main.fragment.DiscoverDetailDialogFragment;
import com.ralvovel.functionx.adapter.DisCoversAdapter;
import com.ralvovel.functionx.data.remote.DiscoverRepository;
import com.ralvovel.functionx.model.DiscoverModel;

import java.util.ArrayList;
import java.util.List;

public class DiscoverFragment extends BaseFragment {

    private List<DiscoverModel> discoverList;
    @BindView(R.id.rv_discover)
    RecyclerView rvDiscover;
    private DisCoversAdapter discoverAdapter;
    private CoinModel coinModel;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_discover;
    }

    @Override
    protected void initData() {
        // Results are appended with addData, so each successful call adds to the rows already
        // shown.
        DiscoverRepository.getInstance().getDiscoverList(coinModel.getCurrencyId()).subscribe(new ObserverCallback<List<DiscoverModel>>() {
            @Override
            public void onSuccess(List<DiscoverModel> discoverModels) {
                discoverAdapter.addData(discoverModels);
            }

            @Override
            public void onFailure(Throwable e, int code, String errorMsg) {

            }
        });
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        // The coin read here is what initData later uses for its currency id.
        coinModel = (CoinModel) getArguments().getSerializable("key_data");
        discoverList = new ArrayList<>();
        rvDiscover.setLayoutManager(new LinearLayoutManager(getContext()));
        discoverAdapter = new DisCoversAdapter(discoverList);
        rvDiscover.setAdapter(discoverAdapter);
        discoverAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
                // Takes the entry from the adapter's own data at the clicked position and opens
                // its detail dialog on the activity's fragment manager.
                DiscoverModel discoverModel = (DiscoverModel) baseQuickAdapter.getData().get(i);
                DiscoverDetailDialogFragment fragment = new DiscoverDetailDialogFragment(discoverModel);
                fragment.show(DiscoverFragment.this.getActivity().getSupportFragmentManager(), "vist");
            }
        });
        // The header is inflated without a parent and sits above the rows.
        discoverAdapter.addHeaderView(LayoutInflater.from(mContext).inflate(R.layout.item_discover_head, null));
    }
}
