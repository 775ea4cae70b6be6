/*
 * Connects SettingActivity's annotated fields and its onViewClicked handler to the views of the
 * inflated layout, and undoes this on unbind. The constructor finds each required view in source
 * and casts it into the matching activity field. Each of the nine clickable views is also kept in
 * a private field and gets a debouncing listener that forwards the click to onViewClicked, which
 * picks the action by view id. Three of those views (message, networks, change BTC) get only a
 * listener and no activity field. unbind may be called once; it clears the activity fields first
 * and then removes the listeners.
 */
package com.ralvovel.functionx.acitivity.setting;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ralvovel.functionx.R;

public class SettingActivity_ViewBinding implements Unbinder {
    /**
     * Activity being bound; unbind sets it to null, which is how a second unbind call is detected.
     */
    private SettingActivity target;

    /**
     * Clickable views kept only so that unbind can remove their listeners; the constructor sets
     * all nine.
     */
    private View layoutSecurityView;
    private View layoutBackUpView;
    private View layoutLanguageView;
    private View layoutCurrencyView;
    private View layoutPosView;
    private View btnUpdateView;
    private View layoutMessageView;
    private View layoutNetworksView;
    private View layoutChangeBtcView;

    public SettingActivity_ViewBinding(SettingActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws with this description if the id is absent from the layout, so a
        // missing view fails at bind time rather than on first use.
        view = Utils.findRequiredView(source, R.id.layout_security, "field 'layoutSecurity' and method 'onViewClicked'");
        // castView checks that the view is a RelativeLayout and throws with the field description
        // if it is not.
        target.layoutSecurity = Utils.castView(view, R.id.layout_security, "field 'layoutSecurity'", RelativeLayout.class);
        layoutSecurityView = view;
        // ButterKnife's debouncing listener drops a click that arrives before the main thread
        // re-enables it after an earlier click, so a quick double tap opens one screen, not two.
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_back_up, "field 'layoutBackUp' and method 'onViewClicked'");
        target.layoutBackUp = Utils.castView(view, R.id.layout_back_up, "field 'layoutBackUp'", RelativeLayout.class);
        layoutBackUpView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_language, "field 'layoutLanguage' and method 'onViewClicked'");
        target.layoutLanguage = Utils.castView(view, R.id.layout_language, "field 'layoutLanguage'", RelativeLayout.class);
        layoutLanguageView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_currency, "field 'layoutCurrency' and method 'onViewClicked'");
        target.layoutCurrency = Utils.castView(view, R.id.layout_currency, "field 'layoutCurrency'", RelativeLayout.class);
        layoutCurrencyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_pos, "field 'layoutPos' and method 'onViewClicked'");
        target.layoutPos = Utils.castView(view, R.id.layout_pos, "field 'layoutPos'", RelativeLayout.class);
        layoutPosView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // Views with no click handling are found and cast in one step.
        target.collToolbar = Utils.findRequiredViewAsType(source, R.id.coll_toolbar, "field 'collToolbar'", CollapsingToolbarLayout.class);
        target.tvLanguageName = Utils.findRequiredViewAsType(source, R.id.tv_language_name, "field 'tvLanguageName'", TextView.class);
        target.tvVersion = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'tvVersion'", AppCompatTextView.class);
        target.tvBackUpTips = Utils.findRequiredViewAsType(source, R.id.tv_back_up_tips, "field 'tvBackUpTips'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btn_update, "field 'btnUpdate' and method 'onViewClicked'");
        target.btnUpdate = Utils.castView(view, R.id.btn_update, "field 'btnUpdate'", AppCompatButton.class);
        btnUpdateView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.tvUpdateTips = Utils.findRequiredViewAsType(source, R.id.tv_update_tips, "field 'tvUpdateTips'", TextView.class);
        target.tvNotUpdate = Utils.findRequiredViewAsType(source, R.id.tv_not_update, "field 'tvNotUpdate'", TextView.class);
        // The description names only the method because the activity keeps no field for this view;
        // only its listener is attached.
        view = Utils.findRequiredView(source, R.id.layout_message, "method 'onViewClicked'");
        layoutMessageView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_networks, "method 'onViewClicked'");
        layoutNetworksView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_change_btc, "method 'onViewClicked'");
        layoutChangeBtcView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        SettingActivity target = this.target;
        // Throwing here makes a repeated unbind fail at once instead of clearing a binding that is
        // already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the activity's fields drops its references to the layout's views.
        target.layoutSecurity = null;
        target.layoutBackUp = null;
        target.layoutLanguage = null;
        target.layoutCurrency = null;
        target.layoutPos = null;
        target.collToolbar = null;
        target.tvLanguageName = null;
        target.tvVersion = null;
        target.tvBackUpTips = null;
        target.btnUpdate = null;
        target.tvUpdateTips = null;
        target.tvNotUpdate = null;

        // Removing each listener before dropping the stored view stops a late click from calling
        // onViewClicked on the unbound activity.
        layoutSecurityView.setOnClickListener(null);
        layoutSecurityView = null;
        layoutBackUpView.setOnClickListener(null);
        layoutBackUpView = null;
        layoutLanguageView.setOnClickListener(null);
        layoutLanguageView = null;
        layoutCurrencyView.setOnClickListener(null);
        layoutCurrencyView = null;
        layoutPosView.setOnClickListener(null);
        layoutPosView = null;
        btnUpdateView.setOnClickListener(null);
        btnUpdateView = null;
        layoutMessageView.setOnClickListener(null);
        layoutMessageView = null;
        layoutNetworksView.setOnClickListener(null);
        layoutNetworksView = null;
        layoutChangeBtcView.setOnClickListener(null);
        layoutChangeBtcView = null;
    }
}
