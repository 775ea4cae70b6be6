/*
 * Transaction page of the block screen. It plays a marquee animation and offers a Hide button that
 * forwards to the listener's hide action. The animation starts in initData and stops in onDestroy.
 */
package com.ralvovel.functionx.acitivity.transfer;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.ralvovel.common.base.bind.BaseBindFragment;
import com.ralvovel.functionx.databinding.FragmentPayBlockTxBinding;
import com.ralvovel.functionx.model.PayTransactionModel;
import com.ralvovel.functionx.view.InstructionsView;
import com.walletconnect.PayBlockListener;

public class PayBlockTxFragment extends BaseBindFragment {

    FragmentPayBlockTxBinding binding;
    PayTransactionModel payTransactionModel;
    private PayBlockListener payBlockLisener;
    AppCompatTextView tvTvBlockTitle;
    AppCompatTextView tvBlockSubTitle;
    InstructionsView instMarquee;

    public PayBlockTxFragment() {
    }

    public PayBlockTxFragment(PayTransactionModel payTransactionModel, PayBlockListener payBlockLisener) {
        this.payTransactionModel = payTransactionModel;
        this.payBlockLisener = payBlockLisener;
    }

    public static PayBlockTxFragment getInstance(PayTransactionModel payTransactionModel, PayBlockListener payBlockLisener) {
        return new PayBlockTxFragment(payTransactionModel, payBlockLisener);
    }

    public void clickHideView(View view) {
        // The listener is null when the no-argument constructor is used, and then a click does
        // nothing.
        if (payBlockLisener != null) {
            payBlockLisener.onActionPayBlockHide();
        }
    }

    @Override
    public void initData() {
        binding.hideButton.setOnClickListener(this::clickHideView);
        binding.marqueeView.startAnimation();
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Inflated from the fragment's context without the container, so the root's layout
        // attributes are not resolved against a parent.
        binding = FragmentPayBlockTxBinding.inflate(LayoutInflater.from(mContext));
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the animation that initData started, once the fragment is destroyed.
        binding.marqueeView.stopAnimation();
    }
}
