/*
 * Holds one materials record as plain strings: type, status, file name, identifiers and
 * timestamps.
 */
package com.telmeno.order.data

data class MaterialsResponse (
        val type:String,
        val status:String,
        val filename:String,
        val pscnid:String,
        val pscnorderid:String,
        val id:String,
        val createdate:String,
        val updatedate:String
)
