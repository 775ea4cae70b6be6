/*
 * Shows a blurred confirmation dialog for adding a coin, with the caller's title and subtitle, the
 * coin's icon, name, symbol and chain badge. The caller supplies everything through the
 * constructor or newInstance. initView fills the views from the CoinModel, and the add button
 * closes the dialog and then notifies ConfirmListener.
 */
package com.ralvovel.functionx.acitivity.main.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;

import com.ralvovel.account.database.CoinModel;
import com.ralvovel.common.base.BaseNewBlurDialogFragment;
import com.ralvovel.common.glide.GlideUtils;
import com.ralvovel.functionx.R;
import com.ralvovel.functionx.view.CoinChainView;

/**
 * Handles its own button clicks through View.OnClickListener, attached in initView to the cancel
 * and add cards.
 */
public class AddCoinTipsDialogFragment extends BaseNewBlurDialogFragment implements View.OnClickListener {
    @BindView(R.id.tv_title)
    AppCompatTextView tvTitle;
    @BindView(R.id.tv_sub_title)
    AppCompatTextView tvSubTitle;
    @BindView(R.id.img_icon)
    ImageView ivIcon;
    @BindView(R.id.tv_name)
    AppCompatTextView tvName;
    @BindView(R.id.tv_symbol)
    TextView tvSymbol;
    @BindView(R.id.view_coin)
    CoinChainView coinChainView;
    private CoinModel coinModel;
    private ConfirmListener listener;

    /**
     * Held only in fields, not in fragment arguments, so they are set only when the four-argument
     * constructor was used.
     */
    private String title;
    private String subTitle;

    public AddCoinTipsDialogFragment() {
    }

    public AddCoinTipsDialogFragment(String title, String subTitle, CoinModel coinModel, ConfirmListener listener) {
        this.coinModel = coinModel;
        this.listener = listener;
        this.title = title;
        this.subTitle = subTitle;
    }

    public static AddCoinTipsDialogFragment newInstance(String title, String subTitle, CoinModel coinModel, ConfirmListener listener) {
        return new AddCoinTipsDialogFragment(title, subTitle, coinModel, listener);
    }

    @Override
    public int getLayoutViewId() {
        return R.layout.dialog_fragment_add_coin;
    }

    @Override
    public void initData() {
    }

    /**
     * Runs after view binding; a recreated dialog has no coinModel and closes.
     */
    @Override
    public void initView(View view) {
        if (coinModel == null) {
            dismiss();
            return;
        }
        view.findViewById(R.id.cv_cancel).setOnClickListener(this);
        view.findViewById(R.id.cv_add).setOnClickListener(this);
        tvSymbol.setText(coinModel.getShowSymbol());
        tvName.setText(coinModel.getTitle());
        tvTitle.setText(title);
        tvSubTitle.setText(subTitle);
        // Uses the WHITE style with the coin's chain type and raw symbol, while tvSymbol shows
        // getShowSymbol, which may differ.
        coinChainView.setChainType(CoinChainView.TPYE.WHITE, coinModel.getChainType(), coinModel.getSymbol());
        GlideUtils.dispCirclelayImageView(getContext(), coinModel.getImg(), ivIcon);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cv_cancel:
                dismiss();
                break;
            // The dialog is dismissed before onConfirm runs, so the listener works on the host
            // screen. A null listener makes the add button just close the dialog.
            case R.id.cv_add:
                dismiss();
                if (listener != null) {
                    listener.onConfirm();
                }
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Called at most once per add tap and never on cancel.
     */
    public interface ConfirmListener {
        void onConfirm();
    }
}
