package com.telmeno.customerservice.data

data class EsignBean (
    val code:String,
    val message:String,
    val `data`:EsignDataBean
)
