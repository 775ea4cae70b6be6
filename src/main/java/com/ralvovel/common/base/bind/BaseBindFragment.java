package com.ralvovel.common.base.bind;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

/**
 * Base for view-binding fragments. The layout given to the constructor is inflated by Fragment's
 * own onCreateView (subclasses that inflate a binding override onCreateView); once the view exists
 * initView and then initData run, and lazyInit runs the first time the fragment is resumed.
 */
public abstract class BaseBindFragment extends Fragment {
    public AppCompatActivity mActivity;
    public Context mContext;
    private boolean isLazyInit = false;

    public BaseBindFragment() {
        super();
    }

    public BaseBindFragment(@LayoutRes int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
        // Every host of these fragments is an AppCompatActivity.
        mActivity = (AppCompatActivity) context;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(view, savedInstanceState);
        initData();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!isLazyInit) {
            isLazyInit = true;
            lazyInit();
        }
    }

    /** Runs once, the first time the fragment is shown. */
    public void lazyInit() {
    }

    public abstract void initView(View view, Bundle savedInstanceState);

    public abstract void initData();
}
