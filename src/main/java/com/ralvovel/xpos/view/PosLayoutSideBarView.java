/*
 * Wraps a PosSidebarView and a large-letter overlay in one layout. Every constructor inflates the
 * layout and registers this view as the sidebar's listener. While a letter is touched the overlay
 * shows that letter, and on release the overlay is hidden. Each event is then passed on to an
 * outside listener, if one is set.
 */
package com.ralvovel.xpos.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ralvovel.xpos.R;

public class PosLayoutSideBarView extends RelativeLayout implements PosSidebarView.OnTouchLetterChangeListener {

    PosSidebarView sideBarView;
    TextView largeLetterText;
    private PosSidebarView.OnTouchLetterChangeListener touchLetterChangeListener;

    public PosLayoutSideBarView(Context context) {
        super(context);
        initView();
    }

    public PosLayoutSideBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public PosLayoutSideBarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    @Override
    public void onTouchUp() {
        largeLetterText.setVisibility(GONE);
        if (touchLetterChangeListener != null) {
            touchLetterChangeListener.onTouchUp();
        }
    }

    @Override
    public void onTouchLetterChanged(String s) {
        largeLetterText.setVisibility(VISIBLE);
        largeLetterText.setText(s);
        if (touchLetterChangeListener != null) {
            touchLetterChangeListener.onTouchLetterChanged(s);
        }
    }

    public void initView() {
        // The layout is inflated with no parent and then added, so its root becomes one child of
        // this layout. Because initView is public, calling it again would add a second copy.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.pos_layout_sidebar_view, null);
        sideBarView = view.findViewById(R.id.sb_sidebar);
        largeLetterText = view.findViewById(R.id.tv_large);
        addView(view);
        sideBarView.setOnTouchLetterChangeListener(this);
    }

    /**
     * Null is allowed and only stops forwarding; the overlay still updates because this view stays
     * the sidebar's listener.
     */
    public void setOnTouchLetterChangeListener(PosSidebarView.OnTouchLetterChangeListener touchLetterChangeListener) {
        this.touchLetterChangeListener = touchLetterChangeListener;
    }

}
