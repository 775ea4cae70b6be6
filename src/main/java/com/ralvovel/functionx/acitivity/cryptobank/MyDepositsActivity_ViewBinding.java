/*
 * Connects MyDepositsActivity's fields to the views of its layout and sends taps on the deposit
 * button and the transaction-history text to its onViewClicked; unbind undoes both. Every lookup
 * is required, so the layout must contain each id before the constructor runs, and unbind may be
 * called only once.
 */
package com.ralvovel.functionx.acitivity.cryptobank;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralvovel.functionx.R;

public class MyDepositsActivity_ViewBinding implements Unbinder {
    private MyDepositsActivity target;

    /**
     * Views that received click listeners, kept so unbind can detach them; the deposit button has
     * no activity field of its own.
     */
    private View transactionHistoryView;
    private View depositButtonView;

    public MyDepositsActivity_ViewBinding(final MyDepositsActivity target, View source) {
        this.target = target;

        View view;
        // A missing id fails here with the quoted field description instead of leaving a null
        // field.
        target.tv_aggregated_balance = Utils.findRequiredViewAsType(source, R.id.tv_aggregated_balance_title, "field 'tv_aggregated_balance'", AppCompatTextView.class);
        target.tvAggregatedBalance = Utils.findRequiredViewAsType(source, R.id.tv_aggregated_balance, "field 'tvAggregatedBalance'", AppCompatTextView.class);
        target.vCentreLien = Utils.findRequiredView(source, R.id.v_centre_lien, "field 'vCentreLien'");
        view = Utils.findRequiredView(source, R.id.tv_transaction_history, "field 'tvTransactionHistory' and method 'onViewClicked'");
        target.tvTransactionHistory = Utils.castView(view, R.id.tv_transaction_history, "field 'tvTransactionHistory'", TextView.class);
        transactionHistoryView = view;
        // Debounced, so taps in quick succession reach onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.layoutAllBalanceInfo = Utils.findRequiredViewAsType(source, R.id.layout_all_balance_info, "field 'layoutAllBalanceInfo'", ConstraintLayout.class);
        target.rvAllDeposits = Utils.findRequiredViewAsType(source, R.id.rv_all_deposits, "field 'rvAllDeposits'", RecyclerView.class);
        // Looked up only to attach the click; onViewClicked tells it apart by its id.
        view = Utils.findRequiredView(source, R.id.btn_deposit, "method 'onViewClicked'");
        depositButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        MyDepositsActivity target = this.target;
        // target is also the bound flag: a second unbind finds it null and throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tv_aggregated_balance = null;
        target.tvAggregatedBalance = null;
        target.vCentreLien = null;
        target.tvTransactionHistory = null;
        target.layoutAllBalanceInfo = null;
        target.rvAllDeposits = null;

        // Listeners are removed before the references are dropped, so the views stop calling back
        // into the activity.
        transactionHistoryView.setOnClickListener(null);
        transactionHistoryView = null;
        depositButtonView.setOnClickListener(null);
        depositButtonView = null;
    }
}
