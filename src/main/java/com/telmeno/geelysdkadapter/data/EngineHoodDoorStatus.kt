/*
 * Represents the engine hood state by an integer code, with unknown as its own constant rather
 * than null.
 */
package com.telmeno.geelysdkadapter.data

//引擎盖状态，1开盖，0关盖，2未知
enum class EngineHoodDoorStatus(val rawValue: Int) {
    Close(0),//关
    Open(1),//开
    Unknown(2),//未知
    ;
    companion object{
        operator fun invoke(rawValue: String): LockStatus = LockStatus.values().first { it.rawValue==rawValue }
    }
}
