/*
 * Suspending wrapper that just delegates to the view model's fetchDynamic.
 */
package com.telmeno.community.vm

suspend fun asyncFetchDynamicData(model: DynamicDetailViewModel) {
    model.fetchDynamic()
}
