/*
 * Maps steering-wheel heating to integer codes: 1 on, 2 off.
 */
package com.telmeno.carcardcontrol.enum_

/**
 * 方向盘加热状态
 */
enum class SteerWhlHeatingStatus(private val code: Int) {
    // 1:打开
    OPEN(1),

    // 2:关闭
    OFF(2);

    fun getCode(): Int {
        return code
    }
}
