package com.telmeno.configurator.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.telmeno.base.InitService
import com.telmeno.base.core.BaseViewModel
import com.telmeno.base.utils.WeDoUtils
import com.telmeno.configurator.di.DaggerConfiguratorComponent
import com.telmeno.repository.data.salesforce.EventInfoBean
import com.telmeno.repository.data.salesforce.EventTimeBean
import com.telmeno.repository.data.salesforce.ShopBean
import com.telmeno.repository.repo.SalesforceRepo
import community.CommunityRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The view model of the test-drive booking host (BookTestDriveFragment) and of the event calendar
 * (BookTestDriveCalendarActivity), written from their calls: the spaces near the user, the share
 * page, and the test-drive events with their time slots, from the Salesforce service.
 */
class TestDriveViewModel : BaseViewModel() {

    @Inject
    lateinit var salesforceRepo: SalesforceRepo

    @Inject
    lateinit var communityRepo: CommunityRepository

    private val shops = MutableLiveData<List<ShopBean>>()
    private val eventInfos = MutableLiveData<List<EventInfoBean>>()
    private val eventTimes = MutableLiveData<List<EventTimeBean>>()

    init {
        DaggerConfiguratorComponent.builder()
            .appComponent(InitService.appComponent())
            .build()
            .inject(this)
    }

    fun getShops(): LiveData<List<ShopBean>> = shops

    fun getEventInfos(): LiveData<List<EventInfoBean>> = eventInfos

    fun getEventTimes(): LiveData<List<EventTimeBean>> = eventTimes

    /** The spaces, nearest first when the position is known. */
    fun getShopInfo(longitude: Double? = null, latitude: Double? = null) {
        syncFilterResultGo({ salesforceRepo.getShopInfo(longitude, latitude) }, { shops.value = it })
    }

    fun loadEventInfo() {
        syncFilterResultGo({ salesforceRepo.getActivityInfo() }, { eventInfos.value = it })
    }

    fun loadEventTimes(eventId: String, selectedDate: String) {
        syncFilterResultGo({ salesforceRepo.getActivityTime(eventId, selectedDate) }, { eventTimes.value = it })
    }

    /** The share icon: the poster share page of the signed-in member (type 2, a test drive). */
    fun getShareContent() {
        viewModelScope.launch {
            val memberId = WeDoUtils.getMemberId(communityRepo)
            if (memberId > 0) WeDoUtils.openPostersShareBanner(memberId.toString(), type = "2")
        }
    }
}
