/*
 * Shows a popup of string entries with an extra "all" row at the top, which the user picks through
 * PopupSelectVaultAdapter. The constructor inflates the layout and finds the views, and
 * setVaultIdList then sizes the list box to the row count and fills the adapter.
 */
package com.ralvovel.functionx.acitivity.fx2usd.pop

import android.content.Context
import android.widget.RelativeLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralvovel.common.view.ShadowLayout
import com.ralvovel.functionx.R
import com.ralvovel.functionx.acitivity.fx2usd.adapter.PopupSelectVaultAdapter
import com.ralvovel.common.utils.DensityUtils
import razerdp.basepopup.BasePopupWindow

class VaultIdPopup(context: Context) : BasePopupWindow(context) {

    var layoutHeight: Int = 0
    var rvPopupVault: RecyclerView
    private var rlBg1: RelativeLayout
    var slLayout: ShadowLayout

    /**
     * findViewById can only find these views once setContentView has inflated the layout, so these
     * lookups must come after it.
     */
    init {
        setContentView(R.layout.popup_selectivity)
        rvPopupVault = findViewById(R.id.rv_popup_select)
        slLayout = findViewById(R.id.sl_layout)
        rlBg1 = findViewById(R.id.rlBg1)
    }

    fun setVaultIdList(
        data: MutableList<String>, selectPosition: String,
        popupSelectVaultAdapterListener: PopupSelectVaultAdapter.PopupSelectVaultAdapterListener
    ) {
        // The entry goes into the caller's own list at index 0, so the list passed in is changed
        // and every original entry moves down by one position.
        data.add(0, context.getString(R.string.F2UHistor_All))
        // Each row takes 58 dp, counted after the extra row is added. Three entries give 4 rows
        // and 232 dp. Six entries give 7 rows and 406 dp, which the cap below cuts to 270.
        val dataCount = 58f * data.count()
        rlBg1.layoutParams.also {
            it.height = DensityUtils.dp2px(context, 270f.coerceAtMost(dataCount))
            // Assigning the params back makes the view request a new layout, which changing the
            // height field alone would not.
            rlBg1.layoutParams = it
        }
        val listAdapter = PopupSelectVaultAdapter(selectPosition, popupSelectVaultAdapterListener)
        val linearLayoutManager = LinearLayoutManager(context).also {
            it.orientation = RecyclerView.VERTICAL
        }
        rvPopupVault.layoutManager = linearLayoutManager
        rvPopupVault.adapter = listAdapter
        listAdapter.setList(data)
    }
}
