/*
 * Holds the only partner type, integer code 1, with its description.
 */
package com.telmeno.base.enums

/**
 * 合作者类型   1=认证用户
 */
enum class PartnerType (val code:Int,val desc:String){
    TYPE_ATTESTATION_USER(1,"认证用户")
}
