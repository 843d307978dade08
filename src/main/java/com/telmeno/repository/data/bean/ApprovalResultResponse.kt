/*
 * Holds an identity approval result; name is the only non-null field, so any of the others may be
 * absent.
 */
package com.telmeno.repository.data.bean

data class ApprovalResultResponse(
    var id: String?,
    var signId: String?,
    var idCardNumber: String?,
    var name: String,
    var result: String?,
    var msg: String?,
    var createTime: String?,
    var updateTime: String?,
    var rejectfields: String?
)
