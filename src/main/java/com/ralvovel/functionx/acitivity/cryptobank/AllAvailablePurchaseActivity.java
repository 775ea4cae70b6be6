/*
 * Lists the tokens that can be bought and opens a purchase screen for the one tapped. initData
 * wraps loadTokens in an Rx Observable and subscribes with a callback. loadTokens stores the
 * helper's token list in rampTokens before emitting. onSuccess then builds the adapter over that
 * same field. initView sets the toolbar title and hides the all-purchase layout and the second
 * divider. The help icon opens a support article in the browser.
 */
package com.ralvovel.functionx.acitivity.cryptobank;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ralvovel.common.base.BaseActivity;
import com.ralvovel.common.http.ObserverObjectCallback;
import com.ralvovel.common.utils.RxUtils;
import com.ralvovel.functionx.R;
import com.ralvovel.functionx.adapter.PurchaseAssertsAdapter;
import com.ralvovel.functionx.helper.RampTokenHelper;
import com.ralvovel.functionx.model.RampTokenModel;
import com.ralvovel.functionx.utils.BrowserUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

import java.io.Serializable;
import java.util.List;

public class AllAvailablePurchaseActivity extends BaseActivity {

    @BindView(R.id.rv_purchase)
    RecyclerView rvPurchase;
    @BindView(R.id.layout_all_purchase)
    ConstraintLayout layoutAllPurchase;
    @BindView(R.id.v_bottom_line2)
    View vBottomLine2;
    @BindView(R.id.iv_help2)
    ImageView ivHelp2;

    private PurchaseAssertsAdapter purchaseAdapter;
    /**
     * Written by loadTokens and then read by onSuccess and by the item click listener, so all
     * three see the same list.
     */
    private List<RampTokenModel> rampTokens;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_all_available_purchase;
    }

    @Override
    protected void initData() {
        // The subscriber never reads the emitted value; it relies on loadTokens having assigned
        // rampTokens before onNext.
        Observable.create(this::loadTokens)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(new ObserverObjectCallback(false) {

                    @Override
                    public void onSuccess(Object result) {
                        // The adapter is built here rather than in initView, so the RecyclerView
                        // has no adapter until the token list has been emitted.
                        purchaseAdapter = new PurchaseAssertsAdapter(rampTokens);
                        rvPurchase.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
                        rvPurchase.setAdapter(purchaseAdapter);
                        // The click position indexes straight into rampTokens, which is the list
                        // the adapter was given, so rows and tokens line up.
                        purchaseAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                            Intent intent = new Intent(AllAvailablePurchaseActivity.this, PurchaseActivity.class);
                            // The token is cast to Serializable so it can travel in the intent;
                            // PurchaseActivity reads it under the key "key_data".
                            intent.putExtra("key_data", (Serializable) rampTokens.get(position));
                            startActivity(intent);
                        });
                    }

                    @Override
                    public void onFailure(Throwable e, int code, String msg) {

                    }
                });
    }

    private void loadTokens(ObservableEmitter emitter) {
        rampTokens = RampTokenHelper.getInstance().getRampTokens();
        // Emits once and completes, so onSuccess runs at most once per initData call.
        emitter.onNext(rampTokens);
        emitter.onComplete();
    }

    @Override
    protected void initView() {
        initToolbar();
        setToolBarCenterTitle(getString(R.string.crypto_bank_all_purchase));
        layoutAllPurchase.setVisibility(View.GONE);
        vBottomLine2.setVisibility(View.INVISIBLE);
    }


    @Override
    public boolean toolbarRightShow() {
        return false;
    }

    /**
     * No id is given here; the binding class attaches this handler to the iv_help2 view.
     */
    @OnClick
    public void onViewClicked() {
        BrowserUtils.openUrl(mContext, "https://support.wallet.example/hc/en-us/articles/900004370846");
    }
}
