/*
 * Binds the include_layout_browser_search layout to typed fields: its RelativeLayout root, the
 * LinearLayout with id ll_favorite and the AppCompatTextView with id tv_search. Both inflate
 * overloads end in bind, which can also be called on a view inflated elsewhere. bind looks up each
 * child by id in a fixed order and throws a NullPointerException naming the first id it cannot
 * find, so every binding it returns has all three views.
 */
package com.ralvovel.functionx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovel.functionx.R;

public final class IncludeLayoutBrowserSearchBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final LinearLayout favoriteLayout;

    @NonNull
    public final AppCompatTextView searchText;

    public IncludeLayoutBrowserSearchBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout favoriteLayout, @NonNull AppCompatTextView searchText) {
        this.rootView = rootView;
        this.favoriteLayout = favoriteLayout;
        this.searchText = searchText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeLayoutBrowserSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeLayoutBrowserSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout parameters for the root;
        // attachment is left to the next step, so parent must be non-null whenever attachToParent
        // is true.
        View root = inflater.inflate(R.layout.include_layout_browser_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeLayoutBrowserSearchBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.ll_favorite;
            LinearLayout favoriteLayout = ViewBindings.findChildViewById(rootView, id);
            if (favoriteLayout == null) {
                break missingId;
            }

            id = R.id.tv_search;
            AppCompatTextView searchText = ViewBindings.findChildViewById(rootView, id);
            if (searchText == null) {
                break missingId;
            }

            return new IncludeLayoutBrowserSearchBinding((RelativeLayout) rootView, favoriteLayout,
                    searchText);
        }
        // Turns the numeric id into its full resource name for the message; a layout lacking
        // tv_search, for example, reports a name ending in id/tv_search.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
