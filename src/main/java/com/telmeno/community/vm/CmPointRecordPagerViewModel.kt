/*
 * Supplies a paged record screen. The tab titles come from a string array resource, and getCount
 * returns how many there are. fetchPointRecordList fills the list that getRecordTotalList exposes.
 * The repository is injected in init, before any fetch can use it.
 */
package com.telmeno.community.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData

import com.telmeno.base.InitService
import com.telmeno.base.core.BaseViewModel
import com.telmeno.community.R
import com.telmeno.community.di.DaggerCommunityComponent
import com.telmeno.repository.data.community.UserPointEventBean
import com.telmeno.repository.repo.community.CommunityRepo

import javax.inject.Inject

class CmPointRecordPagerViewModel : BaseViewModel() {

    @Inject
    lateinit var communityRepo: CommunityRepo

    init {
        DaggerCommunityComponent
            .builder()
            .appComponent(InitService.appComponent())
            .build()
            .inject(this)
    }

    /**
     * Kotlin runs initializers in declaration order, so this array is read once, after the
     * injection above.
     */
    private val _pagerTitles =
        app.resources.getStringArray(R.array.cm_point_pager_titles).toList()

    val pagerTitles = liveData {
        emit(_pagerTitles)
    }

    private val _recordList = MutableLiveData<List<UserPointEventBean>>()

    fun getCount(): Int {
        return _pagerTitles.size
    }

    fun getRecordTotalList(): LiveData<List<UserPointEventBean>> {
        return _recordList
    }

    fun fetchPointRecordList() {
        // The second lambda stores whatever it receives in _recordList, which reaches observers of
        // getRecordTotalList.
        syncFilterResultGo(
            { communityRepo.getPointChangeList() },
            { _recordList.value = it }
        )
    }
}
