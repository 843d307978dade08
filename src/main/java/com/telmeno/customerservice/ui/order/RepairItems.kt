/*
 * Builds a fixed sample list of two header items, each followed by its body items, with all text
 * and amounts hard-coded.
 */
package com.telmeno.customerservice.ui.order

import com.telmeno.customerservice.ui.order.items.ListItem

/**
 * Builds a new list on every call; nothing is loaded or computed from data.
 */
fun repairItems(): List<ListItem> {
    return listOf(
        ListItem.HeaderItem("零件", "¥ 2,300"),
        ListItem.BodyItem("喷漆", true, "一般维修", "10", " ¥ 630"),
        ListItem.BodyItem("转向轴", false, "保养", "3", " ¥ 630"),
        ListItem.BodyItem("前保险杠喷漆", false, "一般维修", "3", " ¥ 630"),
        ListItem.BodyItem("前保险杠喷漆前保险杠喷漆前保险杠喷漆", false, "一般维修", "3", " ¥ 630"),
        ListItem.BodyItem("前保", false, "一般维修", "3", " ¥ 630"),
        ListItem.BodyItem("保养演示零件", false, null, "13", " ¥ 630", true),
        ListItem.HeaderItem("工时", "¥ 3,000"),
        ListItem.BodyItem("更换转向轴", false, "保养", "13", " ¥ 630"),
        ListItem.BodyItem("常规保养", false, "保养", "3", " ¥ 210"),
        ListItem.BodyItem("前保险杠喷漆", false, "保养", "24", " ¥ 1500"),
    )
}
