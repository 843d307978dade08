/*
 * ViewModel for booking a handover: it holds the pickup contact and address inputs, derives
 * whether the form can be submitted, loads start-up data in parallel and posts the chosen handover
 * method through the injected HandOverRepository. The first init block injects the repositories,
 * so it must run before any commit call touches the lateinit fields. The second init wires the
 * inputs into a mediator that recomputes the submit flag on every change. Both commit methods
 * build a map, turn it into a Gson JsonObject and send it with pscnOrderId to updateHandOver.
 */
package com.telmeno.customerservice.vm.handover

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged
import com.google.gson.Gson
import com.telmeno.base.InitService
import com.telmeno.base.core.BaseViewModel
import com.telmeno.customerservice.data.HandoverWay
import com.telmeno.customerservice.di.DaggerCustomerServiceComponent
import com.telmeno.repository.data.bean.HandOverBean
import com.telmeno.repository.data.bean.VreInfo
import com.telmeno.repository.data.customerservice.HomeDeliveryInput
import com.telmeno.repository.data.general.CityData
import com.telmeno.repository.repo.HomeRepo
import javax.inject.Inject
import kotlinx.coroutines.async
import p8.HandOverRepository

class HandoverBookingViewModel : BaseViewModel() {

    init {
        DaggerCustomerServiceComponent.builder().appComponent(InitService.appComponent()).build().inject(this)
    }

    @Inject
    lateinit var mRepo: HandOverRepository

    @Inject
    lateinit var homeRepo: HomeRepo

    var provinceId = ""
    var cityId = ""
    // 订单id
    var pscnOrderId = ""

    // 预约id
    var pomsId = ""
    val vreList = MutableLiveData<List<VreInfo>>()

    // 选择取车方式
    val homeDeliveryInput = MutableLiveData(HomeDeliveryInput())
    var handoverWay = HandoverWay.DELIVERY_ADDRESS

    private val canSubmitMediator = MediatorLiveData<Boolean>()

    /**
     * Observers of canSubmit only see real flips, not the repeated identical values the mediator
     * emits on each input change.
     */
    val canSubmit: LiveData<Boolean> = canSubmitMediator.distinctUntilChanged()

    // 取车人姓名
    val contactName = MutableLiveData<String>("")

    // 取车人手机号码
    val contactMobile = MutableLiveData<String>("")

    // 为 false 时不可提交
    val loading = MutableLiveData<Boolean>(false)

    // 详细地址
    val address = MutableLiveData<String>("")


    /**
     * Property initializers and init blocks run in declaration order, so this block must stay
     * below the LiveData fields it registers, or addSource would get null sources.
     */
    init {
        canSubmitMediator.value = false

        canSubmitMediator.addSource(contactName) {
            refreshSubmitState()
        }
        canSubmitMediator.addSource(contactMobile) {
            refreshSubmitState()
        }
        canSubmitMediator.addSource(address) {
            refreshSubmitState()
        }
        canSubmitMediator.addSource(loading) {
            refreshSubmitState()
        }
    }


    private fun refreshSubmitState() {
        // Checks run in order and the first failing one sets false and returns, so later checks
        // never see a blank field.
        if (contactName.value.isNullOrBlank()) return kotlin.run {
            canSubmitMediator.value = false
        }
        if (contactMobile.value.isNullOrBlank()) return kotlin.run {
            canSubmitMediator.value = false
        }
        if (address.value.isNullOrBlank()) return kotlin.run {
            canSubmitMediator.value = false
        }
        // The mobile must be exactly 11 characters, so "1380013800" (10 characters) keeps the flag
        // false even though it is not blank.
        if (contactMobile.value?.length != 11) return kotlin.run {
            canSubmitMediator.value = false
        }

        // With every field valid, the result depends on loading: true or null enables submit,
        // while the initial false keeps it disabled.
        canSubmitMediator.value = loading.value != false
    }




    val cityList = MutableLiveData<List<CityData>>()

    /**
     * 获取初始化数据
     */
    fun getInitData() {
        // The progress indicator stays on until both async loads have been awaited, and the two
        // loads run concurrently within this coroutine.
        launch {
            uiEvent.progressEvent.value = true

            val job1 = async {
                loadCities()
            }
            val job2 = async {
                loadVreList()
            }

            job1.await()
            job2.await()

            uiEvent.progressEvent.value = false
        }
    }



    private suspend fun loadVreList() {

    }

    private suspend fun loadCities(provider: String = "telmeno", parentId: String = "") {
    }

    fun queryCities(provider: String = "telmeno", parentId: String = "", back: (List<CityData>) -> Unit) {
    }

    fun commitHandoverAddress(vre: String, back: (HandOverBean) -> Unit) {
        launch {
            // handoverMethod 1 sends only the chosen vre and no contact data.
            val map = mapOf(
                "pscnOrderId" to pscnOrderId,
                "pomsid" to pomsId,
                "handoverMethod" to 1,
                "vre" to vre
            )
            syncFilterResultGo({
                mRepo.updateHandOver(pscnOrderId, Gson().toJsonTree(map).asJsonObject)
            }, {
                // A null result skips the callback, so the caller gets no signal in that case.
                if (it != null) {
                    back(it)
                }
            })
        }
    }

    fun commitHomeDelivery(back: (HandOverBean) -> Unit) {
        launch {
            // The double-bang throws only if homeDeliveryInput was set to null, since it starts
            // with a fresh HomeDeliveryInput.
            val input = homeDeliveryInput.value!!
            // handoverMethod 2 nests the contact and address under homeDelivery, and the name,
            // mobile and address LiveData values are sent as they are, possibly null.
            val map = mapOf(
                "pscnOrderId" to pscnOrderId,
                "pomsid" to pomsId,
                "handoverMethod" to 2,
                "homeDelivery" to mapOf(
                    "name" to contactName.value,
                    "mobile" to contactMobile.value,
                    "city" to input.address.cityName,
                    "cityCode" to input.address.cityId,
                    "district" to input.address.areaName,
                    "districtCode" to input.address.areaId,
                    "address" to address.value
                )
            )
            syncFilterResultGo({
                mRepo.updateHandOver(pscnOrderId, Gson().toJsonTree(map).asJsonObject)
            }, {
                if (it != null) {
                    back(it)
                }
            })
        }
    }
}
