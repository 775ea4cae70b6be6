/*
 * Shows the fee step of a payment as two vertical pages: the estimated fee on page 0 and the fee
 * options on page 1. Both are built in initView from the PayTransactionModel in the "key_data"
 * JSON extra. Both fragments call back into this activity. The options button opens page 1, its
 * close returns to page 0, and either Next opens the payment confirmation screen and finishes this
 * one. The model is also saved to and restored from the instance state bundle.
 */
package com.ralvovel.functionx.acitivity.transfer;

import android.app.ActivityOptions;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

import com.ralvovel.core.coin.Coin;
import com.ralvovel.functionx.acitivity.transfer.pay.BasePayTransactionActivity;
import com.ralvovel.functionx.acitivity.transfer.pay.PayCrossChainTransactionActivity;
import com.ralvovel.functionx.adapter.ViewPager2Adapter;
import com.ralvovel.functionx.databinding.ActivityAllPayFeeBinding;
import com.ralvovel.functionx.enums.NTransferAction;
import com.ralvovel.functionx.eventbus.TransactionEvent;
import com.ralvovel.functionx.model.PayTransactionModel;
import org.greenrobot.eventbus.EventBus;
import com.ralvovel.common.utils.GsonUtils;

import java.util.ArrayList;
import java.util.List;

public class AllPayFeeActivity extends BasePayAnimActivity implements PayFeeOptionsFragment.OnFeeOptionClickListener,
        PayEstimateFeeFragment.OnFeeClickListener {
    private ActivityAllPayFeeBinding binding;
    private PayEstimateFeeFragment payEstimateFeeFragment2;
    private PayFeeOptionsFragment payFeeOptionsFragment2;
    /**
     * Comes from the intent as JSON. After a state restore it is replaced by the Serializable copy
     * from the bundle, and startPayActivity forwards it to the next screen.
     */
    private PayTransactionModel payTransactionModel;

    @Override
    public void initData() {
    }

    /**
     * 初始化视图
     */
    @Override
    public void initView() {
        binding = ActivityAllPayFeeBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());

        String data = getIntent().getStringExtra("key_data");
        payTransactionModel = GsonUtils.fromJson(data, PayTransactionModel.class);
        // Position decides the page: index 0 is the estimate and index 1 is the options page that
        // onActionFeeOption opens.
        List fragments = new ArrayList<>();
        payEstimateFeeFragment2 = PayEstimateFeeFragment.getInstance(payTransactionModel, this);
        payFeeOptionsFragment2 = PayFeeOptionsFragment.getInstance(payTransactionModel, this);
        fragments.add(payEstimateFeeFragment2);
        fragments.add(payFeeOptionsFragment2);
        ViewPager2Adapter viewPager2Adapter = new ViewPager2Adapter(getSupportFragmentManager(), getLifecycle(), fragments);
        binding.vpFee.setAdapter(viewPager2Adapter);
        binding.vpFee.setOrientation(ViewPager2.ORIENTATION_VERTICAL);
        //不可以左右滑动
        binding.vpFee.setUserInputEnabled(false);
        //ViewPage2能够预缓存更多的页面
        binding.vpFee.setOffscreenPageLimit(3);
    }


    /**
     * 退出
     */
    @Override
    public void onActionFeeClose() {
        onBackPressed();
    }

    /**
     * 去确认交易
     */
    @Override
    public void onActionFeeNext() {
        startPayActivity();
    }

    /**
     * 更改gas
     */
    @Override
    public void onActionFeeOption() {
        // The options page is refreshed through its initData each time it is opened, not only when
        // it is first created.
        binding.vpFee.setCurrentItem(1);
        payFeeOptionsFragment2.initData();
    }

    /**
     * 关闭第二页，回到第一页
     */
    @Override
    public void onActionFeeOptionClose() {
        binding.vpFee.setCurrentItem(0);
    }

    @Override
    public void onActionFeeOptionNext() {
        startPayActivity();
    }

    private void startPayActivity() {
        //只要是eth跨链转账就会跳转
        if (payTransactionModel.getCoin() == Coin.ETHEREUM && payTransactionModel.getTransferAction() == NTransferAction.CROSS_CHAIN_TRANSANSFER) {
            // Both branches send the model as JSON under "key_data" with a scene transition; only
            // the target activity class differs.
            Intent intent = new Intent(mContext, PayCrossChainTransactionActivity.class);
            intent.putExtra("key_data", GsonUtils.toJson(payTransactionModel));
            ActivityOptions options = ActivityOptions.makeSceneTransitionAnimation(this);
            startActivity(intent, options.toBundle());
        } else {
            Intent intent = new Intent(mContext, BasePayTransactionActivity.class);
            intent.putExtra("key_data", GsonUtils.toJson(payTransactionModel));
            ActivityOptions options = ActivityOptions.makeSceneTransitionAnimation(this);
            startActivity(intent, options.toBundle());
        }
        // This screen finishes once the exit transition ends, so the fee screen is not left under
        // the payment screen.
        finishAfterTransition();
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Posts BACK after the framework handles the press. onActionFeeClose also reaches here.
        sendBack();
    }

    public void sendBack() {
        EventBus.getDefault().post(new TransactionEvent(TransactionEvent.TRANSFERSTATE.BACK));
    }

    @Override
    public void onRestoreInstanceState(@NonNull Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Reads the copy that onSaveInstanceState stored under the same "key_data" key, replacing
        // the model that initView parsed from the intent.
        payTransactionModel = (PayTransactionModel) savedInstanceState.getSerializable("key_data");
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // putSerializable requires PayTransactionModel to be Serializable, while the intent path
        // carries it as JSON instead.
        outState.putSerializable("key_data", payTransactionModel);
    }
}
