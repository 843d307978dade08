/*
 * Suspending wrapper calling refreshChoicenessList, exactly as asyncRefreshChoicenessList does.
 */
package com.telmeno.community.vm

suspend fun asyncRefreshChoicenessListForPage(model: DynamicDetailViewModel) {
    model.refreshChoicenessList()
}
