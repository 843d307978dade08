package com.telmeno.carcardcontrol.enum_

/**
 * 车窗开关状态 | 0:关闭 | 10:打开
 */
enum class WindowStatus(private val code: Int) {
    // 关闭
    OFF(0),

    // 打开
    OPEN(10);

    /**
     * Open is 10, not 1, so send getCode() rather than the ordinal.
     */
    fun getCode(): Int {
        return code
    }
}
