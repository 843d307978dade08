package com.telmeno.base.enums

import java.io.Serializable

//0:中国银行  2:平安  3:创富租赁
enum class LoanType(val code:Int, val chineseName:String,val englishName:String):Serializable{
    /**
     * Codes skip 1, so code cannot be used as an ordinal or array index.
     */
    BOC(0,"中国银行","boc"),
    PAB(2,"平安","pab"),
    GC(3,"创富租赁","gc")
}
