/*
 * Wraps one AttentionData item as LiveData holding its attention flag, dynamic count and nickname,
 * read once when the view model is built.
 */
package com.telmeno.mycenter.viewmodel

import androidx.lifecycle.MutableLiveData
import com.telmeno.base.core.BaseViewModel
import com.telmeno.repository.data.community.AttentionData

/**
 * 提供给关注列表与收藏列表中的单个Item显示与交互逻辑
 */
class AttentionViewModel(
    val data: AttentionData
) : BaseViewModel() {

    /**
     * Setting these values does not by itself change data.
     */
    val attention = MutableLiveData(data.attention)

    val dynamicCount = MutableLiveData(data.dynamicCount)

    val memberNickName = MutableLiveData(data.memberNickName)
}
