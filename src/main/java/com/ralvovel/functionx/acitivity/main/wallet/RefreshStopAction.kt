/*
 * Callable action that stops the refresh spinner on swipeRefreshLayout and leaves the gesture's
 * enabled state unchanged.
 */
package com.ralvovel.functionx.acitivity.main.wallet

import com.ralvovel.functionx.databinding.FragmentWalletBinding

internal class RefreshStopAction(private val binding: FragmentWalletBinding) : () -> Unit {
    override fun invoke() {
        binding.swipeRefreshLayout.isRefreshing = false
    }

}
