/*
 * Hosts a navigation graph and picks its start destination at runtime from a label passed in the
 * launching intent. initViews reads the label, registers ContainerFragmentNavigator with the nav
 * controller, inflates the graph, changes its start destination, and only then assigns it, so the
 * first screen shown is the one whose label matches.
 */
package com.telmeno.customerservice.ui

import android.os.Bundle
import android.view.WindowManager
import androidx.databinding.ViewDataBinding
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.plusAssign
import com.telmeno.base.core.BaseMVVMActivity
import com.telmeno.customerservice.R
import com.telmeno.customerservice.vm.TravelServiceViewModel
import navigator.ContainerFragmentNavigator

class TravelServiceActivity : BaseMVVMActivity<ViewDataBinding, TravelServiceViewModel>() {

    /**
     * Destination label to start at; it stays "TravelServiceFragment" when the intent has no
     * extras.
     */
    var label = "TravelServiceFragment"

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set on the window before super.onCreate runs, so the keyboard pans the content instead
        // of resizing it.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        super.onCreate(savedInstanceState)
    }

    override fun onPreInit() {}

    override fun getContentLayoutId() = R.layout.cs_activity_travel_service

    lateinit var navController: NavController

    override fun initViews(savedInstanceState: Bundle?) {
        intent.extras?.let {
            // If extras are present but the label is missing, this throws instead of keeping the
            // default.
            label = it.getString("key_navigation_label") ?: throw Exception("bundle 取消必要参数KEY_TRAVEL_SERVICE_LABEL，作为初始startDestination页面")
        }
        navController = findNavController(R.id.nav_host_fragment)
        // Added before inflating, because inflation looks up each destination's navigator type in
        // this provider.
        navController.navigatorProvider += ContainerFragmentNavigator(
            this,
            supportFragmentManager,
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.id
        )
        val graph =
            navController.navInflater.inflate(R.xml.cs_travel_service_navigation)

        // Start at the destination whose label matches the requested one
        graph.forEach {
            if (label == it.label) {
                // If several destinations share the label, the last one wins; if none matches, the
                // start destination from the XML stays.
                graph.setStartDestination(it.id)
            }
        }
        // Assigning the graph opens its start destination, so this must come after the loop.
        navController.graph = graph
    }

}
