/*
 * Binds the include_layout_dappradar_search layout to typed fields: the LinearLayout with id
 * ll_search, the AppCompatTextView with id tv_search and the RelativeLayout root, which is held
 * twice, as rootView and as containerLayout. inflate hands the new view to bind; bind looks up the
 * two children by id and throws a NullPointerException naming the first one missing.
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

public final class IncludeLayoutDappradarSearchBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final LinearLayout searchLayout;

    @NonNull
    public final RelativeLayout containerLayout;

    @NonNull
    public final AppCompatTextView searchText;

    public IncludeLayoutDappradarSearchBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout searchLayout, @NonNull RelativeLayout containerLayout,
            @NonNull AppCompatTextView searchText) {
        this.rootView = rootView;
        this.searchLayout = searchLayout;
        this.containerLayout = containerLayout;
        this.searchText = searchText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeLayoutDappradarSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeLayoutDappradarSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates against parent for layout parameters without attaching; with attachToParent
        // true, parent must be non-null for the addView below.
        View root = inflater.inflate(R.layout.include_layout_dappradar_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeLayoutDappradarSearchBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.ll_search;
            LinearLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
            if (searchLayout == null) {
                break missingId;
            }

            // The container is the root itself: findChildViewById searches only below the root, so
            // the root is cast instead of looked up, and containerLayout and rootView end up as
            // one object. Because this cast comes before the tv_search lookup, a root of another
            // type throws ClassCastException even when tv_search is also absent.
            RelativeLayout containerLayout = (RelativeLayout) rootView;

            id = R.id.tv_search;
            AppCompatTextView searchText = ViewBindings.findChildViewById(rootView, id);
            if (searchText == null) {
                break missingId;
            }

            return new IncludeLayoutDappradarSearchBinding((RelativeLayout) rootView, searchLayout,
                    containerLayout, searchText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
