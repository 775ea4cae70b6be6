/*
 * Wires SettingActivity's layout to its fields and its click handler. Each required view is found
 * by id and cast to its field type, and the eight clickable ones get a debouncing listener that
 * forwards to onViewClicked. The layout must contain every id used here, or construction fails.
 * unbind drops the target and all twelve field references, and it throws if called a second time.
 */
package com.ralvovel.functionx.acitivity;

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
    private SettingActivity target;



    /**
     * The activity parameter is final so the anonymous listeners can call its onViewClicked. The
     * view is the root searched for every id.
     */
    public SettingActivity_ViewBinding(final SettingActivity activity, View view) {
        this.target = activity;
        // The description string names the field and the method and appears only in the error
        // raised when the id is missing.
        View view2 = Utils.findRequiredView(view, R.id.layout_security, "field 'layoutSecurity' and method 'onViewClicked'");
        activity.layoutSecurity = Utils.castView(view2, R.id.layout_security, "field 'layoutSecurity'", RelativeLayout.class);
        // DebouncingOnClickListener drops a click that arrives while an earlier one is still
        // pending, so a quick double tap does not run the handler twice.
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                activity.onViewClicked(view);
            }
        });
        view2 = Utils.findRequiredView(view, R.id.layout_back_up, "field 'layoutBackUp' and method 'onViewClicked'");
        activity.layoutBackUp = Utils.castView(view2, R.id.layout_back_up, "field 'layoutBackUp'", RelativeLayout.class);
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                activity.onViewClicked(view);
            }
        });

        view2 = Utils.findRequiredView(view, R.id.layout_language, "field 'layoutLanguage' and method 'onViewClicked'");
        activity.layoutLanguage = Utils.castView(view2, R.id.layout_language, "field 'layoutLanguage'", RelativeLayout.class);
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                activity.onViewClicked(view);
            }
        });

        view2 = Utils.findRequiredView(view, R.id.layout_currency, "field 'layoutCurrency' and method 'onViewClicked'");
        activity.layoutCurrency = Utils.castView(view2, R.id.layout_currency, "field 'layoutCurrency'", RelativeLayout.class);
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                activity.onViewClicked(view);
            }
        });

        view2 = Utils.findRequiredView(view, R.id.layout_pos, "field 'layoutPos' and method 'onViewClicked'");
        activity.layoutPos = Utils.castView(view2, R.id.layout_pos, "field 'layoutPos'", RelativeLayout.class);
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                activity.onViewClicked(view);
            }
        });
        // Views without a click handler are looked up and cast in one step with
        // findRequiredViewAsType.
        activity.collToolbar = Utils.findRequiredViewAsType(view, R.id.coll_toolbar, "field 'collToolbar'", CollapsingToolbarLayout.class);
        activity.tvLanguageName = Utils.findRequiredViewAsType(view, R.id.tv_language_name, "field 'tvLanguageName'", TextView.class);
        activity.tvVersion = Utils.findRequiredViewAsType(view, R.id.tv_version, "field 'tvVersion'", AppCompatTextView.class);
        activity.tvBackUpTips = Utils.findRequiredViewAsType(view, R.id.tv_back_up_tips, "field 'tvBackUpTips'", TextView.class);
        // The update button is both a field, which showUpdateState restyles, and a click target
        // that reaches the btn_update case.
        view2 = Utils.findRequiredView(view, R.id.btn_update, "field 'btnUpdate' and method 'onViewClicked'");
        activity.btnUpdate = Utils.castView(view2, R.id.btn_update, "field 'btnUpdate'", AppCompatButton.class);
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                activity.onViewClicked(view);
            }
        });
        activity.tvUpdateTips = Utils.findRequiredViewAsType(view, R.id.tv_update_tips, "field 'tvUpdateTips'", TextView.class);
        activity.tvNotUpdate = Utils.findRequiredViewAsType(view, R.id.tv_not_update, "field 'tvNotUpdate'", TextView.class);

        // layout_message and layout_networks have no fields. They are looked up only to attach a
        // listener, and unbind does not touch them.
        view2 = Utils.findRequiredView(view, R.id.layout_message, "method 'onViewClicked'");
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                activity.onViewClicked(view);
            }
        });
        view2 = Utils.findRequiredView(view, R.id.layout_networks, "method 'onViewClicked'");
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                activity.onViewClicked(view);
            }
        });

    }

    @Override
    public void unbind() {
        SettingActivity target = this.target;
        // Bindings can be cleared only once: after target has been set to null, any further call
        // fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After these assignments the activity's bound fields are null, so any code that runs
        // later in its lifecycle must not use them.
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
    }
}
