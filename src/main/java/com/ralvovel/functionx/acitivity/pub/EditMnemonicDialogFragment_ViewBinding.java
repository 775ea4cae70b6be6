/*
 * Binds an EditMnemonicDialogFragment's label editor and blur layout from its root view and sends
 * debounced clicks on the blur layout to the fragment's onViewClicked. The constructor does every
 * lookup at once and fails if a required id is missing. unbind clears the fragment's fields and
 * the listener, and may run only once.
 */
package com.ralvovel.functionx.acitivity.pub;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralvovel.functionx.R;
import com.ralvovel.functionx.view.AddLabelEditText;

public class EditMnemonicDialogFragment_ViewBinding implements Unbinder {
    private EditMnemonicDialogFragment target;

    private View viewRlBlurLayout;

    public EditMnemonicDialogFragment_ViewBinding(final EditMnemonicDialogFragment target, View source) {
        this.target = target;

        View view;
        target.editLabel = Utils.findRequiredViewAsType(source, R.id.edit_label, "field 'editLabel'", AddLabelEditText.class);
        view = Utils.findRequiredView(source, R.id.rl_blur_layout, "field 'rlBlurLayout' and method 'onViewClicked'");
        target.rlBlurLayout = Utils.castView(view, R.id.rl_blur_layout, "field 'rlBlurLayout'", RelativeLayout.class);
        // Kept so unbind can detach the click listener after the fragment's own field has been
        // nulled.
        viewRlBlurLayout = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        EditMnemonicDialogFragment target = this.target;
        // target doubles as the bound flag, so a second unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.editLabel = null;
        target.rlBlurLayout = null;

        viewRlBlurLayout.setOnClickListener(null);
        viewRlBlurLayout = null;
    }
}
