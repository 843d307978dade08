/*
 * Runs a deposit checkout screen. handleIntent copies order details from the launching intent into
 * fields, and initData loads the space list and the deposit amount. payWithWechat or payWithAlipay
 * then build a cashier request from those fields, store the returned order uid and hand the
 * payment parameters to PayManager. cancelPayment and checkQuery both send that stored uid, so
 * they assume a pay call has already succeeded. updateReservation patches the reservation with the
 * selected configuration and an optional hub.
 */
package com.telmeno.order.viewmodel

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.StringUtils
import com.telmeno.base.InitService
import com.telmeno.base.R
import com.telmeno.base.core.BaseViewModel
import com.telmeno.base.pay.PayManager
import com.telmeno.base.router.RouterManager
import com.telmeno.base.utils.PriceFormatter
import com.telmeno.order.di.OrderComponent
import com.telmeno.repository.data.bean.CashierAliPayRequest
import com.telmeno.repository.data.bean.CashierWeChatPayRequest
import com.telmeno.repository.data.bean.Head
import com.telmeno.repository.data.bean.OrderRequest
import com.telmeno.repository.data.bean.Payer
import com.telmeno.repository.data.bean.Product
import com.telmeno.repository.data.bean.SpaceBean
import com.telmeno.repository.data.home.ConfigurationBean
import com.telmeno.repository.data.home.ConfigurationItem
import com.telmeno.repository.data.order.ReservationInfo
import com.telmeno.repository.repo.CashierRepo
import com.telmeno.repository.repo.OrderRepository
import com.telmeno.base.event.MessageEvent
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus

class Ps4CheckoutViewModel : BaseViewModel() {
    @Inject lateinit var orderRepo: OrderRepository
    @Inject lateinit var cashierRepository: CashierRepo
    /**
     * Assigned only in handleIntent when the intent has extras; both pay methods read it, so
     * calling them first throws UninitializedPropertyAccessException.
     */
    lateinit var orderId: String
    var reservationInfo: ReservationInfo? = null
    /**
     * Empty until a pay response arrives; cancelPayment and checkQuery send whatever value it
     * holds.
     */
    private var orderUid = ""
    private var channel = "reservation-app"
    var productTitle = ""
    var hubId = ""
    var payChannel = "Wechat"

    val configurationItem = MutableLiveData<ConfigurationItem>()
    val spaceList = MutableLiveData<List<SpaceBean>>()
    val spaceName = MutableLiveData("请选择")

    var variableAmount = true
    var remark = "despoist"
    var pomsId = ""
    var modelName = "telmeno-4"
    /**
     * The string "0" means the deposit is not loaded yet; loadPayAmount fetches only while it
     * still holds "0".
     */
    val depositAmount = MutableLiveData("0")
    val carImgUrl = MutableLiveData("")
    var payAmount = "0"

    /**
     * Injection runs at construction, so both repositories are set before any method can use them.
     */
    init {
        OrderComponent.builder().appComponent(InitService.appComponent()).build().inject(this)
    }

    private suspend fun loadPayAmount(){
        if (depositAmount.value != "0"){
            return
        }

        val result = syncRequest {
            orderRepo.products("ps4")
        }
        // A missing deposit_amount turns into "" and then into the fallback "1000"; for example,
        // deposit_amount 500 gives "500".
        val deposit = result.data?.deposit_amount?.toString() ?: ""
        depositAmount.value = if (deposit.isEmpty()) "1000" else deposit
    }

    private suspend fun loadSpaceList(){
        val result = syncRequest { orderRepo.spaces() }
        result.data?.let {
            // When no space matches hubId (for example, hubId is still ""), the current label is
            // kept instead of being blanked.
            val currentName = it.find{value -> value.hubId == hubId}?.spaceName ?:""
            spaceName.value = if (currentName.isEmpty()) spaceName.value else currentName
            spaceList.value = it
        }
    }

    fun getHubIdBySpaceName(): String{
        // This is the reverse of the lookup in loadSpaceList; it returns "" while the list is
        // unloaded or the label matches no space.
        return spaceList.value?.find{ it.spaceName == spaceName.value}?.hubId ?:""
    }

    private fun applyConfiguration(configurationBeans: List<ConfigurationBean>,vehicleConfigId:String) {
        // Every bean is scanned without stopping, so if several items share the id, the last one
        // wins.
        configurationBeans.forEach {
            it.configurationItem()?.let { configurationItem ->
                if (configurationItem.id == vehicleConfigId) {
                    this.configurationItem.value = configurationItem
                    this.carImgUrl.value = configurationItem.imgUrl
                }
            }
        }
        // If no item matched or the match had no image, the first bean's image is used, or null
        // when the list is empty.
        if (carImgUrl.value.isNullOrEmpty()) {
            this.carImgUrl.value = configurationBeans.firstOrNull()?.configurationItem()?.imgUrl
        }
    }

    fun payWithWechat(activity: Activity){
        syncGo({
            val head  = Head(channel)
            val product = Product(productTitle)
            // The third amount is a fixed 1000.00 when variableAmount is true, otherwise it
            // repeats the deposit; with the flag false and a deposit of "500", both are 500.
            val order = OrderRequest(orderId,
                    PriceFormatter.parse(depositAmount.value!!),
                    PriceFormatter.parse(payAmount),
                    if (variableAmount) 1000.00 else PriceFormatter.parse(depositAmount.value!!),
                    pomsId,remark)
            val payer = Payer(RouterManager.getUserInfo().id)
            val body = CashierWeChatPayRequest(head,product,order, payer = payer)
            val resp = cashierRepository.payWechat(body)
            if (resp.isSuccessful) {
                val content = resp.body()
                content?.let {
                    // The uid is stored before the WeChat SDK is launched, so a later status query
                    // or cancel can refer to this order.
                    orderUid = it.order.uid
                    PayManager.payByWechatParams(activity,it.req.appId,it.req.partnerId,it.req.prepayId,it.req.pck,it.req.nonceStr,it.req.timeStamp,it.req.sign,"")
                }
            } else if (resp.code() == 400) {
                uiEvent.toastEvent.value = resp.errorBody()?.string()
            }else{
                uiEvent.toastEvent.value = StringUtils.getString(R.string.order_string_15)
            }
        },showLoading = true,)
    }

    override fun initData(){
        // The two loads run one after the other in a single coroutine, so the deposit request
        // starts only after the spaces have been applied.
        launch {
            setProgressVisible()
            loadSpaceList()
            if (depositAmount.value == "0") {
                loadPayAmount()
            }
            hideProgress()
        }
    }

    fun cancelPayment(){
        syncGo({
            cashierRepository.cancelPayment(orderUid)
        })
    }

    /**
     * The hubId parameter shadows the property of the same name, so the default "" adds no hub_id
     * key even when the property is set.
     */
    suspend fun updateReservation(hubId: String = ""): Boolean{
        // Returns false without any request when reservationInfo is null.
        return reservationInfo?.run {
            val result = syncRequest {
                val map = mutableMapOf(
                        "customer_name" to customerName,
                        "city" to city,
                        "city_code" to cityCode,
                        "province" to province,
                        "province_code" to provinceCode,
                        "mobile" to mobile,
                        "reservation_type" to reservationType,
                        "reservation_id" to reservationId)
                // car_model_type and hub_id are added only when non-empty, so blank values are
                // never sent to the patch.
                configurationItem.value?.id?.let { name ->
                    if (name.isNotEmpty()){
                        map["car_model_type"] = name
                    }
                }

                if (!hubId.isNullOrEmpty()) {
                    map["hub_id"] = hubId
                }

                orderRepo.patchReservation(map)
        }
            result.isSuccess
        }?:false

    }

    fun onVehicleConfigChanged(vehicleConfigId: String = "") {
    }

    /**
     * Only the exact status "Success" calls paySuccess; any other status and a failed request both
     * post the same EventBus message.
     */
    fun checkQuery(paySuccess:() -> Unit){
        syncFilterResultGo({
            cashierRepository.getPaymentStatus(orderUid)
        },success = {
            if (it.orderstatus == "Success") {
                paySuccess()
            } else {
                // notify that the payment was not completed
                EventBus.getDefault().post(MessageEvent<Any>(4112))
            }
        },error = {
            EventBus.getDefault().post(MessageEvent<Any>(4112))
        })
    }

    override fun handleIntent(intent: Intent) {
        // Without extras, every field keeps its value; with extras, missing keys fall back to ""
        // for orderId and to the current values for channel, remark and modelName.
        intent.extras?.let {
            orderId = it.getString("key_order_id","")
            channel = it.getString("key_channel", channel)
            payAmount = it.getString("key_pay_amount","0")
            remark = it.getString("key_cashier_remark",remark)
            productTitle = it.getString("key_pay_product_title","Telmeno")
            pomsId = it.getString("key_pomsid","")
            variableAmount = it.getBoolean("key_variable_amount",true)
            modelName = it.getString("key_model_name",modelName)
        }
    }

    fun payWithAlipay(activity: Activity){
        syncGo({

            val head  = Head(channel)
            val product = Product(productTitle)
            val order = OrderRequest(orderId,
                    PriceFormatter.parse(depositAmount.value!!),
                    PriceFormatter.parse(payAmount),
                    if (variableAmount) 1000.00 else PriceFormatter.parse(depositAmount.value!!),
                    pomsId,remark)
            val payer = Payer(RouterManager.getUserInfo().id)
            val body = CashierAliPayRequest(head, order = order, payer = payer, product = product)
            val resp = cashierRepository.payAlipay(body)
            if (resp.isSuccessful) {
                val content = resp.body()
                // A null body stores "" as the uid and passes "" as orderInfo to the Alipay call.
                orderUid= content?.order?.uid?:""
                val orderInfo =  content?.req?.orderInfo
                PayManager.payByAliPay(activity, orderInfo?:"")
            } else if (resp.code() == 400) {
                uiEvent.toastEvent.value = resp.errorBody()?.string()
            }else{
                uiEvent.toastEvent.value = StringUtils.getString(R.string.order_string_15)
            }
        },showLoading = true)
    }
}
