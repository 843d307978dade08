/*
 * Any value handleResponse hands to its lambda goes through filterResultValue, so success runs
 * only when it is non-null.
 */
package com.telmeno.store.arch

import com.telmeno.repository.data.BaseResult

suspend fun StoreBaseViewModel.syncFilterResultSuccess(
    result: BaseResult,
    success: (Any) -> Unit,
) {
    handleResponse(result) {
        filterResultValue(it, success)
    }
}
