/*
 * Shows the cashier's order history in a pull-to-refresh list. initData shows a progress dialog
 * and fetches one page of 30 entries, signed with the current user's name. Pull-to-refresh fetches
 * the same page again and replaces the list, while load-more only ends its indicator without
 * fetching. Results are written into the list the adapter was built with, then the adapter is
 * notified.
 */
package com.ralvovel.xpos.activity.cashier;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.welvetia.xrecyclerview.XRecyclerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.ralvovel.account.User;
import com.ralvovel.common.base.BaseActivity;
import com.ralvovel.common.http.ObserverCallback;
import com.ralvovel.common.utils.ToastUtil;
import com.ralvovel.xpos.R;
import com.ralvovel.xpos.activity.cashier.adapter.HistoryListAdapter;
import com.ralvovel.xpos.api.PosApiClient;
import com.ralvovel.xpos.network.model.GetCashierHistoryInfo;
import com.ralvovel.xpos.network.model.GetCashierHistoryResp;
import com.ralvovel.xpos.util.SignUtil;

import java.util.ArrayList;
import java.util.List;

public class PosHistoryActivity extends BaseActivity implements XRecyclerView.LoadingListener {

    private XRecyclerView recyclerView;
    private HistoryListAdapter historyAdapter;
    /**
     * The same list instance is given to the adapter, so it must be changed in place, never
     * reassigned.
     */
    private List<GetCashierHistoryResp.DataBean> historyList = new ArrayList<>();
    /**
     * Chooses between replacing and appending in the callback. It is false for the first load,
     * which appends onto the empty list.
     */
    private boolean isRefresh = false;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_xpos_history;
    }

    @Override
    protected void initData() {
        showDialog();
        queryCashierHistory();
    }

    @Override
    protected void initView() {
        recyclerView = findViewById(R.id.mrecyclerView);
        recyclerView.setLoadingListener(this);
        initToolbar();
        setToolBarCenterTitle(getString(R.string.history));
        historyAdapter = new HistoryListAdapter(historyList);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(historyAdapter);
        historyAdapter.setEmptyView(R.layout.pos_item_empty_view);
        historyAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
            }
        });
        // A second, centered empty-state view is added to the recycler's parent, which must be a
        // ViewGroup, and handed to XRecyclerView; it starts hidden.
        TextView emptyView = new TextView(this);
        emptyView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        emptyView.setText(R.string.pos_empty_content);
        emptyView.setGravity(Gravity.CENTER);
        emptyView.setVisibility(View.GONE);
        ((ViewGroup) recyclerView.getParent()).addView(emptyView);
        recyclerView.setEmptyView(emptyView);
    }

    @Override
    public void onRefresh() {
        isRefresh = true;
        queryCashierHistory();
    }

    /**
     * No request is made; the load-more indicator is ended at once, so paging never adds entries
     * beyond the first 30.
     */
    @Override
    public void onLoadMore() {
        isRefresh = false;
        recyclerView.loadMoreComplete();
    }

    @Override
    public boolean toolbarRightShow() {
        return false;
    }

    /**
     * Always requests page 1 with 30 entries and a signature of the current user's name;
     * User.getUserInfo() must return a user. A null body or null data leaves the list untouched.
     * Both callbacks still end the refresh and load-more states and cancel the dialog.
     */
    private void queryCashierHistory() {
        final String userName = User.getUserInfo().getUserName();
        GetCashierHistoryInfo cashierHistoryInfo = new GetCashierHistoryInfo(1, 30, SignUtil.sign(userName));
        String json = new Gson().toJson(cashierHistoryInfo);
        PosApiClient.getInstance().getCashierHistory(json).subscribe(new ObserverCallback<GetCashierHistoryResp>() {
            @Override
            public void onSuccess(GetCashierHistoryResp getCashierHistoryResp) {
                if (getCashierHistoryResp != null && getCashierHistoryResp.getData() != null) {
                    if (isRefresh) {
                        if (historyList != null) {
                            historyList.clear();
                            historyList.addAll(getCashierHistoryResp.getData());
                        }
                    } else {
                        if (historyList != null) {
                            historyList.addAll(getCashierHistoryResp.getData());
                        }
                    }
                    // Only reached when data arrived, so an empty response does not trigger a
                    // redraw.
                    historyAdapter.notifyDataSetChanged();
                }
                recyclerView.loadMoreComplete();
                recyclerView.refreshComplete();
                cancelDialog();
            }

            @Override
            public void onFailure(Throwable t, int errorCode, String msg) {
                ToastUtil.toastNotifyMessage(getString(R.string.network_error));
                cancelDialog();
                recyclerView.loadMoreComplete();
                recyclerView.refreshComplete();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
