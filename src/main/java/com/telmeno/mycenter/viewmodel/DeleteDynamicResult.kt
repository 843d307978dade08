/*
 * Accepts a delete-dynamic result; its body is empty, so calling it has no effect.
 */
package com.telmeno.mycenter.viewmodel

import com.telmeno.repository.data.BaseResult

private suspend fun deleteDynamicResult(deleteDynamicResult: BaseResult<Any?>) {

}
