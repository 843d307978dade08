/*
 * Hosts a tabbed pager of point record lists, one page per transaction type key, and titles each
 * tab from a string array. The pager adapter receives the keys in tab order, and TabLayoutMediator
 * links the tab layout to the pager so bindTabTitle is called with each tab's position. Back
 * clicks from the layout go through BackHandler to the activity.
 */
package com.telmeno.community.ui.fragment

import android.os.Bundle
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.StringUtils
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.telmeno.base.core.BaseMVVMFragment2
import com.telmeno.community.BR
import com.telmeno.community.R
import com.telmeno.community.databinding.CmFragmentPointRecordBinding
import com.telmeno.community.ui.adapter.PointRecordPagerAdapter

class PointRecordPagerFragment : BaseMVVMFragment2<CmFragmentPointRecordBinding>() {
    companion object {
        // Transaction type keys, one per tab
        const val TAB_KEY_ALL = ""
        const val TAB_KEY_1 = "1"
        const val TAB_KEY_2 = "2"
        const val TAB_KEY_3 = "3"

    }
    /**
     * Created without synchronisation, so it must only be read from the main thread, as initViews
     * does.
     */
    private val adapter by lazy(LazyThreadSafetyMode.NONE) {
        PointRecordPagerAdapter(
            this, mutableListOf(
                TAB_KEY_ALL,
                TAB_KEY_1,
                TAB_KEY_2,
                TAB_KEY_3
            )
        )
    }

    inner class BackHandler {
        fun onBackClick() {
            requireActivity().onBackPressed()
        }
    }

    override fun getResourceLayoutId(): Int {
        return R.layout.cm_fragment_point_record
    }

    override fun initViews(savedInstanceState: Bundle?) {
        BarUtils.setStatusBarLightMode(requireActivity(), true)

        dataBinding.viewPager.adapter = adapter
        TabLayoutMediator(
            dataBinding.baseTabLayout, dataBinding.viewPager, this::bindTabTitle
        ).attach()

        dataBinding.setVariable(BR.click, BackHandler())
        dataBinding.executePendingBindings()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    private fun bindTabTitle(tab: TabLayout.Tab, position: Int) {
        // The title array is indexed by tab position, so it needs at least as many entries as the
        // adapter's four keys.
        tab.text = StringUtils.getStringArray(R.array.cm_point_pager_titles)[position]
    }

}
