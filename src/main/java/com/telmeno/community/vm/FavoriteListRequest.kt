/*
 * Fetches a page of favorite stations from the charging repository, sending the integer map as the
 * request body.
 */
package com.telmeno.community.vm

import com.telmeno.base.utils.RequestBodyUtils
import com.telmeno.repository.data.charging.FavStationPage
import retrofit2.Response

internal suspend fun favoriteListRequest(viewModel: CollectionViewModel, map: Map<String, Int>): Response<FavStationPage> =
    viewModel.getChargingRepo()
        .getMyFavoriteList(RequestBodyUtils.toRequestBody(map))
