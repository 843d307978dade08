/*
 * Marks the dynamic feed as refreshed when a refresh response arrives, without reading the
 * response body.
 */
package com.telmeno.community.vm

import com.telmeno.repository.data.bean.DynamicResponseBean
import com.telmeno.repository.data.bean.PagingState

internal class RefreshDynamicCallback(
    private val viewModel: ActivitiesDetailViewModel
) {
    operator fun invoke(it: DynamicResponseBean) {
        viewModel.dynamicPagingState.value = PagingState.REFRESHED
    }
}
