/*
 * Represents the tailgate open state by an integer code, where unknown uses 7 rather than 2.
 */
package com.telmeno.geelysdkadapter.data

/**吉利尾箱状态*/
enum class GeelyTailgateDoorOpenStatus(val rawValue: Int) {
    Open(1),//开
    Close(0),//关
    Unknown(7),//未知
    ;

    companion object{
        operator fun invoke(rawValue: String): LockStatus = LockStatus.values().first { it.rawValue==rawValue }
    }
}
