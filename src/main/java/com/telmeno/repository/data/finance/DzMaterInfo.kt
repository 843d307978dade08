package com.telmeno.repository.data.finance

/**
 * All fields default to empty strings, so an absent value and a blank value look the same.
 */
data class DzMaterInfo (
    val pomsid:String="",//居民身份证
    val mobile:String="",//手机
    val remark:String=""//文件名称（类似：Proof Of Identity）
)
