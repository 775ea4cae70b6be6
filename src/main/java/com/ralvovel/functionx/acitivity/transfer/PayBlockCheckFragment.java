package com.ralvovel.functionx.acitivity.transfer;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.ralvovel.common.base.bind.BaseBindFragment;
import com.ralvovel.functionx.R;
import com.ralvovel.functionx.databinding.ActivityPayBlockCheckBinding;
import com.ralvovel.functionx.view.BlockCircularView;
import com.walletconnect.yn3;

/**
 * Check page of the block screen. Its listener (yn3) is passed through the constructor, not
 * through arguments.
 */
public class PayBlockCheckFragment extends BaseBindFragment {
    ActivityPayBlockCheckBinding binding;
    private yn3 payBlockLisener;

    /**
     * A framework re-creation uses the no-argument constructor and would not set the listener;
     * only getInstance sets it.
     */
    public PayBlockCheckFragment(yn3 payBlockListener) {
        this.payBlockLisener = payBlockListener;
    }

    public static PayBlockCheckFragment getInstance(yn3 payBlockLisener) {
        return new PayBlockCheckFragment(payBlockLisener);
    }

    public void clickAbortView(View view) {
        payBlockLisener.onActionPayBlockClose();
    }

    public void clickEnforceView(View view) {
        payBlockLisener.onActionPayBlockContinue();
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        // The initial step text is hardcoded to "1/3" to match the first check stage.
        binding.connectionVerifiText.setText(String.format(getString(R.string.broadcast_tx_security_checking_step), "1/3"));
        binding.abortButton.setOnClickListener(this::clickAbortView);
        binding.enforceButton.setOnClickListener(this::clickEnforceView);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        binding = ActivityPayBlockCheckBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    /**
     * 显示自定义连接验证步骤
     *
     * @param step 步骤
     */
    public void setConnectionStep(int step) {
        binding.connectionVerifiText.setVisibility(View.VISIBLE);
        // The value of step is shown out of a fixed total of 3; for example, step 2 shows "2/3".
        binding.connectionVerifiText.setText(String.format(getString(R.string.broadcast_tx_security_checking_step), (step + "/3")));
    }

    /**
     * 显示错误的视图
     *
     * @param type
     * @param subTitle
     * @param msg
     */
    public void setStateError(BlockCircularView.TYPE type, String subTitle, String msg) {
        // Only FAIL_UNKNOWN gets the "unknown" title; every other type gets the "error" title.
        if (BlockCircularView.TYPE.FAIL_UNKNOWN == type) {
            binding.blockTitle.setText(R.string.broadcast_tx_security_unknown);
        } else {
            binding.blockTitle.setText(R.string.broadcast_tx_security_error);
        }
        binding.blockSubTitle.setText(subTitle);
        binding.blockErrorTips.setText(msg);
        binding.blockSubTitle.setTextColor(ContextCompat.getColor(mContext, R.color.color_FA6237));
        binding.blockErrorTips.setVisibility(View.VISIBLE);
        binding.errorLayout.setVisibility(View.VISIBLE);
        binding.waitingButton.setVisibility(View.GONE);
        // Hides the step counter; a later setConnectionStep call would make it visible again.
        binding.connectionVerifiText.setVisibility(View.GONE);
        binding.blockView.setType(type);
    }

    /**
     * 显示成功视图
     */
    public void setStateSuccess() {
        binding.blockTitle.setText(R.string.broadcast_tx_security_complete);
        binding.blockSubTitle.setText(R.string.broadcast_tx_security_complete_noitce);
        binding.blockSubTitle.setTextColor(ContextCompat.getColor(mContext, R.color.color_50FFFFFF));
        binding.blockErrorTips.setVisibility(View.GONE);
        binding.errorLayout.setVisibility(View.GONE);
        binding.waitingButton.setVisibility(View.VISIBLE);
        binding.connectionVerifiText.setVisibility(View.GONE);
        binding.blockView.setType(BlockCircularView.TYPE.SUCCESS);
    }
}
