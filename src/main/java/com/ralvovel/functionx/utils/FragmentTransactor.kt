/*
 * Replaces whatever fragment sits in main_fragment_container and records the change on the back
 * stack, so Back restores the previous fragment.
 */
package com.ralvovel.functionx.utils

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.ralvovel.functionx.R

class FragmentTransactor {
    fun addFragment(fragmentManager: FragmentManager, fragment: Fragment) {
        val transaction = fragmentManager.beginTransaction()
        transaction.replace(R.id.main_fragment_container, fragment, fragment.toString())
        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
        // Overrides the open transition set just above, so the close transition is used.
        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_CLOSE)
        transaction.addToBackStack(null)
        transaction.commit()
    }
}
