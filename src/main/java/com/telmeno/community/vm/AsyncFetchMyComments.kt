/*
 * Suspending wrapper that just delegates to the view model's loadMyComments.
 */
package com.telmeno.community.vm

suspend fun asyncFetchMyComments(model: DynamicDetailViewModel) {
    model.loadMyComments()
}
