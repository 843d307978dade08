/*
 * Holds a response's code and message with its EsignDataBean payload.
 */
package com.telmeno.customerservice.data

import com.telmeno.repository.data.bean.EsignDataBean

data class EsignBean (
    val code:String,
    val message:String,
    val `data`:EsignDataBean
)
