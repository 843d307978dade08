/*
 * Hosts the three invitation tabs in a pager, with tab titles that carry the count of each list.
 * It shares the activity-scoped view model with the tab fragments, and each emission of
 * referralInfo runs bindTabs. The tab order is ongoing, completed, expired. That order is fixed in
 * three places: the added tabs, the fragment list and setTabTitle's positions. All three must stay
 * aligned.
 */
package com.telmeno.customerservice.ui.referral

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.StringUtils
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.telmeno.base.adatper.BaseFragmentAdapter
import com.telmeno.base.core.BaseMVVMFragment
import com.telmeno.base.ext.setLimitedClickListener
import com.telmeno.customerservice.R
import com.telmeno.customerservice.databinding.CsFragmentReferralMineBinding
import com.telmeno.customerservice.vm.ReferralViewModel
import com.telmeno.repository.data.ReferralInfo
import androidx.fragment.app.FragmentActivity

class ReferralMineFragment : BaseMVVMFragment<CsFragmentReferralMineBinding, ReferralViewModel>() {

    private val pagerAdapter: BaseFragmentAdapter by lazy {
        BaseFragmentAdapter(childFragmentManager, lifecycle)
    }

    override fun getViewModelStoreOwner(): FragmentActivity = requireActivity()

    override fun initView(savedInstanceState: Bundle?) {
        dataBinding.ivBack.setLimitedClickListener {
            requireActivity().onBackPressed()
        }
        viewModel.referralInfo.observe(viewLifecycleOwner) {
            bindTabs(it)
        }
    }

    private fun bindTabs(referralInfo: ReferralInfo) {
        // Each title formats a string resource with the size of its list, for example the ongoing
        // resource with 2 when two invitations are ongoing. The expired count uses the invalid
        // list.
        val tabTitleOngoing = StringUtils.format(StringUtils.getString(R.string.ongoing_count), referralInfo.ongoing.size)
        val tabTitleCompleted = StringUtils.format(StringUtils.getString(R.string.done_count), referralInfo.completed.size)
        val tabTitleExpired = StringUtils.format(StringUtils.getString(R.string.expired_count), referralInfo.invalid.size)
        dataBinding.tabLayout.addTab(dataBinding.tabLayout.newTab().setText(tabTitleOngoing))
        dataBinding.tabLayout.addTab(dataBinding.tabLayout.newTab().setText(tabTitleCompleted))
        dataBinding.tabLayout.addTab(dataBinding.tabLayout.newTab().setText(tabTitleExpired))
        val fragments = ArrayList<Fragment>().apply {
            add(ReferralInvitationsTabFragment.newInstance(TabType.ONGOING.name))
            add(ReferralInvitationsTabFragment.newInstance(TabType.COMPLETED.name))
            add(ReferralInvitationsTabFragment.newInstance(TabType.EXPIRED.name))
        }
        dataBinding.viewPager.adapter = pagerAdapter
        // With three pages this is 2, so all three tab fragments stay created whichever page is
        // shown.
        dataBinding.viewPager.offscreenPageLimit = fragments.size - 1
        pagerAdapter.setData(fragments)
        // Passing true lets the mediator repopulate the tabs when the adapter's data changes,
        // which calls setTabTitle again for each position.
        TabLayoutMediator(dataBinding.tabLayout, dataBinding.viewPager, true) { tab, position ->
            setTabTitle(tabTitleOngoing, tabTitleCompleted, tabTitleExpired, tab, position)
        }.attach()
    }

    private fun setTabTitle(
            tabTitleOngoing: String,
            tabTitleCompleted: String,
            tabTitleExpired: String,
            tab: TabLayout.Tab,
            position: Int,
    ) {
        // Any position past 1 gets the expired title, matching the third fragment in the list.
        when (position) {
            0 -> {
                tab.setText(tabTitleOngoing)
            }
            1 -> {
                tab.setText(tabTitleCompleted)
            }
            else -> {
                tab.setText(tabTitleExpired)
            }
        }
    }

    override fun getResourceLayoutId(): Int {
        return R.layout.cs_fragment_referral_mine
    }
}
