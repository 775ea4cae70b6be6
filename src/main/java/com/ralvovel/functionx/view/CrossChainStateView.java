/*
 * Renders one side of a cross-chain transfer as a card with the chain's image and name, a state
 * label, a check icon, a loading view and a marquee. init inflates the layout and defaults the
 * chain to Coin.ETHEREUM and the style to PAY_SUCCESS. setTransferState repaints the card for one
 * TransferState and picks backgrounds and text colours from the stored StyleRoute, so
 * setStyleRoute must be called first for the style to take effect. setLayoutHeight lets a parent
 * force the inner container to a fixed height.
 */
package com.ralvovel.functionx.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.ralvovel.common.view.LoadingView;
import com.ralvovel.core.coin.Coin;
import com.ralvovel.functionx.R;
import com.ralvovel.functionx.databinding.ViewCrossChainStateBinding;
import com.ralvovel.functionx.ext.ChainExtKt;
import com.walletconnect.ImageLoader;

public class CrossChainStateView extends RelativeLayout {


    public ViewCrossChainStateBinding binding;

    /**
     * Set in init before setChain runs, because setChain passes it to the image loader.
     */
    public Context context;
    ImageView imgChain;
    FunctionXMarqueeTextView tvhainName;
    LinearLayout layoutOutBg;
    InstructionsView instMarquee;
    LoadingView loadingView;
    AppCompatTextView tvCrossChainState;
    ImageView imgCrossChainCheck;

    /**
     * Read only by setTransferState; init sets it to PAY_SUCCESS.
     */
    public StyleRoute styleRoute;

    public CrossChainStateView(Context context) {
        super(context);
        init(context);
    }

    public CrossChainStateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }


    public CrossChainStateView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public final void init(Context context) {
        this.context = context;
        binding = ViewCrossChainStateBinding.inflate(LayoutInflater.from(context));
        LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        addView(binding.getRoot(), layoutParams);
        // Needs the context assigned above; gives the card a chain image and name before any
        // caller sets one.
        setChain(Coin.ETHEREUM);
        styleRoute = StyleRoute.PAY_SUCCESS;
    }


    public void setChain(Coin coin) {
        // Looks up the coin's image resource through ChainExtKt.originalImgResId and hands it to
        // ImageLoader with imgChain as the target.
        ImageLoader.loadRoundResource(context,8,ChainExtKt.originalImgResId(coin), binding.imgChain);
        binding.tvChainName.setText(coin.getDescribe());
    }


    public void setLayoutHeight(int height) {
        // Reuses the container's existing params, which it has from inflation as a child of the
        // root; setting them again makes the container lay out again at the new pixel height.
        ViewGroup.LayoutParams layoutParams = binding.layoutContainer.getLayoutParams();
        layoutParams.height = height;
        binding.layoutContainer.setLayoutParams(layoutParams);

    }

    public void setStyleRoute(StyleRoute styleRoute) {
        // Repaints nothing by itself.
        this.styleRoute = styleRoute;
    }


    /**
     * Every case sets the background, both text colours, the label text and the visibility of the
     * marquee, loading view and check icon, so nothing from the previous state's look carries
     * over. A null state throws NullPointerException from the switch.
     */
    public void setTransferState(TransferState state) {
        switch (state) {

            case WAIT:
                // The two styles differ only in background shape and text colours; the label's
                // colour is a separate resource from the chain name's.
                if (styleRoute == StyleRoute.PAY_SUCCESS) {
                    binding.layoutContainer.setBackgroundResource(R.drawable.shape_rectangle_radius16_08ffffff);
                    binding.tvChainName.setTextColor(ContextCompat.getColor(getContext(), R.color.color_FFFFFF));
                    binding.tvCrossChainState.setTextColor(ContextCompat.getColor(getContext(), R.color.color_20FFFFFF));
                } else {
                    binding.layoutContainer.setBackgroundResource(R.drawable.shape_rectangle_radius16_07080a32);
                    binding.tvChainName.setTextColor(ContextCompat.getColor(getContext(), R.color.color_080A32));
                    binding.tvCrossChainState.setTextColor(ContextCompat.getColor(getContext(), R.color.color_20080A32));
                }
                // INVISIBLE keeps the marquee's space in the layout, while the loading view and
                // check icon use GONE and give up theirs; the marquee animation is stopped as well
                // as hidden.
                binding.instMarquee.setVisibility(INVISIBLE);
                binding.instMarquee.stopAnimation();
                binding.viewCrossChainLoading.setVisibility(View.GONE);
                binding.tvCrossChainState.setText(R.string.waiting);
                binding.imgCrossChainCheck.setVisibility(View.GONE);
                break;
            case PENDING:
                // The text colours here are the same for both styles; only the background depends
                // on styleRoute.
                binding.tvChainName.setTextColor(ContextCompat.getColor(getContext(), R.color.color_FFFFFF));
                binding.tvCrossChainState.setTextColor(ContextCompat.getColor(getContext(), R.color.color_FFFFFF));
                if (styleRoute == StyleRoute.PAY_SUCCESS) {
                    binding.layoutContainer.setBackgroundResource(R.drawable.shape_rectangle_radius16_0552dc_4);
                } else {
                    binding.layoutContainer.setBackgroundResource(R.drawable.shape_rectangle_radius16_0552dc);
                }
                binding.instMarquee.setVisibility(VISIBLE);
                // The only case that starts the marquee; every other case stops it, and so does
                // the parent's stopAnimation.
                binding.instMarquee.startAnimation();
                binding.viewCrossChainLoading.setVisibility(View.VISIBLE);
                binding.tvCrossChainState.setText(R.string.token_history_pending);
                binding.imgCrossChainCheck.setVisibility(View.GONE);
                break;
            case SUCCESS:
                if (styleRoute == StyleRoute.PAY_SUCCESS) {
                    binding.layoutContainer.setBackgroundResource(R.drawable.shape_rectangle_radius16_08ffffff);
                    binding.tvChainName.setTextColor(ContextCompat.getColor(getContext(), R.color.color_FFFFFF));
                    binding.tvCrossChainState.setTextColor(ContextCompat.getColor(getContext(), R.color.color_FFFFFF));
                    // The check image differs per style and is made visible after the branch.
                    binding.imgCrossChainCheck.setImageResource(R.drawable.check);
                } else {
                    binding.layoutContainer.setBackgroundResource(R.drawable.shape_rectangle_radius16_07080a32);
                    binding.tvChainName.setTextColor(ContextCompat.getColor(getContext(), R.color.color_080A32));
                    binding.tvCrossChainState.setTextColor(ContextCompat.getColor(getContext(), R.color.color_080A32));
                    binding.imgCrossChainCheck.setImageResource(R.drawable.check_b);
                }
                binding.instMarquee.setVisibility(INVISIBLE);
                binding.instMarquee.stopAnimation();
                binding.viewCrossChainLoading.setVisibility(View.GONE);
                binding.imgCrossChainCheck.setVisibility(View.VISIBLE);
                binding.tvCrossChainState.setText(R.string.success);
                break;
            // FAILD and REPLACED ignore styleRoute and share the same background and colours; they
            // differ only in the label.
            case FAILD:
                binding.instMarquee.setVisibility(INVISIBLE);
                binding.instMarquee.stopAnimation();
                binding.layoutContainer.setBackgroundResource(R.drawable.shape_rectangle_radius16_fa6237);
                binding.viewCrossChainLoading.setVisibility(View.GONE);
                binding.tvCrossChainState.setText(R.string.token_history_failed);
                binding.imgCrossChainCheck.setVisibility(View.GONE);
                binding.tvChainName.setTextColor(ContextCompat.getColor(getContext(), R.color.color_FFFFFF));
                binding.tvCrossChainState.setTextColor(ContextCompat.getColor(getContext(), R.color.color_FFFFFF));
                break;
            case REPLACED:
                binding.instMarquee.setVisibility(INVISIBLE);
                binding.instMarquee.stopAnimation();
                binding.layoutContainer.setBackgroundResource(R.drawable.shape_rectangle_radius16_fa6237);
                binding.viewCrossChainLoading.setVisibility(View.GONE);
                // Unlike the other states, this label is a literal string rather than a string
                // resource.
                binding.tvCrossChainState.setText("Replaced");
                binding.imgCrossChainCheck.setVisibility(View.GONE);
                binding.tvChainName.setTextColor(ContextCompat.getColor(getContext(), R.color.color_FFFFFF));
                binding.tvCrossChainState.setTextColor(ContextCompat.getColor(getContext(), R.color.color_FFFFFF));
                break;
            default:
                break;
        }
    }


    /**
     * The card's display states; CrossChainPendingStateView maps BlockState FAIL onto FAILD.
     */
    public enum TransferState {
        WAIT, PENDING, SUCCESS, FAILD, REPLACED;
    }


    /**
     * Chooses the colour scheme for WAIT, PENDING and SUCCESS; in the parent view, NOTICE_LIST
     * also changes the process image.
     */
    public enum StyleRoute{
        PAY_SUCCESS,
        NOTICE_LIST;
    }


}
