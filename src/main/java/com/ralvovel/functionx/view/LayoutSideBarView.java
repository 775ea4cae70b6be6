/*
 * Wraps a letter sidebar from an inflated binding and shows a large overlay of the letter under
 * the finger while it is touched. The view registers itself as the sidebar's listener, updates the
 * overlay, then forwards each event to the listener set through setOnTouchLetterChangeListener, if
 * any.
 */
package com.ralvovel.functionx.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ralvovel.functionx.databinding.LayoutSidebarViewBinding;

public class LayoutSideBarView extends RelativeLayout implements SidebarView.OnTouchLetterChangeListener {
    public LayoutSidebarViewBinding binding;
    public SidebarView.OnTouchLetterChangeListener letterChangeListener;
    SidebarView sbSidebar;
    TextView tvLarge;


    public LayoutSideBarView(Context context,
                             AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public LayoutSideBarView(Context context,
                             AttributeSet attrs,
                             int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public LayoutSideBarView(Context context) {
        super(context);
        initView();
    }


    @Override
    public void onTouchReleased() {
        // The overlay is hidden before the event is forwarded, so it disappears even without an
        // outside listener.
        binding.tvLarge.setVisibility(GONE);
        if (null != letterChangeListener) {
            letterChangeListener.onTouchReleased();
        }
    }

    @Override
    public void onLetterSelected(String s) {
        // Each selection shows the overlay with the current letter before forwarding it.
        binding.tvLarge.setVisibility(VISIBLE);
        binding.tvLarge.setText(s);
        if (null != letterChangeListener) {
            letterChangeListener.onLetterSelected(s);
        }
    }

    public void setOnTouchLetterChangeListener(SidebarView.OnTouchLetterChangeListener letterChangeListener) {
        this.letterChangeListener = letterChangeListener;
    }


    public void initView() {
        binding = LayoutSidebarViewBinding.inflate(LayoutInflater.from(getContext()));
        addView(binding.getRoot());

        binding.sidebar.setOnTouchLetterChangeListener(this);
    }

}
