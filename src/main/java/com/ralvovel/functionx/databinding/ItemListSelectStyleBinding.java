/*
 * Wraps item_list_select_style, a LinearLayout row with a selection icon, a name text view and a
 * plain View named seat. The two inflate overloads inflate the layout and hand its root to bind,
 * which resolves iv_select_icon, tv_name and v_seat in that order. The binding is built only once
 * all three are found; otherwise a NullPointerException names the first missing ID.
 */
package com.ralvovel.functionx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovel.functionx.R;

public final class ItemListSelectStyleBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView selectIcon;

    @NonNull
    public final TextView name;

    @NonNull
    public final View seat;

    public ItemListSelectStyleBinding(@NonNull LinearLayout rootView, @NonNull ImageView selectIcon,
            @NonNull TextView name, @NonNull View seat) {
        this.rootView = rootView;
        this.selectIcon = selectIcon;
        this.name = name;
        this.seat = seat;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemListSelectStyleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemListSelectStyleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the parent's layout params apply while
        // inflate still returns the row itself; the manual addView then needs parent to be
        // non-null.
        View root = inflater.inflate(R.layout.item_list_select_style, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemListSelectStyleBinding bind(@NonNull View rootView) {
        int id;
        // Any break out of this block skips the constructor and lands on the error path, with id
        // naming the lookup that failed.
        missingId: {
            id = R.id.iv_select_icon;
            ImageView selectIcon = ViewBindings.findChildViewById(rootView, id);
            if (selectIcon == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            // seat is typed only as View, so a view of any class with this ID satisfies the
            // lookup.
            id = R.id.v_seat;
            View seat = ViewBindings.findChildViewById(rootView, id);
            if (seat == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a LinearLayout.
            return new ItemListSelectStyleBinding((LinearLayout) rootView, selectIcon, name, seat);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
