/*
 * Serializable right details; every field except rightCategory is non-null, and description holds
 * several strings.
 */
package com.telmeno.repository.data.bean

import java.io.Serializable

data class RightsDetailsBean(
    val code: String,
    val description: List<String>,
    val imageUrl: String,
    val name: String,
    val order: Int,
    val rightCategory: String?,
    val rightId: String
):Serializable
