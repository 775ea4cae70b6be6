/*
 * Binds a LanguageDialogFragment's close layout, language list and confirm button from its root
 * view. Debounced clicks on both the close layout and the confirm button go to the single
 * onViewClicked method, which has to tell them apart by the view it receives. unbind nulls the
 * three fields, removes both listeners and throws if called twice.
 */
package com.ralvovel.functionx.acitivity.pub;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralvovel.functionx.R;

public class LanguageDialogFragment_ViewBinding implements Unbinder {
    private LanguageDialogFragment target;

    /**
     * The raw clickable views are held here because unbind nulls the fragment's fields before it
     * removes their listeners.
     */
    private View viewLayoutClose;

    private View viewBtnConfirm;

    public LanguageDialogFragment_ViewBinding(final LanguageDialogFragment target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.layout_close, "field 'layoutClose' and method 'onViewClicked'");
        target.layoutClose = Utils.castView(view, R.id.layout_close, "field 'layoutClose'", RelativeLayout.class);
        viewLayoutClose = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The list is looked up between the two clickable views but gets no listener here.
        target.rvLanguage = Utils.findRequiredViewAsType(source, R.id.rv_language, "field 'rvLanguage'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'onViewClicked'");
        target.btnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'btnConfirm'", AppCompatButton.class);
        viewBtnConfirm = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        LanguageDialogFragment target = this.target;
        // A null target means unbind already ran.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.layoutClose = null;
        target.rvLanguage = null;
        target.btnConfirm = null;

        viewLayoutClose.setOnClickListener(null);
        viewLayoutClose = null;
        viewBtnConfirm.setOnClickListener(null);
        viewBtnConfirm = null;
    }
}
