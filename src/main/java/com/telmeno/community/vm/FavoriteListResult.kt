/*
 * Resets the favorite pager with the page's records, then emits them as success; a null page
 * passes null to both.
 */
package com.telmeno.community.vm

import com.telmeno.repository.data.bean.Resource
import com.telmeno.repository.data.charging.FavStationPage

internal suspend fun favoriteListResult(viewModel: CollectionViewModel, page: FavStationPage?) {
    viewModel.favoritePager.reset(page?.records)
    viewModel.getFavStationState().emit(Resource.success(page?.records))
}
