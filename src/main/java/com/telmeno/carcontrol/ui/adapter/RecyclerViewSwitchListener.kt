/*
 * Row callbacks by layout position; the switch skips bind-time changes.
 */
package com.telmeno.carcontrol.ui.adapter

interface RecyclerViewSwitchListener {
    fun onItemClick(position: Int)
    fun onSwitchClick(position: Int, isChecked: Boolean)
}
