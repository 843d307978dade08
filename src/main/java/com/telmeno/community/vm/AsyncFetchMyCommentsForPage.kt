/*
 * Suspending wrapper calling loadMyComments, exactly as asyncFetchMyComments does.
 */
package com.telmeno.community.vm

suspend fun asyncFetchMyCommentsForPage(model: DynamicDetailViewModel) {
    model.loadMyComments()
}
