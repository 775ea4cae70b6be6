/*
 * Binds SendAddressActivity's annotated fields to the views of its layout and sends clicks on
 * three views, the OK control, the scan icon and the cross-chain info icon, to the activity's
 * clickView. The constructor looks up every view at once and attaches debounced listeners. It
 * holds the target and the three clickable views so unbind can null the activity's fields and then
 * detach each listener. The target field doubles as a guard: after one unbind it is null and a
 * second call throws.
 */
package com.ralvovel.functionx.acitivity.transfer;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.ralvovel.common.view.LoadingView;
import com.ralvovel.functionx.R;
import com.ralvovel.functionx.view.ChainSendVIew;
import com.ralvovel.functionx.view.CrossChainImgView;
import com.ralvovel.functionx.view.FxBlurLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class SendAddressActivity_ViewBinding implements Unbinder {
    private SendAddressActivity target;

    /**
     * Kept separately because unbind nulls target.btnOk before it clears the listeners.
     */
    private View viewBtnOk;

    /**
     * The scan icon has no field on the activity, so only this reference can detach its listener.
     */
    private View viewIvScan;

    /**
     * Like the scan icon, the cross-chain info icon is bound only for its click.
     */
    private View viewImgCrossChainInfo;

    public SendAddressActivity_ViewBinding(final SendAddressActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws IllegalStateException, naming the quoted field, if the ID is
        // missing or the view is not the given class.
        target.editAddress = Utils.findRequiredViewAsType(source, R.id.edit_address, "field 'editAddress'", AppCompatEditText.class);
        target.rvName = Utils.findRequiredViewAsType(source, R.id.rv_name, "field 'rvName'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.btn_ok, "field 'btnOk' and method 'clickView'");
        // The OK control is cast to AppCompatTextView here, so the layout's btn_ok must be a text
        // view of that type or a subclass.
        target.btnOk = Utils.castView(view, R.id.btn_ok, "field 'btnOk'", AppCompatTextView.class);
        viewBtnOk = view;
        // Debouncing drops clicks that arrive before the main thread re-enables clicking, so a
        // rapid double tap calls clickView once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickView(v);
            }
        });
        target.layoutCrossChain = Utils.findRequiredViewAsType(source, R.id.layout_cross_chain, "field 'layoutCrossChain'", LinearLayout.class);
        target.pbCrossChainLoad = Utils.findRequiredViewAsType(source, R.id.cross_chain_loading, "field 'pbCrossChainLoad'", LoadingView.class);
        target.chainSendVIew = Utils.findRequiredViewAsType(source, R.id.view_chain, "field 'chainSendVIew'", ChainSendVIew.class);
        target.fxBlurLayout = Utils.findRequiredViewAsType(source, R.id.layout_fx_blur, "field 'fxBlurLayout'", FxBlurLayout.class);
        target.crossChainImgView = Utils.findRequiredViewAsType(source, R.id.view_cross_chain_img, "field 'crossChainImgView'", CrossChainImgView.class);
        target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
        target.vpAddress = Utils.findRequiredViewAsType(source, R.id.vp_address, "field 'vpAddress'", ViewPager.class);
        // The app bar is looked up by the ID mDetailAppBar and stored as appBarLayout, so renaming
        // either side breaks this lookup.
        target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.mDetailAppBar, "field 'appBarLayout'", AppBarLayout.class);
        target.tvApproveTips = Utils.findRequiredViewAsType(source, R.id.tv_approve_tips, "field 'tvApproveTips'", TextView.class);
        // Clicks on the scan icon and the info icon go to the same clickView, which has to tell
        // them apart by the view passed in.
        view = Utils.findRequiredView(source, R.id.iv_scan, "method 'clickView'");
        viewIvScan = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickView(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_cross_chain_info, "method 'clickView'");
        viewImgCrossChainInfo = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickView(v);
            }
        });
    }
    @Override
    public void unbind() {
        SendAddressActivity target = this.target;
        // Clearing target first makes any later unbind throw instead of running on nulled state.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.editAddress = null;
        target.rvName = null;
        target.btnOk = null;
        target.layoutCrossChain = null;
        target.pbCrossChainLoad = null;
        target.chainSendVIew = null;
        target.fxBlurLayout = null;
        target.crossChainImgView = null;
        target.magicIndicator = null;
        target.vpAddress = null;
        target.appBarLayout = null;
        target.tvApproveTips = null;

        // The listeners capture the activity, so detaching them stops the views from keeping it
        // reachable.
        viewBtnOk.setOnClickListener(null);
        viewBtnOk = null;
        viewIvScan.setOnClickListener(null);
        viewIvScan = null;
        viewImgCrossChainInfo.setOnClickListener(null);
        viewImgCrossChainInfo = null;
    }
}
