package com.telmeno.customerservice.vm

import androidx.lifecycle.MutableLiveData
import com.telmeno.repository.data.customerservice.ServiceTag

/**
 * One service row of the maintenance booking list: the service shown and whether it is picked.
 */
class MaintenanceServiceViewModel(serviceTag: ServiceTag, enabled: Boolean = false) {
    val serviceTag = MutableLiveData(serviceTag)
    val enabled = MutableLiveData(enabled)
}
