/*
 * Sends an appointment request to the Salesforce repository and reports the outcome through
 * submitState. The Dagger component built in init fills salesforceRepo, so injection has to happen
 * before submitAppointment can run. Each call launches a coroutine in viewModelScope and passes
 * syncFilterResultGo a block that builds and sends the request, plus success and error callbacks.
 * Success keeps the returned bean and sets the state to 1, while error sets it to -1.
 */
package com.telmeno.configurator.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.StringUtils
import com.telmeno.base.InitService
import com.telmeno.base.core.BaseViewModel
import com.telmeno.base.preferences.AppSettings
import com.telmeno.configurator.R
import com.telmeno.configurator.di.DaggerConfiguratorComponent
import com.telmeno.repository.data.salesforce.CompanionBean
import com.telmeno.repository.data.salesforce.ConfirmAppointmentBean
import com.telmeno.repository.data.salesforce.ConfirmAppointmentRequest
import com.telmeno.repository.data.salesforce.DriverBean
import com.telmeno.repository.data.salesforce.OrderBean
import com.telmeno.repository.data.salesforce.UserBean
import com.telmeno.repository.repo.SalesforceRepo
import javax.inject.Inject
import kotlinx.coroutines.launch

@Deprecated("没有活动试驾后，这个类应该用不到了")
class ConfirmAppointmentViewModel : BaseViewModel() {
    @Inject
    lateinit var salesforceRepo: SalesforceRepo

    /**
     * Sent as the first field of every ConfirmAppointmentRequest.
     */
    private val logTag = "TelmenoApp"
    /**
     * Resolved once when the ViewModel is built, then placed in every OrderBean.
     */
    private val appName = StringUtils.getString(R.string.base_telmeno_2)
    /**
     * Set only on success, so a failed submit leaves the previous value in place.
     */
    private var appointmentResult: ConfirmAppointmentBean? = null

    // 提交状态：0 未提交，1 提交成功，-1 提交失败
    val submitState = MutableLiveData(0)

    init {
        DaggerConfiguratorComponent.builder().appComponent(InitService.appComponent()).build().inject(this)
    }

    /**
     * companionPhone is dropped when companionPerson is blank: a name of "  " with any phone
     * yields a null companion in the request.
     */
    fun submitAppointment(
        testDriver: String,
        testDriverPhone: String,
        companionPerson: String,
        companionPhone: String,
        eventId: String,
        startTime: String,
        endTime: String,
    ) {
        viewModelScope.launch {
            // The request is built inside block, so AppSettings.getPscnId() is read at send time, not
            // when the ViewModel was created.
            syncFilterResultGo(
                block = {
                    val username = AppSettings.getPscnId()
                    val user = UserBean(username)
                    val driver = DriverBean(username, testDriver, testDriverPhone)
                    val coPerson =
                        if (companionPerson.isNotBlank())
                            CompanionBean(companionPerson, companionPhone)
                        else
                            null
                    val order = OrderBean("Event", appName, eventId, startTime, endTime)
                    val request =
                        ConfirmAppointmentRequest(logTag, user, driver, coPerson, order)
                    salesforceRepo.submitAppointment(request)
                },
                success = {
                    appointmentResult = it
                    submitState.value = 1
                }, error = {
                    submitState.value = -1
                }
            )
        }
    }

}
