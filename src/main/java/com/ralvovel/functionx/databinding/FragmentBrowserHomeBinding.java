/*
 * Wraps the fragment_browser_home layout so callers reach its root LinearLayout, a
 * DynamicLinearLayout and a plain View through typed final fields instead of repeated lookups.
 * Both inflate overloads end in bind, which looks up each required child by id and either builds
 * the instance or throws an exception naming the first id it could not find. The constructor is
 * the only place the fields are set.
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

import com.ralvovel.functionx.R;
import com.ralvovel.functionx.view.DynamicLinearLayout;

public final class FragmentBrowserHomeBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final DynamicLinearLayout browserContainer;

    @NonNull
    public final View topSeat;

    /**
     * Inflates with no parent and no attachment, so the root gets no layout params from a
     * container.
     */
    @NonNull
    public static FragmentBrowserHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentBrowserHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so parent only supplies layout params and the
        // view is added below by addView. Passing true for attachToParent therefore requires a
        // non-null parent.
        View root = inflater.inflate(R.layout.fragment_browser_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBrowserHomeBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores its id before searching, so a break leaves id holding the first id that
        // is missing; ll_browser_container is checked before v_top_seat.
        missingId: {
            id = R.id.ll_browser_container;
            DynamicLinearLayout browserContainer = ViewBindings.findChildViewById(rootView, id);
            if (browserContainer == null) {
                break missingId;
            }
            id = R.id.v_top_seat;
            View topSeat = ViewBindings.findChildViewById(rootView, id);
            if (topSeat == null) {
                break missingId;
            }

            // The root must be a LinearLayout for this cast to succeed; the cast runs only after
            // both children were found.
            return new FragmentBrowserHomeBinding((LinearLayout) rootView, browserContainer, topSeat);
        }
        // getResourceName turns the int id into its readable package:type/name form for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public FragmentBrowserHomeBinding(@NonNull LinearLayout rootView, @NonNull DynamicLinearLayout browserContainer,
            @NonNull View topSeat) {
        this.rootView = rootView;
        this.browserContainer = browserContainer;
        this.topSeat = topSeat;
    }

}
