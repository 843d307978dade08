/*
 * Hilt-injected view model that requests insurance details from the directory config repository
 * and exposes them as read-only LiveData.
 */
package com.telmeno.finance.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.telmeno.base.core.ui.BaseEventViewModel
import com.telmeno.repository.data.finance.InsuranceDetailBean
import com.telmeno.repository.repo.directory.DirectoryConfigRepo
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class InsuranceViewModel @Inject constructor(private val repo: DirectoryConfigRepo) :
    BaseEventViewModel() {

    private val _detail = MutableLiveData<InsuranceDetailBean>()
    val detail: LiveData<InsuranceDetailBean> = _detail

    fun requestInsuranceUrl() {
        requestHttpApi(
            null,
            block = { repo.getInsuranceDetail() },
            success = { _detail.postValue(it) },
            failure = { _detail.postValue(null) }
        )
    }
}
