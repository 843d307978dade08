package com.telmeno.carcardcontrol.enum_

/**
 * 车门锁状态 | 1：已解锁 | 2：已锁定
 */
enum class LockStatus(private val code: Int) {
    // 已解锁
    UNLOCK(1),

    // 已锁定
    LOCK(2);

    /**
     * Unlocked is 1 and locked is 2; there is no zero value, so 0 matches neither state.
     */
    fun getCode(): Int {
        return code
    }
}
