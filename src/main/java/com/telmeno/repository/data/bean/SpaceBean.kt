/*
 * Space record whose every field has a default, so Kotlin also generates a no-argument
 * constructor.
 */
package com.telmeno.repository.data.bean

data class SpaceBean(
    val displayOrder: Int = 0,
    val hubId: String = "",
    val spaceName: String = ""
)
