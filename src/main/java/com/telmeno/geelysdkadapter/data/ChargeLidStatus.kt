/*
 * Maps the charge lid's string codes to states, with a separate constant for unknown.
 */
package com.telmeno.geelysdkadapter.data

/**充电门状态*/
enum class ChargeLidStatus(val rawValue: String) {
    Close("2"),//关
    Open("1"),//开
    Unknown("0"),//未知
    ;

    companion object{
        operator fun invoke(rawValue: String): LockStatus = LockStatus.values().first { it.rawValue==rawValue }
    }

}
