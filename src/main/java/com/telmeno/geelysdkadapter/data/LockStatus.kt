/*
 * Maps string lock codes to states; invoke compares strings exactly, so "1" gives Close while "01"
 * throws NoSuchElementException.
 */
package com.telmeno.geelysdkadapter.data

enum class LockStatus(val rawValue: String) {
    //前后门通用门锁状态
    Open("0"),          //开
    Close("1"),         //关
    SecurityLock("2"),  //保险
    Unknown("7"),       //未知
    ;
    companion object{
        operator fun invoke(rawValue: String): LockStatus = values().first { it.rawValue==rawValue }
    }
}
