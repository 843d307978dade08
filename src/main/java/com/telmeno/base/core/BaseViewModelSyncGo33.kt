/*
 * Sets the loading flag to false only when showProgress is true, then always runs complete with
 * this scope as receiver.
 */
package com.telmeno.base.core

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.baseViewModelSyncGo33(
             showProgress: Boolean,
             viewModel: BaseViewModel,
             complete: suspend CoroutineScope.() -> Unit) {
    if(showProgress){
        viewModel.uiEvent().showLoading().value = false
    }
    this.complete()
}
