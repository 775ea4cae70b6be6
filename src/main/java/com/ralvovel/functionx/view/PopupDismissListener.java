/*
 * Restores a mnemonic label when its edit popup closes: the label gets the normal or failure style
 * depending on whether the word captured at popup time is in the word list, its selection flag is
 * cleared and the owner's current popup is dismissed. LabelLayoutView also calls onDismiss
 * directly before deleting or editing a word.
 */
package com.ralvovel.functionx.view;

import android.view.View;

import com.ralvovel.functionx.R;

import razerdp.basepopup.BasePopupWindow;

public class PopupDismissListener extends BasePopupWindow.OnDismissListener {

    private final LabelLayoutView owner;
    private final String mnemonic;
    private final View wordView;

    public PopupDismissListener(LabelLayoutView owner, String mnemonic, View wordView) {
        super();
        this.owner = owner;
        this.mnemonic = mnemonic;
        this.wordView = wordView;
    }

    @Override
    public void onDismiss() {
        wordView.setBackgroundResource(owner .isValidWord(mnemonic) ? R.drawable.layout_mnemonic_style : R.drawable.layout_mnemonic_fail_style);
        wordView.setTag(false);
        owner.tipPopup.dismiss();
    }
}
