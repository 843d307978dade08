/*
 * Check-in request body that defaults to the APP source system and the daily check-in scene.
 */
package com.telmeno.repository.data

data class CheckInRequest(
    val sourceSystemCode: String? = "APP",
    val sceneCode: String? = SceneCode.DAILY_CHECKIN.code,
)
