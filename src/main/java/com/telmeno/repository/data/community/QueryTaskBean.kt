/*
 * Holds one task's scene fields, a link, a per-day maximum count and a completion flag kept as
 * text.
 */
package com.telmeno.repository.data.community

data class QueryTaskBean(
    val psoneid: String,
    val sceneCode: String,
    val sceneName: String,
    val sceneDesc: String,
    val cJumpLink: String,
    val dayMaxTimes: Int,
    val isCompleteTask: String
)
