/*
 * Finishes a request by clearing the loading flag when showProgress is true, then always running
 * complete in this scope.
 */
package com.telmeno.base.core

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.baseViewModelSyncFilterResultGo44(showProgress: Boolean,
               viewModel: BaseViewModel,
               complete: suspend CoroutineScope.() -> Unit) {
    if(showProgress){
        viewModel.uiEvent().showLoading().value = false
    }
    this.complete()
}
