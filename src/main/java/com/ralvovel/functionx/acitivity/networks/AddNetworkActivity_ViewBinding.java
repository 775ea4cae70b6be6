/*
 * Wires the chain-link field and the save button of an AddNetworkActivity, and routes clicks on
 * the save button to onViewClicked. unbind clears both fields and forgets the activity.
 */
package com.ralvovel.functionx.acitivity.networks;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralvovel.functionx.R;

public class AddNetworkActivity_ViewBinding implements Unbinder {
    private AddNetworkActivity target;

    public AddNetworkActivity_ViewBinding(final AddNetworkActivity addNetworkActivity, View view) {
        this.target = addNetworkActivity;
        View saveView = Utils.findRequiredView(view, R.id.btn_save, "field 'btnSave' and method 'onViewClicked'");
        addNetworkActivity.editChainLink = Utils.findRequiredViewAsType(view, R.id.ed_chain_link, "field 'editChainLink'", AppCompatEditText.class);
        addNetworkActivity.btnSave = Utils.castView(saveView, R.id.btn_save, "field 'btnSave'", AppCompatButton.class);
        // The debouncing listener drops rapid repeat taps, so one quick double tap does not start
        // two genesis requests.
        saveView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                addNetworkActivity.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        AddNetworkActivity target = this.target;
        // A second unbind throws instead of silently doing nothing, because target was set to null
        // by the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.editChainLink = null;
        target.btnSave = null;
    }
}
