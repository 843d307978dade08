/*
 * Suspend handler that writes a count into the held bean, if any, then reposts it.
 */
package com.telmeno.mycenter.viewmodel

internal class MyCenterViewModelGetMyFavoriteList2(private val model: MyCenterViewModel) : suspend (Int) -> Unit {
    override suspend fun invoke(p1: Int) {
        model.getMemberCountDataOf().value?.let {
            it.stationCount = p1
            model.getPreferencesOf().saveStationCount(it.stationCount)
            // Adds the count: collectCount 3 and p1 2 give 5.
            it.collectCount += (it.stationCount)
            model.getMemberCountInfoLive().postValue(it)
        }
    }
}
