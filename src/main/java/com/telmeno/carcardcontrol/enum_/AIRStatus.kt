package com.telmeno.carcardcontrol.enum_

/**
 * 空调开关状态 | 0:关闭 | 22:打开
 */
enum class AIRStatus(private val code: Int) {
    // 关闭
    OFF(0),

    // 打开
    OPEN(22);

    /**
     * The raw code for this state is 22 when open, not 1, so callers must send getCode() rather
     * than the ordinal.
     */
    fun getCode(): Int {
        return code
    }
}
