/*
 * Hosts a two-page dashboard: a ViewPager2 with an exterior detail page and a car log page, plus a
 * TabLayout labelled from a parallel list of titles. initData fills the fragment and title lists
 * in matching order, then adds tabs and wires the pager, so both lists must be filled before
 * populateTabs and setupViewPager run. TabLayoutMediator links the tabs to the pager and takes
 * each tab's text from tabTitles by page index. Each page selection asks the activity-scoped
 * Ps4ViewModel to fetch vehicle info, so the data is requested again as the user switches tabs.
 */
package com.telmeno.carcontrol.ui.status

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelStoreOwner
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.BarUtils
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.telmeno.base.adatper.FragmentPagerListAdapter
import com.telmeno.base.ext.StatusBarUtils
import com.telmeno.carcontrol.R
import com.telmeno.carcontrol.databinding.CcFragmentDashboardBinding
import com.telmeno.carcontrol.vm.Ps4ViewModel
import com.telmeno.explore.domain.carcontrol.exterior.CarExteriorInteractor
import com.telmeno.explore.feature.carcontrol.exterior.ExteriorDetailFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import titlebar.TitleActionListener

@AndroidEntryPoint
class DashboardFragment : BaseFragment<CcFragmentDashboardBinding>() {

    @Inject lateinit var carExteriorInteractor: CarExteriorInteractor

    /**
     * Scoped to the hosting activity rather than this fragment, so the same instance is shared
     * with the activity and survives page switches.
     */
    private val viewModel: Ps4ViewModel by activityViewModels()

    /**
     * Kept index-aligned with tabTitles: entry i of tabTitles labels fragments[i].
     */
    private val fragments = mutableListOf<Fragment>()
    private val tabTitles = mutableListOf<String>()

    /**
     * Returns the activity, matching the activity scope used for viewModel.
     */
    override fun getViewModelStoreOwner(): ViewModelStoreOwner = requireActivity()

    override fun getLayoutId(): Int = R.layout.cc_fragment_dashboard

    override fun initView(view: View) {
        dataBinding.title.setTextActionListener(object : TitleActionListener {
            override fun onRightClick() {

            }

            override fun onLeftClick() {
                navigateBack()
            }
        })
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Top padding equal to the status bar height keeps the content from drawing under the
        // status bar.
        dataBinding.llCars.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0)
        // Empties the list before refilling it, so a repeated call does not leave duplicate pages.
        fragments.removeAll(fragments)
        fragments.add(ExteriorDetailFragment())
        fragments.add(CarLogFragment())

        tabTitles.add("车辆状态")
        tabTitles.add("行车日志")

        populateTabs()
        setupViewPager(0)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both calls take effect only while the navigator reference still holds a value.
        navigatorRef.get()?.apply {
            StatusBarUtils.setLightStatusBar(requireActivity(), false)
        }
        navigatorRef.get()?.hideSnackBar()
    }

    private fun populateTabs() {
        // Indexes tabTitles by fragment position, so tabTitles needs at least fragments.size
        // entries.
        for (i in 0 until fragments.size) {
            val tab = dataBinding.tlCars.newTab()
            tab.text = tabTitles[i]
            dataBinding.tlCars.addTab(tab)
        }
    }

    private fun setupViewPager(position: Int) {
        val adapter = FragmentPagerListAdapter(childFragmentManager, lifecycle)
        dataBinding.viewPager.adapter = adapter
        // With two pages this is 1, which keeps the page that is not shown alive instead of
        // recreating it on each swipe.
        dataBinding.viewPager.offscreenPageLimit = fragments.size - 1
        adapter.setFragments(fragments)
        TabLayoutMediator(dataBinding.tlCars, dataBinding.viewPager) { tab, position ->
            setTabTitle(tab, position)
        }.attach()

        // Passing -1 skips the jump and leaves the pager on its first page; initData passes 0.
        if (position != -1) {
            dataBinding.viewPager.currentItem = position
        }
        val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
            // Ignores which page was chosen; each selection triggers a fresh vehicle info request.
            override fun onPageSelected(position: Int) {
                viewModel.getVehicleInfo()
            }
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        }
        dataBinding.viewPager.registerOnPageChangeCallback(pageChangeCallback)
    }

    private fun setTabTitle(tab: TabLayout.Tab, position: Int) {
        tab.text = tabTitles[position]
    }
}
