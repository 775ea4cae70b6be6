/*
 * Holds a typed reference to the loading view of the web-view loading layout. inflate builds the
 * layout and passes its root to bind, which finds the single child id and throws if it is absent;
 * the root must be a LinearLayout.
 */
package com.ralvovel.functionx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovel.common.view.LoadingView;
import com.ralvovel.functionx.R;

public final class WebviewLoadingViewBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final LoadingView lvLoading;

    public WebviewLoadingViewBinding(@NonNull LinearLayout rootView, @NonNull LoadingView lvLoading) {
        this.rootView = rootView;
        this.lvLoading = lvLoading;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WebviewLoadingViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WebviewLoadingViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attach stays false; a non-null parent only supplies layout params, and addView below
        // attaches when asked.
        View root = inflater.inflate(R.layout.webview_loading_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WebviewLoadingViewBinding bind(@NonNull View rootView) {
        // With a single view no labeled block is needed: the check throws right away, naming
        // lv_loading through getResourceName.
        int id = R.id.lv_loading;
        LoadingView lvLoading = ViewBindings.findChildViewById(rootView, id);
        if (lvLoading == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        return new WebviewLoadingViewBinding((LinearLayout) rootView, lvLoading);
    }
}
