/*
 * Mutable record of string fields; only name is non-null, and equality compares every field.
 */
package com.telmeno.repository.data.bean

data class RealResponse(
    var id: String?,
    var signId: String?,
    var idCardNumber: String?,
    var name: String,
    var result: String?,
    var msg: String?,
    var createTime: String?,
    var updateTime: String?
)
