/*
 * Entry page of the emall. onIdleHook asks the activity-scoped EMallViewModel for the category
 * lists, and the fragment fetches the cart count only for a logged-in user. bannerCategoryList is
 * shown as a snapping carousel, a single card, or nothing. normalCategoryList becomes one tab and
 * one EMallProductCategoryFragment page per category in a ViewPager2 linked by TabLayoutMediator.
 * Picking a recommended category writes viewModel.currentCategory and then navigates to
 * EMallJointProductsFragment, which reads it.
 */
package com.telmeno.emall.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.CustomerPagerSnapHelper
import com.blankj.utilcode.util.Utils
import com.bumptech.glide.Glide
import com.google.android.material.tabs.TabLayoutMediator
import com.telmeno.base.adatper.BaseFragmentAdapter
import com.telmeno.base.core.BaseMVVMFragment
import com.telmeno.base.ext.applySingleDebouncing
import com.telmeno.base.ext.dp
import com.telmeno.base.utils.RouterManager
import com.telmeno.emall.R
import com.telmeno.emall.adapter.EMallJointProductsAdapter
import com.telmeno.emall.databinding.EmallFragmentMainBinding
import com.telmeno.emall.vm.EMallViewModel
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper

/**
 * emall main page
 */
class EMallMainFragment : BaseMVVMFragment<EmallFragmentMainBinding, EMallViewModel>() {
    private val tabLayout get() = dataBinding.tabLayout
    private val viewPager get() = dataBinding.viewPager
    /**
     * Tab titles in category order, which the mediator callback reads by page position.
     */
    private val titles: MutableList<String> = arrayListOf()
    /**
     * Assigned in onViewCreated with childFragmentManager and this fragment's lifecycle, so the
     * category pages are child fragments of this page.
     */
    private lateinit var eMallCategoryFragmentAdapter: BaseFragmentAdapter
    private val recommendAdapter: EMallJointProductsAdapter by lazy {
        // Each carousel item's click sets the shared currentCategory before navigating, the same
        // as the single-card path below.
        EMallJointProductsAdapter { category ->
            viewModel.currentCategory = category
            navigate(R.id.emall_action_emall_main_to_emall_emalljointproductsfragment, R.id.nav_host_fragment)
        }
    }
    private val pagerSnapHelper: CustomerPagerSnapHelper by lazy {
        CustomerPagerSnapHelper(24.dp)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        eMallCategoryFragmentAdapter = BaseFragmentAdapter(childFragmentManager, lifecycle)
    }

    override fun getResourceLayoutId(): Int = R.layout.emall_fragment_main


    override fun initView(savedInstanceState: Bundle?) {
        dataBinding.topBar.ivBack.applySingleDebouncing {
            requireActivity().onBackPressed()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        dataBinding.topBar.ivCart.applySingleDebouncing {
            navigate(R.id.emall_action_emall_main_to_emall_emallcartfragment, R.id.nav_host_fragment)
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        dataBinding.rvRecommend.also {
            it.adapter = recommendAdapter
        }
        pagerSnapHelper.attachToRecyclerView(dataBinding.rvRecommend)
        viewModel.bannerCategoryList.observe(viewLifecycleOwner, { list ->
            if (list.size > 1) {
                dataBinding.clSingleRecommend.visibility = View.GONE
                dataBinding.rvRecommend.visibility = View.VISIBLE
                recommendAdapter.submitList(list)
            } else if (list.size == 1) {
                dataBinding.clSingleRecommend.visibility = View.VISIBLE
                dataBinding.rvRecommend.visibility = View.GONE
                dataBinding.tvSlogan.text = list[0].description
                // The image source may be null, and in that case Glide is given a null model.
                Glide.with(Utils.getApp()).load(list[0].image?.src).into(dataBinding.ivImageview)
                // Each emission replaces the card's click handler, so the handler always refers to
                // the current single category.
                dataBinding.clSingleRecommend.applySingleDebouncing {
                    viewModel.currentCategory = list[0]
                    navigate(R.id.emall_action_emall_main_to_emall_emalljointproductsfragment, R.id.nav_host_fragment)
                }
            } else {
                dataBinding.clSingleRecommend.visibility = View.GONE
                dataBinding.rvRecommend.visibility = View.INVISIBLE
            }
        })
        viewModel.normalCategoryList.observe(viewLifecycleOwner, { list ->
            tabLayout.also {
                it.visibility = View.VISIBLE
                val listFragments = ArrayList<Fragment>()
                // Each category adds a title, a tab and a page fragment in the same order, so the
                // indexes line up for the mediator.
                list.forEach { category ->
                    titles.add(category.name)
                    tabLayout.run {
                        addTab(newTab().setText(category.name))
                    }
                    listFragments.add(EMallProductCategoryFragment.newInstance(category))
                }
                eMallCategoryFragmentAdapter.setData(listFragments)
                viewPager.also {
                    it.adapter = eMallCategoryFragmentAdapter
                }
                viewPager.also {
                    // ViewPager2 rejects a limit of 0, so a single page keeps the default
                    if (listFragments.size != 1) {
                        // With 4 categories the limit is 3, so every category page stays created
                        // beside the current one.
                        it.offscreenPageLimit = listFragments.size - 1
                    }
                }
                // On attach the mediator rebuilds the tabs from the adapter, naming each tab from
                // titles by position. The true argument keeps the tabs refreshed when the
                // adapter's data changes.
                TabLayoutMediator(
                    tabLayout,
                    viewPager,
                    true
                ) { tab, position ->
                    tab.text = titles[position]
                }.attach()
            }
        })
        viewModel.cartCount.observe(viewLifecycleOwner, { count ->
            if (count > 0) {
                dataBinding.topBar.tvCartTip.visibility = View.VISIBLE
                dataBinding.topBar.tvCartTip.text = count.toString()
            } else {
                dataBinding.topBar.tvCartTip.visibility = View.GONE
            }
        })
    }

    override fun onIdleHook() {
        // The cart count is requested only for a logged-in user. The category list is always
        // requested.
        if (RouterManager.loginService.isLogin()) {
            viewModel.fetchCartCount()
        }
        viewModel.getCategoryList()
    }

    override fun getViewModelStoreOwner(): FragmentActivity = requireActivity()

}
