package com.ralvovel.functionx.navtion

import android.content.Context
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import androidx.navigation.fragment.FragmentNavigator

/**
 * Fragment navigator that adds the next destination over the current one and hides the current
 * one, instead of replacing it, so the fragment below keeps its view. Popping goes through
 * FragmentNavigator, which reverses the transaction named after the entry.
 */
@Navigator.Name("fragment")
class NoReplaceFragmentNavigator(
    private val context: Context,
    private val fragmentManager: FragmentManager,
    private val containerId: Int
) : FragmentNavigator(context, fragmentManager, containerId) {

    override fun navigate(
        entries: List<NavBackStackEntry>,
        navOptions: NavOptions?,
        navigatorExtras: Navigator.Extras?
    ) {
        if (fragmentManager.isStateSaved) return
        for (entry in entries) {
            val destination = entry.destination as Destination
            val initial = state.backStack.value.isEmpty()
            val fragment = fragmentManager.fragmentFactory.instantiate(context.classLoader, destination.className)
            fragment.arguments = entry.arguments
            val transaction = fragmentManager.beginTransaction()
            fragmentManager.primaryNavigationFragment?.let { transaction.hide(it) }
            transaction.add(containerId, fragment, entry.id)
            transaction.setPrimaryNavigationFragment(fragment)
            // The first destination is the root and is not put on the back stack.
            if (!initial) transaction.addToBackStack(entry.id)
            transaction.setReorderingAllowed(true)
            transaction.commit()
            state.push(entry)
        }
    }
}
