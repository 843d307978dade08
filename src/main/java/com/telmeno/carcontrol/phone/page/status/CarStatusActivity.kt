/*
 * Shows a two-tab status screen, with a car-status page and a driving-log page in a ViewPager2
 * linked to a TabLayout. onCreate inflates the binding and fills the fragment and title lists in
 * matching order. It then wires the tabs, pager and title bar before asking the exterior
 * interactor to refresh. The title-bar button makes that same refresh, and each page selection
 * asks Ps4ViewModel for vehicle info.
 */
package com.telmeno.carcontrol.phone.page.status

import android.os.Bundle
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import com.telmeno.base.adatper.FragmentTabAdapter as TabPagerAdapter
import com.telmeno.base.ext.applySingleDebouncing
import com.telmeno.carcontrol.databinding.CcActivityDashboardBinding
import com.telmeno.carcontrol.ui.status.CarStatusExteriorDetailFragment
import com.telmeno.carcontrol.vm.Ps4ViewModel
import com.telmeno.explore.domain.carcontrol.exterior.CarExteriorInteractor
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CarStatusActivity : Hilt_CarStatusActivity() {

    /**
     * Hilt fills this during super.onCreate, so it may be used only after that call, as onCreate
     * and the refresh click do.
     */
    @Inject
    lateinit var carExteriorInteractor: CarExteriorInteractor

    private lateinit var dataBinding: CcActivityDashboardBinding

    private val viewModel by viewModels<Ps4ViewModel>()

    /**
     * Kept index-aligned with tabTitles: entry i is the page whose tab reads tabTitles[i], so both
     * lists must be appended in the same order.
     */
    private val fragments = mutableListOf<Fragment>()
    private val tabTitles = mutableListOf<String>()

    @Composable
    override fun ComposeContent() {

    }

    /**
     * The exterior tab selects itself (index 0) each time it resumes.
     */
    override fun setSelectedTab(index: Int, popToRoot: Boolean) {
        // popToRoot is ignored and only the pager page changes; the attached TabLayoutMediator
        // keeps the selected tab in step with it.
        dataBinding.viewPager.currentItem = index
    }

    private fun addTabs() {
        val size = fragments.size
        for (i in 0 until size) {
            val tab = dataBinding.tlCars.newTab()
            tab.text = tabTitles[i]
            dataBinding.tlCars.addTab(tab)
        }
    }

    private fun setupTitleBar() {
        dataBinding.title.title.text = "车况管理"
        // The button shows its loading state and gets lifecycleScope, which Android cancels when
        // the activity is destroyed; then exterior data is requested again.
        dataBinding.title.btnLoading.setOnClickListener {
            dataBinding.title.btnLoading.startLoadingWithTimeout(lifecycleScope)
            carExteriorInteractor.refresh()
        }
        dataBinding.title.ivBack.applySingleDebouncing {
            onBackPressed()
        }
    }

    private fun setupViewPager(position: Int) {
        val adapter = TabPagerAdapter(supportFragmentManager, lifecycle)
        dataBinding.viewPager.adapter = adapter
        // With two pages this is 1, so the page not on screen stays created instead of being
        // rebuilt on each swipe.
        dataBinding.viewPager.offscreenPageLimit = fragments.size - 1
        adapter.setFragments(fragments)
        val mediator = TabLayoutMediator(
            dataBinding.tlCars,
            dataBinding.viewPager,
            true
        ) { tab, position ->
            tab.text = tabTitles[position]
        }
        mediator.attach()
        // -1 leaves the pager on its default first page.
        if (position != -1) {
            dataBinding.viewPager.currentItem = position
        }
        val onPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {

            // 滑动状态改变时调用：0：空闲。1：拖动中。2：自动滑向最终位置。
            override fun onPageScrollStateChanged(state: Int) {
            }

            //页面滑动时调用：position：当前第一个可见页面位置。positionOffset：页面偏移百分比。positionOffsetPixels：偏移像素。
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            //有一个子页面被选中时将被调用
            override fun onPageSelected(position: Int) {
                // Runs on every page selection, so vehicle info reloads whichever tab becomes
                // current.
                viewModel.getVehicleInfo()
            }
        }
        dataBinding.viewPager.registerOnPageChangeCallback(onPageChangeCallback)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dataBinding = CcActivityDashboardBinding.inflate(layoutInflater)
        setContentView(dataBinding.root)
        // Empties the list so the two pages added next sit alone at indexes 0 and 1.
        fragments.removeAll(fragments)
        fragments.add(CarStatusExteriorDetailFragment())
        fragments.add(CarLogFragment())
        tabTitles.add("车辆状态")
        tabTitles.add("行车日志")
        addTabs()
        // Opens on index 0, the car-status page.
        setupViewPager(0)
        setupTitleBar()
        // Initial exterior load, the same call the title-bar refresh button makes.
        carExteriorInteractor.refresh()
    }
}
