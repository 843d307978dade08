/*
 * Names three check-in scenes, each carrying a fixed code string.
 */
package com.telmeno.repository.data

enum class SceneCode(val code: String) {
    DAILY_CHECKIN("SCEN202404010013"),
    BIRTHDAY_CHECKIN("SCEN202404070001"),
    SEVEN_DAYS_CHECKIN("SCEN202404070002"),
}
