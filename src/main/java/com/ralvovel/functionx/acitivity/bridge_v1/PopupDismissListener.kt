/*
 * Supplies a popup dismiss listener whose callback does nothing.
 */
package com.ralvovel.functionx.acitivity.bridge_v1

import razerdp.basepopup.BasePopupWindow

class PopupDismissListener : BasePopupWindow.OnDismissListener() {
    override fun onDismiss() {

    }
}
