/*
 * Builds a two-tab screen that puts the air settings page and the seat heating page in a ViewPager
 * linked to a TabLayout. The child fragments are nested under this fragment through
 * childFragmentManager. A spacer view is resized to the status bar height so that the content
 * starts below the system bar.
 */
package com.telmeno.carcontrol.ui.climate.ps4

import android.os.Bundle
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.blankj.utilcode.util.BarUtils
import com.telmeno.base.ext.StatusBarUtil
import com.telmeno.carcontrol.R
import com.telmeno.carcontrol.databinding.CcFragmentAirSettingMainBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AirSettingMainFragment :
    Hilt_AirSettingMainFragment<CcFragmentAirSettingMainBinding>() {

    override fun getLayoutRes() = R.layout.cc_fragment_air_setting_main

    override fun initViews(savedInstanceState: Bundle?) {
        // The status bar mode is changed only when navigator.get() returns a non-null value.
        navigator.get()?.let {
            StatusBarUtil.setStatusBarLightMode(requireActivity(), false)
        }
        binding.apply {
            status.layoutParams =
                ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, BarUtils.getStatusBarHeight())
            // Titles and fragments are matched by index, so both lists must be the same length.
            // Fresh page instances are created on every initViews.
            vp.adapter = MainPagerAdapter(listOf(
                getString(R.string.cc_air),
                getString(R.string.cc_seat)
            ), listOf(
                AirSettingFragment(),
                AirSeatFragment()
            ), childFragmentManager)
            tab.setTabIndicatorFullWidth(true)
            // The tab labels come from the adapter's getPageTitle.
            tab.setupWithViewPager(vp)
        }
    }

    class MainPagerAdapter(
        val title: List<String>,
        val fragments: List<Fragment>,
        fm: FragmentManager
    ): FragmentStatePagerAdapter(fm) {
        override fun getCount(): Int {
            return fragments.size
        }

        /**
         * Returns the prebuilt instance from the list instead of creating one per request.
         */
        override fun getItem(position: Int) = fragments[position]

        override fun getPageTitle(position: Int): CharSequence = title[position]
    }
}
