package com.telmeno.community.vm

import androidx.lifecycle.ViewModel

import com.telmeno.base.livedata.ExtendedLiveData
import com.telmeno.base.livedata.VersionedLiveData
import com.telmeno.repository.data.community.UserPointEventBean

/**
 * Shared holder used to hand the fetched records to each pager child page.
 */
class CmPointShareViewModel : ViewModel() {

    /**
     * ExtendedLiveData is exposed only as VersionedLiveData, whose setter is protected, so pages
     * can observe but only this class can set a value.
     */
    private val _totalPointRecordList = ExtendedLiveData<List<UserPointEventBean>>()

    fun getTotalPointRecordList(): VersionedLiveData<List<UserPointEventBean>> {
        return _totalPointRecordList
    }

    fun notifyPointPagerChildReceiveData(list: List<UserPointEventBean>) {
        _totalPointRecordList.setValue(list)
    }

}
