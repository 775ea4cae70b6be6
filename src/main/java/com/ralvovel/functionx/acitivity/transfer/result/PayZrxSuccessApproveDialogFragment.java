/*
 * Shows the success dialog after a token approval in a swap flow. The titles are filled with the
 * buy-side symbol, and the dialog reports the user's choice to an ApproveActionListener. The
 * model, result, listener and disposables are set only by the three-argument constructor (used by
 * newInstance); a no-argument instance has none of them and dismisses itself in initData. Tapping
 * view or back calls the matching listener method and then always dismisses. The base class's back
 * callback also notifies onBack.
 */
package com.ralvovel.functionx.acitivity.transfer.result;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ralvovel.common.base.BaseBlurDialogFragment;
import com.ralvovel.common.view.ShadowLayout;
import com.ralvovel.core.factory.TransationResult;
import com.ralvovel.core.model.AmountModel;
import com.ralvovel.functionx.R;
import com.ralvovel.functionx.model.PayTransactionModel;
import com.ralvovel.xpos.view.ProgressCountBar;
import com.ralvovel.xpos.view.TextViewRect;

import io.reactivex.disposables.CompositeDisposable;

public class PayZrxSuccessApproveDialogFragment extends BaseBlurDialogFragment {

    @BindView(R.id.tv_title)
    AppCompatTextView mTvTitle;

    @BindView(R.id.tv_title2)
    AppCompatTextView mTvTitle2;

    @BindView(R.id.tv_sub_title)
    AppCompatTextView mTvSubTitle;

    @BindView(R.id.ib_top_img)
    ImageButton mIbTopImg;

    @BindView(R.id.progress_count_bar)
    ProgressCountBar mProgressCountBar;

    @BindView(R.id.tv_progress_time)
    TextViewRect mTvProgressTime;

    @BindView(R.id.fl_progress_view)
    FrameLayout mFlProgressView;

    @BindView(R.id.btn_Retry)
    AppCompatButton mBtnRetry;

    @BindView(R.id.btn_hide)
    AppCompatButton mBtnHide;

    @BindView(R.id.btn_back)
    AppCompatButton mBtnBack;

    @BindView(R.id.btn_view)
    AppCompatButton mBtnView;

    @BindView(R.id.layout_btn_approve_ok)
    LinearLayout mLayoutBtnApproveOk;

    @BindView(R.id.layout_base_shadow)
    ShadowLayout mLayoutBaseShadow;

    @BindView(R.id.top_view)
    TextView mTopView;

    /**
     * May be null. Every call site checks before calling it, so a listener-less dialog still
     * dismisses normally.
     */
    private ApproveActionListener listener;


    /**
     * Created only by the argument constructor. The no-argument constructor leaves it null.
     */
    CompositeDisposable disposables;
    PayTransactionModel payTransactionModel;
    TransationResult transationResult;

    /**
     * Callbacks for the two outcomes: onView after btn_view, onBack after btn_back or the base
     * back action.
     */
    public interface ApproveActionListener {
        void onView();

        void onBack();
    }


    /**
     * Preferred factory. It passes all three values through to the field-setting constructor.
     */
    public static PayZrxSuccessApproveDialogFragment newInstance(PayTransactionModel payTransactionModel, TransationResult transationResult, ApproveActionListener listener) {
        return new PayZrxSuccessApproveDialogFragment(payTransactionModel, transationResult, listener);
    }


    public PayZrxSuccessApproveDialogFragment() {
    }

    /**
     * The only place disposables, the model, the result and the listener are assigned.
     */
    public PayZrxSuccessApproveDialogFragment(PayTransactionModel payTransactionModel, TransationResult transationResult, ApproveActionListener listener) {
        this.disposables = new CompositeDisposable();
        this.payTransactionModel = payTransactionModel;
        this.transationResult = transationResult;
        this.listener = listener;
    }


    @Override
    public int getLayoutViewId() {
        return R.layout.dialog_zrxswap_fragment_approve_successfully;
    }

    @Override
    public void initView(View root) {

    }


    @Override
    public void initData() {
        // With no model there is no symbol to show, so the dialog closes before touching any view.
        if (payTransactionModel == null) {
            dismiss();
            return;
        }
        // Both titles use the buy symbol from the amount model, not the sell side.
        AmountModel amountModel = payTransactionModel.getTransactionShowData().getAmount();
        // The buy symbol is substituted into each localized template with String.format.
        // getContext() must be non-null, so this relies on the fragment being attached.
        mTvTitle.setText(String.format(getContext().getString(R.string.ox_approve_title), amountModel.getBuySymbol()));
        mTvSubTitle.setText(String.format(getContext().getString(R.string.ox_approve_subtitle), amountModel.getBuySymbol()));
    }

    @Override
    public void onBackClickListener() {
        super.onBackClickListener();
        if (listener != null) {
            listener.onBack();
        }
    }

    @OnClick({R.id.btn_view, R.id.btn_back})
    public void onViewClicked(View view) {
        // Only btn_view and btn_back are routed here. Each one notifies its own callback when a
        // listener is present.
        switch (view.getId()) {
            case R.id.btn_view:
                if (listener != null) {
                    listener.onView();
                }
                break;
            case R.id.btn_back:
                if (listener != null) {
                    listener.onBack();
                }
                break;
        }
        // Dismissal follows either button, after the listener has been called, so the listener
        // still runs while the dialog is showing.
        this.dismiss();
    }
}
