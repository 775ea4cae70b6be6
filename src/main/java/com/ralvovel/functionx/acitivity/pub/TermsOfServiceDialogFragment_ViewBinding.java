/*
 * Binds the terms-of-service dialog fragment's layouts, checkbox, tip text, confirm button and a
 * bottom view to its fields, and clears them again. The constructor looks each one up by id under
 * the given root, and every id is required. unbind nulls all eight fields and the target, so it
 * may run only once per binding.
 */
package com.ralvovel.functionx.acitivity.pub;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralvovel.functionx.R;

public class TermsOfServiceDialogFragment_ViewBinding implements Unbinder {
    private TermsOfServiceDialogFragment target;

    public TermsOfServiceDialogFragment_ViewBinding(TermsOfServiceDialogFragment termsOfServiceDialogFragment, View view) {
        this.target = termsOfServiceDialogFragment;
        // A missing id, or a view of a different class from the field's, ends binding with an
        // exception naming the field.
        termsOfServiceDialogFragment.llLayout = Utils.findRequiredViewAsType(view, R.id.ll_layout, "field 'llLayout'", LinearLayout.class);
        termsOfServiceDialogFragment.rlLayoutTerms = Utils.findRequiredViewAsType(view, R.id.rl_layout_terms, "field 'rlLayoutTerms'", RelativeLayout.class);
        termsOfServiceDialogFragment.rlClose = Utils.findRequiredViewAsType(view, R.id.rl_close, "field 'rlClose'", RelativeLayout.class);
        termsOfServiceDialogFragment.rlLayoutInfo = Utils.findRequiredViewAsType(view, R.id.rl_layout_info, "field 'rlLayoutInfo'", RelativeLayout.class);
        termsOfServiceDialogFragment.cbTerm = Utils.findRequiredViewAsType(view, R.id.cb_term, "field 'cbTerm'", AppCompatCheckBox.class);
        termsOfServiceDialogFragment.tvTips1 = Utils.findRequiredViewAsType(view, R.id.tv_tips1, "field 'tvTips1'", AppCompatTextView.class);
        termsOfServiceDialogFragment.btnConfirm = Utils.findRequiredViewAsType(view, R.id.btn_confirm, "field 'btnConfirm'", AppCompatButton.class);
        // Looked up without a type check, so vBottomSeize takes whatever view carries that id.
        termsOfServiceDialogFragment.vBottomSeize = Utils.findRequiredView(view, R.id.v_bottom_seize, "field 'vBottomSeize'");
    }

    @Override
    public void unbind() {
        TermsOfServiceDialogFragment termsOfServiceDialogFragment = this.target;
        if (termsOfServiceDialogFragment != null) {
            // target is cleared before the fields, so a repeated call takes the throwing path
            // below.
            this.target = null;
            termsOfServiceDialogFragment.llLayout = null;
            termsOfServiceDialogFragment.rlLayoutTerms = null;
            termsOfServiceDialogFragment.rlClose = null;
            termsOfServiceDialogFragment.rlLayoutInfo = null;
            termsOfServiceDialogFragment.cbTerm = null;
            termsOfServiceDialogFragment.tvTips1 = null;
            termsOfServiceDialogFragment.btnConfirm = null;
            termsOfServiceDialogFragment.vBottomSeize = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
