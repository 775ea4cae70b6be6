/*
 * Connects SettingMessageActivity's view fields and its onViewClicked handler to the inflated
 * layout, and reverses this in unbind. The constructor binds thirteen activity fields. The
 * open-message, account-changes and system-message rows also get a debouncing listener that
 * forwards clicks to onViewClicked. Each of those three rows is kept both in the activity field
 * and in a private field here, so unbind can still reach it after the activity fields are nulled.
 */
package com.ralvovel.functionx.acitivity.setting;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kyleduo.switchbutton.SwitchButton;
import com.ralvovel.functionx.R;

public class SettingMessageActivity_ViewBinding implements Unbinder {
    /**
     * unbind sets this to null, so a second call throws.
     */
    private SettingMessageActivity target;

    /**
     * The same views as vOpenMessage, vAccountChanges and vSystemMessage, kept here only so their
     * listeners can be removed.
     */
    private View openMessageView;
    private View accountChangesView;
    private View systemMessageView;

    public SettingMessageActivity_ViewBinding(SettingMessageActivity target, View source) {
        this.target = target;

        target.tvTitleCenter = Utils.findRequiredViewAsType(source, R.id.tv_title_center, "field 'tvTitleCenter'", TextView.class);
        target.tvSubTitleCenter = Utils.findRequiredViewAsType(source, R.id.tv_sub_title_center, "field 'tvSubTitleCenter'", TextView.class);
        target.imgToolbarRight = Utils.findRequiredViewAsType(source, R.id.img_toolbar_right, "field 'imgToolbarRight'", ImageView.class);
        // The chained assignment stores one found view in both the activity field and the private
        // field; it stays a plain View because no cast is applied.
        openMessageView = target.vOpenMessage = Utils.findRequiredView(source, R.id.v_open_message, "field 'vOpenMessage' and method 'onViewClicked'");
        openMessageView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // findRequiredViewAsType fails with the field description when the id is missing or the
        // view is not a SwitchButton.
        target.scSwitchOpenMessage = Utils.findRequiredViewAsType(source, R.id.sc_switch_open_message, "field 'scSwitchOpenMessage'",
                SwitchButton.class);
        target.tvOpenMessageNotification = Utils.findRequiredViewAsType(source, R.id.tv_open_message_notification,
                "field 'tvOpenMessageNotification'", TextView.class);
        accountChangesView = target.vAccountChanges = Utils.findRequiredView(source, R.id.v_account_changes,
                "field 'vAccountChanges' and method 'onViewClicked'");
        accountChangesView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.scSwitchAccountChanges = Utils.findRequiredViewAsType(source, R.id.sc_switch_account_changes, "field 'scSwitchAccountChanges'",
                SwitchButton.class);
        target.tvAccountChanges = Utils.findRequiredViewAsType(source, R.id.tv_account_changes, "field 'tvAccountChanges'", TextView.class);
        systemMessageView = target.vSystemMessage = Utils.findRequiredView(source, R.id.v_system_message, "field 'vSystemMessage' and method 'onViewClicked'");
        systemMessageView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.scSwitchSystemMessage = Utils.findRequiredViewAsType(source, R.id.sc_switch_system_message, "field 'scSwitchSystemMessage'",
                SwitchButton.class);
        target.tvSystemMessage = Utils.findRequiredViewAsType(source, R.id.tv_system_message, "field 'tvSystemMessage'", TextView.class);
        target.layoutPushVarious = Utils.findRequiredViewAsType(source, R.id.layout_push_various, "field 'layoutPushVarious'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        SettingMessageActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Activity fields are cleared before the listeners are removed; this works because the
        // private fields still hold the three row views.
        target.tvTitleCenter = null;
        target.tvSubTitleCenter = null;
        target.imgToolbarRight = null;
        target.vOpenMessage = null;
        target.scSwitchOpenMessage = null;
        target.tvOpenMessageNotification = null;
        target.vAccountChanges = null;
        target.scSwitchAccountChanges = null;
        target.tvAccountChanges = null;
        target.vSystemMessage = null;
        target.scSwitchSystemMessage = null;
        target.tvSystemMessage = null;
        target.layoutPushVarious = null;

        // The anonymous listeners captured target, so removing them stops clicks from reaching
        // onViewClicked on the unbound activity.
        openMessageView.setOnClickListener(null);
        openMessageView = null;
        accountChangesView.setOnClickListener(null);
        accountChangesView = null;
        systemMessageView.setOnClickListener(null);
        systemMessageView = null;
    }
}
