/*
 * Fetches an insurance detail bean through the directory config repository and publishes it as
 * LiveData; a screen calls requestInsuranceUrl and then observes insuranceDetail.
 */
package com.telmeno.home.ui.insurance

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.telmeno.base.core.ui.BaseEventViewModel
import com.telmeno.repository.data.finance.InsuranceDetailBean
import com.telmeno.repository.repo.directory.DirectoryConfigRepo
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class InsuranceViewModel @Inject constructor(
    private val directoryConfigRepo: DirectoryConfigRepo
) : BaseEventViewModel() {

    /**
     * Only this class writes the value; outside code sees it through the read-only
     * insuranceDetail.
     */
    private val mutableInsuranceDetail = MutableLiveData<InsuranceDetailBean>()
    val insuranceDetail: LiveData<InsuranceDetailBean> = mutableInsuranceDetail

    fun requestInsuranceUrl() {
        requestHttpApi(
            null,
            { directoryConfigRepo.getInsuranceDetail() },
            failure = { _ -> mutableInsuranceDetail.postValue(null) },
            success = { bean -> mutableInsuranceDetail.postValue(bean) }
        )
    }

}
