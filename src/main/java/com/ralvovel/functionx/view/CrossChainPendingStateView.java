/*
 * Shows a cross-chain transfer as two CrossChainStateView cards, source and destination, joined by
 * a process image, all inflated from one binding. Callers set each side's chain with setChain and
 * the visual style with setStyleRoute. They then set each side's BlockState with setTransferState,
 * which maps it onto the card's TransferState, dims the process image while the source is pending,
 * and finally posts a pass that gives both cards the same height. stopAnimation halts the pending
 * marquee on both cards.
 */
package com.ralvovel.functionx.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.ralvovel.core.coin.Coin;
import com.ralvovel.functionx.R;
import com.ralvovel.functionx.databinding.LayoutCrosschainStateSuccessBinding;
import com.ralvovel.functionx.enums.BlockState;

public class CrossChainPendingStateView extends RelativeLayout {
    /**
     * Holds the two cards (crossChainStateFrom, crossChainStateTo) and ivProcess; every
     * constructor assigns it through inflateBinding, so it is non-null once construction returns.
     */
    public LayoutCrosschainStateSuccessBinding binding;

    public CrossChainPendingStateView(Context context) {
        super(context);
        inflateBinding(context);
    }

    public CrossChainPendingStateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflateBinding(context);
    }


    public CrossChainPendingStateView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflateBinding(context);
    }


    public void setChain(Coin fromCoin, Coin toCoin) {
        binding.crossChainStateFrom.setChain(fromCoin);
        binding.crossChainStateTo.setChain(toCoin);
    }

    /**
     * Only stores the style on each card, and the cards read it the next time setTransferState
     * runs, so call this before setTransferState. NOTICE_LIST swaps the process image, while
     * PAY_SUCCESS leaves whatever image is already set.
     */
    public void setStyleRoute(CrossChainStateView.StyleRoute styleRoute){
        binding.crossChainStateFrom.setStyleRoute(styleRoute);
        binding.crossChainStateTo.setStyleRoute(styleRoute);
        if (CrossChainStateView.StyleRoute.NOTICE_LIST == styleRoute){
            binding.ivProcess.setImageResource(R.drawable.icon_cross_chain_b);
        }
    }

    /**
     * A null state throws NullPointerException at its switch; if fromState is null, that happens
     * before either card is touched.
     */
    public void setTransferState(BlockState fromState, BlockState toState) {
        // Reset to full opacity first so that dimming from an earlier PENDING source does not
        // persist; only a PENDING fromState lowers it again, to 51 of 255 (20%).
        binding.ivProcess.setImageAlpha(255);
        switch (fromState) {
            case WAIT:
                binding.crossChainStateFrom.setTransferState(CrossChainStateView.TransferState.WAIT);
                break;
            case PENDING:
                binding.crossChainStateFrom.setTransferState(CrossChainStateView.TransferState.PENDING);
                binding.ivProcess.setImageAlpha(51);
                break;
            case SUCCESS:
                binding.crossChainStateFrom.setTransferState(CrossChainStateView.TransferState.SUCCESS);
                break;
            case FAIL:
                // BlockState.FAIL maps to the card's FAILD constant.
                binding.crossChainStateFrom.setTransferState(CrossChainStateView.TransferState.FAILD);
                break;
            case REPLACED:
                binding.crossChainStateFrom.setTransferState(CrossChainStateView.TransferState.REPLACED);
                break;
            default:
                break;
        }
        switch (toState) {
            case WAIT:
                binding.crossChainStateTo.setTransferState(CrossChainStateView.TransferState.WAIT);
                break;
            case PENDING:
                binding.crossChainStateTo.setTransferState(CrossChainStateView.TransferState.PENDING);
                break;
            case SUCCESS:
                binding.crossChainStateTo.setTransferState(CrossChainStateView.TransferState.SUCCESS);
                break;
            case FAIL:
                binding.crossChainStateTo.setTransferState(CrossChainStateView.TransferState.FAILD);
                break;
            case REPLACED:
                binding.crossChainStateTo.setTransferState(CrossChainStateView.TransferState.REPLACED);
                break;
            default:
                break;
        }
        // Runs after both cards have changed their text and visibility, since those changes can
        // alter their measured heights.
        scheduleHeightSync();
    }

    public final void inflateBinding(Context context) {
        // Inflated without a parent, so the root is attached below with explicit params: full
        // width, with the height wrapped to the content.
        binding = LayoutCrosschainStateSuccessBinding.inflate(LayoutInflater.from(context));
        LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        addView(binding.getRoot(), layoutParams);
    }

    /** Stops the pending marquee of both state cards. */
    public void stopAnimation() {
        // Uses each card's public binding directly; a card's own setTransferState also stops this
        // marquee for every state except PENDING.
        binding.crossChainStateFrom.binding.instMarquee.stopAnimation();
        binding.crossChainStateTo.binding.instMarquee.stopAnimation();
    }

    // Equalise both state cards once they have been laid out
    public final void scheduleHeightSync() {
        try {
            // post queues the work on the card's message queue so it runs after the pending layout
            // pass, when getHeight reflects the new content; reading the heights synchronously
            // here could give old or zero values.
            binding.crossChainStateFrom.post(() -> matchChildHeights());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void matchChildHeights() {
        // Example: a source card 120 px tall and a destination card 96 px tall give both inner
        // containers a height of 120. The fixed height goes on each card's layoutContainer, so a
        // later sync reads those fixed heights back.
        int maxHeight = Math.max(binding.crossChainStateFrom.getHeight(), binding.crossChainStateTo.getHeight());
        binding.crossChainStateFrom.setLayoutHeight(maxHeight);
        binding.crossChainStateTo.setLayoutHeight(maxHeight);
    }

}
