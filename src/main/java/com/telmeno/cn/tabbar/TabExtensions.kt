package com.telmeno.cn.tabbar

import com.telmeno.cn.R
import com.telmeno.explore.core.model.Tab

/**
 * Fixed tab indices; any tab not listed here maps to 4.
 */
fun Tab.tabIndex() = when (this) {
    Tab.Community -> 0
    Tab.Favorite -> 1
    Tab.CarControl -> 2
    Tab.CustomerService -> 3
    else -> 4
}

/**
 * Returns the transparent color with false for every tab.
 */
fun Tab.tabStyle() = R.color.base_transparent to false

/**
 * The id a tab of the bar carries: its fixed index.
 */
object TabIds {
    fun idFor(tab: Tab) = tab.tabIndex()
}

/**
 * Status bar colour and darkness for a tab, as its TabInfo styles it.
 */
object TabThemes {
    fun getThemeFor(tab: Tab) = TabInfo.forTab(tab).style()
}
