/*
 * Binds the activity_validator_unbonding layout, whose ConstraintLayout root must contain one
 * RecyclerView. inflate inflates the layout and passes its root to bind. bind looks up rvBonding
 * and either builds the binding or throws, naming the missing id.
 */
package com.ralvovel.functionx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovel.functionx.R;

public final class ActivityValidatorUnbondingBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Filled from R.id.rvBonding, not from an id matching the field name, so renaming the layout
     * id means changing the lookup in bind as well.
     */
    @NonNull
    public final RecyclerView bondingList;

    public ActivityValidatorUnbondingBinding(@NonNull ConstraintLayout rootView,
                                              @NonNull RecyclerView bondingList) {
        this.rootView = rootView;
        this.bondingList = bondingList;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityValidatorUnbondingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityValidatorUnbondingBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching returns the layout's own root for bind; the root is added to
        // parent only when asked, and parent must then be non-null.
        View root = inflater.inflate(R.layout.activity_validator_unbonding, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityValidatorUnbondingBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.rvBonding;
            RecyclerView bondingList = ViewBindings.findChildViewById(rootView, id);
            if (bondingList == null) {
                break missingId;
            }

            // The ConstraintLayout cast runs after the lookup, so a root of another class throws
            // ClassCastException instead of the missing-view error.
            return new ActivityValidatorUnbondingBinding((ConstraintLayout) rootView, bondingList);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
