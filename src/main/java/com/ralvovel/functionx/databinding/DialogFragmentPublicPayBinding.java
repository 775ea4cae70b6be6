/*
 * Binds dialog_fragment_public_pay, whose only required child is a VerifyIdentityView; the inflate
 * overloads inflate the layout and delegate to bind, which looks that child up and fails fast if
 * it is missing.
 */
package com.ralvovel.functionx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovel.functionx.R;
import com.ralvovel.functionx.view.VerifyIdentityView;

public final class DialogFragmentPublicPayBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    public final VerifyIdentityView vVerify;

    public DialogFragmentPublicPayBinding(@NonNull RelativeLayout rootView,
            @NonNull VerifyIdentityView vVerify) {
        this.rootView = rootView;
        this.vVerify = vVerify;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogFragmentPublicPayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passes parent to the inflater only for layout params and never lets it attach. Attaching
     * happens afterwards through addView, which needs a non-null parent when attachToParent is
     * true.
     */
    @NonNull
    public static DialogFragmentPublicPayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_fragment_public_pay, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogFragmentPublicPayBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.v_verify;
            VerifyIdentityView vVerify = ViewBindings.findChildViewById(rootView, id);
            if (vVerify == null) {
                break missingId;
            }

            // The cast runs only after the lookup succeeds, so a root that is not a RelativeLayout
            // throws ClassCastException rather than the missing-view error.
            return new DialogFragmentPublicPayBinding((RelativeLayout) rootView, vVerify);
        }
        // Reached only through break, with id still R.id.v_verify, so the message names that view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
