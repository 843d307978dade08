package com.telmeno.mycenter.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.telmeno.base.core.ui.BaseEventViewModel
import com.telmeno.repository.data.salesforce.CancelTestDrive
import com.telmeno.repository.data.salesforce.TestDriveRecord
import com.telmeno.repository.data.salesforce.TestDriveRequest
import com.telmeno.repository.repo.TestDriveRepo
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class TestDriveRecordsViewModel @Inject constructor(private val testDriveRepo: TestDriveRepo) : BaseEventViewModel() {
    private val mutableRecords = MutableLiveData<MutableList<TestDriveRecord>>()
    val records: LiveData<MutableList<TestDriveRecord>> = mutableRecords

    // true once a cancellation succeeded, false when it failed
    private val mutableLoading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean> = mutableLoading

    fun cancel(
        psoneid: String, testDriveId: String, createPsoneid: String
    ) {
        val drive = CancelTestDrive(psoneid = psoneid, testDriveId = testDriveId, createPsoneid = createPsoneid)
        viewModelScope.launch {
            // cancel runs in viewModelScope, so it is dropped if the ViewModel is cleared. loading
            // is posted true in submit and false in finalize, which observers see as the request's
            // progress.
            syncFilterResultGo(block = { testDriveRepo.cancel(drive) }, submit = {
                mutableLoading.postValue(true)
            }, finalize = {
                mutableLoading.postValue(false)
            }, showError = true)
        }
    }

    /**
     * showProgress decides whether a ProgressState is passed; null means the request runs without
     * a progress indicator.
     */
    fun getRecords(psOneId:String,showProgress: Boolean) {
        // Only one page is requested, from position 1 with up to 1000 records. Anything past that
        // is never loaded.
        val request = TestDriveRequest(
            startPos = 1,
            pageSize = 1000,
            psOneId = psOneId
        )
        // Every outcome posts a list. A null body or a failure posts an empty list, so observers
        // clear stale records instead of keeping them.
        requestHttpApi(
            if (showProgress) ProgressState() else null,
            block = { testDriveRepo.getRecords(request) },
            resultOk = {
                if (it != null) mutableRecords.postValue(it.records.toMutableList())
                else mutableRecords.postValue(ArrayList())
            },
            resultNg = {
                mutableRecords.postValue(ArrayList())
            },
        )
    }
}
