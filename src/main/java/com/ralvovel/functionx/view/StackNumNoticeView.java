/*
 * Shows up to three notices as overlapping cards and can turn the stack over on a timer.
 * setNoticeData copies the list and rebuilds the cards. start posts rotateTask, which moves the
 * first notice to the end, rebuilds and posts itself again. The loop runs until stop removes it.
 * The notice list is shared by all these methods, and every rebuild reads it again.
 */
package com.ralvovel.functionx.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.ralvovel.account.database.NoticeModel;
import com.ralvovel.common.utils.DensityUtils;
import com.ralvovel.functionx.databinding.ViewNumStackNoticeBinding;
import com.walletconnect.ImageLoader;
import com.walletconnect.ScreenUtil;

import java.util.ArrayList;
import java.util.List;

public class StackNumNoticeView extends RelativeLayout {
    public Context context;
    public List<NoticeModel> noticeList;
    public List<NoticeModel> pendingNoticeList;
    public int screenWidth;
    public int stackOffset;
    public int viewItemHeight;
    public final int maxStackHeight = 300;

    public StackNumNoticeView(Context context) {
        super(context);
        initData(context);
    }

    /**
     * Returns one item height whenever there is at least one notice, and 0 for an empty list.
     */
    private int getMainNoticeHeight() {
        int size = this.noticeList.size();
        int itemHeight = getViewItemHeight();
        if (size == 1) {
            return itemHeight;
        }
        if (size > 1) {
            return itemHeight;
        }
        return 0;
    }

    public final void initData(Context context) {
        this.context = context;
        // Offset of 8 and item height of 110, both passed through DensityUtils.dip2px with the context.
        this.stackOffset = DensityUtils.dip2px(context, 8.0f);
        this.screenWidth = ScreenUtil.getScreenWidth(getContext());
        this.noticeList = new ArrayList();
        this.pendingNoticeList = new ArrayList();
    }

    private void setViewBar(View view) {
    }

    /**
     * Replaces a null list with an empty one so callers never get null.
     */
    public List<NoticeModel> getMsgData() {
        if (this.noticeList == null) {
            this.noticeList = new ArrayList();
        }
        return this.noticeList;
    }

    /**
     * Converts the height again on every call and stores the result in viewItemHeight.
     */
    public int getViewItemHeight() {
        this.viewItemHeight = DensityUtils.dip2px(this.context, 110.0f);
        return this.viewItemHeight;
    }

    /** Shows the newest notices as a stack of cards, each one stackOffset lower than the one above it. */
    public void setNoticeData(List<NoticeModel> notices) {
        // The copy means that rotating the stack never changes the caller's list.
        this.noticeList = new ArrayList(notices);
        showStack();
    }

    private void showStack() {
        // Every rebuild removes the old cards first, so cards are never added twice.
        removeAllViews();
        int count = Math.min(this.noticeList.size(), 3);
        // The first notice is added last so that it lies on top.
        for (int i = count - 1; i >= 0; i--) {
            NoticeModel notice = this.noticeList.get(i);
            ViewNumStackNoticeBinding binding = ViewNumStackNoticeBinding.inflate(LayoutInflater.from(this.context), this, false);
            binding.message.setText(notice.getTitle());
            ImageLoader.loadImage(this.context, notice.getIcon(), binding.icon);
            LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, getViewItemHeight());
            // Each card sits lower by its index times the offset; with three notices the top
            // margins are 0, stackOffset and 2 * stackOffset.
            params.topMargin = i * this.stackOffset;
            addView(binding.getRoot(), params);
        }
    }

    private final Runnable rotateTask = new Runnable() {
        @Override
        public void run() {
            // The top notice moves to the bottom of the stack every 3 seconds.
            if (noticeList.size() > 1) {
                // For example, A, B, C, D becomes B, C, D, A, and the stack then shows B, C and D.
                noticeList.add(noticeList.remove(0));
                showStack();
            }
            // The task posts itself again even when there is nothing to rotate, so the loop keeps
            // running until stop is called.
            postDelayed(this, 3000);
        }
    };

    /** Starts turning the stack over, one notice every 3 seconds. */
    public void start() {
        // Removing first means that calling start twice still leaves only one loop running.
        removeCallbacks(rotateTask);
        postDelayed(rotateTask, 3000);
    }

    public void stop() {
        removeCallbacks(rotateTask);
    }

    public StackNumNoticeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initData(context);
    }

    public StackNumNoticeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initData(context);
    }
}
