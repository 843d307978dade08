/*
 * View model for the pab personal-info screen: it loads a dictionary, plan data and order details
 * in parallel into LiveData the UI observes, then submits the filled-in form as a JSON object.
 * pabOrderId and pscnOrderId must be set before initData or submitUserInfo, since the requests
 * read them. Progress and submit events bracket each operation so the UI can show and hide its
 * indicators.
 */
package com.telmeno.finance.vm.pab

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.telmeno.base.InitService
import com.telmeno.base.core.BaseViewModel
import com.telmeno.base.event.SubmitEvent
import com.telmeno.base.utils.RouterManager
import com.telmeno.finance.R
import com.telmeno.finance.di.DaggerFinanceComponent
import com.telmeno.repository.data.finance.BocLoanPlanData
import com.telmeno.repository.data.finance.DictionaryBean
import com.telmeno.repository.data.finance.PabInfoInput
import com.telmeno.repository.data.order.OrderResponse
import com.telmeno.repository.repo.finance.FinanceRepo
import com.telmeno.repository.repo.finance.PabRepo
import javax.inject.Inject
import kotlinx.coroutines.async

class PabPersonalInfoViewModel : BaseViewModel() {

    @Inject
    lateinit var financeRepo: FinanceRepo
    @Inject
    lateinit var mRepo: PabRepo

    /**
     * Sent with the dictionary request to choose which set of dictionary entries is returned.
     */
    private val sourceType = "pab"
    var pabOrderId = ""
    var pscnOrderId = ""

    val dictionaryLD = MutableLiveData<DictionaryBean>()
    /**
     * Starts with a default instance, so the value is non-null until something assigns null.
     */
    val planDataLD = MutableLiveData(BocLoanPlanData())
    val pabInfoInputLD = MutableLiveData(PabInfoInput())
    val orderData = MutableLiveData<OrderResponse>()

    init {
        // Injection runs in init, so both lateinit repositories are filled before initData or
        // submitUserInfo can use them.
        DaggerFinanceComponent.builder().baseComponent(InitService.daggerBaseComponent).build().inject(this)
    }

    override fun initData() {
        launch {
            uiEvent.progressEvent.value = true
            // The three loads run concurrently, and the awaits below keep progress on until all
            // three have finished.
            val getDictionary = async { getDictionary() }
            val getPlanData = async { getPlanData() }
            val getMyOrderDetail = async { getMyOrderDetail() }
            getDictionary.await()
            getPlanData.await()
            getMyOrderDetail.await()
            uiEvent.progressEvent.value = false
        }
    }

    private suspend fun getDictionary() {
        suspendResult({ mRepo.getAllDictionary(sourceType) }, {
            dictionaryLD.value = it
        }, {
            uiEvent.toastEvent.value = app.getString(R.string.base_data_dictionary_fetch_failed)
        })
    }

    private suspend fun getPlanData() {
        suspendRestfulResult({ mRepo.getPabPlanData(pabOrderId) }, {
            planDataLD.value = it
        }, {
            uiEvent.toastEvent.value = app.getString(R.string.base_goods_payment_fetch_failed)
        })
    }

    /**
     * Unlike the other two loads, this passes no failure handler, so no toast is set here.
     */
    private suspend fun getMyOrderDetail() {
        suspendResult({ financeRepo.getMyOrderInfo(pscnOrderId) }, {
            orderData.value = it
        })
    }

    fun submitUserInfo(back: (pabOrderId: String) -> Unit, error: (errMsg: String) -> Unit) {
        launch {
            val submittingString = app.getString(R.string.base_submitting)
            uiEvent.submitEvent.value = SubmitEvent(true, submittingString)
            // The non-null assertion holds only while nothing has set pabInfoInputLD to null.
            val bocIn = pabInfoInputLD.value!!
            val inputMap = mapOf(
                "pscnOrderId" to pscnOrderId,
                "customerType" to bocIn.proposerType.telmenoCode,
                "name" to bocIn.proposerName,
                "certType" to bocIn.certificateType.telmenoCode,
                "certNo" to bocIn.certificateNumber,
                "mobile" to bocIn.phone,
                "monthlyIncome" to bocIn.atMonthIncome,
                "applyCityCode" to bocIn.handoverCity.telmenoCode,
                "applyCity" to bocIn.handoverCity.telmenoName,
                "userId" to RouterManager.loginService.id,
            )
            suspendRestfulErrorResult({
                // Gson turns the map into a JsonObject whose property names are the map keys.
                val bean = Gson().toJsonTree(inputMap).asJsonObject
                mRepo.submitUserInfo(bean)
            }, {
                // The callback's parameter is named pabOrderId.
                back(it)
            }, error = {
                error(it.errorMsg)
            })
            // Clears the submit indicator after the request handling returns, on the success and
            // error paths alike.
            uiEvent.submitEvent.value = SubmitEvent(false)
        }
    }
}
