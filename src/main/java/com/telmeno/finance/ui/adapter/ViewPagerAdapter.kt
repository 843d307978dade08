/*
 * Pages through a fixed list of prebuilt views. instantiateItem attaches a view to the container
 * and returns it as the page key, and destroyItem detaches it again.
 */
package com.telmeno.finance.ui.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter

/**
 * 对应功能页面的 Adapter.
 */
class ViewPagerAdapter(
        val context: Context?,
        val listView: List<View>,
        val titles: List<String>) : PagerAdapter() {

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(listView[position])
    }

    override fun getCount() = listView.size

    override fun isViewFromObject(view: View, obj: Any) = view == obj

    /**
     * titles needs an entry for every listView index, or this throws.
     */
    override fun getPageTitle(position: Int) = titles[position]

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        container.addView(listView[position])
        return listView[position]
    }
}
