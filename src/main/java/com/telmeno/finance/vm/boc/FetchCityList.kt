/*
 * Asks mRepo.getCityListData for the cities under parentID, passing the view model's sourceType,
 * and returns the Retrofit response.
 */
package com.telmeno.finance.vm.boc

import com.telmeno.repository.data.general.CityData
import retrofit2.Response

private suspend fun BocPreApprovalViewModel.fetchCityList(parentID: String): Response<List<CityData>> =
    mRepo.getCityListData(sourceType, parentID)
