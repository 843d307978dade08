/*
 * One points history row; date and point are stored as display strings.
 */
package com.telmeno.community.data

data class PointRecordItem(
    val title: String,
    val date: String,
    val point: String,
)
