/*
 * Represents whether a door is open as a two-valued integer code, with no unknown state.
 */
package com.telmeno.geelysdkadapter.data

/** 车门开关状态 */
enum class GeelyDoorOpenStatus(val rawValue: Int) {
    Open(1),//开
    Close(0),//关
    ;

    companion object{
        operator fun invoke(rawValue: String): LockStatus = LockStatus.values().first { it.rawValue==rawValue }
    }
}
