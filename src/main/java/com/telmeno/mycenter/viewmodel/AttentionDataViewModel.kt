/*
 * Exposes one AttentionData's attention flag, dynamic count and member nickname as LiveData,
 * seeded from it at construction. Later LiveData changes are not written back to data.
 */
package com.telmeno.mycenter.viewmodel

import androidx.lifecycle.MutableLiveData

import com.telmeno.base.core.BaseViewModel
import com.telmeno.repository.data.community.AttentionData

class AttentionDataViewModel(val data: AttentionData) : BaseViewModel() {

    val attentionLiveData = MutableLiveData<Boolean>(data.attention)
    val dynamicCountLiveData = MutableLiveData<Int>(data.dynamicCount)
    val memberNickNameLiveData = MutableLiveData<String>(data.memberNickName)
}
