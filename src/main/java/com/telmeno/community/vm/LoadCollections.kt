/*
 * Fetches collections by passing the request unchanged to the view model's community repository,
 * returning the Retrofit response as is.
 */
package com.telmeno.community.vm

import com.telmeno.repository.data.BaseResult
import com.telmeno.repository.data.bean.CollectionWrapBean
import com.telmeno.repository.data.community.WeiDoRequestBean
import retrofit2.Response

suspend fun loadCollections(
    viewModel: CollectionViewModel,
    requestData: WeiDoRequestBean
): Response<BaseResult<CollectionWrapBean>> {
    val repo = viewModel.communityRepo
    return repo.fetchCollections(requestData)
}
