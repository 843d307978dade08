/*
 * Appends a further page of dynamic items to the view model's dynamicDates list and republishes
 * that list.
 */
package com.telmeno.community.vm

import com.telmeno.repository.data.bean.DynamicResponseBean
import com.telmeno.repository.data.bean.PagingState

internal class LoadMoreDynamicCallback(
    private val viewModel: ActivitiesDetailViewModel
) {
    operator fun invoke(it: DynamicResponseBean) {
        // A null listData or list does not count as empty, so it takes the LOADED branch and adds
        // nothing.
        if (it.listData?.list?.isEmpty() == true) {
            viewModel.dynamicPagingState.value = PagingState.NO_MORE
        } else {
            viewModel.dynamicPagingState.value = PagingState.LOADED
            it.listData?.list?.let { list ->
                viewModel.dynamicDates.addAll(list)
            }
            viewModel.secondDynamicList.value = viewModel.dynamicDates
        }
    }
}
