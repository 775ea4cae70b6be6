/*
 * Overlays load states: it inflates one layout holding loading, no-data and network-error panels,
 * and each show method makes at most one of them visible, with SUCCESS hiding all three.
 * setLoadState maps each STATE value to its show method, and the view starts in the loading state.
 * Tapping the network-error panel switches back to loading.
 */
package com.ralvovel.functionx.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.ralvovel.functionx.R;

public class AppLoadingView extends RelativeLayout {

    /**
     * Found by id in initViews; every show method sets all three, so only the chosen panel stays
     * visible.
     */
    public RelativeLayout loadingView,noDataView,networkErrorView;


    public enum STATE {
        SUCCESS, LOADING, ERROR, NODATA
    }

    public AppLoadingView(Context context) {
        super(context);
        initViews(context);
    }

    public AppLoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public AppLoadingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    public void setErrorStateClick(ErrorClickListener mErrorClickListener) {

    }

    public interface ErrorClickListener {

    }

    public void setLoadState(STATE state) {
        switch (state) {
            case SUCCESS:
                showSuccess();
                break;
            case ERROR:
                showNetworkError();
                break;
            case LOADING:
                showLoading();
                break;
            case NODATA:
                showNoData();
                break;
            default:
                break;
        }
    }


    public final void showLoading() {
        loadingView.setVisibility(VISIBLE);
        networkErrorView.setVisibility(GONE);
        noDataView.setVisibility(GONE);

    }

    public final void showSuccess() {
        loadingView.setVisibility(GONE);
        networkErrorView.setVisibility(GONE);
        noDataView.setVisibility(GONE);

    }

    public final void showNetworkError() {
        loadingView.setVisibility(GONE);
        networkErrorView.setVisibility(VISIBLE);
        noDataView.setVisibility(GONE);
        networkErrorView.setClickable(true);
        // Setting the listener on every call replaces the earlier one, so repeated errors do not
        // stack listeners.
        networkErrorView.setOnClickListener(v -> onErrorClick(v));

    }

    public final void showNoData() {
        noDataView.setVisibility(VISIBLE);
        loadingView.setVisibility(GONE);
        networkErrorView.setVisibility(GONE);

    }

    /**
     * Only changes the visible panel back to loading.
     */
    private void onErrorClick(View view) {
        showLoading();
    }

    /**
     * Inflated without a parent and added afterwards; the panels are looked up within this view,
     * so the add must come before the findViewById calls.
     */
    public final void initViews(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.public_view_load, null);
        this.addView(view);
        loadingView =  (RelativeLayout)findViewById(R.id.layout_loading);
        noDataView = (RelativeLayout) findViewById(R.id.layout_nodata);
        networkErrorView = (RelativeLayout) findViewById(R.id.layout_network_err);
        // A new view starts in the loading state.
        showLoading();
    }
}
