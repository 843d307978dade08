/*
 * Same single delegation as loadMyCommentsFirst: one suspending loadMyComments call.
 */
package com.telmeno.community.vm

suspend fun loadMyCommentsSecond(model:ActivitiesDetailViewModel) {
    model.loadMyComments()
}
