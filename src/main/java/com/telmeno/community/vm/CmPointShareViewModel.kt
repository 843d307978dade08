package com.telmeno.community.vm

import androidx.lifecycle.ViewModel

import androidx.lifecycle.LiveData
import com.telmeno.base.livedata.VersionedLiveData
import com.telmeno.repository.data.community.UserPointEventBean

/**
 * Shared holder used to hand the fetched records to each pager child page.
 */
class CmPointShareViewModel : ViewModel() {

    /**
     * VersionedLiveData is exposed only as LiveData, so pages can observe but only this
     * class can set a value.
     */
    private val _totalPointRecordList = VersionedLiveData<List<UserPointEventBean>>()

    fun getTotalPointRecordList(): LiveData<List<UserPointEventBean>> {
        return _totalPointRecordList
    }

    fun notifyPointPagerChildReceiveData(list: List<UserPointEventBean>) {
        _totalPointRecordList.value = list
    }

}
