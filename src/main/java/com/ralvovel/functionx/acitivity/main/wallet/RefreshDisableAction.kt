/*
 * Callable action that turns off the pull-to-refresh gesture on swipeRefreshLayout, leaving any
 * running spinner as it is.
 */
package com.ralvovel.functionx.acitivity.main.wallet

import com.ralvovel.functionx.databinding.FragmentWalletBinding

internal class RefreshDisableAction(private val binding: FragmentWalletBinding) : () -> Unit {
    override fun invoke() {
        binding.swipeRefreshLayout.isEnabled = false
    }

}
