/*
 * Loads one test drive's details into detailLiveData and opens the poster share page for the
 * signed-in member. Hilt supplies both repositories through the constructor.
 */
package com.telmeno.configurator.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.telmeno.base.core.BaseViewModel
import com.telmeno.base.utils.WeDoUtils
import com.telmeno.repository.data.salesforce.TestDriveOrderDetails
import com.telmeno.repository.repo.TestDriveRepo
import community.CommunityRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class TestDriveDetailViewModel @Inject constructor(
    private val communityRepo: CommunityRepository,
    private val testDriveRepo: TestDriveRepo
) : BaseViewModel() {
    val detailLiveData = MutableLiveData<TestDriveOrderDetails>()

    fun loadDetailInfo(testDriveId: String) {
        // The second lambda takes the loaded details and sets them on detailLiveData, and
        // showLoading = true asks for the loading indicator while the request runs.
        syncFilterResultGo({
            testDriveRepo.getTestDriveDetails(testDriveId)
        }, { details ->
            detailLiveData.value = details
        }, showLoading = true)
    }

    /** The share icon: the poster share page of the signed-in member (type 2, a test drive). */
    fun shareContent() {
        viewModelScope.launch {
            val memberId = WeDoUtils.getMemberId(communityRepo)
            // When memberId is zero or negative, the share page is not opened.
            if (memberId > 0) WeDoUtils.openPostersShareBanner(memberId.toString(), type = "2")
        }
    }
}
