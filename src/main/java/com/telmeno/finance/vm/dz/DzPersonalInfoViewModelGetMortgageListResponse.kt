/*
 * Fetches the mortgage list under a parent id through dzNewRepo and returns the raw Retrofit
 * response.
 */
package com.telmeno.finance.vm.dz

import com.telmeno.repository.data.BaseResult
import com.telmeno.repository.data.general.PsPair

import retrofit2.Response

suspend fun DzPersonalInfoViewModel.getMortgageListResponse(
    parentId: String
): Response<BaseResult<List<PsPair>>> =
    dzNewRepo.getMortgageList(parentId)
