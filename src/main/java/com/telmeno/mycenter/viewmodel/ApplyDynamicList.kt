/*
 * Appends a fetched page of dynamics to the view model's adapter list and stores the reported
 * total.
 */
package com.telmeno.mycenter.viewmodel

import com.telmeno.repository.data.bean.DynamicResponseBean

// Suspend function: applyDynamicList
suspend fun applyDynamicList(viewModel: HomePageViewModel, item: DynamicResponseBean) {
    val listData = item.listData
    if (listData != null) {
        viewModel.total = listData.total
        val adapterList = viewModel.adapter ?: return
        // Copies the shown items so submitList gets a new list, with existing items first and then
        // the new page.
        val current = ArrayList(adapterList.currentList)
        if (viewModel.isFollowMode) {
            current.addAll(listData.list)
        } else {
            current.addAll(listData.list)
        }
        adapterList.submitList(current)
    }
}
