package com.telmeno.carcontrol.ext

import com.blankj.utilcode.util.StringUtils
import com.telmeno.carcontrol.R
import com.telmeno.carcontrol.ui.ViewItem
import com.telmeno.carcontrol.ui.main.CarMainCommandItemUiState

/**
 * The command buttons of the car main page; types as CarMainViewModel.executeCarControl reads them:
 * 0 flash, 1 honk, 2 lock or unlock, 3 trunk, 4 charge port, 5 windows.
 */
object CarCommands {

    /** Flash, honk and the lock. */
    fun basicCommands(): List<ViewItem> = listOf(
        command(R.string.cc_command_flash, R.drawable.cc_ic_light, 0),
        command(R.string.cc_command_honk, R.drawable.cc_ic_whistle, 1),
        command(R.string.cc_command_lock, R.drawable.cc_ic_lock, 2),
    )

    /** The basic commands with the trunk, the charge port and the windows. */
    fun extendedCommands(): List<ViewItem> = basicCommands() + listOf(
        command(R.string.cc_command_trunk, R.drawable.cc_ic_trunk, 3),
        command(R.string.cc_command_charge_port, R.drawable.cc_ic_charging_cover, 4),
        command(R.string.cc_command_windows, R.drawable.cc_ic_window, 5),
    )

    private fun command(text: Int, icon: Int, type: Int) =
        ViewItem(28, CarMainCommandItemUiState(StringUtils.getString(text), icon to icon, type = type))
}
