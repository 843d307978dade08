/*
 * Holds version strings; only AndroidCheck and content have defaults, and only content may be
 * null.
 */
package com.telmeno.repository.data.bean

data class VersionResponse(
    val AndroidCheck: String = "4.11.0",
    val current: String,
    val AndroidCurrent: String,
    val AndroidMin: String,
    val min: String,
    val max: String,
    val local: String,
    val content: String?=""
)
