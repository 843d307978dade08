/*
 * Suspending wrapper that just delegates to the view model's refreshChoicenessList.
 */
package com.telmeno.community.vm

suspend fun asyncRefreshChoicenessList(model: DynamicDetailViewModel) {
    model.refreshChoicenessList()
}
