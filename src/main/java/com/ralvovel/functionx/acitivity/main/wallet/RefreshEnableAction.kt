/*
 * Callable action that turns pull-to-refresh back on, undoing either disable action.
 */
package com.ralvovel.functionx.acitivity.main.wallet

import com.ralvovel.functionx.databinding.FragmentWalletBinding

internal class RefreshEnableAction(private val binding: FragmentWalletBinding) : () -> Unit {
    override fun invoke() {
        binding.swipeRefreshLayout.isEnabled = true
    }

}
