package com.telmeno.carcardcontrol.enum_

/**
 * 后备箱 | 1：已解锁 | 2：已锁定
 */
enum class TrunkStatus(private val code: Int) {
    // 已解锁
    UNLOCK(1),

    // 已锁定
    LOCK(2);

    /**
     * Unlocked is 1 and locked is 2, the same codes as LockStatus.
     */
    fun getCode(): Int {
        return code
    }
}
