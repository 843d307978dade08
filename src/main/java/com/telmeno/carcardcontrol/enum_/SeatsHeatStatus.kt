package com.telmeno.carcardcontrol.enum_

/**
 * 座椅加热档位 | 0:关闭 | 1:一档 | 2:二档 | 3:三档
 */
enum class SeatsHeatStatus(private val code: Int) {
    // 0:关闭
    OFF(0),

    // 1:一档
    GEAR_1(1),

    // 2:二档
    GEAR_2(2),

    // 3:三档
    GEAR_3(3);

    /**
     * The code equals the heating level, so 0 means off and 3 is the highest.
     */
    fun getCode(): Int {
        return code
    }
}
