/*
 * Suspends while the view model refreshes its wonderful list, nothing more.
 */
package com.telmeno.community.vm

suspend fun loadWonderfulListFirst(model:ActivitiesDetailViewModel) {
    model.refreshWonderfulList()
}
