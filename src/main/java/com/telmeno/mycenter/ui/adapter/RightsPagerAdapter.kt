/*
 * Creates one ViewPager2 page per EquityDataList, or a single empty-state page built from status
 * when the list is empty.
 */
package com.telmeno.mycenter.ui.adapter

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.telmeno.mycenter.ui.RightsEmptyFragment
import com.telmeno.mycenter.ui.RightsFragment
import com.telmeno.repository.data.bean.EquityDataList

class RightsPagerAdapter(activity: AppCompatActivity, private val items: List<EquityDataList>, private val status: String) : FragmentStateAdapter(activity){
    override fun getItemCount(): Int {
        // An empty list still gives one page, so the pager always has something to show.
        return if (items.isEmpty()) 1 else items.size
    }

    override fun createFragment(position: Int): Fragment {
        return if (items.isEmpty()){
            RightsEmptyFragment.newInstance(status)
        }else{
            // Each page receives the whole list along with its own position.
            RightsFragment().newInstance(position,items)
        }
    }
}
