/*
 * watch fixes a deadline WINDOW_MS ahead and schedules the first check INTERVAL_MS later. Each
 * check asks getOrderStatus and, on failure or an unpaid answer, posts itself again on the
 * main-looper handler while the deadline has not passed. A chain ends on payment, at the deadline,
 * or at the first check that finds the activity destroyed. Each watch call starts its own chain,
 * so watching one order twice polls it twice.
 */
package com.ralvovel.xpos.util;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.ralvovel.common.http.ObserverCallback;
import com.ralvovel.xpos.activity.cashier.PosPushTransferFragmentDialog;
import com.ralvovel.xpos.api.PosApiClient;
import com.ralvovel.xpos.network.model.GetCashierHistoryResp;

import org.greenrobot.eventbus.EventBus;

/**
 * Asks the POS backend every 3 seconds whether an order is paid, for as long as the order's 90
 * seconds run and the screen lives. Once paid it posts the order number (sticky) and shows the
 * transfer result with the amount asked.
 */
public class OrderStatusWatcher {

    static final long INTERVAL_MS = 3000;
    static final long WINDOW_MS = 90_000;

    private final Activity activity;
    private final String amount;
    private final String coin;
    /**
     * Bound to the main looper, so every check starts on the UI thread; posted checks are not
     * removed when the activity ends, which is why check tests isDestroyed first.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    public OrderStatusWatcher(Activity activity, String amount, String coin) {
        this.activity = activity;
        this.amount = amount;
        this.coin = coin;
    }

    public void watch(String orderNo) {
        // A reply before the deadline still schedules one more check, so with instant replies the
        // checks run at 3, 6, up to 90 seconds, at most 30 of them.
        long end = System.currentTimeMillis() + WINDOW_MS;
        handler.postDelayed(() -> check(orderNo, end), INTERVAL_MS);
    }

    private void check(String orderNo, long end) {
        if (activity.isDestroyed()) {
            return;
        }
        PosApiClient.getInstance().getOrderStatus("{\"orderNo\":\"" + orderNo + "\"}").subscribe(new ObserverCallback<GetCashierHistoryResp.DataBean>(false) {
            @Override
            public void onSuccess(GetCashierHistoryResp.DataBean order) {
                // A null order or any status other than 1 falls through to the retry branch.
                if (order != null && order.getStatus() == 1) {
                    // Posted sticky, so a subscriber that registers later still receives this
                    // order number.
                    EventBus.getDefault().postSticky(orderNo);
                    Intent intent = new Intent(activity, PosPushTransferFragmentDialog.class);
                    // The result screen gets the transaction hash under the notice-model key and
                    // the order number under the order-tx key.
                    intent.putExtra("pos_intent_notice_model", order.getTxHash());
                    intent.putExtra("pos_intent_notice_symbol", coin);
                    intent.putExtra("pos_intent_order_amount", amount);
                    intent.putExtra("pos_intent_order_tx", orderNo);
                    activity.startActivity(intent);
                } else if (System.currentTimeMillis() < end) {
                    handler.postDelayed(() -> check(orderNo, end), INTERVAL_MS);
                }
            }

            @Override
            public void onFailure(Throwable t, int errorCode, String msg) {
                if (System.currentTimeMillis() < end) {
                    handler.postDelayed(() -> check(orderNo, end), INTERVAL_MS);
                }
            }
        });
    }
}
