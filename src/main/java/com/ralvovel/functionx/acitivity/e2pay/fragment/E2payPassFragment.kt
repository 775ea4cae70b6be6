/*
 * Shows the shared pay-password dialog as soon as data initialisation runs. The dialog is attached
 * to this fragment's child fragment manager, and neither listener callback reacts here.
 */
package com.ralvovel.functionx.acitivity.e2pay.fragment

import com.ralvovel.functionx.R
import com.ralvovel.functionx.acitivity.transfer.PublicPayPassDialogFragment
import com.ralvovel.functionx.base.BaseNavFragment

class E2payPassFragment :
    BaseNavFragment(R.layout.fragment_e2pay_pay_pass) {
    override fun initData() {
        PublicPayPassDialogFragment.getInstance(object :
            PublicPayPassDialogFragment.PayPassLisener {
            override fun onActionPayPassBack() {
            }

            override fun onActionPayPassNext() {
            }
        })
            .show(childFragmentManager, "address_dialog")
    }

    override fun initView() {
    }

    override fun observeData() {
    }
}
