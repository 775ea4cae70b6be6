/*
 * Shows the three-step security check of the block screen: a step counter, then either a success
 * view or an error view, each applied to the views in its binding. The host calls
 * setConnectionStep as each step ends, then setStateSuccess or setStateError at the end. The Abort
 * and Enforce buttons forward to the listener's close and continue actions.
 */
package com.ralvovel.functionx.acitivity.transfer;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.ralvovel.common.base.bind.BaseBindFragment;
import com.ralvovel.functionx.R;
import com.ralvovel.functionx.databinding.ActivityPayBlockCheckBinding;
import com.ralvovel.functionx.view.BlockCircularView;
import com.walletconnect.PayBlockListener;

/**
 * Check page of the block screen. Its listener (PayBlockListener) is passed through the
 * constructor, not through arguments.
 */
public class PayBlockCheckFragment extends BaseBindFragment {
    ActivityPayBlockCheckBinding binding;
    /**
     * Set only by the one-argument constructor, which getInstance uses. Both click handlers call
     * it.
     */
    private PayBlockListener payBlockLisener;
    BlockCircularView viewBlock;
    AppCompatTextView tvBlockTitle;
    AppCompatButton btnWaiting;
    AppCompatTextView tvBlockSubTitle;
    AppCompatTextView tvBlockErrorTips;
    LinearLayout layoutError;
    AppCompatTextView tvConnectionVerifi;

    public PayBlockCheckFragment() {
    }

    public PayBlockCheckFragment(PayBlockListener payBlockListener) {
        this.payBlockLisener = payBlockListener;
    }

    public static PayBlockCheckFragment getInstance(PayBlockListener payBlockLisener) {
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
        // Starts the counter at "1/3" before the host reports any step. The step text fills the
        // placeholder of the format string.
        binding.tvConnectionVerifi.setText(String.format(getString(R.string.broadcast_tx_security_checking_step), "1/3"));
        binding.btnAbort.setOnClickListener(this::clickAbortView);
        binding.btnEnforce.setOnClickListener(this::clickEnforceView);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view from super is not returned. The binding is inflated here and read by initView
        // and all the state setters, so they need onCreateView to have run first.
        super.onCreateView(inflater, container, savedInstanceState);
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = ActivityPayBlockCheckBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    /**
     * 显示自定义连接验证步骤
     *
     * @param step 步骤
     */
    public void setConnectionStep(int step) {
        binding.tvConnectionVerifi.setVisibility(View.VISIBLE);
        // For example, step 2 gives "2/3". The call also shows the counter again, since both state
        // setters hide it.
        binding.tvConnectionVerifi.setText(String.format(getString(R.string.broadcast_tx_security_checking_step), (step + "/3")));
    }

    /**
     * 显示错误的视图
     *
     * @param type
     * @param subTitle
     * @param msg
     */
    public void setStateError(BlockCircularView.TYPE type, String subTitle, String msg) {
        // FAIL_UNKNOWN gets the 'unknown' title and any other type gets the 'error' title. The
        // type is also passed on to the circular view.
        if (BlockCircularView.TYPE.FAIL_UNKNOWN == type) {
            binding.tvBlockTitle.setText(R.string.broadcast_tx_security_unknown);
        } else {
            binding.tvBlockTitle.setText(R.string.broadcast_tx_security_error);
        }
        binding.tvBlockSubTitle.setText(subTitle);
        binding.tvBlockErrorTips.setText(msg);
        binding.tvBlockSubTitle.setTextColor(ContextCompat.getColor(mContext, R.color.color_FA6237));
        binding.tvBlockErrorTips.setVisibility(View.VISIBLE);
        binding.layoutError.setVisibility(View.VISIBLE);
        // The waiting button and the step counter are hidden, so only the error layout and its
        // buttons remain.
        binding.btnWaiting.setVisibility(View.GONE);
        binding.tvConnectionVerifi.setVisibility(View.GONE);
        binding.viewBlock.setType(type);
    }

    /**
     * 显示成功视图
     */
    public void setStateSuccess() {
        binding.tvBlockTitle.setText(R.string.broadcast_tx_security_complete);
        binding.tvBlockSubTitle.setText(R.string.broadcast_tx_security_complete_noitce);
        binding.tvBlockSubTitle.setTextColor(ContextCompat.getColor(mContext, R.color.color_50FFFFFF));
        binding.tvBlockErrorTips.setVisibility(View.GONE);
        binding.layoutError.setVisibility(View.GONE);
        // This reverses setStateError: the error layout is hidden and the waiting button is shown.
        binding.btnWaiting.setVisibility(View.VISIBLE);
        binding.tvConnectionVerifi.setVisibility(View.GONE);
        binding.viewBlock.setType(BlockCircularView.TYPE.SUCCESS);
    }
}
