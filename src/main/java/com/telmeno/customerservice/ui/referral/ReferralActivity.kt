/*
 * Hosts the referral screens in one nav host container and picks the first screen from an optional
 * intent extra. initViews registers a ContainerFragmentNavigator with the NavController. It then
 * inflates the referral graph, moves the graph's start destination to the one whose label matches
 * startLabel, and only then assigns the graph, so the chosen start is the one shown. Back presses
 * step back within the graph and finish the activity once nothing is left to step back to.
 */
package com.telmeno.customerservice.ui.referral

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.telmeno.base.core.BaseMVVMActivity
import com.telmeno.base.ext.getIntentExtString
import com.telmeno.base.ext.ifNotNull
import com.telmeno.customerservice.R
import com.telmeno.customerservice.vm.ReferralViewModel
import navigator.ContainerFragmentNavigator

class ReferralActivity : BaseMVVMActivity<ViewDataBinding, ReferralViewModel>() {
    private lateinit var navController: NavController
    /**
     * Default start label; it is replaced by the "key_navigation_label" extra when that extra is
     * present.
     */
    var startLabel = "ReferralFragment"

    override fun onPreInit() {
    }

    override fun getContentLayoutId(): Int {
        return R.layout.cs_activity_customer_service_fragment_container
    }

    override fun initViews(savedInstanceState: Bundle?) {
        intent.getIntentExtString("key_navigation_label").ifNotNull {
            startLabel = it
        }
        navController = Navigation.findNavController(this, R.id.nav_host_fragment)
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
        val navigator =
            ContainerFragmentNavigator(this, supportFragmentManager, navHostFragment.id)
        // Registered before inflate, so destinations declared for this navigator type can be
        // resolved while the graph is inflated.
        navController.navigatorProvider.addNavigator(navigator)
        val inflater = navController.navInflater
        val graph = inflater.inflate(R.xml.cs_referral_navigation)
        // Start at the destination whose label matches the requested one
        graph.forEach {
            // With no match the XML start destination stays; with several matches the last one
            // wins.
            if (startLabel == it.label) {
                graph.setStartDestination(it.id)
            }
        }
        navController.graph = graph
    }

    override fun onBackPressed() {
        // navigateUp returns false at the graph's start destination, so that is when the activity
        // closes.
        if (!navController.navigateUp()) {
            finishAfterTransition()
        }
    }
}
