/*
 * Hosts the lease preparation navigation graph. initViews copies the contract id and order number
 * from the intent extras into the shared LeasingPrepareViewModel and reads a required label. It
 * then registers a ContainerFragmentNavigator for the host fragment and inflates the graph. The
 * destination whose label equals that label becomes the start destination before the graph is set.
 * Back steps up the graph and finishes the activity when nothing is left to pop.
 */
package com.telmeno.leasing.ui

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.plusAssign
import com.telmeno.base.core.ToolbarActivity
import com.telmeno.leasing.R
import com.telmeno.leasing.vm.LeasingPrepareViewModel
import navigator.ContainerFragmentNavigator

class LeasingPrepareActivity : ToolbarActivity<ViewDataBinding, LeasingPrepareViewModel>() {
    lateinit var navController: NavController
     var leasingLabel: String? = null
    override fun onPreInit() {

    }

    override fun initViews(savedInstanceState: Bundle?) {
        intent.extras?.apply {
            // Missing extras become empty strings. If the intent has no extras at all, this whole
            // block is skipped and leasingLabel stays null.
            viewModel.contractId = getString("key_hasleasing") ?: ""
            viewModel.orderNo = getString("key_hasleasing_continue") ?: ""
            // A missing key_leasing_label throws, so the flow cannot start without one.
            leasingLabel = getString("key_leasing_label")
                ?: throw Exception("Bundle cancel the required parameter key_ LEASING_ Label as the initial start destination page")

        }
        val fragmentRepair1 = R.id.fragmentRepair1
        navController = Navigation.findNavController(this, fragmentRepair1)
        val mFragment = supportFragmentManager.findFragmentById(fragmentRepair1)!!
        // The navigator is registered before the graph is inflated, because inflation looks up a
        // navigator for each destination type it meets.
        navController.navigatorProvider += ContainerFragmentNavigator(this, supportFragmentManager, mFragment.id)
        val navInflater = navController.navInflater
        val navGraph = navInflater.inflate(R.xml.leasing_navigation)
        // Start the graph at the destination whose label was passed in
        navGraph.forEach {
                // If no label matches, the XML start destination is kept; if several match, the
                // last one wins.
                if(leasingLabel == it.label) navGraph.setStartDestination(it.id)
        }
        // The graph is assigned after its start destination is changed, so navigation begins at
        // the chosen page.
        navController.graph = navGraph
    }

    override fun onBackPressed() {
        // navigateUp returns false at the start destination, and the activity then finishes.
        if(!navController.navigateUp()){
            finishAfterTransition()
        }
    }

    override fun getContentLayoutId(): Int {
        return R.layout.leasing_activity_prepare
    }
}
