/*
 * Builds the fixed sets of remote-control buttons, each a CarControlItem wrapping a ControlButton
 * with a title, a pair of drawables and a numeric code. Each call creates a new list, so callers
 * may change what they receive without affecting later calls. The main list is a two-entry subset
 * of the six-entry full list and reuses the same codes, so a code names the same control in either
 * list.
 */
package com.telmeno.carcontrol.ext

import com.telmeno.carcontrol.R
import com.telmeno.carcontrol.ui.CarControlItem
import com.telmeno.carcontrol.ui.main.ControlButton

object CarControlItems {

    /**
     * Holds only the door-lock entry (code 3) and the trunk entry (code 4), in that order.
     */
    fun mainItems(): List<CarControlItem> {
        val items = mutableListOf<CarControlItem>()
        // In every icon pair the first drawable is the _locked variant and the second is the
        // _unlock one.
        items.add(
            CarControlItem(
                28, ControlButton(
                    title = "车锁",
                    icons = Pair(R.drawable.ic_door_locked, R.drawable.ic_door_unlock), code = 3
                )
            )
        )

        items.add(
            CarControlItem(
                28, ControlButton(
                    title = "后备箱",
                    icons = Pair(R.drawable.ic_trunk_locked, R.drawable.ic_trunk_unlock), code = 4
                )
            )
        )
        return items
    }

    /**
     * List order does not follow the codes: it runs 3, 5, 2, 1, 0, 4, and no code repeats within
     * this list.
     */
    fun allItems(): List<CarControlItem> {
        val items = mutableListOf<CarControlItem>()
        items.add(
            CarControlItem(
                28, ControlButton(
                    title = "车锁",
                    icons = Pair(R.drawable.ic_door_locked, R.drawable.ic_door_unlock), code = 3
                )
            )
        )
        items.add(
            CarControlItem(
                28, ControlButton(
                    title = "车窗",
                    icons = Pair(R.drawable.ic_window_locked, R.drawable.ic_window_unlock), code = 5
                )
            )
        )

        items.add(
            CarControlItem(
                28, ControlButton(
                    title = "充电口",
                    icons = Pair(R.drawable.ic_charging_locked, R.drawable.ic_charging_unlock), code = 2
                )
            )
        )

        items.add(
            CarControlItem(
                28, ControlButton(
                    title = "鸣笛",
                    icons = Pair(R.drawable.ic_honk_locked, R.drawable.ic_honk_unlock), code = 1
                )
            )
        )
        items.add(
            CarControlItem(
                28, ControlButton(
                    title = "闪灯",
                    icons = Pair(R.drawable.ic_flash_locked, R.drawable.ic_flash_unlock), code = 0
                )
            )
        )
        items.add(
            CarControlItem(
                28, ControlButton(
                    title = "后备箱",
                    icons = Pair(R.drawable.ic_trunk_locked, R.drawable.ic_trunk_unlock), code = 4
                )
            )
        )
        return items
    }
}
