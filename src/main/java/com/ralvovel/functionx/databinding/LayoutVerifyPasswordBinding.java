/*
 * Holds the LinearLayout root of R.layout.layout_verify_password and two PolybasicEditText
 * children, bound from dit_set_password and dit_verify_password in that order. inflate produces
 * the tree and defers to bind, so both entry points share one check. A missing child stops the
 * lookups and throws NullPointerException carrying that child's resource name.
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
import com.ralvovel.functionx.view.PolybasicEditText;

public final class LayoutVerifyPasswordBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final PolybasicEditText setPassword;

    @NonNull
    public final PolybasicEditText verifyPassword;

    /**
     * Both children share one type, so swapping the last two arguments still compiles but binds
     * each field to the other view.
     */
    public LayoutVerifyPasswordBinding(@NonNull LinearLayout rootView,
            @NonNull PolybasicEditText setPassword,
            @NonNull PolybasicEditText verifyPassword) {
        this.rootView = rootView;
        this.setPassword = setPassword;
        this.verifyPassword = verifyPassword;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutVerifyPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutVerifyPasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the root. If attachToParent is true and parent is null, the
        // call fails at addView.
        View root = inflater.inflate(R.layout.layout_verify_password, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutVerifyPasswordBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // If dit_set_password is absent, dit_verify_password is never searched and the error
            // names only the first ID.
            id = R.id.dit_set_password;
            PolybasicEditText setPassword = ViewBindings.findChildViewById(rootView, id);
            if (setPassword == null) {
                break missingId;
            }

            id = R.id.dit_verify_password;
            PolybasicEditText verifyPassword = ViewBindings.findChildViewById(rootView, id);
            if (verifyPassword == null) {
                break missingId;
            }

            // A root that is not a LinearLayout fails here with ClassCastException, after both
            // lookups have run.
            return new LayoutVerifyPasswordBinding((LinearLayout) rootView, setPassword, verifyPassword);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
