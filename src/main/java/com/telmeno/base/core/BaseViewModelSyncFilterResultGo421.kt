/*
 * Calls success with the value when it is non-null, and nullExceptionHandler when it is null;
 * whatever success returns is dropped.
 */
package com.telmeno.base.core

import kotlinx.coroutines.CoroutineScope

internal suspend fun <T,Clazz : Any> CoroutineScope.baseViewModelSyncFilterResultGo421(
                                            nullExceptionHandler: () -> Unit,
                                            it: T?,success: suspend (T) -> Clazz) {
    if(it != null){
        // The unchecked cast only narrows T? to T after the null check.
        success(it as T)
    }else{
        nullExceptionHandler()
    }
}
