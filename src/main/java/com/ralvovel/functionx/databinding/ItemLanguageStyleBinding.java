/*
 * Binds the item_language_style layout, a ConstraintLayout holding a cursor ImageView and a
 * language-name text view, to typed fields. Either inflate overload ends in bind, which looks up
 * each child by ID in a fixed order and either returns a binding with every field set or throws,
 * so a returned binding never carries a null view.
 */
package com.ralvovel.functionx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovel.functionx.R;

public final class ItemLanguageStyleBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView cursorIcon;

    @NonNull
    public final AppCompatTextView languageName;

    public ItemLanguageStyleBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView cursorIcon,
            @NonNull AppCompatTextView languageName) {
        this.rootView = rootView;
        this.cursorIcon = cursorIcon;
        this.languageName = languageName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLanguageStyleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLanguageStyleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_language_style, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLanguageStyleBinding bind(@NonNull View rootView) {
        int id;
        // Labeled block: each failed lookup breaks out with id still set to the ID that was not
        // found, so the code after the block knows which view to report; only a full set of
        // lookups reaches the return.
        missingId: {
            id = R.id.iv_cursor;
            // ViewBindings.findChildViewById searches the root's children, not the root itself,
            // and returns null when nothing matches.
            ImageView cursorIcon = ViewBindings.findChildViewById(rootView, id);
            if (cursorIcon == null) {
                break missingId;
            }

            id = R.id.tv_language_name;
            AppCompatTextView languageName = ViewBindings.findChildViewById(rootView, id);
            if (languageName == null) {
                break missingId;
            }

            return new ItemLanguageStyleBinding((ConstraintLayout) rootView, cursorIcon, languageName);
        }
        // getResourceName turns the numeric ID into its full resource name, so if iv_cursor is
        // found but tv_language_name is not, the message ends with the package name followed by
        // :id/tv_language_name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
