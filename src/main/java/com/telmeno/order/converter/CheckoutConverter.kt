/*
 * Fills a Checkout in place from an OrderResponse: payment status text, car image and design
 * summary, licence plate, delivery dealer, owner and purchaser details, deposit and refund fields,
 * the total amount and order-type flags. converterOrderResponseToCheckout is the entry point. It
 * hands owner details to convertToCarOwnerInfo, which writes into the personal or enterprise info
 * objects the checkout already holds, and builds the design summary with spliceDesignString. Some
 * assignments read earlier ones: isShangHaiLicence reads vehicleLicencePlate, and isSelfCheckShow
 * reads isShangHaiLicence and isPersonal, so they must stay in this order.
 */
package com.telmeno.order.converter

import com.blankj.utilcode.util.StringUtils
import com.telmeno.base.utils.MoneyUtils
import com.telmeno.base.utils.nonNullBoolean
import com.telmeno.order.R
import com.telmeno.order.data.AdditionalInfo
import com.telmeno.order.data.CarOwnerEnterpriseInfo
import com.telmeno.order.data.CarOwnerPersonalInfo
import com.telmeno.order.data.Checkout
import com.telmeno.order.data.idCardTypes
import com.telmeno.repository.data.bean.AddressData
import com.telmeno.repository.data.bean.DeliveryCityNew
import com.telmeno.repository.data.order.OrderResponse
import com.telmeno.repository.data.order.Summarize

class CheckoutConverter {
    companion object {
        fun converterOrderResponseToCheckout(orderResponse: OrderResponse, checkout: Checkout) {
            checkout.payStatus = when {
                // Order matters: a binding payAmount of 0 wins over the unpaid check below.
                orderResponse.payInfo?.bindingOrder?.payAmount == 0.0 -> StringUtils.getString(R.string.order_already_paid)
                // Only when both the binding and pre-order paid amounts are 0.0 is the unpaid text
                // shown; otherwise the paid text wraps paidAmount formatted by
                // MoneyUtils.formatTo0sf.
                orderResponse.payInfo?.bindingOrder?.paidAmount == 0.0 && orderResponse.payInfo?.preOrder?.paidAmount == 0.0 -> StringUtils.getString(
                    R.string.order_unpaid_text)
                else -> "${StringUtils.getString(R.string.order_already_paid)}${orderResponse.payInfo?.paidAmount?.let {
                    MoneyUtils.formatTo0sf(it.toString())
                }}${StringUtils.getString(R.string.order_string_16)}"
            }

            // The first image is taken as the car image (none: empty).
            checkout.carImg = orderResponse.configDetail.exteriorUrl?.getOrNull(0) ?: ""
            checkout.designStr = spliceDesignString(orderResponse.configDetail.summarizes)
            // A plate name such as "A/B" gives province name "A" and city name "B"; a missing
            // plate or part falls back to the generic province or city string.
            val plateName =
                orderResponse.detail.vehicleLicencePlate?.name?.split("/")
            val province = StringUtils.getString(R.string.order_province)
            val cityStr = StringUtils.getString(R.string.order_city)
            checkout.vehicleLicencePlate = AddressData(
                orderResponse.detail.vehicleLicencePlate?.province ?: "",
                plateName?.getOrNull(0) ?: province,
                orderResponse.detail.vehicleLicencePlate?.city ?: "",
                plateName?.getOrNull(1) ?: cityStr)
            // True only when the plate's provinceId equals this fixed code.
            checkout.isShangHaiLicence = checkout.vehicleLicencePlate.provinceId == "310000"
            // Only the dealer name, code and address are filled; every other DeliveryCityNew field
            // is empty.
            checkout.deliveryCity = DeliveryCityNew("",
                "",
                orderResponse.detail.dealer?.name ?: "",
                "",
                "",
                "",
                "",
                orderResponse.detail.dealer?.code ?: "",
                "",
                orderResponse.detail.dealer?.address ?: "")
            checkout.deliveryDate = orderResponse.detail.delivery?.getHandOverTime ?: ""

            // Personal unless ownerType is exactly "Enterprise", so a missing owner or owner type
            // counts as personal.
            checkout.isPersonal =
                (orderResponse.detail.owner?.ownerType ?: "") != "Enterprise"
            checkout.isSelfCheckShow = checkout.isShangHaiLicence && checkout.isPersonal

            convertToCarOwnerInfo(orderResponse,
                checkout.carOwnerPersonalInfo,
                checkout.carOwnerEnterpriseInfo)

            // A missing consumer is treated as the car owner.
            checkout.isCarOwner = orderResponse.detail.consumer?.isOwner ?: true
            checkout.purchaseName = orderResponse.detail.consumer?.name ?: ""
            checkout.purchasePhone = orderResponse.detail.consumer?.mobile ?: ""
            checkout.purchaseEmail = orderResponse.detail.consumer?.email ?: ""


            checkout.myDepositShow =
                orderResponse.payInfo?.preOrder?.isPreOrder.nonNullBoolean()
            checkout.refundAmountText = orderResponse.payInfo?.status?.refundAmountText ?: ""
            // "--" is shown when there is no pre-order amount text.
            checkout.preOrderAmountText = orderResponse.payInfo?.preOrder?.totalAmountText ?: "--"

            // The refund button is hidden only for orderStatus 2.
            checkout.refundButtonShow = orderResponse.orderStatus != 2

            // Extras are summed as price × quantity; for example 100×2 plus 50×1 gives 250.
            var totalExtras = 0.00
            orderResponse.detail.extras?.extrasDetail?.forEach {
                totalExtras += (it.price.toDouble() * it.quantity)
            }

            // With grandAmount 300000 and extras 250, the formatted value of 300250.0 is shown
            // after "¥".
            checkout.totalAmountText =
                "¥${MoneyUtils.formatTo0sf((orderResponse.grandAmount + totalExtras).toString())}"


            // The Double is turned into text as is, so 0.0 becomes "0.0"; empty when absent.
            checkout.bindingOrderAmount = orderResponse.payInfo?.bindingOrder?.payAmount?.toString() ?: ""
            checkout.bindingOrderAmountText =
                orderResponse.payInfo?.bindingOrder?.payAmountText ?: ""
            checkout.modelYear = orderResponse.configDetail.modelYear

            checkout.showFinancialService = orderResponse.ordertype == "New"
            // Both "Stock" and "TStock" count as stock cars.
            checkout.isStockCar =
                orderResponse.ordertype == "Stock" || orderResponse.ordertype == "TStock"
            checkout.isRemarketed = orderResponse.ordertype == "Remarketed"

        }

        /**
         * Does nothing when there is no owner. An ownerType of "Personage" fills only the personal
         * info; any other type fills only the enterprise info. The object that is not written
         * keeps its earlier values.
         */
        private fun convertToCarOwnerInfo(
            orderResponse: OrderResponse,
            carOwnerPersonalInfo: CarOwnerPersonalInfo,
            carOwnerEnterpriseInfo: CarOwnerEnterpriseInfo
        ) {
            val owner = orderResponse.detail.owner
            val drivingLicense = orderResponse.detail.drivingLicense
            if (owner != null) {
                if (owner.ownerType == "Personage") {
                    carOwnerPersonalInfo.personageName = owner.personageName
                    carOwnerPersonalInfo.personageMobile = owner.personageMobile
                    carOwnerPersonalInfo.personageEmail = owner.personageEmail
                    carOwnerPersonalInfo.personageIdentityType =
                        idCardTypes[owner.personageIdentityType] ?: ""
                    carOwnerPersonalInfo.personageIdentityNo = owner.personageIdentityNo
                    carOwnerPersonalInfo.address = AddressData(
                        owner.address.province,
                        owner.address.provinceName,
                        owner.address.city,
                        owner.address.cityName,
                        owner.address.district,
                        owner.address.districtName)
                    carOwnerPersonalInfo.detailAdress = owner.address.address
                    // Without a driving licence, a default AddressData and an empty publisher name
                    // are used. A present licence name must contain "/", or reading index 1 of the
                    // split throws.
                    carOwnerPersonalInfo.drivingLicense = AdditionalInfo(
                        if (drivingLicense == null) AddressData()
                        else AddressData(
                            drivingLicense.province,
                            drivingLicense.name.split("/")[0],
                            drivingLicense.city,
                            drivingLicense.name.split("/")[1],
                        ),
                        drivingLicense?.publisherName ?: "")
                } else {
                    // The enterprise path reads owner.address without a null check, just as the
                    // personal path does.
                    carOwnerEnterpriseInfo.enterpriseName = owner.enterpriseName
                    carOwnerEnterpriseInfo.enterpriseCode = owner.enterpriseCode
                    carOwnerEnterpriseInfo.address = AddressData(
                        owner.address.province,
                        owner.address.provinceName,
                        owner.address.city,
                        owner.address.cityName,
                        owner.address.district,
                        owner.address.districtName)
                    carOwnerEnterpriseInfo.detailAdress = owner.address.address

                }
            }
        }

        /**
         * Joins the summary names with " | ", so ["A","B","C"] gives "A | B | C" and an empty list
         * gives "".
         */
        private fun spliceDesignString(list: List<Summarize>): String {
            return StringBuilder().apply {
                for ((index, summarize) in list.withIndex()) {
                    append(summarize.name)
                    // The separator goes only between items, never after the last one.
                    if (index < list.size - 1) {
                        append(" | ")
                    }
                }
            }.toString()
        }
    }
}
