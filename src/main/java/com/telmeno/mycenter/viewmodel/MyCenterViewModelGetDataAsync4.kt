/*
 * Suspend block that ignores its CoroutineScope argument and calls fetchUserProfileOf on the given
 * model.
 */
package com.telmeno.mycenter.viewmodel

import kotlinx.coroutines.CoroutineScope

internal class MyCenterViewModelGetDataAsync4(private val model: MyCenterViewModel) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {

        model.fetchUserProfileOf()

    }
}
