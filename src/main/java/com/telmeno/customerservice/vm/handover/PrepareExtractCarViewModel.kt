/*
 * Sends a handover date and time window for one order through HandOverRepository and passes the
 * resulting HandOverBean to a caller-supplied callback. orderId must be set before
 * submitHandoverDateTime is called, since it appears both in the request body and as the
 * repository argument.
 */
package com.telmeno.customerservice.vm.handover

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.telmeno.base.InitService
import com.telmeno.base.core.BaseViewModel
import com.telmeno.customerservice.di.DaggerCustomerServiceComponent
import com.telmeno.repository.data.bean.HandOverBean
import javax.inject.Inject
import p8.HandOverRepository

class PrepareExtractCarViewModel : BaseViewModel() {


    @Inject
    lateinit var mRepo: HandOverRepository

    var handOverData: MutableLiveData<HandOverBean> = MutableLiveData(HandOverBean())
    var orderId: String = ""

    /**
     * Injection runs during construction, so mRepo is ready before any submit call; reading it
     * uninjected would throw.
     */
    init {
        DaggerCustomerServiceComponent.builder().appComponent(InitService.appComponent()).build()
            .inject(this)
    }


    //提交车辆交付日期
    fun submitHandoverDateTime(
        acceptedTime: String,
        acceptedRangeTime: String,
        back: (HandOverBean) -> Unit,
    ) {
        launch {
            // Status is always sent as 3 here; Gson turns this map into the JSON object the
            // repository takes.
            val requestMap: Map<String, Any> = mapOf(
                "pscnOrderId" to orderId,
                "acceptedTime" to acceptedTime,
                "acceptedRangeTime" to acceptedRangeTime,
                "status" to 3
            )
            syncFilterResultGo({
                mRepo.updateHandOver(
                    orderId,
                    Gson().toJsonTree(requestMap).asJsonObject
                )
            }, {
                back(it)
            })
        }
    }
}
