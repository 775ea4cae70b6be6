/*
 * Wraps the inflated dialog_fragment_payback_change layout and holds direct references to its
 * close image and three text views, so callers need no repeated findViewById lookups. Callers get
 * an instance from either inflate overload, which inflates the layout and hands the root to bind,
 * or call bind on a root inflated elsewhere. bind resolves each child by id and throws if any is
 * absent, so an instance returned by bind has every field set.
 */
package com.ralvovel.functionx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovel.functionx.R;

public final class DialogFragmentPaybackChangeBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    /**
     * Same object as rootView, because bind passes the cast root for both arguments.
     */
    public final RelativeLayout rootLayout;

    public final AppCompatImageView tvClose;

    public final AppCompatTextView tvDesc;

    public final AppCompatTextView tvNext;

    public final AppCompatTextView tvNot;

    public DialogFragmentPaybackChangeBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rootLayout,
            @NonNull AppCompatImageView tvClose,
            @NonNull AppCompatTextView tvDesc, @NonNull AppCompatTextView tvNext,
            @NonNull AppCompatTextView tvNot) {
        this.rootView = rootView;
        this.rootLayout = rootLayout;
        this.tvClose = tvClose;
        this.tvDesc = tvDesc;
        this.tvNext = tvNext;
        this.tvNot = tvNot;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogFragmentPaybackChangeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Never lets the inflater attach; parent is passed only so the inflater can build layout
     * params. When attachToParent is true, the root is added by hand, which needs a non-null
     * parent or addView throws.
     */
    @NonNull
    public static DialogFragmentPaybackChangeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_fragment_payback_change, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Casts the root to RelativeLayout first, so a root of another type fails with
     * ClassCastException before any lookup runs. It then looks up four children in a fixed order,
     * and id always holds the id last tried, so breaking out of missingId lets the code below name
     * the first missing view.
     */
    @NonNull
    public static DialogFragmentPaybackChangeBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            RelativeLayout rootLayout = (RelativeLayout) rootView;

            id = R.id.tvClose;
            AppCompatImageView tvClose = ViewBindings.findChildViewById(rootView, id);
            if (tvClose == null) {
                break missingId;
            }

            id = R.id.tvDesc;
            AppCompatTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvDesc == null) {
                break missingId;
            }

            id = R.id.tvNext;
            AppCompatTextView tvNext = ViewBindings.findChildViewById(rootView, id);
            if (tvNext == null) {
                break missingId;
            }

            id = R.id.tvNot;
            AppCompatTextView tvNot = ViewBindings.findChildViewById(rootView, id);
            if (tvNot == null) {
                break missingId;
            }

            return new DialogFragmentPaybackChangeBinding(rootLayout, rootLayout, tvClose, tvDesc,
                    tvNext, tvNot);
        }
        // For example, if tvNext is absent, id still equals R.id.tvNext at the break and the
        // message ends with that id's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
