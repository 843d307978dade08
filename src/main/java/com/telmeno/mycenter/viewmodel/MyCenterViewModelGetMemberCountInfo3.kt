/*
 * Suspend handler that takes a ResponseException and takes no action with it.
 */
package com.telmeno.mycenter.viewmodel

import com.telmeno.base.core.ResponseException

internal class MyCenterViewModelGetMemberCountInfo3 : suspend (ResponseException) -> Unit {
    override suspend fun invoke(exception: ResponseException) {

    }
}
