/*
 * Statistics category for the info that Tab.Favorite maps to.
 */
package com.telmeno.cn.tabbar

class CarOrderTabInfo : TabInfo(
    itemCategory = "Statistics.ItemCategory.CarOrderTab"
)
