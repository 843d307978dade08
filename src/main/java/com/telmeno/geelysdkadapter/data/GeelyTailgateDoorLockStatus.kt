package com.telmeno.geelysdkadapter.data

/**吉利尾箱锁止状态*/
enum class GeelyTailgateDoorLockStatus(val rawValue: Int,) {
    /**
     * This enum has no companion lookup and no Unknown entry.
     */
    UnLock(0),//开
    Lock(1),//关
    ;
}
