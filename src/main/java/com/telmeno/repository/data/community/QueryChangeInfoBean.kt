/*
 * Holds one points-change record: its type codes with display names, the scene, the time and the
 * point amount.
 */
package com.telmeno.repository.data.community

data class QueryChangeInfoBean(
    val psoneid: String,
    val pointsChangeType: String,
    val pointsChangeName: String,
    val sceneName: String,
    val oneid: String,
    val changeTime: String,
    val changeType: String,
    val changeTypeName: String,
    val changePoint: Int
)
