/*
 * Shows a popup of Fx2usdType choices in the same layout as the string-list popup, which the user
 * picks through PopupSelectTypeAdapter. The constructor finds the views, and setVaultTypeList sets
 * a fixed height and hands the adapter the list and the current choice.
 */
package com.ralvovel.functionx.acitivity.fx2usd.pop

import android.content.Context
import android.widget.RelativeLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralvovel.common.view.ShadowLayout
import com.ralvovel.functionx.R
import com.ralvovel.functionx.acitivity.fx2usd.Fx2usdType
import com.ralvovel.functionx.acitivity.fx2usd.adapter.PopupSelectTypeAdapter
import com.ralvovel.common.utils.DensityUtils
import razerdp.basepopup.BasePopupWindow

class VaultTypePopup(context: Context) : BasePopupWindow(context) {

    private var rvPopupVault: RecyclerView
    private var rlBg1: RelativeLayout
    private var slLayout: ShadowLayout

    init {
        setContentView(R.layout.popup_selectivity)
        rvPopupVault = findViewById(R.id.rv_popup_select)
        slLayout = findViewById(R.id.sl_layout)
        rlBg1 = findViewById(R.id.rlBg1)
    }

    fun setVaultTypeList(
        data: List<Fx2usdType>, selectFx2usdType: Fx2usdType,
        popupSelectTypeAdapterListener: PopupSelectTypeAdapter.PopupSelectTypeAdapterListener
    ) {
        rlBg1.layoutParams.also {
            // Here the height does not follow the list length and stays at 180 dp.
            it.height = DensityUtils.dp2px(context, 180f)
            // Assigning the params back makes the view lay itself out again with the new height.
            rlBg1.layoutParams = it
        }
        val listAdapter = PopupSelectTypeAdapter(selectFx2usdType, popupSelectTypeAdapterListener)
        val linearLayoutManager = LinearLayoutManager(context).also {
            it.orientation = RecyclerView.VERTICAL
        }
        rvPopupVault.layoutManager = linearLayoutManager
        rvPopupVault.adapter = listAdapter
        // The list is used as given, and no extra row is added.
        listAdapter.setList(data)
    }
}
