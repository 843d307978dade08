/*
 * Pairs each dynamic kind with the integer code and Chinese description it carries.
 */
package com.telmeno.base.enums

/**
 * 动态类型   0=认证用户 1=个人
 */
enum class DynamicType(val code:Int,val desc:String){
    TYPE_DYNAMIC(0,"认证用户"),
    TYPE_DYNAMIC_MY(1,"个人")
}
