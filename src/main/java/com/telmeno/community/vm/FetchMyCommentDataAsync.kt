/*
 * Suspends on the view model's loadMyComments and returns its result unchanged.
 */
package com.telmeno.community.vm

import kotlinx.coroutines.CoroutineScope

internal  suspend fun fetchMyCommentDataAsync(scope: CoroutineScope,
                                               model: DynamicDetailViewModel) = model.loadMyComments()
