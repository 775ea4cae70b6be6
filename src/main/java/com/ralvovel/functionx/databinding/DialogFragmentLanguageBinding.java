/*
 * Binds the language dialog layout. inflate builds the view tree from
 * R.layout.dialog_fragment_language and passes its root to bind. bind looks up four required
 * children by id and stores them in final fields next to the root. Callers either inflate a fresh
 * tree or call bind on a root they already hold. On both paths a missing child ends in a
 * NullPointerException that names its resource, so a returned binding has every field set.
 */
package com.ralvovel.functionx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovel.common.view.ShadowLayout;
import com.ralvovel.functionx.R;

public final class DialogFragmentLanguageBinding implements ViewBinding {
    public final RelativeLayout rootView;
    public final AppCompatButton btnConfirm;
    public final ShadowLayout layoutBaseShadow;
    public final RelativeLayout layoutClose;
    public final RecyclerView rvLanguage;

    public DialogFragmentLanguageBinding(RelativeLayout rootView, AppCompatButton btnConfirm, ShadowLayout layoutBaseShadow, RelativeLayout layoutClose, RecyclerView rvLanguage) {
        this.rootView = rootView;
        this.btnConfirm = btnConfirm;
        this.layoutBaseShadow = layoutBaseShadow;
        this.layoutClose = layoutClose;
        this.rvLanguage = rvLanguage;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogFragmentLanguageBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no parent-generated layout params and comes
        // back detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogFragmentLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent while forcing attach to false lets the inflater build layout params
        // for that parent. The add below happens only when asked, and then parent must be
        // non-null.
        View root = inflater.inflate(R.layout.dialog_fragment_language, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogFragmentLanguageBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            // id is set before each lookup so that, on a break, it still holds the id that failed.
            // The checks run in this order, so the first absent view is the one reported.
            id = R.id.btn_confirm;
            AppCompatButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
            if (btnConfirm == null) {
                break missingId;
            }

            id = R.id.layout_base_shadow;
            ShadowLayout layoutBaseShadow = ViewBindings.findChildViewById(rootView, id);
            if (layoutBaseShadow == null) {
                break missingId;
            }

            id = R.id.layout_close;
            RelativeLayout layoutClose = ViewBindings.findChildViewById(rootView, id);
            if (layoutClose == null) {
                break missingId;
            }

            id = R.id.rv_language;
            RecyclerView rvLanguage = ViewBindings.findChildViewById(rootView, id);
            if (rvLanguage == null) {
                break missingId;
            }

            // The root is cast, so bind requires a RelativeLayout root and throws
            // ClassCastException otherwise.
            return new DialogFragmentLanguageBinding((RelativeLayout) rootView, btnConfirm,
                    layoutBaseShadow, layoutClose, rvLanguage);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
