/*
 * Hosts two SecondHandCarsPS2Fragment pages, created with 1 and 2, in a ViewPager2 under a
 * TabLayout. fragments and titles are parallel lists read by the same index in initTabs and in the
 * tab mediator, so both must be filled in matching order before either runs. initViews fills them,
 * adds the tabs and then builds the pager on page 0. The view model store owner is the host
 * activity rather than this fragment.
 */
package com.telmeno.configurator.ui.activity

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import com.blankj.utilcode.util.BarUtils
import com.google.android.material.tabs.TabLayoutMediator
import com.telmeno.base.adatper.PagerFragmentAdapter
import com.telmeno.base.core.BaseMVVMFragment
import com.telmeno.configurator.R
import com.telmeno.configurator.databinding.ConfiguratorSecondhandCarsBinding
import com.telmeno.configurator.vm.SecondHandCarViewModel

/**
 * 二手车列表主页
 */
class CarsListFragment : BaseMVVMFragment<ConfiguratorSecondhandCarsBinding, SecondHandCarViewModel>() {

    private val fragments: MutableList<Fragment> = ArrayList()
    private val titles: MutableList<String> = ArrayList()

    override fun getViewModelStoreOwner(): ViewModelStoreOwner = requireActivity()
    /**
     * Adds one tab per fragment, titled from the same index; titles shorter than fragments would
     * throw IndexOutOfBoundsException.
     */
    private fun initTabs() {
        for (i in fragments.indices) {
            val tab = dataBinding.tlCars.newTab()
            tab.text = titles[i]
            dataBinding.tlCars.addTab(tab)
        }
    }

    override fun initViews(savedInstanceState: Bundle?) {
        dataBinding.llCars.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0)

        // Removing the list from itself empties fragments before the two pages are added again.
        fragments.removeAll(fragments)
        fragments.add(SecondHandCarsPS2Fragment.newInstance(1))
        fragments.add(SecondHandCarsPS2Fragment.newInstance(2))

        titles.add(getString(R.string.configurator_second_car_official))
        titles.add(getString(R.string.configurator_second_cars))
        initTabs()
        // 初始化结果列表
        initViewPager(0)
    }

    override fun getContentLayoutId(): Int = R.layout.configurator_secondhand_cars
    override fun initListeners(view: View) {
        // The back view closes the hosting activity, which the cast assumes the context to be.
        setBackView(view.findViewById(com.telmeno.base.R.id.ivBack))
        getBackView()?.setOnClickListener {
            (context as Activity).finish()
        }
    }

    /**
     * 初始化适配器
     * @param position tab选中项
     */
    private fun initViewPager(position: Int) {
        // 初始化适配器
        val adapter = PagerFragmentAdapter(childFragmentManager, lifecycle)
        dataBinding.viewPager.adapter = adapter
        // With two pages this is 1, so the page not on screen is kept alive.
        dataBinding.viewPager.offscreenPageLimit = fragments.size - 1
        adapter.setFragments(fragments)
        // attach removes the existing tabs and rebuilds them from the adapter, so it replaces the
        // tabs that initTabs added; autoRefresh true keeps them synced with adapter changes.
        TabLayoutMediator(dataBinding.tlCars, dataBinding.viewPager, true) { tab, position ->
            tab.text = titles[position]
        }.attach()
        // -1 leaves the pager on its current page; initViews passes 0, the first page.
        if (position != -1) {
            dataBinding.viewPager.currentItem = position
        }
    }
}
