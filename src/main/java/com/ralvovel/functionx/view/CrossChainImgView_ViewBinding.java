/*
 * Wires a CrossChainImgView to its inflated layout with ButterKnife. The constructor looks up each
 * child by id and stores it in the matching field of the target, and unbind sets those fields back
 * to null. Each end of a transfer gets a title, an icon, a marquee name and a background
 * container, with an arrow image between the two ends. Build it only after the layout is in
 * source, and call unbind at most once.
 */
package com.ralvovel.functionx.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralvovel.functionx.R;

public class CrossChainImgView_ViewBinding implements Unbinder {
    /**
     * Held only until unbind; a null here is how a second unbind is detected.
     */
    private CrossChainImgView target;

    public CrossChainImgView_ViewBinding(CrossChainImgView target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing from source or the view is not of the given
        // class, so a layout change fails here rather than later as a null field.
        target.tvCrossChainFromTitle = Utils.findRequiredViewAsType(source, R.id.tv_cross_chain_from_title, "field 'tvCrossChainFromTitle'", AppCompatTextView.class);
        target.tvCrossChainToTitle = Utils.findRequiredViewAsType(source, R.id.tv_cross_chain_to_title, "field 'tvCrossChainToTitle'", AppCompatTextView.class);
        target.ivCrossChainFrom = Utils.findRequiredViewAsType(source, R.id.iv_crosschain_from, "field 'ivCrossChainFrom'", ImageView.class);
        target.ivCrossChainFromName = Utils.findRequiredViewAsType(source, R.id.iv_crosschain_from_name, "field 'ivCrossChainFromName'", FunctionXMarqueeTextView.class);
        target.ivCrossChainTo = Utils.findRequiredViewAsType(source, R.id.iv_crosschain_to, "field 'ivCrossChainTo'", ImageView.class);
        target.ivCrossChainToName = Utils.findRequiredViewAsType(source, R.id.iv_crosschain_to_name, "field 'ivCrossChainToName'", FunctionXMarqueeTextView.class);
        target.layout_cross_chain_bg_left = Utils.findRequiredViewAsType(source, R.id.layout_cross_chain_bg_left, "field 'layout_cross_chain_bg_left'", LinearLayout.class);
        target.layout_cross_chain_bg_right = Utils.findRequiredViewAsType(source, R.id.layout_cross_chain_bg_right, "field 'layout_cross_chain_bg_right'", LinearLayout.class);
        target.imgCenteArrrow = Utils.findRequiredViewAsType(source, R.id.img_center_arrow, "field 'imgCenteArrrow'", ImageView.class);
    }

    @Override
    public void unbind() {
        CrossChainImgView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvCrossChainFromTitle = null;
        target.tvCrossChainToTitle = null;
        target.ivCrossChainFrom = null;
        target.ivCrossChainFromName = null;
        target.ivCrossChainTo = null;
        target.ivCrossChainToName = null;
        target.layout_cross_chain_bg_left = null;
        target.layout_cross_chain_bg_right = null;
        target.imgCenteArrrow = null;
    }
}
