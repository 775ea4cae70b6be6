/*
 * Wraps a fixed fragment so that invoke always returns that same instance.
 */
package com.ralvovel.functionx.acitivity.main.wallet

import androidx.fragment.app.Fragment

class FragmentProvider(
    private val fragment: Fragment
) : Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }
}
