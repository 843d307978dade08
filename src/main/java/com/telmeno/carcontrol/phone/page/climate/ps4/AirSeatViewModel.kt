/*
 * Fetches whether seat ventilation is supported from the directory config repo and publishes the
 * result through loading; checkSupportVentilation starts the request.
 */
package com.telmeno.carcontrol.phone.page.climate.ps4

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.telmeno.base.core.ui.BaseEventViewModel
import com.telmeno.repository.data.directory.DirectoryDataBean
import com.telmeno.repository.repo.directory.DirectoryConfigRepo
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class AirSeatViewModel @Inject constructor(private val directoryConfigRepo: DirectoryConfigRepo): BaseEventViewModel() {

    // Holds whether seat ventilation is supported, parsed from the directory config content
    private val _loading = MutableLiveData<Boolean>(true)
    val loading: LiveData<Boolean> = _loading

    fun checkSupportVentilation(){
        requestHttpApi(null, { directoryConfigRepo.getSupportVentilation() },
            { data ->
            _loading.value = data?.content.toBoolean()
        })
    }
}
