package com.telmeno.community.vm

import androidx.lifecycle.ViewModel

import com.telmeno.base.livedata.ProtectedUnPeekLiveData
import com.telmeno.base.livedata.UnPeekLiveData
import com.telmeno.repository.data.community.UserPointEventBean

/**
 * Shared holder used to hand the fetched records to each pager child page.
 */
class CmPointShareViewModel : ViewModel() {

    /**
     * UnPeekLiveData is exposed only as the protected type, so pages can observe but only this
     * class can set a value.
     */
    private val _totalPointRecordList = UnPeekLiveData<List<UserPointEventBean>>()

    fun getTotalPointRecordList(): ProtectedUnPeekLiveData<List<UserPointEventBean>> {
        return _totalPointRecordList
    }

    fun notifyPointPagerChildReceiveData(list: List<UserPointEventBean>) {
        _totalPointRecordList.value = list
    }

}
