/*
 * Tracks a status for each tab, in Tab.values() order, so the pager adapter can count visible
 * pages and learn where each existing page moved. Every tab starts as Updated. positionOf reports
 * an Updated tab's index among non-removed tabs once and then marks it Unchanged, so repeated
 * queries return -1. Tabs marked Removed are left out of visibleCount and reported as
 * POSITION_NONE.
 */
package com.telmeno.cn.tabbar

import androidx.viewpager.widget.PagerAdapter
import com.telmeno.explore.core.model.Tab

class TabBarPosition {

    enum class TabStatus {
        Unchanged, Updated, Removed
    }

    class TabItem(
        val tab: Tab,
        var tabStatus: TabStatus = TabStatus.Updated
    )

    /**
     * One entry per Tab in declaration order; the list itself is fixed and only each item's status
     * changes.
     */
    private val tabStates: List<TabItem> = Tab.values().map { TabItem(it) }

    fun visibleCount() = tabStates.count { it.tabStatus != TabStatus.Removed }

    /**
     * Returns the pager position for [tab], marking every non-removed tab visited so far as unchanged.
     */
    fun positionOf(tab: Tab): Int {
        var removedCount = 0
        var pos = 0
        tabStates.forEach {
            if (it.tab == tab) {
                // The status is read before the overwrite below, so the returned value reflects
                // the state prior to this query.
                val status = it.tabStatus
                if (status != TabStatus.Removed) {
                    it.tabStatus = TabStatus.Unchanged
                }
                return when (status) {
                    TabStatus.Unchanged -> {
                        -1
                    }
                    TabStatus.Updated -> {
                        // The index is shifted left by the removed tabs before it. With tabs A, B,
                        // C and B Removed, querying an Updated C gives pos 2 minus 1 = 1.
                        pos - removedCount
                    }
                    TabStatus.Removed -> {
                        PagerAdapter.POSITION_NONE
                    }
                }
            } else if (it.tabStatus == TabStatus.Removed) {
                removedCount++
            } else {
                it.tabStatus = TabStatus.Unchanged
            }
            pos++
        }
        // Only reached if the tab is absent from the list, which holds every Tab value.
        return PagerAdapter.POSITION_NONE
    }
}
