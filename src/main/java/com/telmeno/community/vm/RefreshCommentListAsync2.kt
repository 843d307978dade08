/*
 * Suspending step that runs the view model's refreshChoicenessList until it completes.
 */
package com.telmeno.community.vm

import kotlinx.coroutines.CoroutineScope

internal class RefreshCommentListAsync2(private val model: ArticleCommentsViewModel) {
    suspend operator fun invoke(scope: CoroutineScope) { model.refreshChoicenessList() }
}
