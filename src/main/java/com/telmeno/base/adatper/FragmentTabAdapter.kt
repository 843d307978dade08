/*
 * Serves a caller-supplied list of Fragment instances as ViewPager2 pages. Each page's id is its
 * fragment's hashCode, so replacing the list lets FragmentStateAdapter tell kept pages from
 * removed ones.
 */
package com.telmeno.base.adatper

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class FragmentTabAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle
) :
    FragmentStateAdapter(fragmentManager, lifecycle) {
    private var fragments: List<Fragment> = ArrayList()

    /**
     * An index past the end gives null; a negative index throws.
     */
    fun getFragmentAt(index: Int): Fragment? {
        return if (index < fragments.size) {
            fragments[index]
        } else {
            null
        }
    }

    fun setFragments(fragments: List<Fragment>) {
        this.fragments = fragments
        notifyDataSetChanged()
    }

    /**
     * Returns the stored instance itself, not a new fragment.
     */
    override fun createFragment(position: Int) = fragments[position]

    override fun getItemId(position: Int): Long = fragments[position].hashCode().toLong()

    /**
     * Must use the same hashCode rule as getItemId; otherwise pages would be treated as removed.
     */
    override fun containsItem(itemId: Long): Boolean =
        fragments.any { it.hashCode().toLong() == itemId }

    override fun getItemCount(): Int = fragments.size
}
