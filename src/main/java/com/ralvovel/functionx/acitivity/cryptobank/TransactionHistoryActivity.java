/*
 * Shows the wallet account's stored transaction history as a vertical list, with an empty-state
 * layout when there are no entries. The list is read from the user's wallet account in initData
 * and handed to a quick adapter. The toolbar title is set in initView, and the back key reuses the
 * toolbar's left-button handler.
 */
package com.ralvovel.functionx.acitivity.cryptobank;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralvovel.account.User;
import com.ralvovel.account.database.TransactionHistoryModel;
import com.ralvovel.common.base.BaseActivity;
import com.ralvovel.common.utils.DensityUtils;
import com.ralvovel.functionx.R;
import com.ralvovel.functionx.adapter.DepositsTransaHistoryAdapter;
import com.ralvovel.functionx.utils.SpacesItemDecoration;

import java.util.List;

public class TransactionHistoryActivity extends BaseActivity {

    @BindView(R.id.rv_transation_history)
    RecyclerView rvTransationHistory;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_transaction_history;
    }

    @Override
    public boolean toolbarRightShow() {
        return false;
    }

    @Override
    protected void initData() {
        List<TransactionHistoryModel> transactionHistoryModelList = User.getWalletAccount().getTransactionHistoryModelList();
        BaseQuickAdapter<TransactionHistoryModel, BaseViewHolder> adapter = new DepositsTransaHistoryAdapter(transactionHistoryModelList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        // The 24 dp spacing is converted to pixels for the current screen density before it
        // reaches the decoration.
        rvTransationHistory.addItemDecoration(new SpacesItemDecoration(1,
                DensityUtils.dp2px(this, 24.0F), 785));
        rvTransationHistory.setLayoutManager(linearLayoutManager);
        rvTransationHistory.setAdapter(adapter);

        // The empty view is set only after the adapter is attached, and only when the loaded list
        // has no items.
        if (adapter.getData().isEmpty()) {
            adapter.setEmptyView(R.layout.layout_recycle_empty);

        }
    }

    @Override
    protected void initView() {
        initToolbar();
        setToolBarCenterTitle(R.string.my_deposits_tx_history);
    }

    @Override
    public void onBackPressed() {
        // The system back key goes through the toolbar's left-button handler, so both ways out
        // behave alike.
        toolBarLeftListener();
    }

}
