/*
 * Suspends on the view model's fetchDynamic and returns its result unchanged.
 */
package com.telmeno.community.vm

import kotlinx.coroutines.CoroutineScope

internal  suspend fun fetchDynamicDataAsync(scope: CoroutineScope,
                                               model: DynamicDetailViewModel) = model.fetchDynamic()
