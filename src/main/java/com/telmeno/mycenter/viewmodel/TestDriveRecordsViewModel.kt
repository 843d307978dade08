package com.telmeno.mycenter.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.telmeno.base.core.ui.BaseEventViewModel
import com.telmeno.base.core.ui.BaseEventViewModel.DialogHandler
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
            // is posted true on success and false on failure, which the records screen reads as
            // the cancellation's outcome.
            requestHttpApi(DialogHandler(showError = true), block = { testDriveRepo.cancel(drive) }, success = {
                mutableLoading.postValue(true)
            }, failure = {
                mutableLoading.postValue(false)
            })
        }
    }

    /**
     * showProgress decides whether a DialogHandler is passed; null means the request runs without
     * a progress indicator.
     */
    fun getRecords(psOneId:String,showProgress: Boolean) {
        // Only one page is requested, from position 1 with up to 1000 records. Anything past that
        // is never loaded.
        val request = TestDriveRequest(
            page = 1,
            size = 1000,
            psoneid = psOneId
        )
        // Every outcome posts a list. A null body or a failure posts an empty list, so observers
        // clear stale records instead of keeping them.
        requestHttpApi(
            if (showProgress) DialogHandler() else null,
            block = { testDriveRepo.getRecords(request) },
            success = {
                if (it != null) mutableRecords.postValue(it.records.toMutableList())
                else mutableRecords.postValue(ArrayList())
            },
            failure = {
                mutableRecords.postValue(ArrayList())
            },
        )
    }
}
