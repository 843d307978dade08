/*
 * Suspend block that ignores its CoroutineScope and returns the Response<Int> from
 * fetchFavoriteCount on the repository given by getPscnChargingRepoOf.
 */
package com.telmeno.mycenter.viewmodel

import kotlinx.coroutines.CoroutineScope
import retrofit2.Response

internal class MyCenterViewModelGetMyFavoriteList1(private val model: MyCenterViewModel) :
    suspend (CoroutineScope) -> Response<Int> {
    override suspend fun invoke(p1: CoroutineScope): Response<Int> {

        val pscnChargingRepo = model.getPscnChargingRepoOf()

        return pscnChargingRepo.fetchFavoriteCount()
    }
}
