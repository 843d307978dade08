/*
 * Fetches insurance details from DirectoryConfigRepo and exposes them to the screen as read-only
 * LiveData. requestInsuranceUrl runs the call through requestHttpApi with a DialogHandler, posting
 * the result on success and null on failure.
 */
package com.telmeno.order.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.telmeno.base.core.ui.BaseEventViewModel
import com.telmeno.repository.data.finance.InsuranceDetailBean
import com.telmeno.repository.repo.directory.DirectoryConfigRepo
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class InsuranceSolutionViewModel
@Inject constructor(private val directoryConfigRepo: DirectoryConfigRepo)
    : BaseEventViewModel() {

    private val insuranceDetailData = MutableLiveData<InsuranceDetailBean>()

    // Observers get this read-only view, so only this class can post values.
    private val insuranceDetail: LiveData<InsuranceDetailBean> = insuranceDetailData

    fun getInsuranceDetail(): LiveData<InsuranceDetailBean> {
        return insuranceDetail
    }

    fun requestInsuranceUrl() {
        requestHttpApi(
            BaseEventViewModel.DialogHandler(),
            { directoryConfigRepo.getInsuranceDetail() },
            {
                insuranceDetailData.postValue(it)
            },
            {
                // Posting null tells observers the request failed, so they must handle a null
                // detail.
                insuranceDetailData.postValue(null)
            }
        )
    }

}
