/*
 * Hosts the point center screen. It wires a Navigation controller to the nav host fragment and
 * registers a ContainerFragmentNavigator built on that fragment's id. It then loads the navigation
 * graph and refreshes the point view model after init. Finishing first removes every fragment from
 * the manager.
 */
package com.telmeno.community.ui.activity

import android.os.Bundle
import androidx.activity.viewModels
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.telmeno.base.core.BaseViewModel
import com.blankj.utilcode.util.BarUtils
import com.telmeno.community.R
import com.telmeno.community.databinding.CmActivityPointCenterBinding
import com.telmeno.community.vm.PointViewModel
import dagger.hilt.android.AndroidEntryPoint
import navigator.ContainerFragmentNavigator

@AndroidEntryPoint
class PointCenterActivity : Hilt_PointCenterActivity<CmActivityPointCenterBinding, BaseViewModel>() {
    /**
     * Obtained separately from the activity's generic BaseViewModel type argument; onPostInit
     * triggers its refresh.
     */
    private val pointViewModel by viewModels<PointViewModel>()
    lateinit var navController: NavController

    private fun removeAllFragments() {
        // Collects removal of every attached fragment into one transaction and commits it
        // synchronously only when it holds at least one operation.
        supportFragmentManager.beginTransaction().apply {
            supportFragmentManager.fragments.forEach {
                remove(it)
            }
        }.let {
            if (!it.isEmpty) {
                it.commitNow()
            }
        }
    }

    override fun finish() {
        removeAllFragments()
        super.finish()
    }

    override fun getContentLayoutId(): Int {
        return R.layout.cm_activity_point_center
    }

    override fun onPostInit() {
        pointViewModel.onRefresh()
    }

    override fun initViews(savedInstanceState: Bundle?) {
        BarUtils.setStatusBarLightMode(this, false)
        navController = Navigation.findNavController(this, R.id.nav_host_fragment)

        val currentFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
        val navigator = ContainerFragmentNavigator(this, supportFragmentManager, currentFragment.id)
        // The navigator is registered before the graph is inflated and set, so destinations that
        // depend on it can be resolved when the graph is assigned.
        navController.navigatorProvider.addNavigator(navigator)
        val graph = navController.navInflater.inflate(R.xml.cm_point_center_navigation)
        navController.graph = graph
    }
}
