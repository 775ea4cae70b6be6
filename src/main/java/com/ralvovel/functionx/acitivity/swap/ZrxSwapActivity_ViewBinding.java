/*
 * Binds a ZrxSwapActivity to its content view in one pass. The constructor looks up each required
 * view by id, casts it to the type the activity's field expects and writes it straight into that
 * field. For eleven of these views it also installs a debounced listener that calls the activity's
 * single onClick, and it keeps those views so unbind can detach the listeners. The constructor
 * needs the layout already inflated under source, and unbind may run only once.
 */
package com.ralvovel.functionx.acitivity.swap;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralvovel.functionx.R;
import com.ralvovel.functionx.view.AppCompatChangeTextView;
import com.ralvovel.functionx.view.FxBlurLayout;
import com.shehuan.niv.NiceImageView;
import com.victorminerva.widget.edittext.AutofitEdittext;

import me.grantland.widget.AutofitTextView;

public class ZrxSwapActivity_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind and used as its already-unbound flag; the listeners capture the
     * constructor's final parameter instead, so they never read this field.
     */
    private ZrxSwapActivity target;

    /**
     * Each viewXxx field holds a view that received a click listener, so unbind can clear it;
     * views bound only into activity fields are not kept here.
     */
    private View viewBtnSwap;

    private View viewTvSwapFromCoin;

    private View viewRlMax;

    private View viewLlSwapSelectToCoin;

    private View viewTvSwapToCoin;

    private View viewLlPrice;

    private View viewLlSwapSelectFromCoin;

    private View viewLlApproveBtn;

    private View viewLlApproveSwap;

    private View viewIvBtnChange;

    private View viewLlAdvancedSettings;

    /**
     * Writes the activity's fields directly, so each bound field in ZrxSwapActivity must be
     * visible from this package; a missing id or wrong view type throws IllegalStateException,
     * leaving the fields assigned before it set.
     */
    public ZrxSwapActivity_ViewBinding(final ZrxSwapActivity target, View source) {
        this.target = target;

        View view;
        // The quoted description is used only in the exception message if tv_from is missing or
        // not an AppCompatTextView.
        target.tvFrom = Utils.findRequiredViewAsType(source, R.id.tv_from, "field 'tvFrom'", AppCompatTextView.class);
        target.tvTo = Utils.findRequiredViewAsType(source, R.id.tv_to, "field 'tvTo'", AppCompatTextView.class);
        // Both balance views are cast to the project's AppCompatChangeTextView, so the layout must
        // use that class for tv_swap_from_balance and tv_swap_to_balance.
        target.tvFromBalance = Utils.findRequiredViewAsType(source, R.id.tv_swap_from_balance, "field 'tvFromBalance'", AppCompatChangeTextView.class);
        target.ivFromCoin = Utils.findRequiredViewAsType(source, R.id.iv_swap_from_coin, "field 'ivFromCoin'", NiceImageView.class);
        // The same view object serves as the field value and the click source, so a click hands
        // btn_swap itself to onClick.
        view = Utils.findRequiredView(source, R.id.btn_swap, "field 'btnSwap' and method 'onClick'");
        target.btnSwap = Utils.castView(view, R.id.btn_swap, "field 'btnSwap'", AppCompatTextView.class);
        viewBtnSwap = view;
        // DebouncingOnClickListener drops a click on any debounced view that arrives before the
        // main thread re-enables clicking, so a fast double tap reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Every listener here forwards to the same onClick, so ZrxSwapActivity must tell
                // the views apart by id.
                target.onClick(p0);
            }
        });
        // The field btnFromCoin is bound from the id tv_swap_from_coin; renaming either side means
        // updating this lookup.
        view = Utils.findRequiredView(source, R.id.tv_swap_from_coin, "field 'btnFromCoin' and method 'onClick'");
        target.btnFromCoin = Utils.castView(view, R.id.tv_swap_from_coin, "field 'btnFromCoin'", AppCompatTextView.class);
        viewTvSwapFromCoin = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // et_from_coin_num and, further down, et_to_coin_num are the only views cast to
        // AutofitEdittext.
        target.etFromCoinNum = Utils.findRequiredViewAsType(source, R.id.et_from_coin_num, "field 'etFromCoinNum'", AutofitEdittext.class);
        // rl_max is the click target, while tv_btn_max is bound separately below with no listener.
        view = Utils.findRequiredView(source, R.id.rl_max, "field 'rlBtnMax' and method 'onClick'");
        target.rlBtnMax = Utils.castView(view, R.id.rl_max, "field 'rlBtnMax'", RelativeLayout.class);
        viewRlMax = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tv_btn_max = Utils.findRequiredViewAsType(source, R.id.tv_btn_max, "field 'tv_btn_max'", AppCompatTextView.class);
        // Both ll_swap_select_to_coin and tv_swap_to_coin get listeners, so onClick may receive
        // either id and has to handle both; the from side pairs tv_swap_from_coin with
        // ll_swap_select_from_coin the same way.
        view = Utils.findRequiredView(source, R.id.ll_swap_select_to_coin, "field 'llSelecttoCoin' and method 'onClick'");
        target.llSelecttoCoin = Utils.castView(view, R.id.ll_swap_select_to_coin, "field 'llSelecttoCoin'", LinearLayout.class);
        viewLlSwapSelectToCoin = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvToBalance = Utils.findRequiredViewAsType(source, R.id.tv_swap_to_balance, "field 'tvToBalance'", AppCompatChangeTextView.class);
        target.ivToCoin = Utils.findRequiredViewAsType(source, R.id.iv_swap_to_coin, "field 'ivToCoin'", NiceImageView.class);
        view = Utils.findRequiredView(source, R.id.tv_swap_to_coin, "field 'btnToCoin' and method 'onClick'");
        target.btnToCoin = Utils.castView(view, R.id.tv_swap_to_coin, "field 'btnToCoin'", AppCompatTextView.class);
        viewTvSwapToCoin = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The field is spelled llPirce while the id is ll_price; this assignment compiles only
        // against that exact field name in ZrxSwapActivity.
        view = Utils.findRequiredView(source, R.id.ll_price, "field 'llPirce' and method 'onClick'");
        target.llPirce = Utils.castView(view, R.id.ll_price, "field 'llPirce'", LinearLayout.class);
        viewLlPrice = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // A run of plain field bindings with no listener; these views reach the activity only as
        // references.
        target.pbApprove = Utils.findRequiredViewAsType(source, R.id.pb_approve, "field 'pbApprove'", ProgressBar.class);
        target.ll_price_to_Balance = Utils.findRequiredViewAsType(source, R.id.ll_price_to_Balance, "field 'll_price_to_Balance'", LinearLayout.class);
        target.llSelectFrom = Utils.findRequiredViewAsType(source, R.id.ll_select_from, "field 'llSelectFrom'", LinearLayout.class);
        target.llSelectTo = Utils.findRequiredViewAsType(source, R.id.ll_select_to, "field 'llSelectTo'", LinearLayout.class);
        // The toolbar views use the base TextView and ImageView types, so any subclass under these
        // ids passes the cast.
        target.mTvTitleCenter = Utils.findRequiredViewAsType(source, R.id.tv_title_center, "field 'mTvTitleCenter'", TextView.class);
        target.mTvSubTitleCenter = Utils.findRequiredViewAsType(source, R.id.tv_sub_title_center, "field 'mTvSubTitleCenter'", TextView.class);
        target.mImgToolbarRight = Utils.findRequiredViewAsType(source, R.id.img_toolbar_right, "field 'mImgToolbarRight'", ImageView.class);
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        target.etToCoinNum = Utils.findRequiredViewAsType(source, R.id.et_to_coin_num, "field 'etToCoinNum'", AutofitEdittext.class);
        target.mTvApprove = Utils.findRequiredViewAsType(source, R.id.tv_approve, "field 'mTvApprove'", AppCompatTextView.class);
        view = Utils.findRequiredView(source, R.id.ll_swap_select_from_coin, "field 'llSelectFromCoin' and method 'onClick'");
        target.llSelectFromCoin = Utils.castView(view, R.id.ll_swap_select_from_coin, "field 'llSelectFromCoin'", LinearLayout.class);
        viewLlSwapSelectFromCoin = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // rl_btn_swap gets no listener; the swap click is wired only to btn_swap above.
        target.rlBtnSwap = Utils.findRequiredViewAsType(source, R.id.rl_btn_swap, "field 'rlBtnSwap'", RelativeLayout.class);
        target.rlApprove = Utils.findRequiredViewAsType(source, R.id.rl_approve, "field 'rlApprove'", RelativeLayout.class);
        // ll_approve_btn and ll_approve_swap also forward to onClick, while the approve status and
        // step views bound after them get no listener.
        view = Utils.findRequiredView(source, R.id.ll_approve_btn, "field 'llApproveBtn' and method 'onClick'");
        target.llApproveBtn = Utils.castView(view, R.id.ll_approve_btn, "field 'llApproveBtn'", LinearLayout.class);
        viewLlApproveBtn = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_approve_swap, "field 'llApproveSwap' and method 'onClick'");
        target.llApproveSwap = Utils.castView(view, R.id.ll_approve_swap, "field 'llApproveSwap'", LinearLayout.class);
        viewLlApproveSwap = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvApproveSwap = Utils.findRequiredViewAsType(source, R.id.tv_btn_approve_swap, "field 'tvApproveSwap'", AppCompatTextView.class);
        target.tvApproveStatu1 = Utils.findRequiredViewAsType(source, R.id.tv_approve_status_1, "field 'tvApproveStatu1'", AppCompatTextView.class);
        target.tvApproveStatu2 = Utils.findRequiredViewAsType(source, R.id.tv_approve_status_2, "field 'tvApproveStatu2'", AppCompatTextView.class);
        target.ivApproveStatusOk = Utils.findRequiredViewAsType(source, R.id.iv_approve_status_ok, "field 'ivApproveStatusOk'", ImageView.class);
        // line_approve_status is taken as a plain View with no cast, so any view type is accepted
        // under that id.
        target.lineApproveStatus = Utils.findRequiredView(source, R.id.line_approve_status, "field 'lineApproveStatus'");
        target.tvApproveStep1 = Utils.findRequiredViewAsType(source, R.id.tv_approve_step1, "field 'tvApproveStep1'", AppCompatTextView.class);
        target.tvApproveStep2 = Utils.findRequiredViewAsType(source, R.id.tv_approve_step2, "field 'tvApproveStep2'", AppCompatTextView.class);
        target.tv_to_value = Utils.findRequiredViewAsType(source, R.id.tv_to_value, "field 'tv_to_value'", AppCompatTextView.class);
        // tv_price_per_value is an AutofitTextView, a different class from the AutofitEdittext
        // inputs.
        target.mTvPricePerValue = Utils.findRequiredViewAsType(source, R.id.tv_price_per_value, "field 'mTvPricePerValue'", AutofitTextView.class);
        // iv_btn_change is the only clickable view cast to ImageView.
        view = Utils.findRequiredView(source, R.id.iv_btn_change, "field 'ivBtnChange' and method 'onClick'");
        target.ivBtnChange = Utils.castView(view, R.id.iv_btn_change, "field 'ivBtnChange'", ImageView.class);
        viewIvBtnChange = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.rlBottom = Utils.findRequiredViewAsType(source, R.id.rl_bottom, "field 'rlBottom'", RelativeLayout.class);
        target.img_success = Utils.findRequiredViewAsType(source, R.id.img_success, "field 'img_success'", AppCompatImageView.class);
        target.progressBarFrom = Utils.findRequiredViewAsType(source, R.id.pb_et_from, "field 'progressBarFrom'", ProgressBar.class);
        target.progressBarTo = Utils.findRequiredViewAsType(source, R.id.pb_et_to, "field 'progressBarTo'", ProgressBar.class);
        // These two ids must be a ConstraintLayout and the project's FxBlurLayout; any other class
        // under them fails the cast here.
        target.constraintLayout = Utils.findRequiredViewAsType(source, R.id.layout_constraint, "field 'constraintLayout'", ConstraintLayout.class);
        target.fxBlurLayout = Utils.findRequiredViewAsType(source, R.id.layout_fx_blur, "field 'fxBlurLayout'", FxBlurLayout.class);
        // ll_Advanced_Settings is bound for its click only, with no activity field, and the
        // mixed-case id must match the layout resource exactly.
        view = Utils.findRequiredView(source, R.id.ll_Advanced_Settings, "method 'onClick'");
        viewLlAdvancedSettings = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    /**
     * Detaches every listener installed by the constructor and drops the stored views; the
     * activity's view fields keep the references written earlier.
     */
    @Override
    public void unbind() {
        if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Setting null removes the anonymous listener, which holds the activity through the
        // captured target parameter.
        this.viewBtnSwap.setOnClickListener(null);
        this.viewBtnSwap = null;

        this.viewTvSwapFromCoin.setOnClickListener(null);
        this.viewTvSwapFromCoin = null;

        this.viewRlMax.setOnClickListener(null);
        this.viewRlMax = null;

        this.viewLlSwapSelectToCoin.setOnClickListener(null);
        this.viewLlSwapSelectToCoin = null;

        this.viewTvSwapToCoin.setOnClickListener(null);
        this.viewTvSwapToCoin = null;

        this.viewLlPrice.setOnClickListener(null);
        this.viewLlPrice = null;

        this.viewLlSwapSelectFromCoin.setOnClickListener(null);
        this.viewLlSwapSelectFromCoin = null;

        this.viewLlApproveBtn.setOnClickListener(null);
        this.viewLlApproveBtn = null;

        this.viewLlApproveSwap.setOnClickListener(null);
        this.viewLlApproveSwap = null;

        this.viewIvBtnChange.setOnClickListener(null);
        this.viewIvBtnChange = null;

        // Listeners are cleared in the order they were installed, each stored view nulled right
        // after its listener.
        this.viewLlAdvancedSettings.setOnClickListener(null);
        this.viewLlAdvancedSettings = null;
    }
}
