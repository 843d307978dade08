/*
 * Maps integer sunroof codes to states, and invoke throws NoSuchElementException when no constant
 * matches.
 */
package com.telmeno.geelysdkadapter.data

/**吉利天窗状态*/
enum class GeelySunroofOpenStatus(val rawValue: Int) {
    Open(2), //开
    Close(1), //关
    Unknown(0),//未知
    ;

    companion object{
        operator fun invoke(rawValue: Int): GeelySunroofOpenStatus = values().first { it.rawValue==rawValue }
    }
}
