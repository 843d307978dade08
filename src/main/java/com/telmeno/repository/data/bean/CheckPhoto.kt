/*
 * Describes one photo by type code, URL and upload time, each optional and null by default.
 */
package com.telmeno.repository.data.bean

data class CheckPhoto(
    val photoType: Int? = null,
    val url: String? = null,
    val uploadTime: Long? = null)
