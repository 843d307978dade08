/*
 * Describes one command button: its text, icon pair, type code and tailgate status, plus mutable
 * highlight and notify flags.
 */
package com.telmeno.carcontrol.ui.main

import android.graphics.Color
import com.telmeno.remotecarservice.remotefunction.exterior.DoorStatus

data class CarMainCommandItemUiState(
    val commandText: String, // 指令文案
    val commandIcon: Pair<Int, Int>, // 指令图标
    var tailgateStatus: DoorStatus = DoorStatus.Unknown,
    val type: Int,
    var isHighLight: Boolean = false,
    var needNotify: Boolean = false
) {
    val normalColors: Pair<Int, Int>
        get() {
            // Both color pairs are parsed again on each access.
            return Pair(Color.parseColor("#66101820"), Color.parseColor("#FFFFFF"))
        }
    val highlightColors: Pair<Int, Int>
        get() {
            return Pair(Color.parseColor("#FFFFFF"), Color.parseColor("#FF7500"))
        }
}
