/*
 * Shows store categories as tabs over a pager, with one StoreCategoryItemFragment per category
 * column. initViews sets up the views and starts collecting the view model's state, and onIdleInit
 * sends the Load intent. Each Data state goes to applyState, which builds the tab titles and
 * fragments. setupViews attaches the lazily created adapter, and applyState later fills it.
 */
package com.telmeno.store.ui.category

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.telmeno.base.adatper.FragmentTabAdapter
import com.telmeno.base.core.BaseViewModel
import com.telmeno.base.ext.setLimitedClickListener
import com.telmeno.base.router.RouterManager
import com.telmeno.store.R
import com.telmeno.store.databinding.StoreActivityCategoryBinding
import com.telmeno.store.extend.handleTabBold
import com.telmeno.store.extend.disableOverScroll
import com.telmeno.store.ui.category.StoreCategoryIntent
import com.telmeno.store.viewmodel.category.StoreCategoryViewModel
import dagger.hilt.android.AndroidEntryPoint
import state.CategoryUiState
import state.CategoryState
import kotlin.Lazy

@AndroidEntryPoint
class StoreCategoryActivity : Hilt_StoreCategoryActivity<StoreActivityCategoryBinding, BaseViewModel>() {
    private val categoryViewModel: Lazy<StoreCategoryViewModel> = viewModels()
    private val viewPagerAdapter: Lazy<FragmentTabAdapter> = lazy {
        FragmentTabAdapter(supportFragmentManager, lifecycle)
    }

    private fun applyState(state: CategoryState) {
        // The opening page comes from the launching intent and defaults to 0. It is separate from
        // state.columnIndex, which picks the selected tab.
        val initialTabIndex = intent.getIntExtra("key_store_category_position", 0)
        val tabTitles = state.columns.map { it.alias }
        // Tabs are only populated when there is more than one column
        if (tabTitles.size > 1) {
            dataBinding.storeCategoryTabLayout.run {
                for (title in tabTitles) {
                    addTab(newTab().setText(title))
                }
                selectTab(getTabAt(state.columnIndex))
            }
            // The mediator gives each tab its title from tabTitles by position. With three
            // columns, that means three tabs titled by alias and three pages.
            TabLayoutMediator(dataBinding.storeCategoryTabLayout, dataBinding.categoryViewpager) { tab, position ->
                tab.text = tabTitles[position]
            }.attach()
        }

        // Fragments are made in the same order as tabTitles, so page i shows the categories of
        // column i.
        val fragmentList = state.columns.map { column ->
            StoreCategoryItemFragment.newInstance(column.categories)
        }

        getViewPagerAdapter().setFragments(fragmentList)
        // Passing false jumps straight to the page without a smooth scroll.
        dataBinding.categoryViewpager.setCurrentItem(initialTabIndex, false)
    }

    private fun setupViews() {
        dataBinding.categoryViewpager.apply {
            adapter = getViewPagerAdapter()
            disableOverScroll()
        }
        dataBinding.categoryBack.setLimitedClickListener {
            finish()
        }
        dataBinding.categorySearch.setLimitedClickListener {
            RouterManager.navigate("/psStore/productSearch")
        }
        // Only the selected tab's text is bold, and unselecting a tab removes the bold.
        dataBinding.storeCategoryTabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                handleTabBold(tab, true)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                handleTabBold(tab, false)
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
    }

    private fun getViewModel(): StoreCategoryViewModel {
        return categoryViewModel.value
    }

    private fun getViewPagerAdapter(): FragmentTabAdapter {
        return viewPagerAdapter.value
    }

    private fun observeState() {
        // Collection pauses while the activity is not resumed. Every Data emission calls
        // applyState again, and all other states are ignored.
        lifecycleScope.launchWhenResumed {
            getViewModel().state.collect { result ->
                when (result) {
                    is CategoryUiState.Data -> applyState(result.state)
                    else -> {}
                }
            }
        }
    }

    override fun getContentLayoutId(): Int {
        return R.layout.store_activity_category
    }

    override fun onIdleInit() {
        super.onIdleInit()
        getViewModel().handleIntent(StoreCategoryIntent.Load)
    }

    /**
     * Views are set up before observing, so the pager already has its adapter when the first state
     * arrives.
     */
    override fun initViews(savedInstanceState: Bundle?) {
        setupViews()
        observeState()
    }
}
