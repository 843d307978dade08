package com.telmeno.configurator.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.telmeno.base.core.BaseViewModel
import com.telmeno.base.utils.WeDoUtils
import com.telmeno.repository.data.salesforce.TestDriveOrderDetails
import com.telmeno.repository.repo.TestDriveRepo
import community.CommunityRepo
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class TestDriveDetailViewModel @Inject constructor(
    private val communityRepo: CommunityRepo,
    private val testDriveRepo: TestDriveRepo
) : BaseViewModel() {
    private val testDriveDetails = MutableLiveData<TestDriveOrderDetails>()


    fun getDetailLiveData(): MutableLiveData<TestDriveOrderDetails> {
        return testDriveDetails
    }

    fun getDetailInfo(testDriveId: String) {
        viewModelScope.launch {
            executeRequest({
                testDriveRepo.getTestDriveDetails(testDriveId)
            }, { details ->
                testDriveDetails.value = details
            }, showLoading = true)
        }
    }

    fun getShareContent() {
        viewModelScope.launch {
            val unreadCount = WeDoUtils.getUnreadCount(communityRepo)
            if (unreadCount > 0) WeDoUtils.showBadge(unreadCount.toString(), type = "2")
        }
    }
}
