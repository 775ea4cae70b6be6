/*
 * Callable action that disables swipeRefreshLayout, with the same effect as RefreshDisableAction
 * under a separate type.
 */
package com.ralvovel.functionx.acitivity.main.wallet

import com.ralvovel.functionx.databinding.FragmentWalletBinding

internal class RefreshDisableRepeatAction(private val binding: FragmentWalletBinding) : () -> Unit {
    override fun invoke() {
        binding.swipeRefreshLayout.isEnabled = false
    }

}
