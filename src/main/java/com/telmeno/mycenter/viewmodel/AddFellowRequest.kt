/*
 * Turns a nested request map into a Gson JSON object and sends it through the community
 * repository's addFellow call, returning the raw Retrofit response.
 */
package com.telmeno.mycenter.viewmodel

import com.google.gson.Gson
import com.telmeno.repository.data.BaseResult
import retrofit2.Response

private suspend fun HomePageViewModel.addFellowRequest(requestMap: Map<String, Map<String, Int>>): Response<BaseResult<Any>> =
    communityRepository.addFellow(
        Gson().toJsonTree(requestMap).asJsonObject
    )
