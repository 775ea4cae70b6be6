/*
 * Hosts a navigation graph whose fragment destinations go through NoReplaceFragmentNavigator,
 * built from this host's context, child fragment manager and view id.
 */
package com.ralvovel.functionx.navtion

import androidx.navigation.Navigator
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment

class NoReplaceNavHostFragment : NavHostFragment() {

    public override fun createFragmentNavigator(): Navigator<out FragmentNavigator.Destination> {
        return NoReplaceFragmentNavigator(requireContext(), childFragmentManager, id)
    }
}
