/*
 * Suspends while the view model refreshes its dynamic list, nothing more.
 */
package com.telmeno.community.vm

suspend fun refreshDynamicListFirst(model:ActivitiesDetailViewModel) {
    model.refreshDynamicList()
}
