/*
 * Shows a two-page collection screen with a tab strip above a ViewPager2 whose pages are the two
 * fragments in a fixed list. Swiping is turned off, so pages change only through the tabs, and
 * TabLayoutMediator keeps the tabs and the pager in step. Each tab selection asks the matching
 * fragment to refresh its adapter. An optional start position from the launching intent selects a
 * tab during creation.
 */
package com.telmeno.community.ui.activity

import android.os.Bundle
import android.view.LayoutInflater
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.LogUtils
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.telmeno.base.core.BaseViewBindingFragment
import com.telmeno.base.ext.disableLongClick
import com.telmeno.community.R
import com.telmeno.community.databinding.CmCollectionActivityBinding
import com.telmeno.community.databinding.FragmentStarChooseBinding
import com.telmeno.community.ui.fragment.MyFavoriteStationFragment
import com.telmeno.community.ui.fragment.StarChooseFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CollectionActivity : Hilt_CollectionActivity<CmCollectionActivityBinding>() {

    private val tabArray : Array<String> by lazy {
        StringUtils.getStringArray(R.array.cm_collection_tab)
    }

    private val fragments: List<BaseViewBindingFragment<FragmentStarChooseBinding>> =
        listOf(StarChooseFragment.newInstance(), MyFavoriteStationFragment.newInstance())

    private val initialPosition by lazy {
        // If the intent or the extra is missing, the value is 0, which is the first tab.
        intent?.getIntExtra("key_extra_position", 0) ?: 0
    }

    override fun createBinding(inflater: LayoutInflater): CmCollectionActivityBinding {
        return CmCollectionActivityBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.apply {
            toolbarLayout.ivBack.setOnClickListener {
                onBackPressed()
            }
            // The offscreen limit equals the number of tab titles, so both pages stay retained
            // while the user switches tabs.
            viewPager2.offscreenPageLimit = tabArray.size
            viewPager2.isUserInputEnabled = false
            viewPager2.adapter = object : FragmentStateAdapter(this@CollectionActivity) {
                override fun createFragment(position: Int): Fragment {
                    // Returns the same instances each time; after recreation the pager restores
                    // its own instances instead.
                    return fragments[position]
                }

                override fun getItemCount(): Int {
                    return fragments.size
                }
            }
            // With autoRefresh set to false, the tabs are built from the adapter at attach time
            // and are not rebuilt when the adapter's data changes later.
            TabLayoutMediator(tabLayout, viewPager2, false) { tab, position ->
                configureTab(tab, position)
            }.attach()
            tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    // FragmentStateAdapter tags each fragment with "f" plus its item id, which is
                    // the position by default. For example, "f1" finds the live second page. The
                    // list entry is used when no fragment with that tag is registered yet.
                    val fragment = supportFragmentManager.findFragmentByTag("f${tab?.position ?: 0}")
                        ?: fragments[tab?.position ?: 0]
                    if (fragment is StarChooseFragment) {
                        fragment.notifyAdapterChanged()
                    }
                    if (fragment is MyFavoriteStationFragment) {
                        fragment.refreshAdapter()
                    }
                    LogUtils.dTag("CollectionActivity>>>>", "onTabSelected position = ${tab?.position ?: 0}")
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {
                }

            })
            // Tab 0 is already selected after attach, so only other positions need selecting here.
            // The listener is attached before this call so that the selection also triggers the
            // refresh.
            if (initialPosition != 0) {
                selectTab(initialPosition)
            }
        }
    }

    private fun configureTab(tab: TabLayout.Tab, position: Int) {
        tab.apply {
            text = tabArray[position]
        }.disableLongClick()
    }
    /**
     * getTabAt returns null for an out-of-range position, so an unknown extra value leaves the
     * current tab in place.
     */
    private fun selectTab(position: Int) {
        binding.tabLayout.getTabAt(position)?.select()

    }

}
