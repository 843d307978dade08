/*
 * Pairs a point task template with whether it is completed.
 */
package com.telmeno.repository.data.community

data class PointTaskListBean(
    val template: PointTaskBean,
    val isCompleted: Boolean
)
