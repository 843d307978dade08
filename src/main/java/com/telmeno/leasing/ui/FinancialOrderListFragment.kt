package com.telmeno.leasing.ui

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.telmeno.base.adatper.BaseFragmentAdapter
import com.telmeno.base.core.BaseAnimTitleFragment
import com.telmeno.base.core.BaseViewModel
import com.telmeno.leasing.R
import com.telmeno.leasing.databinding.LeasingFFinancialOrderBinding

/**
 * Fragment for displaying financial order list information.
 *
 * This fragment provides a tabbed interface for viewing different types of financial orders:
 * lease orders and extended warranty orders. It serves as a container for the two
 * list fragments.
 *
 * Architecture:
 * - TabLayout for order type navigation
 * - ViewPager2 with a fragment adapter for tab content
 * - Uses BaseAnimTitleFragment as base fragment
 *
 * @see BaseAnimTitleFragment for base fragment behavior
 * @see FinanceListFragment for lease order display functionality
 * @see ExtendedWarrantyListFragment for extended warranty information
 * @see LeasingFFinancialOrderBinding for layout binding
 */
class FinancialOrderListFragment : BaseAnimTitleFragment<LeasingFFinancialOrderBinding, BaseViewModel>() {

    companion object {
        /**
         * Sets the display title for each tab based on its position.
         *
         * @param thisRef The parent fragment providing string resources
         * @param tab The TabLayout.Tab to configure
         * @param position The position index of the tab (0 = Finance Lease, otherwise Extended Warranty)
         */
        private fun configureTab(
            thisRef: FinancialOrderListFragment,
            tab: TabLayout.Tab,
            position: Int
        ) {
            // Positions map to the fragment order given to the adapter: 0 is the lease list, and
            // any other index is extended warranty.
            when (position) {
                0 -> {
                    tab.text = thisRef.getString(R.string.finance_lease)
                }
                else -> {
                    tab.text = thisRef.getString(R.string.leasing_extended_warranty)
                }
            }
        }
    }

    /**
     * Fragment showing the lease order list.
     */
    private val leaseFragment by lazy { FinanceListFragment() }

    /**
     * Fragment showing the extended warranty list.
     */
    private val extendedWarrantyFragment by lazy { ExtendedWarrantyListFragment() }

    /**
     * @return Always true
     */
    override fun hasTitle(): Boolean {
        // Enables the animated title bar of BaseAnimTitleFragment.
        return true
    }

    /**
     * Initializes the fragment when created.
     *
     * This method sets up the tab-based navigation interface, configures the ViewPager2
     * with the fragment adapter, and links TabLayout and ViewPager2 with a TabLayoutMediator.
     *
     * Setup process:
     * 1. Create the adapter for the financial order fragments
     * 2. Add an initial "Finance Lease" tab to the TabLayout
     * 3. Set up ViewPager2 with adapter and pass the child fragments
     * 4. Link TabLayout and ViewPager2 using TabLayoutMediator
     *
     * @param savedInstanceState the saved instance state bundle containing fragment state
     */
    override fun initView(savedInstanceState: Bundle?) {
        // Child fragment manager and this fragment's lifecycle tie the pages to this container
        // rather than to the Activity.
        val adapter = BaseFragmentAdapter(childFragmentManager, lifecycle)
        // Set initial tab text to Finance Lease
        requireBinding.tabLayout.addTab(
            requireBinding.tabLayout.newTab().setText(getString(R.string.finance_lease))
        )
        // Attach adapter to ViewPager2
        requireBinding.viewPager.adapter = adapter
        // Prepare ArrayList for tab fragments
        val arrayList = ArrayList<Fragment>()
        // Add lease order fragment (index 0 - Finance Lease tab)
        arrayList.add(leaseFragment)
        // Add extended warranty fragment (index 1 - Extended Warranty tab)
        arrayList.add(extendedWarrantyFragment)
        // Set offscreen page limit so the other pages stay loaded
        if (arrayList.size > 1) {
            // With two pages the limit is 1, so the warranty page stays created alongside the
            // lease page. Both pages are also Activity-scoped for their ViewModels.
            requireBinding.viewPager.offscreenPageLimit = arrayList.size - 1
        }
        // Pass fragments to adapter
        adapter.setData(arrayList)
        // Link TabLayout and ViewPager2 with TabLayoutMediator
        TabLayoutMediator(requireBinding.tabLayout, requireBinding.viewPager, true, TabLayoutMediator.TabConfigurationStrategy { tab, position ->
            // Use configureTab to set the tab text based on its position
            configureTab(this, tab, position)
        }).attach()
    }

    /**
     * Returns the layout resource ID for this fragment.
     *
     * @return the layout resource ID for the financial order list fragment
     */
    override fun getLayoutId(): Int {
        return R.layout.leasing_f_financial_order
    }
}
