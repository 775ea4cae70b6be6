/*
 * Binds the R.layout.message_view_load_more tree: a FrameLayout root and seven children, namely
 * three FrameLayouts, a LinearLayout, a ProgressBar and two TextViews. inflate builds the tree and
 * forwards its root to bind. bind searches load_complete, load_more_load_end_view,
 * load_more_load_fail_view, load_more_loading_view, loading_progress, loading_text and tv_prompt
 * in that order, and throws NullPointerException with the name of the first one absent. When all
 * seven are found, it casts the root to FrameLayout and stores every view in a public final field.
 */
package com.ralvovel.functionx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovel.functionx.R;

public final class MessageViewLoadMoreBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final FrameLayout loadComplete;

    @NonNull
    public final FrameLayout loadEndView;

    @NonNull
    public final FrameLayout loadFailView;

    @NonNull
    public final LinearLayout loadingView;

    @NonNull
    public final ProgressBar loadingProgress;

    @NonNull
    public final TextView loadingText;

    @NonNull
    public final TextView prompt;

    /**
     * The first four parameters are all FrameLayouts, so mixing up rootView, loadComplete,
     * loadEndView and loadFailView compiles but binds the wrong views. Keep the order that bind
     * uses.
     */
    public MessageViewLoadMoreBinding(
        @NonNull FrameLayout rootView,
        @NonNull FrameLayout loadComplete,
        @NonNull FrameLayout loadEndView,
        @NonNull FrameLayout loadFailView,
        @NonNull LinearLayout loadingView,
        @NonNull ProgressBar loadingProgress,
        @NonNull TextView loadingText,
        @NonNull TextView prompt
    ) {
        this.rootView = rootView;
        this.loadComplete = loadComplete;
        this.loadEndView = loadEndView;
        this.loadFailView = loadFailView;
        this.loadingView = loadingView;
        this.loadingProgress = loadingProgress;
        this.loadingText = loadingText;
        this.prompt = prompt;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MessageViewLoadMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MessageViewLoadMoreBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        // Inflating with attach set to false lets parent supply layout params. The attach below
        // needs a non-null parent when attachToParent is true.
        final @NonNull View root = inflater.inflate(R.layout.message_view_load_more, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MessageViewLoadMoreBinding bind(@NonNull View rootView) {
        // id keeps the ID being searched, so a break leaves it at the one that was not found.
        int id;
        missingId: {
            // Searched first, so if load_complete is missing the error names it even when every
            // other ID is also absent.
            id = R.id.load_complete;
            final @Nullable FrameLayout loadComplete = ViewBindings.findChildViewById(rootView, id);
            if (loadComplete == null) {
                break missingId;
            }

            id = R.id.load_more_load_end_view;
            final @Nullable FrameLayout loadEndView = ViewBindings.findChildViewById(rootView, id);
            if (loadEndView == null) {
                break missingId;
            }

            id = R.id.load_more_load_fail_view;
            final @Nullable FrameLayout loadFailView = ViewBindings.findChildViewById(rootView, id);
            if (loadFailView == null) {
                break missingId;
            }

            id = R.id.load_more_loading_view;
            final @Nullable LinearLayout loadingView = ViewBindings.findChildViewById(rootView, id);
            if (loadingView == null) {
                break missingId;
            }

            // loading_progress and loading_text are searched from rootView like the others, so
            // they are found wherever they sit below the root, whether inside loadingView or not.
            id = R.id.loading_progress;
            final @Nullable ProgressBar loadingProgress = ViewBindings.findChildViewById(rootView, id);
            if (loadingProgress == null) {
                break missingId;
            }

            id = R.id.loading_text;
            final @Nullable TextView loadingText = ViewBindings.findChildViewById(rootView, id);
            if (loadingText == null) {
                break missingId;
            }

            id = R.id.tv_prompt;
            final @Nullable TextView prompt = ViewBindings.findChildViewById(rootView, id);
            if (prompt == null) {
                break missingId;
            }

            // Reached only after all seven lookups succeed. The cast throws ClassCastException if
            // the root is not a FrameLayout.
            return new MessageViewLoadMoreBinding(
                (FrameLayout) rootView,
                loadComplete,
                loadEndView,
                loadFailView,
                loadingView,
                loadingProgress,
                loadingText,
                prompt
            );
        }
        // The int ID becomes its package:type/entry resource name. For example, the message ends
        // in id/tv_prompt when only the last lookup fails.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
