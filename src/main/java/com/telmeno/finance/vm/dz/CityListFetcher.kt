/*
 * Wraps one city-list request for a fixed parent ID.
 */
package com.telmeno.finance.vm.dz

import com.telmeno.repository.data.general.CityData
import retrofit2.Response

/** 拉取指定上级下的城市列表. */
internal class CityListFetcher(
    private val model: DzPersonalInfoViewModel,
    private val parentId: String
) {
    /**
     * Reads sourceType at call time and returns the raw response without checking it.
     */
    suspend operator fun invoke(): Response<List<CityData>> =
        model.financeRepo.getCityListData(model.sourceType, parentId)
}
