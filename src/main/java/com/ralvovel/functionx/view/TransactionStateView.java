/*
 * Status block for one transaction, inflated from a view-binding layout. It shows a formatted
 * time, a coloured state label, a loading indicator, a help icon that opens a support page, and
 * fee and bridge-fee lines. setState is the simple form that sets only time, label, colour and
 * spinner, while setStateOrFee also builds the fee text from the amount and coin symbol. Each call
 * rewrites the visibility and text of the same reused views, and in setStateOrFee a final coin and
 * message-type check overrides the fee visibility the state switch chose.
 */
package com.ralvovel.functionx.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.ralvovel.core.coin.Coin;
import com.ralvovel.core.enums.MsgType;
import com.ralvovel.functionx.R;
import com.ralvovel.functionx.databinding.LayoutTransactionStateStyleBinding;
import com.ralvovel.functionx.enums.BlockState;
import com.walletconnect.NumberFormatter;
import com.walletconnect.UrlOpener;
import com.walletconnect.TimeFormatter;

public class TransactionStateView extends RelativeLayout {

    public LayoutTransactionStateStyleBinding binding;
    public TransactionStateView(Context context) {
        super(context);
        initView();
    }

    public TransactionStateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public TransactionStateView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public void initView() {
        // Inflated without attaching, then added explicitly, so the binding root becomes the
        // single child of this layout.
        binding = LayoutTransactionStateStyleBinding.inflate(LayoutInflater.from(getContext()), this, false);
        addView(binding.getRoot());
        binding.ivHelp.setOnClickListener(v -> openSupportPage(v));
    }

    public void setState(BlockState blockState, long timestamp, boolean showTime) {
        String formatDateTime = null;
        Context context = getContext();
        if (showTime) {
            // showTime picks date plus time; otherwise only the date is shown.
            formatDateTime = TimeFormatter.formatDateTime(context, true, timestamp);
        } else {
            formatDateTime = TimeFormatter.formatDate(context, timestamp);
        }
        binding.tvTimer.setText(formatDateTime);
        // Fee is always hidden in this simpler form.
        binding.tvFeeValue.setVisibility(View.GONE);
        // Only these three states are handled here; any other value leaves the label, colour and
        // spinner as a previous call set them.
        switch (blockState) {
            case PENDING: //待处理
                // The spinner shows for a pending entry only when the time is shown too.
                binding.loadingProgress.setVisibility(showTime ? VISIBLE : GONE);
                binding.ivHelp.setVisibility(GONE);
                binding.state.setText(R.string.token_history_pending);
                binding.state.setTextColor(ContextCompat.getColor(getContext(), R.color.color_080A32));
                break;
            case SUCCESS: //成功
                binding.loadingProgress.setVisibility(GONE);
                binding.ivHelp.setVisibility(GONE);
                binding.state.setText(R.string.success);
                binding.state.setTextColor(ContextCompat.getColor(getContext(), R.color.color_080A32));
                break;
            case FAIL: //失败
                binding.loadingProgress.setVisibility(GONE);
                binding.ivHelp.setVisibility(GONE);
                binding.state.setText(R.string.token_history_failed);
                binding.state.setTextColor(ContextCompat.getColor(getContext(), R.color.color_FA6237));
                break;
        }
    }

    public void setStateMargin(int marginTop) {
        // Precondition: the state label's parent must be a ConstraintLayout, or this cast throws
        // ClassCastException.
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.state.getLayoutParams();
        layoutParams.topMargin = marginTop;
        binding.state.setLayoutParams(layoutParams);
    }

    // The form the transaction list calls: no replacement symbol and no bridge symbol.
    public void setStateOrFee(String amount, String bridgeAmount, long timeStamp, BlockState blockState, Coin coin, boolean showFeeValue, String msgTypeUrl) {
        setStateOrFee(amount, "", bridgeAmount, "", timeStamp, blockState, coin, showFeeValue, msgTypeUrl);
    }

    /**
     * @param amount           string
     * @param replaceSymbol    string
     * @param bridgeAmount     string
     * @param bridgeSymbol     string
     * @param timeStamp        long
     * @param blockState       BlockState
     * @param coin             Coin
     * @param showFeeValue     是否显示手续费
     * @param msgTypeUrl       string
     */
    public void setStateOrFee(String amount, String replaceSymbol, String bridgeAmount, String bridgeSymbol, long timeStamp, BlockState blockState, Coin coin, boolean showFeeValue, String msgTypeUrl) {
        String formatDateTime = null;
        // Defaults to the bare amount. With a coin, the replacement symbol wins if non-empty,
        // otherwise the coin's symbol is used, e.g. "0.01" and "ETH" give "0.01 ETH".
        String formatSymbol = amount;
        Context context = getContext();
        formatDateTime = TimeFormatter.formatDateTime(context, true, timeStamp);
        binding.tvTimer.setText(formatDateTime);
        if (coin != null) {
            if (TextUtils.isEmpty(replaceSymbol)) {
                formatSymbol = amount + " " + coin.getSymbol();
            } else {
                formatSymbol = amount + " " + replaceSymbol;
            }

        } else {            //代币
            binding.tvFeeValue.setVisibility(View.GONE);
        }
        // Hidden first so it stays hidden unless a positive bridge amount and showFeeValue both
        // allow it; a non-numeric bridgeAmount makes parseDouble throw NumberFormatException.
        binding.tvBridgeFeeValue.setVisibility(GONE);
        if (!TextUtils.isEmpty(bridgeAmount)) {
            if (Double.parseDouble(bridgeAmount) <= 0) {
                binding.tvBridgeFeeValue.setVisibility(GONE);
            } else {
                binding.tvBridgeFeeValue.setVisibility(showFeeValue ? VISIBLE : GONE);
            }

            // The text is filled even when the line stays hidden, using the formatted amount
            // followed by bridgeSymbol.
            binding.tvBridgeFeeValue.setText(String.format(getContext().getString(R.string.cross_chain_bridge_fee), NumberFormatter.formatUnits(0, bridgeAmount) + " " + bridgeSymbol));
        }

        // Reset to the default colour because the view is reused; FAIL, CANCEL and REPLACED
        // override it below.
        binding.state.setTextColor(ContextCompat.getColor(getContext(), R.color.color_080A32));
        switch (blockState) {
            case PENDING: //待处理
                binding.loadingProgress.setVisibility(VISIBLE);
                binding.ivHelp.setVisibility(GONE);
                // For the three listed coins a pending fee line is hidden; any other coin shows
                // the total with formatSymbol.
                if (coin != null) switch (coin) {
                    case ETHEREUM:
                    case POLYGON:
                    case BINANCE_SMART_CHAIN:
                        binding.tvFeeValue.setVisibility(GONE);
                        break;
                    default:
                        binding.tvFeeValue.setVisibility(VISIBLE);
                        binding.tvFeeValue.setText(String.format(getContext().getString(R.string.send_token_fee_total2), formatSymbol));
                        break;
                }
                binding.state.setText(R.string.token_history_pending);
                break;
            case WAIT:
                binding.loadingProgress.setVisibility(GONE);
                binding.ivHelp.setVisibility(GONE);
                binding.tvFeeValue.setVisibility(GONE);
                binding.state.setText(R.string.waiting);
                break;
            case SUCCESS: //成功
                binding.loadingProgress.setVisibility(GONE);
                binding.ivHelp.setVisibility(GONE);
                binding.state.setText(R.string.success);
                binding.tvFeeValue.setVisibility(VISIBLE);
                binding.tvFeeValue.setText(String.format(getContext().getString(R.string.send_token_fee_total2), formatSymbol));
                break;
            case FAIL: //失败
                binding.loadingProgress.setVisibility(GONE);
                binding.ivHelp.setVisibility(VISIBLE);
                binding.state.setText(R.string.token_history_failed);
                binding.state.setTextColor(ContextCompat.getColor(getContext(), R.color.color_FA6237));
                binding.tvFeeValue.setVisibility(VISIBLE);
                binding.tvFeeValue.setText(String.format(getContext().getString(R.string.send_token_fee_total2), formatSymbol));
                break;
            case CANCEL:    //已取消
                binding.loadingProgress.setVisibility(GONE);
                binding.ivHelp.setVisibility(GONE);
                binding.state.setText(R.string.token_history_canceled);
                binding.state.setTextColor(ContextCompat.getColor(getContext(), R.color.color_20080A32));
                binding.tvFeeValue.setVisibility(VISIBLE);
                binding.tvFeeValue.setText(String.format(getContext().getString(R.string.send_token_fee_total2), formatSymbol));
                break;
            case REPLACED:         //已修改
                binding.loadingProgress.setVisibility(GONE);
                binding.ivHelp.setVisibility(GONE);
                binding.state.setText(R.string.androidTxDropped);
                binding.state.setTextColor(ContextCompat.getColor(getContext(), R.color.color_20080A32));
                binding.tvFeeValue.setVisibility(VISIBLE);
                binding.tvFeeValue.setText(String.format(getContext().getString(R.string.send_token_fee_total2), formatSymbol));
                break;
        }
        // This final pass overrides the fee visibility chosen above. With a coin, undelegate and
        // reward-withdrawal types always show the fee and return at once, and other types follow
        // showFeeValue; without a coin the fee is always hidden.
        if (coin != null) {
            switch (MsgType.getMethodId(msgTypeUrl)) { //获取txType
                case MSG_UNDELEGATE://取消质押
                case MSG_WITHDRAW_DELEGATION_REWARD: //领取奖励 显示交易费用
                    binding.tvFeeValue.setVisibility(VISIBLE);
                    return;
                default:
                    binding.tvFeeValue.setVisibility(showFeeValue ? VISIBLE : View.GONE);
                    break;
            }
        } else {
            binding.tvFeeValue.setVisibility(View.GONE);
        }

    }

    /**
     * Go to customer support through the website
     */
    private void openSupportPage(View view) {
        // Fixed support article, handed to UrlOpener with this view's context when the help icon
        // is tapped.
        String url = "https://support.example/hc/en-us/articles/900005360883-What-if-the-transfer-is-unsuccessful-";
        UrlOpener.open(getContext(), url);
    }
}
