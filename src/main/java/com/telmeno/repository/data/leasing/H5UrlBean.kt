/*
 * Immutable record of an id, status, url and query; code defaults to 0 when omitted.
 */
package com.telmeno.repository.data.leasing

data class H5UrlBean(
    val id: String,
    val status        : Int,
    val url           : String,
    val resultQuery   : String,
    val code          : Int= 0
)
