/*
 * Info for the You tab, whose style sets the flag to true.
 */
package com.telmeno.cn.tabbar

import com.telmeno.cn.R

class YouTabInfo : TabInfo(
    itemCategory = "Statistics.ItemCategory.YouTab"
) {
    override fun style() = R.color.base_transparent to true
}
