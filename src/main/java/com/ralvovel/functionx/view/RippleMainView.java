/*
 * Composite view that inflates its layout resource into itself and keeps handles to three children
 * (a background view, an animation container and an image) so outside code can drive them
 * directly.
 */
package com.ralvovel.functionx.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.ralvovel.functionx.R;

public class RippleMainView extends RelativeLayout {

    public Context context;
    public ImageView scanView;
    public RippleBgView bgView;
    public RelativeLayout animLayout;
    public RippleMainView(Context context) {
        super(context);
        initView(context);
    }

    public RippleMainView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public RippleMainView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * Every constructor ends here. Because this view is passed as the inflate root, the inflated
     * children become its own, and the three lookups below search only this subtree.
     */
    public final void initView(Context context){
        this.context = context;
        View inflate = View.inflate(this.context, R.layout.view_ripple_main,this);
        bgView = inflate.findViewById(R.id.view_bg_ripple);
        animLayout = inflate.findViewById(R.id.rl_anim);
        scanView = inflate.findViewById(R.id.iv_scan);
    }
}
