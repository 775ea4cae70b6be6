package com.ralvovel.functionx.acitivity.e2pay.fragment

import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

import com.ralvovel.functionx.databinding.FragmentE2payTransactionBinding

// Binds the fragment's already inflated root view.
val e2payTransactionViewBinder: (Fragment) -> ViewBinding = { fragment ->
    FragmentE2payTransactionBinding.bind(fragment.requireView())
}
