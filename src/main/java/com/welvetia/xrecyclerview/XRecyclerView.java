/*
 * Adapter changes reach checkEmpty through mEmptyObserver, which shows either this list or the
 * empty view, never both. Load-more fires when scrolling stops with the last item of a
 * LinearLayoutManager visible. Refresh fires when a long downward drag is released at the top.
 * Each sets a busy flag that blocks repeats until the caller calls loadMoreComplete or
 * refreshComplete.
 */
package com.welvetia.xrecyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView with pull-to-refresh at the top, load-more at the bottom and an empty view shown
 * while the adapter has no items.
 */
public class XRecyclerView extends RecyclerView {
    private LoadingListener mLoadingListener;
    private View mEmptyView;
    private boolean isRefreshing = false;
    private boolean isLoadingData = false;
    /**
     * -1 means no press has been recorded, and ACTION_UP ignores the drag in that case.
     */
    private float mDownY = -1;
    /**
     * Only changes that can alter the item count trigger a re-check.
     */
    private final AdapterDataObserver mEmptyObserver = new AdapterDataObserver() {
        @Override
        public void onChanged() {
            checkEmpty();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            checkEmpty();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            checkEmpty();
        }
    };

    public XRecyclerView(Context context) {
        this(context, null);
    }

    public XRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public XRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setLoadingListener(LoadingListener listener) {
        mLoadingListener = listener;
    }

    public void setEmptyView(View emptyView) {
        mEmptyView = emptyView;
        checkEmpty();
    }

    @Override
    public void setAdapter(Adapter adapter) {
        // The observer is taken off the old adapter first; otherwise that adapter would keep
        // toggling this view after the swap.
        Adapter old = getAdapter();
        if (old != null) {
            old.unregisterAdapterDataObserver(mEmptyObserver);
        }
        super.setAdapter(adapter);
        if (adapter != null) {
            adapter.registerAdapterDataObserver(mEmptyObserver);
        }
        checkEmpty();
    }

    /**
     * Until this is called, onScrollStateChanged fires no further onLoadMore.
     */
    public void loadMoreComplete() {
        isLoadingData = false;
    }

    public void refreshComplete() {
        isRefreshing = false;
    }

    private void checkEmpty() {
        if (mEmptyView == null || getAdapter() == null) {
            return;
        }
        boolean empty = getAdapter().getItemCount() == 0;
        mEmptyView.setVisibility(empty ? View.VISIBLE : View.GONE);
        // While empty this list is GONE and gets no touches, so pull-to-refresh cannot start until
        // items arrive.
        setVisibility(empty ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        // Loading is checked only when scrolling has settled, a listener is set, and neither load
        // is already running.
        if (state != SCROLL_STATE_IDLE || mLoadingListener == null || isLoadingData || isRefreshing) {
            return;
        }
        LayoutManager layoutManager = getLayoutManager();
        if (!(layoutManager instanceof LinearLayoutManager) || layoutManager.getItemCount() == 0) {
            return;
        }
        int last = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
        // With 20 items, a last visible position of 19 passes because 19 >= 19. The flag is set
        // before the callback, so a scroll stop during the callback cannot fire it twice.
        if (last >= layoutManager.getItemCount() - 1) {
            isLoadingData = true;
            mLoadingListener.onLoadMore();
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        if (e.getAction() == MotionEvent.ACTION_DOWN) {
            // The down point is also taken here because a child may consume ACTION_DOWN, and then
            // onTouchEvent never sees it.
            mDownY = e.getRawY();
        }
        return super.onInterceptTouchEvent(e);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        switch (e.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = e.getRawY();
                break;
            case MotionEvent.ACTION_UP:
                // A drag down of more than a fifth of the height while at the top starts a refresh.
                if (mDownY >= 0 && !canScrollVertically(-1) && e.getRawY() - mDownY > getHeight() / 5f
                        && mLoadingListener != null && !isRefreshing) {
                    // With a height of 1000 px the threshold is 200, so a drag from 300 to 550
                    // (250) starts a refresh.
                    isRefreshing = true;
                    mLoadingListener.onRefresh();
                }
                // The point is reset so a later ACTION_UP with no recorded press cannot trigger a
                // refresh.
                mDownY = -1;
                break;
            default:
                break;
        }
        // The event always goes on to RecyclerView, so normal scrolling still works during a pull.
        return super.onTouchEvent(e);
    }

    public interface LoadingListener {

        void onRefresh();

        void onLoadMore();
    }
}
