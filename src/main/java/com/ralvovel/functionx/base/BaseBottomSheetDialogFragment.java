/*
 * Provides a bottom-sheet dialog fragment base that inflates the subclass's layout and calls
 * initView then initData once the view exists. In onStart it clears the sheet container's
 * background and stretches the sheet to the full screen height in the expanded state. onAttach
 * keeps the context and its Activity cast in public fields for subclasses.
 */
package com.ralvovel.functionx.base;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public abstract class BaseBottomSheetDialogFragment extends BottomSheetDialogFragment {

    public Activity activity;
    public Context context;

    /**
     * Height in pixels, read from the display metrics of this fragment's resources.
     */
    public int getScreenHeight() {
        Resources resources = getResources();
        DisplayMetrics dm = resources.getDisplayMetrics();
        return dm.heightPixels;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        // The cast throws ClassCastException if the attaching context is not an Activity.
        this.activity = (Activity) context;
    }

    /**
     * 写成抽象方法，子类必须重写
     */
    public abstract int getLayoutId();

    /**
     * 写成抽象方法，子类必须重写
     */
    public abstract void initView(View root);

    /**
     * 写成抽象方法，子类必须重写
     */
    public abstract void initData();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(getLayoutId(), container, false);
    }

    @Override
    public void onStart() {

        super.onStart();
        //设置高度
        BottomSheetDialog dialog = (BottomSheetDialog) getDialog();
        // Clears the sheet container's own background so only the inflated layout's background is
        // visible.
        dialog.getWindow().findViewById(com.google.android.material.R.id.design_bottom_sheet).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        FrameLayout bottomSheet = (FrameLayout) dialog.getDelegate().findViewById(com.google.android.material.R.id.design_bottom_sheet);

        // If the container is not found, the sheet keeps its default size and state.
        if (bottomSheet != null) {
            CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) bottomSheet.getLayoutParams();
            // Height and peek height both equal the screen height, e.g. 2400 px for each, so with
            // STATE_EXPANDED the sheet opens at full height.
            layoutParams.height =getScreenHeight();
            bottomSheet.setLayoutParams(layoutParams);

            BottomSheetBehavior<FrameLayout> behavior = BottomSheetBehavior.from(bottomSheet);
            behavior.setPeekHeight(getScreenHeight());
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        }
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initView runs before initData so data loading can fill views that are already bound.
        initView(view);
        initData();
    }
}
