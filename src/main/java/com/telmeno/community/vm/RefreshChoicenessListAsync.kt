package com.telmeno.community.vm

import kotlinx.coroutines.CoroutineScope

/**
 * Does not suspend: it calls the view model's refreshChoicenessList directly and returns its
 * result.
 */
internal  fun refreshChoicenessListAsync(scope: CoroutineScope, model: DynamicDetailViewModel) =
    model.refreshChoicenessList()
