/*
 * Holds observable state for one service tag: the tag itself and an enabled flag that starts
 * false.
 */
package com.telmeno.customerservice.vm

import androidx.lifecycle.MutableLiveData
import com.telmeno.base.core.BaseViewModel
import com.telmeno.repository.data.customerservice.ServiceTag

class ServiceTagViewModel : BaseViewModel() {
    val  serviceTag = MutableLiveData<ServiceTag>()

    val enabled = MutableLiveData(false)


}
