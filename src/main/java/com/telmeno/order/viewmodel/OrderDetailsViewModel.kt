/*
 * Holds the state behind an order-details screen. It reads the order and model identifiers from
 * the launching intent, fetches the order through the repositories, and turns the response into
 * LiveData values, plain fields and a car-configuration row list for the adapter. requestAll is
 * the main entry point: it issues the extras, order, charging-pile-status and e-sign requests in
 * that order, each through syncFilterResultGo, and each success callback writes only its own
 * fields. Handover navigation, the warranty check, extras selection, insurance and leasing are
 * separate calls made by the screen. All of these calls read orderId, so handleIntent must run
 * first.
 */
package com.telmeno.order.viewmodel

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.StringUtils
import com.telmeno.base.core.ui.BaseEventViewModel
import com.telmeno.base.router.RouterManager
import com.telmeno.base.utils.DateUtils2
import com.telmeno.order.R
import com.telmeno.order.adapter.CarConfigAdapter
import com.telmeno.order.data.CarConfig
import com.telmeno.order.data.PartnerLocation
import com.telmeno.order.data.PopVehicleConfig
import com.telmeno.order.data.VehicleDetail
import com.telmeno.order.data.idCardTypes
import com.telmeno.repository.data.configurator.FeatureX
import com.telmeno.repository.data.finance.CheckWarrantyOrder
import com.telmeno.repository.data.leasing.H5UrlBean
import com.telmeno.repository.data.order.ExtrasDetail
import com.telmeno.repository.data.order.Items
import com.telmeno.repository.data.order.OrderResponse
import com.telmeno.repository.data.order.Summarize
import com.telmeno.repository.repo.OrderRepo
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import com.telmeno.repository.repo.customerservice.ExtendedWarrantyRepo
import java.util.TimeZone

@HiltViewModel
class OrderDetailsViewModel @Inject constructor(
    private val orderRepository: OrderRepo,
    private val temporaryOrderRepository: OrderRepo,
    private val extendedWarrantyRepository: ExtendedWarrantyRepo
) : BaseEventViewModel() {
    /**
     * Set only by handleIntent, and only when the intent carries extras; reading it before then
     * throws UninitializedPropertyAccessException.
     */
    lateinit var orderId: String
    lateinit var modelName: String
    var modelYear = "2021"
    /**
     * Derived from modelYear on each order fetch, so "2022" gives true and any other year gives
     * false.
     */
    var modelYear2022 = false
    val orderResponseLive = MutableLiveData<OrderResponse>()
    val orderResponseData: LiveData<OrderResponse> = orderResponseLive
    private val personageOwnerLive = MutableLiveData<Boolean>()
    val personageOwnerData: LiveData<Boolean> = personageOwnerLive
    var remarketed = MutableLiveData(false)
    val qualifiedCertificateFlag = MutableLiveData<Boolean>()
    val qualifiedCertificateUrl = MutableLiveData<String>()
    val invoiceFlag = MutableLiveData<Boolean>()
    val invoiceUrl = MutableLiveData<String>()
    val insuranceFlag = MutableLiveData<Boolean>()
    /**
     * The payment fields fall back to an empty string or "0" when the response lacks them, so
     * readers never see null.
     */
    var paymentVerificationCode = ""
    var payAmountText = ""
    var payAmount = "0"
    var pomsId = ""
    var esignUrl = ""
    /**
     * The same list instances are cleared and refilled by updateItemLists and then posted to the
     * LiveData below.
     */
    val disCountData: MutableList<CarConfig> by lazy { mutableListOf<CarConfig>() }
    val discountItemsLive = MutableLiveData<List<CarConfig>>()

    val promoData: MutableList<CarConfig> by lazy { mutableListOf<CarConfig>() }
    val promoItemsLive = MutableLiveData<List<CarConfig>>()


    val extrasLive = MutableLiveData<List<ExtrasDetail>>()
    var extras: List<ExtrasDetail> = mutableListOf()
    /**
     * Computed on each read from the current extras: it returns the extraId of the first extra
     * whose type is "Wallbox", or an empty string when there is none.
     */
    val wallboxExtraId: String
        get() {
            val wallBoxExtras =
                extras.filter { it.type == "Wallbox" }
            return if (wallBoxExtras.isNotEmpty())
                wallBoxExtras[0].extraId
            else ""
        }
    var wallboxOrderId = ""

    val vehicleDetailLive = MutableLiveData<VehicleDetail>()
    val popVehicleConfigLive = MutableLiveData<PopVehicleConfig>()
    val partnerLocationLive = MutableLiveData<PartnerLocation>()

    val featuresLive: MutableLiveData<ArrayList<FeatureX>> = MutableLiveData()

    /**
     * Starts as null so observers can tell that no answer has arrived yet.
     */
    val warrantyLive = MutableLiveData<Boolean?>(null)
    var warrantyOrderLive: MutableLiveData<CheckWarrantyOrder> = MutableLiveData()
    /**
     * These are written only by a successful getInsuranceUrl, so reading them earlier throws.
     */
    lateinit var insuranceUrl: String
    lateinit var insuranceWaitingUrl: String
    var insuranceSigned: Boolean = false
    var carConfigAdapter: CarConfigAdapter? = CarConfigAdapter(listOf())

    /**
     * Routes the user by handover status: 0 opens booking with the dealer name and code, 1 or 3
     * opens the completed-appointment page, and 2 opens the pickup-preparation page. Any other
     * status, or a null data field, causes no navigation.
     */
    fun getHandOverInfo() {
        syncFilterResultGo(
            block = { orderRepository.getHandOverInfo(orderId) },
            success = {
                it.data?.let {
                    val data = Bundle().apply {
                        putSerializable("key_hand_over_info", it)
                    }

                    when (it.status) {
                        0 -> {
                            // The order must already be loaded, for example by requestAll, or this
                            // non-null assertion throws.
                            val orderDetail = orderResponseLive.value!!
                            data.apply {
                                putString("key_handover_city", orderDetail.detail.dealer?.name)
                                putString(
                                    "key_handover_city_code",
                                    orderDetail.detail.dealer?.code
                                )
                            }
                            RouterManager.navigate("/psService/HandoverBooking", data)
                        }
                        1, 3 -> RouterManager.navigate("/psService/appointComplete", data)
                        2 -> RouterManager.navigate("/psService/prepareExtractCar", data)
                    }
                }
            },
            error = {},
            showLoading = true,
        )
    }


    /**
     * Without extras neither field is assigned. A missing order id becomes an empty string, and a
     * missing model name becomes "telmeno-2".
     */
    override fun handleIntent(intent: Intent) {
        intent.extras?.let {
            modelName = it.getString("key_model_name", "telmeno-2")
            orderId = it.getString("key_order_id", "")
        }
    }

    /**
     * Unknown or null keys map to an empty string.
     */
    fun getIdCardType(idKey: String?): String {
        return idCardTypes[idKey] ?: ""
    }

    fun getMyOrder() {
        // Does the same work as the order request in requestAll and also sets pomsId. An owner
        // with no ownerType counts as "Personage", so personageOwnerData is true in that case.
        syncFilterResultGo(block = { temporaryOrderRepository.getMyOrderInfo(orderId) },
            success = {
                onOrderFetched(it)
                personageOwnerLive.postValue((it.detail.owner?.ownerType ?: "Personage") == "Personage")
                paymentVerificationCode = it.detail.payment?.verificationCode ?: ""
                payAmountText = it.payInfo?.payAmountText ?: ""
                payAmount = it.payInfo?.payAmount?.toString() ?: "0"
                pomsId = it.pomsid ?: ""
                modelYear = it.configDetail.modelYear
                modelYear2022 = modelYear == "2022"
                buildRemarketedDetails(it)
                buildCarConfigs(it)
                updateItemLists(it.discountdetail?.items)
            },
            error = {},
            showLoading = false
        )
    }

    private fun onOrderFetched(orderResponse: OrderResponse) {
    }

    /**
     * The qualified-certificate and invoice flags and URLs are set only when a material of the
     * matching type is present; otherwise they keep their previous values.
     */
    private fun buildCarConfigs(orderResponse: OrderResponse) {
        orderResponseLive.postValue(orderResponse)
        orderResponse.materials?.forEach { it ->
            if (it.type == "Vehicle-QualifiedCertificate") {
                qualifiedCertificateFlag.postValue(true)
                qualifiedCertificateUrl.value = it.url
            }

            if (it.type == "Vehicle-InvoiceNo") {
                invoiceFlag.postValue(true)
                invoiceUrl.value = it.url
            }
        }

        val carConfigs: MutableList<CarConfig> = mutableListOf()
        // The base-price row always comes first, followed by one row per summarize in response
        // order.
        val rootConfig = CarConfig(StringUtils.getString(R.string.order_string_33), orderResponse.basicAmountText)

        val summarizes: List<Summarize> = orderResponse.configDetail.summarizes

        carConfigs.add(rootConfig)
        //car configs
        for (summarize in summarizes) {
            // For the engine row, the price is the model engine price, or the included label when
            // that price is null. Other rows show the included label when their price is null or
            // empty.
            carConfigs.add(
                CarConfig(
                    summarize.name.orEmpty() + summarize.extraName.orEmpty(),
                    if (summarize.id == "engine") summarize.modelEngine?.price
                        ?: StringUtils.getString(R.string.order_included)
                    else if (summarize.price.isNullOrEmpty()) StringUtils.getString(R.string.order_included)
                    else summarize.price.orEmpty(),
                    summarize.code.orEmpty()
                )
            )
        }

        // The adapter receives a new list on each fetch, so earlier rows are replaced rather than
        // appended.
        carConfigAdapter?.setData(carConfigs)
    }

    //to determine if order is created with remarketed PoP
    private fun buildRemarketedDetails(orderResponse: OrderResponse) {
        // The flag is posted on every fetch, but the vehicle, configuration and partner details
        // are built and posted only for "Remarketed" orders.
        remarketed.postValue((orderResponse.ordertype == "Remarketed"))
        if (orderResponse.ordertype == "Remarketed") {
            val vehicleDetail = VehicleDetail().apply {
                modelName = orderResponse.configDetail.modelName
                modelYear = orderResponse.configDetail.modelYear
                registrationNumber = orderResponse.configDetail.popVehicle?.registrationNumber.orEmpty()
                // The distance is divided by 10000 before formatting, so a distance of 123456 is
                // passed to the format string as 12.3456. Without a popVehicle the field is an
                // empty string.
                mileageInfo = orderResponse.configDetail.popVehicle?.let {
                    String.format(
                        StringUtils.getString(R.string.order_string_34),
                        it.mileageInfo.distance.toDouble() / 10000
                    )
                }.orEmpty()
                firstTimeRegistration = orderResponse.configDetail.popVehicle?.let {
                    DateUtils2.formatDate(it.firstTimeRegistration, TimeZone.getDefault(), "yyyy-MM-dd")
                }.orEmpty()
                emissionSticker = orderResponse.configDetail.popVehicle?.emissionSticker.orEmpty()
            }
            vehicleDetailLive.postValue(vehicleDetail)

            val popVehicleConfig = PopVehicleConfig().apply {
                exterior = orderResponse.configDetail.summarizes.find { it.type == "Color" }?.name.orEmpty()
                interior = orderResponse.configDetail.summarizes.find { it.type == "Upholstery" }?.name.orEmpty()
                // Every "Package" or "Packages" entry adds its name and a newline. For example, A
                // and B give "A\nB\n", which the trim below turns into "A\nB".
                orderResponse.configDetail.summarizes.filter { it.type == "Package" || it.type == "Packages" }
                    .forEach {
                        `package` += it.name + "\n"
                    }
                `package` = `package`.trim()
                wheels = orderResponse.configDetail.summarizes.find { it.type == "Rims" }?.name.orEmpty()
            }
            popVehicleConfigLive.postValue(popVehicleConfig)

            val partnerLocation = PartnerLocation().apply {
                partnerName = orderResponse.configDetail.popVehicle?.partnerLocation?.partnerName.orEmpty()
                tel = orderResponse.configDetail.popVehicle?.partnerLocation?.tel.orEmpty()
                address = orderResponse.configDetail.popVehicle?.partnerLocation?.addressLine.orEmpty()
                cretificated = orderResponse.configDetail.popVehicle?.partnerLocation?.cretificated.orEmpty()
            }
            partnerLocationLive.postValue(partnerLocation)
        }
    }

    /**
     * Entries whose category is neither "Discount" nor "Promo" are ignored. A null list leaves
     * both lists empty, and both are still posted.
     */
    private fun updateItemLists(itemsList: java.util.ArrayList<Items>?) {
        // Clearing first stops a repeated fetch from duplicating rows.
        disCountData.clear()
        promoData.clear()

        itemsList?.let {
            for (item in it) {
                when (item.category) {
                    "Discount" -> disCountData.add(CarConfig(item.name, item.price, item.code))
                    "Promo" -> promoData.add(CarConfig(item.name, item.price, item.code))
                }
            }
        }

        discountItemsLive.postValue(disCountData)
        promoItemsLive.postValue(promoData)
    }

    //region Esign
    fun getESign() {
        syncFilterResultGo(
            block = { temporaryOrderRepository.getESign(orderId) },
            success = { esignUrl = it.data?.url.orEmpty() },
            error = {

            },
            showLoading = false
        )
    }
    //endregion

    private fun getExtras(orderId: String) {
        // The orderId argument is not used by the request; the result feeds featuresLive, which
        // toggleFeatureState later edits.
        syncFilterResultGo(block = { orderRepository.getExtras() },
            success = {
                featuresLive.postValue(it)

            },
            error = {},
            showLoading = true
        )
    }

    //region Extended warranty
    fun checkWarranty() {
        // Writes the result with setValue rather than postValue, so the callback needs to run on
        // the main thread.
        syncFilterResultGo(
            block = { extendedWarrantyRepository.checkWarrantyOrder(orderId) },
            success = { data -> warrantyOrderLive.value = data },
            error = {
            },
            showLoading = true,
        )
    }

    /**
     * The success and error callbacks do nothing, so the screen gets no result from this call.
     */
    fun confirmBuyExtras(extras: List<FeatureX>) {
        launch {
            suspendResult(
                block = { orderRepository.addExtras(orderId, extras) },
                success = {},
                error = {},
                showProgress = true,
            )
        }
    }

    /**
     * Changes the matching items in place and then reassigns the same list, so that observers are
     * notified. Nothing happens if the features have not loaded.
     */
    fun toggleFeatureState(featureX: FeatureX) {
        val value = featuresLive.value

        value?.forEach { item ->

            if (item.code == featureX.code) {
                // "Selected" becomes "Available", and any other state becomes "Selected".
                item.selectedState = if (item.selectedState == "Selected") {
                    "Available"
                } else {
                    "Selected"
                }
            }
        }

        featuresLive.value = value
    }
    //endregion

    fun requestAll() {
        // The four requests are started in sequence, but each writes separate fields, so none of
        // them reads another's result.
        getExtras(orderId)

        // Unlike getMyOrder, this path does not update pomsId.
        syncFilterResultGo(block = { temporaryOrderRepository.getMyOrderInfo(orderId) },
            success = {
                onOrderFetched(it)
                paymentVerificationCode = it.detail.payment?.verificationCode ?: ""
                payAmountText = it.payInfo?.payAmountText ?: ""
                payAmount = it.payInfo?.payAmount?.toString() ?: "0"
                modelYear = it.configDetail.modelYear
                modelYear2022 = modelYear == "2022"
                personageOwnerLive.postValue((it.detail.owner?.ownerType ?: "Personage") == "Personage")
                buildRemarketedDetails(it)
                buildCarConfigs(it)
                updateItemLists(it.discountdetail?.items)
            },
            error = {},
            showLoading = false
        )

        // Provides wallboxOrderId, with an empty string when the response has none.
        requestapplyForChargingPileStatus()

        getESign()
    }

    fun requestapplyForChargingPileStatus() {
        syncFilterResultGo(
            block = { orderRepository.requestApplyForChargingPileStatus(orderId) },
            success = { data ->
                wallboxOrderId = data.data.wallboxOrderId ?: ""
            },
            error = {
            },
            showLoading = false,
        )
    }

    /**
     * The callback runs once in either case. On error it receives a bean built from empty strings
     * and -1.
     */
    fun getLeasingInfo(back: (H5UrlBean) -> Unit) {
        syncFilterResultGo(
            block = { orderRepository.getLeasingInfo(orderId) },
            success = { back.invoke(it) },
            error = { back.invoke(H5UrlBean("", -1, "", "")) },
            showLoading = true
        )
    }

    /**
     * insuranceSigned is true only when the status equals "2", and a null data field gives false.
     * insuranceFlag is posted so the screen knows the URLs are ready.
     */
    fun getInsuranceUrl() {
        syncFilterResultGo(
            block = { orderRepository.getInsuranceUrl(orderId) },
            success = {
                insuranceUrl = it.data?.url.orEmpty()
                insuranceWaitingUrl = it.data?.waitingUrl.orEmpty()
                insuranceSigned = it.data?.status == "2"
                insuranceFlag.postValue(true)
            },
            error = {},
            showLoading = true
        )
    }

}
