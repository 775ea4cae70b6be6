/*
 * Gives typed access to the views of the dialog_evm_upgrade layout, so callers use fields instead
 * of repeated id lookups. Both inflate methods build the view tree and pass its root to bind. bind
 * resolves seven child ids in a fixed order and creates the binding only when every one of them is
 * found. Callers that already hold an inflated view can call bind directly, and getRoot returns
 * the LinearLayout root to put into a dialog or container.
 */
package com.ralvovel.functionx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovel.common.view.CircularProgressView;
import com.ralvovel.functionx.R;

public final class DialogEvmUpgradeBinding implements ViewBinding {
    /**
     * The root view that bind was given. bind casts it to LinearLayout, so a root of any other
     * class throws ClassCastException there.
     */
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final AppCompatButton btnDone;
    @NonNull
    public final AppCompatButton btnStart;
    @NonNull
    public final CircularProgressView cpvLoad;
    @NonNull
    public final AppCompatImageView ivIconCheck;
    @NonNull
    public final AppCompatTextView tvDetail;
    @NonNull
    public final AppCompatTextView tvEvmGradeTitle;
    @NonNull
    public final AppCompatTextView tvEvmSubTitle;

    /**
     * Stores the references without checking them. The non-null promise comes only from bind, so
     * code that calls this constructor directly must supply real views itself.
     */
    public DialogEvmUpgradeBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btnDone,
                                    @NonNull AppCompatButton btnStart, @NonNull CircularProgressView cpvLoad,
                                    @NonNull AppCompatImageView ivIconCheck, @NonNull AppCompatTextView tvDetail,
                                    @NonNull AppCompatTextView tvEvmGradeTitle, @NonNull AppCompatTextView tvEvmSubTitle) {
        this.rootView = rootView;
        this.btnDone = btnDone;
        this.btnStart = btnStart;
        this.cpvLoad = cpvLoad;
        this.ivIconCheck = ivIconCheck;
        this.tvDetail = tvDetail;
        this.tvEvmGradeTitle = tvEvmGradeTitle;
        this.tvEvmSubTitle = tvEvmSubTitle;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static DialogEvmUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout parameters from a container and is
        // not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogEvmUpgradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes LayoutInflater use parent only to create the root's layout
        // parameters. Attaching happens in the next step, so a true attachToParent needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.dialog_evm_upgrade, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogEvmUpgradeBinding bind(@NonNull View rootView) {
        // id always holds the id of the most recent lookup. When a lookup returns null, control
        // falls out of the nested ifs to the throw with that id, which names the first missing
        // view.
        int id = R.id.btn_done;
        AppCompatButton btnDone = ViewBindings.findChildViewById(rootView, id);
        if (btnDone != null) {
            id = R.id.btn_start;
            AppCompatButton btnStart = ViewBindings.findChildViewById(rootView, id);
            if (btnStart != null) {
                id = R.id.cpv_load;
                CircularProgressView cpvLoad = ViewBindings.findChildViewById(rootView, id);
                if (cpvLoad != null) {
                    id = R.id.iv_icon_check;
                    AppCompatImageView ivIconCheck = ViewBindings.findChildViewById(rootView, id);
                    if (ivIconCheck != null) {
                        id = R.id.tv_detail;
                        AppCompatTextView tvDetail = ViewBindings.findChildViewById(rootView, id);
                        if (tvDetail != null) {
                            id = R.id.tv_evm_grade_title;
                            AppCompatTextView tvEvmGradeTitle = ViewBindings.findChildViewById(rootView, id);
                            if (tvEvmGradeTitle != null) {
                                id = R.id.tv_evm_sub_title;
                                AppCompatTextView tvEvmSubTitle = ViewBindings.findChildViewById(rootView, id);
                                if (tvEvmSubTitle != null) {
                                    return new DialogEvmUpgradeBinding((LinearLayout) rootView, btnDone, btnStart,
                                                    cpvLoad, ivIconCheck, tvDetail, tvEvmGradeTitle,
                                                    tvEvmSubTitle);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: btn_done is found but btn_start is not. id is still R.id.btn_start, so the
        // message ends with the resource name for id/btn_start, and the five later views are never
        // searched.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
