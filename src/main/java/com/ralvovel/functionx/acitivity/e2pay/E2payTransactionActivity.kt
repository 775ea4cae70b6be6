/*
 * Hosts the e2pay transaction flow in a navigation host and picks its first screen from an intent
 * extra. initData reads KEY_START_DESTINATION_STEP. A value of 0 starts at
 * E2payTransactionFragment with the order-fill model, and any other value starts at
 * E2payTransactionSentFragment with the order-confirm model. The chosen model is passed as the
 * graph's start arguments. initView registers a back handler that reads the current navigation
 * destination, so the graph from initData must be set before back is pressed.
 */
package com.ralvovel.functionx.acitivity.e2pay

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import com.ralvovel.account.database.E2payExecuteTransactionModel
import com.ralvovel.functionx.R
import com.ralvovel.functionx.base.bind.BaseBindActivity
import com.ralvovel.functionx.model.E2payOrderFillAmt
import com.ralvovel.common.utils.ActivityManager

class E2payTransactionActivity : BaseBindActivity(R.layout.activity_e2pay_transaction) {
    private val onBackPressedCallback: OnBackPressedCallback =
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // On the sent screen, back presses are swallowed and the user stays put.
                if (!checkFragmentId(R.id.E2payTransactionSentFragment)) {
                    if (checkFragmentId(R.id.E2payPaySuccessFragment)) {
                        // From the success screen, ActivityManager.getInstance().popActivity is called with E2paySendPayActivity
                        // before this activity finishes.
                        ActivityManager.getInstance().popActivity(E2paySendPayActivity::class.java)
                    } else if (!checkFragmentId(R.id.E2payTransactionFragment)) {
                        // Other inner screens step back within the graph, and return skips finish.
                        navigation.navigateUp()
                        return;
                    }
                    // Reached from the success screen or from the first transaction screen.
                    finish()
                }
            }
        }

    private fun checkFragmentId(id: Int): Boolean {
        val navController = navigation
        // Returns false when no destination is set yet, for example before setGraph.
        return navController.currentDestination != null && navController.currentDestination!!.id == id
    }


    /**
     * Looked up again on each access rather than cached.
     */
    private val navigation: NavController
        get() = Navigation.findNavController(this, R.id.fragmentContainerView)

    override fun initData() {
        // A missing extra gives 0, so the fill-amount screen is the default start.
        val startDestinationStep = intent.getIntExtra(KEY_START_DESTINATION_STEP, 0)
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.fragmentContainerView) as NavHostFragment
        val navController = navHostFragment.navController
        val inflater = navController.navInflater
        val graph = inflater.inflate(R.navigation.e2pay_navigation)
        val bundle: Bundle
        if (startDestinationStep == 0) {
            val orderFill =
                if (android.os.Build.VERSION.SDK_INT >= 33) {
                    intent.getSerializableExtra(
                        "order_fill_model",
                        E2payOrderFillAmt::class.java
                    )
                } else {
                    intent.getSerializableExtra("order_fill_model") as E2payOrderFillAmt
                }

            graph.setStartDestination(R.id.E2payTransactionFragment)
            bundle = bundleOf("order_fill_model" to orderFill)
        } else {
            val orderConfirm =
                if (android.os.Build.VERSION.SDK_INT >= 33) {
                    intent.getSerializableExtra(
                        "order_confirm_model",
                        E2payExecuteTransactionModel::class.java
                    )
                } else {
                    intent.getSerializableExtra("order_confirm_model") as E2payExecuteTransactionModel?
                }
            graph.setStartDestination(R.id.E2payTransactionSentFragment)
            bundle = bundleOf("order_confirm_model" to orderConfirm)
        }
        // Setting the graph with this bundle makes it the start destination's arguments.
        navController.setGraph(graph, bundle)
    }

    override fun initView() {
        // Tied to this activity's lifecycle, so the callback is removed when the activity is
        // destroyed.
        onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
    }

    companion object {
        const val KEY_START_DESTINATION_STEP = "START_DESTINATION_STEP"
    }

}
