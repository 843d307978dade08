/*
 * Represents door and window lock state by an integer code, and tells a plain lock apart from a
 * security lock.
 */
package com.telmeno.geelysdkadapter.data

/**车门&车窗锁止状态*/
enum class GeelyDoorLockStatus(val rawValue: Int) {
    Open(0),//开
    Close(1),//关
    SecurityLock(2),//保险
    Unknown(3),//未知
    ;

    companion object{
        operator fun invoke(rawValue: String): LockStatus = LockStatus.values().first { it.rawValue==rawValue }
    }
}
