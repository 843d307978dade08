/*
 * Loads a user's repair records from two sources at once, converts each to RepairDisplayBean,
 * merges them newest first and posts the result to LiveData for the screen. loadData starts both
 * fetchers in parallel. Each fetcher catches its own failure, stores it in lastError and returns
 * null, so one failing source still lets the other's items show. After both finish, the progress
 * flag is cleared and at most one error toast is posted.
 */
package com.telmeno.mycenter.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.telmeno.base.core.BaseViewModel
import com.telmeno.base.core.ExceptionHandler
import com.telmeno.base.router.RouterManager
import com.telmeno.base.utils.DateUtils2
import com.telmeno.mycenter.data.MaintenanceBean
import com.telmeno.mycenter.data.RepairDisplayBean
import com.telmeno.repository.data.bean.CustomerServicesDataBean
import com.telmeno.repository.repo.MyCenterRepo
import com.telmeno.repository.repo.RepairOrderRepo
import u6.DisplayBeanMapper as RepairConverter
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.TimeZone
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@HiltViewModel
class RepairListViewModel @Inject constructor(
    private val repairOrderRepo: RepairOrderRepo,
    private val repository: MyCenterRepo
) : BaseViewModel() {
    /**
     * Set by whichever fetcher fails; if both fail, the later write wins and only that error is
     * shown.
     */
    private var lastError: Throwable? = null
    /**
     * Starts false so the empty view stays hidden until the first load finishes.
     */
    val emptyState = MutableLiveData<Boolean>(false)
    val displayList = MutableLiveData<List<RepairDisplayBean>>()

    /**
     * Bad or missing dates become empty text, so a record is never dropped for its date; status is
     * always blank for these items.
     */
    private fun toDisplayBeans(source: List<CustomerServicesDataBean>): List<RepairDisplayBean> {
        return source.map { item ->
            val serviceDate = item.serviceTime?.serviceDate?.let { date ->
                try {
                    // The literal 'Z' pattern is tried first, then a numeric offset such as +0800;
                    // if both throw, the date is empty.
                    DateUtils2.convertFormatLocal(date, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "yyyy-MM-dd")
                } catch (e: Exception) {
                    // fall back to a date carrying a numeric zone offset
                    try {
                        DateUtils2.convertFormatLocal(date, "yyyy-MM-dd'T'HH:mm:ss.SSSZ", "yyyy-MM-dd")
                    } catch (e2: Exception) {
                        ""
                    }
                }
            } ?: ""
            RepairConverter.fromMaintenance(
                MaintenanceBean(
                    status = "",
                    title = item.title ?: "",
                    orderNumber = item.caseId.orEmpty(),
                    applicationTime = try {
                        DateUtils2.formatDate(item.applyDate)
                    } catch (e: Exception) {
                        ""
                    },
                    appointmentTime = "$serviceDate ${item.serviceTime?.serviceTimeText ?: ""}",
                    bean = item
                )
            )
        }
    }

    private suspend fun getDamageRepairListOrNull(): List<RepairDisplayBean>? {
        return try {
            val response = repository.getDamageRepairList()
            val result = response.body() ?: throw IllegalStateException("\u4e8b\u6545\u7ef4\u4fee\u5355\u6570\u636e\u9519\u8bef")
            result.map { bean ->
                RepairConverter.toRepairDisplay(bean)
            }
        } catch (e: Throwable) {
            e.printStackTrace()
            lastError = e
            null
        }
    }

    /**
     * A null body or null data throws and is caught below, so the caller sees null rather than an
     * empty list.
     */
    private suspend fun getMaintenanceListOrNull(): List<RepairDisplayBean>? {
        return try {
            val response = repository.getCustomerServices(RouterManager.getUserInfo().telmeNoId)
            val result = response.body()?.data ?: throw IllegalStateException("\u8001\u7ef4\u4fdd\u6570\u636e\u9519\u8bef")
            toDisplayBeans(result)
        } catch (e: Throwable) {
            e.printStackTrace()
            lastError = e
            null
        }
    }

    /**
     * A null body counts as a failure here, the same as a network error.
     */
    private suspend fun getRepairOrderListOrNull(): List<RepairDisplayBean>? {
        return try {
            val response = repairOrderRepo.getRepairOrderList()
            val result = response.body() ?: throw IllegalStateException("\u91cd\u6784\u7ef4\u4fdd\u6570\u636e\u9519\u8bef")
            result.map { bean ->
                RepairConverter.fromRepairOrder(bean)
            }
        } catch (e: Throwable) {
            e.printStackTrace()
            lastError = e
            null
        }
    }

    fun loadData() {
        // Runs on the IO dispatcher, so every LiveData update must use postValue.
        viewModelScope.launch(Dispatchers.IO) {
            uiEvent.progressEvent.postValue(true)
            // Cleared first so an error from an earlier load is not toasted again.
            lastError = null
            // Both requests start before either await, so they run at the same time; each returns
            // null on failure, so neither cancels the other.
            val deferredRepairOrder = async { getRepairOrderListOrNull() }
            val deferredMaintenance = async { getMaintenanceListOrNull() }
            val repairOrderList = deferredRepairOrder.await()
            val maintenanceList = deferredMaintenance.await()
            val mergeList = mutableListOf<RepairDisplayBean>()
            // A failed source is null and adds nothing, so a partial failure still shows the other
            // list.
            mergeList.addAll(listOf(repairOrderList, maintenanceList).flatMap { it.orEmpty() })
            // The sort is stable, so items with the same createTime keep repair orders ahead of
            // maintenance items.
            val newList = mergeList.sortedByDescending { it.createTime }
            displayList.postValue(newList)
            // True both when the sources have no items and when both failed; the toast below tells
            // these apart.
            emptyState.postValue(newList.isEmpty())
            lastError?.let { error ->
                val apiException = ExceptionHandler.handleException(error)
                uiEvent.toastEvent.postValue(apiException.message)
            }
            uiEvent.progressEvent.postValue(false)
        }

    }
}
