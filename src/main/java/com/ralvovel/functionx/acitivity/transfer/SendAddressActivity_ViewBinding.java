package com.ralvovel.functionx.acitivity.transfer;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.b.b_2;
import butterknife.b.c_2;

import com.google.android.material.appbar.AppBarLayout;
import com.ralvovel.common.view.LoadingView;
import com.ralvovel.functionx.R;
import com.ralvovel.functionx.view.ChainSendVIew;
import com.ralvovel.functionx.view.CrossChainImgView;
import com.ralvovel.functionx.view.FxBlurLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binds the send address screen; OK, scan and the cross chain info icon all call clickView.
 */
public class SendAddressActivity_ViewBinding implements Unbinder {
    private SendAddressActivity target;

    private View viewBtnOk;

    private View viewIvScan;

    private View viewImgCrossChainInfo;

    public SendAddressActivity_ViewBinding(final SendAddressActivity target, View source) {
        this.target = target;

        View view;
        target.editAddress = c_2.c(source, R.id.edit_address, "field 'editAddress'", AppCompatEditText.class);
        target.rvName = c_2.c(source, R.id.rv_name, "field 'rvName'", RecyclerView.class);
        // One lookup feeds both the btnOk field, typed as AppCompatTextView here, and its
        // listener.
        view = c_2.b(source, R.id.btn_ok, "field 'btnOk' and method 'clickView'");
        target.btnOk = c_2.a(view, R.id.btn_ok, "field 'btnOk'", AppCompatTextView.class);
        viewBtnOk = view;
        view.setOnClickListener(new b_2() {
            @Override
            public void doClick(View v) {
                target.clickView(v);
            }
        });
        target.layoutCrossChain = c_2.c(source, R.id.layout_cross_chain, "field 'layoutCrossChain'", LinearLayout.class);
        target.pbCrossChainLoad = c_2.c(source, R.id.cross_chain_loading, "field 'pbCrossChainLoad'", LoadingView.class);
        target.chainSendVIew = c_2.c(source, R.id.view_chain, "field 'chainSendVIew'", ChainSendVIew.class);
        target.fxBlurLayout = c_2.c(source, R.id.layout_fx_blur, "field 'fxBlurLayout'", FxBlurLayout.class);
        target.crossChainImgView = c_2.c(source, R.id.view_cross_chain_img, "field 'crossChainImgView'", CrossChainImgView.class);
        target.magicIndicator = c_2.c(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
        target.vpAddress = c_2.c(source, R.id.vp_address, "field 'vpAddress'", ViewPager.class);
        target.appBarLayout = c_2.c(source, R.id.mDetailAppBar, "field 'appBarLayout'", AppBarLayout.class);
        target.tvApproveTips = c_2.c(source, R.id.tv_approve_tips, "field 'tvApproveTips'", TextView.class);
        // The scan and cross chain info views get no fields, only click handlers, and their views
        // are kept in the fields above.
        view = c_2.b(source, R.id.iv_scan, "method 'clickView'");
        viewIvScan = view;
        view.setOnClickListener(new b_2() {
            @Override
            public void doClick(View v) {
                target.clickView(v);
            }
        });
        // A missing img_cross_chain_info view makes binding fail, not just this handler.
        view = c_2.b(source, R.id.img_cross_chain_info, "method 'clickView'");
        viewImgCrossChainInfo = view;
        view.setOnClickListener(new b_2() {
            @Override
            public void doClick(View v) {
                target.clickView(v);
            }
        });
    }
}
