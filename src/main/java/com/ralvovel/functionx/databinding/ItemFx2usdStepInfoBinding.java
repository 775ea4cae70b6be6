/*
 * Wraps the item_fx2usd_step_info layout, a LinearLayout root with two text views, stepHash and
 * stepName. inflate builds the tree and passes it to bind, which finds both children by id and
 * throws, naming the first missing one.
 */
package com.ralvovel.functionx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovel.functionx.R;

public final class ItemFx2usdStepInfoBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView stepHash;

    @NonNull
    public final AppCompatTextView stepName;

    public ItemFx2usdStepInfoBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView stepHash,
            @NonNull AppCompatTextView stepName) {
        this.rootView = rootView;
        this.stepHash = stepHash;
        this.stepName = stepName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFx2usdStepInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFx2usdStepInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent supplies layout parameters without attaching. When attachToParent is true, the
        // root is added below, which requires parent to be non-null.
        View root = inflater.inflate(R.layout.item_fx2usd_step_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFx2usdStepInfoBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // tv_step_hash is checked before tv_step_name, so if both are missing the exception names
        // tv_step_hash.
        missingId: {
            id = R.id.tv_step_hash;
            AppCompatTextView stepHash = ViewBindings.findChildViewById(rootView, id);
            if (stepHash == null) {
                break missingId;
            }

            id = R.id.tv_step_name;
            AppCompatTextView stepName = ViewBindings.findChildViewById(rootView, id);
            if (stepName == null) {
                break missingId;
            }

            // Requires the root to be a LinearLayout; any other root type throws
            // ClassCastException.
            return new ItemFx2usdStepInfoBinding((LinearLayout) rootView, stepHash, stepName);
        }
        // Converts the numeric id left after the break into its resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
