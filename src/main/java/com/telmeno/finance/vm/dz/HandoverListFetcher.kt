/*
 * Fetches handover places under one parent ID from dzNewRepo rather than financeRepo.
 */
package com.telmeno.finance.vm.dz

import com.telmeno.repository.data.general.Pair
import retrofit2.Response

/** 拉取指定上级下的交付地点列表. */
internal class HandoverListFetcher(
    private val model: DzPersonalInfoViewModel,
    private val parentId: String
) {
    suspend operator fun invoke(): Response<List<Pair>> =
        model.dzNewRepo.getHandoverList(parentId)
}
