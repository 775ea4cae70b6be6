/*
 * Binds the seven child views that a CrossChainStateView uses to show one chain's side of a
 * transfer: its image, marquee name, background container, instructions marquee, loading view,
 * state text and check image. unbind releases them so the binding holds no view after the target
 * is torn down.
 */
package com.ralvovel.functionx.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralvovel.common.view.LoadingView;
import com.ralvovel.functionx.R;

public class CrossChainStateView_ViewBinding implements Unbinder {
    private CrossChainStateView target;

    public CrossChainStateView_ViewBinding(CrossChainStateView target, View source) {
        this.target = target;

        target.imgChain = Utils.findRequiredViewAsType(source, R.id.img_chain, "field 'imgChain'", ImageView.class);
        target.tvhainName = Utils.findRequiredViewAsType(source, R.id.tv_chain_name, "field 'tvhainName'", FunctionXMarqueeTextView.class);
        target.layoutOutBg = Utils.findRequiredViewAsType(source, R.id.layout_out_bg, "field 'layoutOutBg'", LinearLayout.class);
        // findRequiredViewAsType casts to InstructionsView here and to the common module's
        // LoadingView below, so the layout must declare these types or subclasses of them.
        target.instMarquee = Utils.findRequiredViewAsType(source, R.id.inst_marquee, "field 'instMarquee'", InstructionsView.class);
        target.loadingView = Utils.findRequiredViewAsType(source, R.id.view_cross_chain_loading, "field 'loadingView'", LoadingView.class);
        target.tvCrossChainState = Utils.findRequiredViewAsType(source, R.id.tv_cross_chain_state, "field 'tvCrossChainState'", AppCompatTextView.class);
        target.imgCrossChainCheck = Utils.findRequiredViewAsType(source, R.id.img_cross_chain_check, "field 'imgCrossChainCheck'", ImageView.class);
    }

    @Override
    public void unbind() {
        CrossChainStateView target = this.target;
        // A second unbind throws IllegalStateException, because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imgChain = null;
        target.tvhainName = null;
        target.layoutOutBg = null;
        target.instMarquee = null;
        target.loadingView = null;
        target.tvCrossChainState = null;
        target.imgCrossChainCheck = null;
    }
}
