/*
 * Identifies each loan provider by an integer code, a Chinese name and a lowercase English key.
 */
package com.telmeno.base.enums

import java.io.Serializable

//0:中国银行  1:东正  2:平安  3:创富租赁
enum class LoanType(val code:Int, val chineseName:String,val englishName:String):Serializable{
    BOC(0,"中国银行","boc"),
    DZ(1,"东正","dz"),
    PAB(2,"平安","pab"),
    GC(3,"创富租赁","gc")
}
