package com.telmeno.customerservice.ui.order

import com.telmeno.customerservice.ui.order.items.RepairItem

/**
 * Fixed sample data: sections hold a display total and the items after them until the next
 * section. Amounts are preformatted strings and are not summed here.
 */
fun repairItems(): List<RepairItem> {
    return listOf(
        RepairItem.Section("零件", "¥ 2,300"),
        RepairItem.Item("喷漆", true, "一般维修", "10", " ¥ 630"),
        RepairItem.Item("转向轴", false, "保养", "3", " ¥ 630"),
        RepairItem.Item("前保险杠喷漆", false, "一般维修", "3", " ¥ 630"),
        RepairItem.Item("前保险杠喷漆前保险杠喷漆前保险杠喷漆", false, "一般维修", "3", " ¥ 630"),
        RepairItem.Item("前保", false, "一般维修", "3", " ¥ 630"),
        RepairItem.Item("保养演示零件", false, null, "13", " ¥ 630", true),
        RepairItem.Section("工时", "¥ 3,000"),
        RepairItem.Item("更换转向轴", false, "保养", "13", " ¥ 630"),
        RepairItem.Item("常规保养", false, "保养", "3", " ¥ 210"),
        RepairItem.Item("前保险杠喷漆", false, "保养", "24", " ¥ 1500"),
    )
}
