/*
 * Gives typed access to item_margin_layout_balances, a LinearLayout root containing a
 * DynamicLinearLayout list. Both inflate overloads inflate the layout without attaching,
 * optionally add it to the parent, and pass the root to bind. bind requires ll_dynamic_layout_list
 * and throws with that ID's resource name when it is absent.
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

public final class ItemMarginLayoutBalancesBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final DynamicLinearLayout dynamicLayoutList;

    public ItemMarginLayoutBalancesBinding(@NonNull LinearLayout rootView,
            @NonNull DynamicLinearLayout dynamicLayoutList) {
        this.rootView = rootView;
        this.dynamicLayoutList = dynamicLayoutList;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMarginLayoutBalancesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMarginLayoutBalancesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // inflate returns the LinearLayout itself because attachToRoot is false; a true
        // attachToParent with a null parent fails at addView.
        View root = inflater.inflate(R.layout.item_margin_layout_balances, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMarginLayoutBalancesBinding bind(@NonNull View rootView) {
        int id;
        // With a single lookup the block has one exit besides the return, so the error path can
        // only ever report ll_dynamic_layout_list.
        missingId: {
            id = R.id.ll_dynamic_layout_list;
            DynamicLinearLayout dynamicLayoutList = ViewBindings.findChildViewById(rootView, id);
            if (dynamicLayoutList == null) {
                break missingId;
            }

            // A root that is not a LinearLayout causes a ClassCastException here even when the
            // child was found.
            return new ItemMarginLayoutBalancesBinding((LinearLayout) rootView, dynamicLayoutList);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
