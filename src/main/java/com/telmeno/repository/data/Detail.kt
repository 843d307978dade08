/*
 * Groups ten String fields that are all non-null and have no defaults, so every one must be
 * supplied on construction.
 */
package com.telmeno.repository.data

data class Detail(
    val avatar: String,
    val createdDate: String,
    val createdUserId: String,
    val id: String,
    val mobile: String,
    val nickName: String,
    val pscnId: String,
    val unionId: String,
    val updatedDate: String,
    val updatedUserId: String
)
