/*
 * Gives a ViewPager2 one PointRecordListFragment per transaction type, in list order. Each
 * fragment receives its type in its arguments under KEY_TRANSACTION_TYPE.
 */
package com.telmeno.community.ui.adapter

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.telmeno.community.ui.fragment.PointRecordListFragment

class PointRecordPagerAdapter(fragment: Fragment, private val transactionTypes: List<String>) :
    FragmentStateAdapter(fragment) {

    companion object {
        const val KEY_TRANSACTION_TYPE = "transactionType"
    }

    override fun getItemCount(): Int = transactionTypes.size

    /**
     * The page count equals the list size, so position always indexes a valid type.
     */
    override fun createFragment(position: Int): PointRecordListFragment {
        // 根据位置返回不同的Fragment，并传递不同的transactionType参数
        return PointRecordListFragment().apply {
            arguments = Bundle().apply {
                putString(KEY_TRANSACTION_TYPE, transactionTypes[position])
            }
        }
    }
}
