/*
 * Immutable data holder for one point task; all thirteen fields are non-null and required, since
 * none has a default.
 */
package com.telmeno.repository.data.community

data class PointTaskBean(
    val id: String,
    val createdDate: String,
    val updatedDate: String,
    val code: String,
    val title: String,
    val description: String,
    val points: Int,
    val frequency: Int,
    val frequencyType: String,
    val isActived: Boolean,
    val isDeleted: Boolean,
    val sourceApp: String,
    val isVerifySourceCode: Boolean
)
