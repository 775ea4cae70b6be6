package com.ralvovel.functionx.contract;

/**
 * A screen that shows and hides a loading state while its presenter works.
 */
public interface BaseView {
    void showLoading();

    void hideLoading();
}
