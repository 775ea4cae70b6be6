/*
 * Shows a blurred success dialog after a swap-style payment, with cancel and OK buttons that
 * forward to an optional ResultActionListener. A PayTransactionModel and TransationResult are
 * passed in through a constructor or the newInstance factories. initView closes the dialog at once
 * if the model is missing. Otherwise it schedules a popup, anchored on mTopView, showing the sell
 * and buy amounts and an explorer link for the result hash. initView and onDestroyView share the
 * Handler field, so the pending popup task can be dropped when the view goes away. The
 * _ViewBinding class fills the view fields.
 */
package com.ralvovel.functionx.acitivity.transfer.result;

import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ralvovel.common.base.BaseBlurDialogFragment;
import com.ralvovel.common.view.ShadowLayout;
import com.ralvovel.core.factory.TransationResult;
import com.ralvovel.core.model.AmountModel;
import com.ralvovel.functionx.R;
import com.ralvovel.functionx.acitivity.swap.ApproveStatusPopup;
import com.ralvovel.functionx.acitivity.swap.trade.TokenAmountConverter;
import com.ralvovel.functionx.enums.ExplorerType;
import com.ralvovel.functionx.model.PayTransactionModel;
import com.ralvovel.functionx.utils.ExplorerUtils;

import java.math.BigDecimal;

public class PayZrxSuccessDialogFragment extends BaseBlurDialogFragment {
    @BindView(R.id.layout_base_shadow)
    ShadowLayout layoutBaseShadow;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.cv_cancel)
    CardView cvCancel;
    @BindView(R.id.cv_ok)
    CardView cvOk;
    @BindView(R.id.top_view)
    TextView mTopView;

    /**
     * Set only through the argument constructors. A fragment recreated by the system through the
     * no-argument constructor has a null model, so initView dismisses it.
     */
    private PayTransactionModel transactionModel;
    private TransationResult transationResult;
    /**
     * May stay null, in which case onViewClicked ignores both buttons.
     */
    private ResultActionListener listener;
    private final Handler handler = new Handler();

    /**
     * Used by the framework when it recreates the fragment; it leaves the model, result and
     * listener null.
     */
    public PayZrxSuccessDialogFragment() {
    }

    public PayZrxSuccessDialogFragment(PayTransactionModel transactionModel, TransationResult result) {
        this.transactionModel = transactionModel;
        this.transationResult  = result;
    }

    public PayZrxSuccessDialogFragment(PayTransactionModel transactionModel, TransationResult result, ResultActionListener listener) {
        this.transactionModel = transactionModel;
        this.transationResult  = result;
        this.listener = listener;
    }


    /**
     * Creates a dialog without a listener, so a button click reaches onViewClicked but calls
     * nothing.
     */
    public static PayZrxSuccessDialogFragment newInstance(PayTransactionModel transactionModel, TransationResult result) {
        return new PayZrxSuccessDialogFragment(transactionModel, result);
    }

    public static PayZrxSuccessDialogFragment newInstanceWithListener(PayTransactionModel transactionModel,
                                                                      TransationResult result,
                                                                      ResultActionListener listener) {
        return new PayZrxSuccessDialogFragment(transactionModel, result, listener);
    }
    @Override
    public int getLayoutViewId() {
        return R.layout.dialog_fragment_pay_zrx_success;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView(final View view) {
        // Without a model there is nothing to show, so the dialog closes before any task is
        // scheduled.
        if (transactionModel == null) {
            dismiss();
            return;
        }
        // The popup is built 500 ms after initView, from a Handler on the current thread, so
        // mTopView is laid out before it is used as the anchor; onDestroyView cancels it for a
        // dialog closed sooner. transactionModel and transationResult must be non-null by then.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The sell amount is converted with getDecimals and the buy amount with
                // getBuyDecimals. Each is passed through BigDecimal.toPlainString, which avoids
                // exponent notation, before formatAmount shapes it.
                AmountModel amountModel = transactionModel.getTransactionShowData().getAmount();
                BigDecimal amount = TokenAmountConverter.toDisplayAmount(amountModel.getSellAmount(), amountModel.getDecimals());
                String subtitle = amount.toPlainString();
                subtitle = TokenAmountConverter.formatAmount(subtitle);
                BigDecimal buyAmount = TokenAmountConverter.toDisplayAmount(amountModel.getBuyAmount(), amountModel.getBuyDecimals());
                String buyAmountStr = TokenAmountConverter.formatAmount(buyAmount.toPlainString());
                // Each side is the formatted amount, a space and its symbol. The two fill the
                // placeholders of ox_transaction_subtitle in sell-then-buy order.
                String approveSubtitle = subtitle + " " + amountModel.getSellSymbol();
                String swapSubtitle = buyAmountStr + " " + amountModel.getBuySymbol();
                // The explorer link is built from the transaction's coin and the result hash with
                // ExplorerType.HASH.
                ApproveStatusPopup mApproveStatusPopup = new ApproveStatusPopup(view.getContext(), mTopView,
                        ExplorerUtils.getExplorerUrl(transactionModel.getCoin(), ExplorerType.HASH, transationResult.getHash()),
                        String.format(getString(R.string.ox_transaction_subtitle),
                                approveSubtitle,
                                swapSubtitle),
                        mContext.getResources().getString(R.string.ox_transaction_completed)
                );
            }
        }, 500);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Passing null removes every pending callback and message on this handler, including a
        // popup task that has not run yet.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onBackClickListener() {
        super.onBackClickListener();
    }

    /**
     * Both cards reach here through the binding's debounced listeners. The view id picks cancel or
     * confirm, and the click is ignored when no listener was given.
     */
    @OnClick({ R.id.cv_cancel, R.id.cv_ok})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cv_cancel:
                if(listener != null){
                    listener.onCancel();
                }
                break;
            case R.id.cv_ok:
                if(listener != null){
                    listener.onConfirm();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Callback for the two buttons: onCancel belongs to cv_cancel and onConfirm to cv_ok.
     */
    public interface ResultActionListener {
        void onCancel();
        void onConfirm();
    }


}
