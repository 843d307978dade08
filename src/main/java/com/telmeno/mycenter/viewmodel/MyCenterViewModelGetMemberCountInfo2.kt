/*
 * Suspend handler that posts the received MemberCountInfoBean to the model's LiveData, then calls
 * loadFavoriteListOf.
 */
package com.telmeno.mycenter.viewmodel

import com.telmeno.repository.data.community.MemberCountInfoBean

internal class MyCenterViewModelGetMemberCountInfo2(
    private val model: MyCenterViewModel
) : suspend (MemberCountInfoBean) -> Unit {
    override suspend fun invoke(p1: MemberCountInfoBean) {

        model.getMemberCountDataOf().postValue(p1)
        model.loadFavoriteListOf()

    }
}
