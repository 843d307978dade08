/*
 * Per-tab metadata: a statistics category, two item ids that default to empty, and a style pair of
 * a colour resource and a flag. forTab builds a new instance on each call. It maps Favorite to
 * CarOrderTabInfo and, through else, any tab not listed to YouTabInfo.
 */
package com.telmeno.cn.tabbar

import com.telmeno.cn.R
import com.telmeno.explore.core.model.Tab

sealed class TabInfo(
    val itemCategory: String,
    val gotoItemId: String = "",
    val overviewItemId: String = ""
) {
    open fun style(): Pair<Int, Boolean> = R.color.base_transparent to false

    companion object {
        fun forTab(tab: Tab): TabInfo {
            return when (tab) {
                Tab.Community -> CommunityTabInfo()
                Tab.Favorite -> CarOrderTabInfo()
                Tab.CarControl -> CarControlTabInfo()
                Tab.CustomerService -> CustomerServiceTabInfo()
                else -> YouTabInfo()
            }
        }
    }
}
