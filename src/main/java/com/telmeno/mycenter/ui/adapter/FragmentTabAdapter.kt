/*
 * Feeds a FragmentPagerAdapter from two parallel lists, fragments and tab titles, which setPages
 * replaces together before notifying the pager.
 */
package com.telmeno.mycenter.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class FragmentTabAdapter(fragmentManager: FragmentManager) : FragmentPagerAdapter(fragmentManager) {
    private var pages: List<Fragment> = arrayListOf()
    private var titles: List<String> = arrayListOf()

    /**
     * Stores the lists by reference; titles needs at least as many entries as fragments, since
     * getPageTitle indexes it by the page position.
     */
    fun setPages(fragments: List<Fragment>, titles:List<String>) {
        this.pages = fragments
        this.titles = titles
        notifyDataSetChanged()
    }
    override fun getCount(): Int {
        return pages.size
    }
    override fun getItem(position: Int): Fragment {
        return this.pages[position]
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return this.titles[position]
    }

}
