/*
 * Suspend handler that receives a ResponseException and takes no action with it.
 */
package com.telmeno.mycenter.viewmodel

import com.telmeno.base.core.ResponseException

internal class MyCenterViewModelCheckMessageStatus4 : suspend (ResponseException) -> Unit {
    override suspend fun invoke(exception: ResponseException) {

    }
}
