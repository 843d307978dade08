/*
 * Statistics category for the info that Tab.Community maps to.
 */
package com.telmeno.cn.tabbar

class CommunityTabInfo : TabInfo(
    itemCategory = "Statistics.ItemCategory.CommunityTab"
)
