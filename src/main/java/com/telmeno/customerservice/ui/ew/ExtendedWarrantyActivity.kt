/*
 * ExtendedWarrantyActivity hosts a navigation graph and chooses its start destination from a label
 * in the launching intent. It passes certain activity results into the shared ViewModel. navLabel
 * must be set before initViews runs, or the default label picks the start page.
 */
package com.telmeno.customerservice.ui.ew

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.telmeno.base.core.BaseMVVMActivity
import com.telmeno.customerservice.R
import com.telmeno.customerservice.vm.ExtendedWarrantyViewModel
import navigator.ContainerFragmentNavigator

class ExtendedWarrantyActivity : BaseMVVMActivity<ViewDataBinding, ExtendedWarrantyViewModel>() {

    private lateinit var navController: NavController  // 保存NavController实例
    /**
     * Default start label, kept when the intent has no extras.
     */
    var navLabel: String? = "ExtendedWarrantyFragment"

    override fun getContentLayoutId(): Int {
        return R.layout.cs_activity_customer_service_fragment_container
    }

    override fun initViews(savedInstanceState: Bundle?) {
        navController = Navigation.findNavController(this, R.id.nav_host_fragment)
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
        val containerId = navHostFragment.id
        // Registered before inflating, because graph inflation resolves each node's navigator by
        // type.
        val containerNavigator = ContainerFragmentNavigator(this, supportFragmentManager, containerId)
        navController.navigatorProvider.addNavigator(containerNavigator)
        val inflater = navController.navInflater
        val graph = inflater.inflate(R.xml.cs_extended_warranty_navigation)
        // Nodes whose label matches navLabel become the start destination, and the last match
        // wins. If none match, the XML start destination stays.
        for (node in graph) {
            if (navLabel == node.label) graph.setStartDestination(node.id)
        }
        navController.graph = graph;
    }

    override fun onPreInit() {
        val bundle = intent.extras
        if (bundle != null) {
            // If extras exist but lack this key, the activity throws instead of using the default
            // label.
            navLabel = bundle.getString("key_navigation_label") ?:
            throw Exception("bundle 取消必要参数KEY_TRAVEL_SERVICE_LABEL，作为初始startDestination页面")
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request 39 marks signing as in progress, and request 32 stores the returned plate
        // number, which may be null.
        if (resultCode == Activity.RESULT_OK && requestCode == 39) {
            viewModel.getSigningInProgress().value = true
        } else if (resultCode == Activity.RESULT_OK && requestCode == 32) {
            val plateNo = data?.getStringExtra("key_mycenter_plat_number")
            viewModel.getPlateNo().value = plateNo
        }
    }

    /**
     * Finishes directly, so Back from any inner page closes the whole activity rather than popping
     * the fragment back stack.
     */
    override fun onBackPressed() {
        finish()
    }
}
