/*
 * Same single delegation as refreshDynamicListFirst: one refreshDynamicList call.
 */
package com.telmeno.community.vm

suspend fun refreshDynamicListSecond(model:ActivitiesDetailViewModel) {
    model.refreshDynamicList()
}
