/*
 * Lists the recent addresses of one coin and hands the tapped entry to a listener. initView reads
 * a CoinModel from the "key_data" argument and takes its recent addresses in the order
 * getUseRecentAddressForTime returns them. It shows them in a RecentsAdapter with an empty-state
 * view and blank header and footer spacers. initData does nothing, so the list is fixed when the
 * view is created.
 */
package com.ralvovel.functionx.acitivity.transfer.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.ralvovel.account.database.CoinModel;
import com.ralvovel.account.database.RecentAddress;
import com.ralvovel.common.base.BaseFragment;
import com.ralvovel.common.utils.DensityUtils;
import com.ralvovel.functionx.R;
import com.ralvovel.functionx.adapter.RecentsAdapter;

import java.util.List;

public class RecentsFragment extends BaseFragment {

    @BindView(R.id.rv_recents)
    RecyclerView recyclerView;
    /**
     * Used on click with no null check, so setListener must be called before the user can tap a
     * row.
     */
    private OnRecentSelectListener listener;
    private RecentsAdapter adapter;
    /**
     * The same list instance is given to the adapter and read by the click handler, so a click
     * position indexes the shown entry.
     */
    private List<RecentAddress> recentAddresses;
    private CoinModel coinModel;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_recents;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        // Fails if there are no arguments, and the cast fails unless "key_data" holds a CoinModel.
        coinModel = (CoinModel) getArguments().getSerializable("key_data");
        recentAddresses = coinModel.getUseRecentAddressForTime();
        adapter = new RecentsAdapter(recentAddresses);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(mContext);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setAdapter(adapter);
        // The adapter shows this view while recentAddresses has no entries.
        adapter.setEmptyView(createEmptyView());
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                listener.onRecentSelected(recentAddresses.get(position));
            }
        });
        TextView headerTextView = new AppCompatTextView(mContext);
        // This header spacer is 82dp high, taller than the 58dp one in MineFragment.
        headerTextView.setHeight(DensityUtils.dip2px(mContext, 82));
        headerTextView.setWidth(DensityUtils.dip2px(mContext, 58));
        adapter.addHeaderView(headerTextView);

        TextView footerTextView = new AppCompatTextView(mContext);
        footerTextView.setHeight(DensityUtils.dip2px(mContext, 30));
        footerTextView.setWidth(DensityUtils.dip2px(mContext, 58));
        adapter.addFooterView(footerTextView);
    }

    public interface OnRecentSelectListener {
        void onRecentSelected(RecentAddress recentAddress);
    }

    public void setListener(OnRecentSelectListener listener) {
        this.listener = listener;
    }

    private View createEmptyView() {
        View emptyView = LayoutInflater.from(mContext).inflate(R.layout.view_address_empty, null);
        return emptyView;
    }
}
