/*
 * Pairs a coordinate type string with an optional list of CheckPhoto entries, both null by
 * default.
 */
package com.telmeno.repository.data.bean

data class CheckPhotoResp(
    val coordinateType: String? = null,
    val photos: List<CheckPhoto>? = null)
