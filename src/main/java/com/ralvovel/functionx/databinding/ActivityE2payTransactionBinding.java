/*
 * Holds typed references into the activity_e2pay_transaction layout. Either inflate builds the
 * view tree and hands its root to bind. bind looks up the one required child by id, casts the
 * root, and wraps both in an instance whose fields are final. The root must be a ConstraintLayout
 * that contains a FragmentContainerView with id fragmentContainerView, or bind throws.
 */
package com.ralvovel.functionx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovel.functionx.R;

public final class ActivityE2payTransactionBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final FragmentContainerView fragmentContainerView;

    /**
     * Holds the same object as rootView, because bind casts the root a second time instead of
     * looking up a separate child.
     */
    @NonNull
    public final ConstraintLayout layout;

    public ActivityE2payTransactionBinding(@NonNull ConstraintLayout rootView,
            @NonNull FragmentContainerView fragmentContainerView,
            @NonNull ConstraintLayout layout) {
        this.rootView = rootView;
        this.fragmentContainerView = fragmentContainerView;
        this.layout = layout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityE2payTransactionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityE2payTransactionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the new root itself rather than parent, so
        // bind always receives the layout's top view. parent still shapes the layout params, and
        // the addView below attaches the root only when asked.
        View root = inflater.inflate(R.layout.activity_e2pay_transaction, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityE2payTransactionBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id for the error below.
        int id;
        missingId: {
            id = R.id.fragmentContainerView;
            FragmentContainerView fragmentContainerView = ViewBindings.findChildViewById(rootView, id);
            if (fragmentContainerView == null) {
                break missingId;
            }

            ConstraintLayout layout = (ConstraintLayout) rootView;

            return new ActivityE2payTransactionBinding((ConstraintLayout) rootView, fragmentContainerView,
                    layout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
