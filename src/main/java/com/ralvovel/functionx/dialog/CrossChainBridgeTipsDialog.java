/*
 * Shows a blurred tips dialog with an OK button and a close icon. Both buttons dismiss it, and
 * only OK also reports back through OkClickListener. onCreateView inflates the binding, and
 * initData reads that binding, so initData can only run after onCreateView.
 */
package com.ralvovel.functionx.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ralvovel.common.base.bind.BaseBindBlurDialogFragment;
import com.ralvovel.functionx.databinding.DialogCrossChainBridgeTipsBinding;

public class CrossChainBridgeTipsDialog extends BaseBindBlurDialogFragment {
    /**
     * Set only through the one-argument constructor or newInstance, and may be null.
     */
    public OkClickListener listener;
    public DialogCrossChainBridgeTipsBinding binding;

    public static CrossChainBridgeTipsDialog newInstance(OkClickListener listener) {
        return new CrossChainBridgeTipsDialog(listener);
    }

    public CrossChainBridgeTipsDialog(OkClickListener listener) {
        this.listener = listener;
    }

    /**
     * The framework recreates fragments through this no-argument constructor, which leaves
     * listener null after recreation.
     */
    public CrossChainBridgeTipsDialog() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DialogCrossChainBridgeTipsBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void initView(View view) {

    }

    @Override
    public void initData() {
        // Dismisses before calling the listener. The listener is skipped when null, as for an
        // instance from the no-argument constructor.
        binding.btnCrossChainOk.setOnClickListener(v -> {
            this.dismiss();
            if (listener != null) {
                listener.clickOk();
            }
        });
        // Close only dismisses, and clickOk is not called.
        binding.ivClose.setOnClickListener(v -> this.dismiss());


    }

    public interface OkClickListener {
        void clickOk();
    }


}
