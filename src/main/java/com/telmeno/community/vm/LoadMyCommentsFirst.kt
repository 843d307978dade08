/*
 * Suspends while the view model runs its loadMyComments, adding nothing else.
 */
package com.telmeno.community.vm

suspend fun loadMyCommentsFirst(model:ActivitiesDetailViewModel) {
    model.loadMyComments()
}
