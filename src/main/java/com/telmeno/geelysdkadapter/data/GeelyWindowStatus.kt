/*
 * Maps integer window codes to states, and invoke throws NoSuchElementException for codes outside
 * 0 to 3.
 */
package com.telmeno.geelysdkadapter.data

/**吉利车窗开关状态*/
enum class GeelyWindowStatus(val rawValue: Int) {
    Ajar(0),//微开
    Open(1),//开
    Close(2),//关
    Unknown(3),//未知
    ;

    companion object{
        operator fun invoke(rawValue: Int): GeelyWindowStatus = values().first { it.rawValue==rawValue }
    }
}
