/*
 * Holds typed references to the refresh button and the title and context texts of the web-view
 * load-failure layout. inflate builds the layout and passes the root to bind, which looks up the
 * three ids in order and throws on the first absent one; the root must be a LinearLayout.
 */
package com.ralvovel.functionx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovel.functionx.R;

public final class WebviewLoadingFailViewBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final AppCompatButton btnRefresh;

    @NonNull
    public final AppCompatTextView tvContext;

    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * Stores references as given; bind is where they are checked.
     */
    public WebviewLoadingFailViewBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btnRefresh,
            @NonNull AppCompatTextView tvContext, @NonNull AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.btnRefresh = btnRefresh;
        this.tvContext = tvContext;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WebviewLoadingFailViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WebviewLoadingFailViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attach is false here; a non-null parent only gives layout params, and addView below
        // attaches when asked.
        View root = inflater.inflate(R.layout.webview_loading_fail_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WebviewLoadingFailViewBinding bind(@NonNull View rootView) {
        int id;
        // A break leaves id on the lookup that failed: if btn_refresh is found but tv_context is
        // not, id holds R.id.tv_context and getResourceName puts its entry name in the message.
        missingId: {
            id = R.id.btn_refresh;
            AppCompatButton btnRefresh = ViewBindings.findChildViewById(rootView, id);
            if (btnRefresh == null) {
                break missingId;
            }

            id = R.id.tv_context;
            AppCompatTextView tvContext = ViewBindings.findChildViewById(rootView, id);
            if (tvContext == null) {
                break missingId;
            }

            id = R.id.tv_title;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Casts the root to LinearLayout; any other root type throws ClassCastException.
            return new WebviewLoadingFailViewBinding((LinearLayout) rootView, btnRefresh, tvContext, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
