/*
 * Supplies a ViewPager2 with an already-built list of fragments, which setData swaps out
 * wholesale. Each page's id is its fragment's hash code, and containsItem checks the same ids, so
 * the pager can tell whether a fragment it keeps still belongs to the current list.
 */
package com.telmeno.base.adatper

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class BaseFragmentAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle) : FragmentStateAdapter(fragmentManager,lifecycle){

    private var fragments: List<Fragment> = ArrayList()

    override fun getItemCount(): Int {
        return fragments.size
    }

    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }

    override fun getItemId(position: Int): Long {
        return fragments[position].hashCode().toLong()
    }

    override fun containsItem(itemId: Long): Boolean {
        return fragments.any { it.hashCode().toLong() == itemId }
    }

    fun setData(fragments: List<Fragment>){
        this.fragments = fragments
        notifyDataSetChanged()
    }

}
