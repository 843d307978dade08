/*
 * Fetches the store config and exposes the value of its "extra_phone" parameter as a Resource.
 * Each call to getCustomerServiceTel makes a new LiveData, returns it at once and fills it later
 * from a coroutine in viewModelScope, so observers see nothing until the request ends.
 */
package com.telmeno.store.ui.order.config

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.telmeno.repository.data.bean.Resource
import com.telmeno.repository.repo.StoreConfigRepo
import com.telmeno.store.arch.StoreMultipleEventViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class StoreOrderConfigViewModel @Inject constructor(
    application: Application,
    private val configRepo: StoreConfigRepo
) : StoreMultipleEventViewModel(application) {

    fun getCustomerServiceTel(): LiveData<Resource<String>> {
        val liveData = MutableLiveData<Resource<String>>()
        viewModelScope.launch {
            val config = executeRequest { configRepo.getConfig() }
            // A failed request passes its message straight into the error Resource and stops
            // there, so no lookup runs on partial data.
            if (config.success.not()) {
                liveData.value = Resource.error(config.message)
                return@launch
            }
            //extra_phone
            val telBean = config.data?.params?.firstOrNull {
                it.key == "extra_phone"
            }
            // A missing entry and an empty value both give the same error, so observers never
            // receive an empty string as a success.
            if (telBean == null || telBean.value.isNullOrEmpty()) {
                liveData.value = Resource.error("暂无相关信息")
            } else {
                liveData.value = Resource.success(telBean.value)
            }
        }
        return liveData
    }
}
