/*
 * Serializable right entry where every field except iconUrl is nullable, so readers must handle
 * missing values.
 */
package com.telmeno.repository.data.bean

import java.io.Serializable

data class RightsListBean(
    val code: String?,
    val description: String?,
    val iconUrl: String,
    val imageUrl: String?,
    val name: String?,
    val order: Int?,
    val rightCategory: String?,
    val rightId: String?
):Serializable
