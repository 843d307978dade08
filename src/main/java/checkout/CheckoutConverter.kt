/*
 * Copies a backend order response into a mutable checkout model in place, returning nothing. The
 * public fill method derives payment status text, car image, plate region, delivery dealer,
 * purchaser details, amount texts and order-type flags, and calls the private owner helper midway
 * to fill the checkout's personal or enterprise owner objects. Some flags read values set a few
 * lines earlier, so the order of assignments matters. Missing fields usually become empty strings,
 * with "--" or localized province and city labels in a few places.
 */
package checkout

import com.blankj.utilcode.util.StringUtils
import com.telmeno.base.utils.PriceFormatter
import com.telmeno.order.R
import com.telmeno.order.data.AdditionalInfo
import com.telmeno.order.data.CarOwnerEnterpriseInfo
import com.telmeno.order.data.CarOwnerPersonalInfo
import com.telmeno.order.data.Checkout
import com.telmeno.order.data.idCardTypes
import com.telmeno.repository.data.bean.AddressData
import com.telmeno.repository.data.bean.DeliveryCityNew
import com.telmeno.repository.data.order.OrderResponse

/**
 * Holds no state of its own, so both methods write only into the objects they are given.
 */
object CheckoutConverter {
    //填充车主信息：身份类型、地址，以及行驶证上的上牌地区和签发机关
    private fun fillCarOwnerInfo(
        item: OrderResponse,
        personalInfo: CarOwnerPersonalInfo,
        enterpriseInfo: CarOwnerEnterpriseInfo
    ) {
        // With no owner, neither info object is touched and both keep whatever values they already
        // had.
        item.detail.owner?.apply {
            val drivingLicense = item.detail.drivingLicense
            // Any owner type other than exactly "Personage" takes the enterprise branch.
            if (ownerType == "Personage") {
                personalInfo.run {
                    personageName = this@apply.personageName
                    personageMobile = this@apply.personageMobile
                    personageEmail = this@apply.personageEmail
                    // Identity type codes missing from the idCardTypes map are stored as an empty
                    // string.
                    personageIdentityType=idCardTypes[this@apply.personageIdentityType] ?: ""
                    personageIdentityNo = this@apply.personageIdentityNo
                    address = AddressData(
                        this@apply.address.province,this@apply.address.provinceName,
                        this@apply.address.city,this@apply.address.cityName,
                        this@apply.address.district,this@apply.address.districtName
                    )
                    // The driving license region below takes its province and city names from the
                    // two halves of the license's "/"-separated name; with no license, an empty
                    // AddressData and an empty publisher name are stored.
                    detailAdress = this@apply.address.address
                    //行驶证上的地区
                    this.drivingLicense = AdditionalInfo(
                        drivingLicense?.let { AddressData(it.province, it.name.split("/")[0],it.city,it.name.split("/")[1]) }
                            ?: AddressData(),
                        drivingLicense?.publisherName ?: ""
                    )
                }
            } else enterpriseInfo.run {
                // The enterprise branch copies only name, code and address and sets no driving
                // license data.
                enterpriseName = this@apply.enterpriseName
                enterpriseCode = this@apply.enterpriseCode
                this.address = AddressData(
                    this@apply.address.province,
                    this@apply.address.provinceName,
                    this@apply.address.city,
                    this@apply.address.cityName,
                    this@apply.address.district,
                    this@apply.address.districtName
                )
                detailAdress = this@apply.address.address
            }
        }
    }

    /**
     * Writes straight into the given checkout, including its owner info objects, so the caller
     * keeps the same instance.
     */
    fun fillCheckout(
        orderResponse: OrderResponse,
        checkout: Checkout
    ) {
        checkout.apply {
            // The cases are checked in order: a binding-order payAmount of 0.0 means fully paid,
            // both paidAmount values at 0.0 mean unpaid, and anything else gives the paid label,
            // then the formatted paid amount, then a suffix string.
            payStatus = if (orderResponse.payInfo?.bindingOrder?.payAmount == 0.0) {
                //已完成支付
                StringUtils.getString(R.string.order_already_paid)
            } else if (orderResponse.payInfo?.bindingOrder?.paidAmount == 0.0 && orderResponse.payInfo?.preOrder?.paidAmount == 0.0) {
                //未支付
                StringUtils.getString(R.string.order_unpaid_text)
            } else
            //已支付
                "${StringUtils.getString(R.string.order_already_paid)}" +
                        "${orderResponse.payInfo?.paidAmount?.toString()?.let { amount ->
                            PriceFormatter.formatPrice(
                                amount
                            )
                        }}" +
                        "${StringUtils.getString(R.string.order_string_16)}"
            //车身信息
            carImg = when(orderResponse.configDetail.modelName){
                "telmeno-3"->orderResponse.configDetail.exteriorUrl?.get(0)
                    ?.replace("summary-", "summary-transparent-")
                else->{
                    // Only the first exterior image is used; telmeno-3 swaps to its transparent
                    // variant by rewriting the "summary-" prefix.
                    orderResponse.configDetail.exteriorUrl?.get(0)
                }
            }?:""
            //上牌地区
            vehicleLicencePlate =
                orderResponse.detail.vehicleLicencePlate?.name?.split("/").let { areaList ->
                    AddressData(
                        orderResponse.detail.vehicleLicencePlate?.province ?: "",
                        areaList?.firstOrNull() ?: StringUtils.getString(R.string.order_province),
                        orderResponse.detail.vehicleLicencePlate?.city ?: "",
                        areaList?.getOrNull(1) ?: StringUtils.getString(R.string.order_city),
                    )
                }
            // Must come after vehicleLicencePlate is set, since it reads that object's province
            // ID.
            isShangHaiLicence = vehicleLicencePlate.provinceId == "310000"
            //提车地点
            deliveryCity = DeliveryCityNew(
                "",
                "",
                orderResponse.detail.dealer?.name ?: "",
                "",
                "",
                "",
                "",
                orderResponse.detail.dealer?.code ?: "",
                "",
                orderResponse.detail.dealer?.address ?: ""
            )
            //提车时间
            deliveryDate = orderResponse.detail.delivery?.getHandOverTime ?: ""
            //是否个人
            isPersonal = orderResponse.detail.owner?.ownerType ?: "" != "Enterprise"
            // The elvis operator binds tighter than !=, so a missing owner or owner type counts as
            // personal, and self check shows only for personal owners whose plate province
            // matches.
            selfCheckShow = isShangHaiLicence && isPersonal
            //车主信息
            fillCarOwnerInfo(orderResponse,carOwnerPersonalInfo,carOwnerEnterpriseInfo)
            //是否车主
            carOwner = orderResponse.detail.consumer?.isOwner ?: true
            //(代)购买人信息
            purchaseName = orderResponse.detail.consumer?.name ?: ""
            purchasePhone = orderResponse.detail.consumer?.mobile ?: ""
            purchaseEmail = orderResponse.detail.consumer?.email ?: ""
            //车款及选项包退款金额信息
            refundAmountText = orderResponse.payInfo?.status?.refundAmountText ?: ""

            // Unlike the other texts, a missing pre-order total shows "--". The total below adds
            // price times quantity of each extra to grandAmount, e.g. 300000 plus two extras at
            // 1500 gives 303000, then formats it with a ¥ prefix.
            preOrderAmountText = orderResponse.payInfo?.preOrder?.totalAmountText ?: "--"
            //取消订单是否显示
            refundButtonShow = orderResponse.orderStatus != 2
            //车款及选项包总金额
            totalAmountText =
                "¥${PriceFormatter.formatPrice((orderResponse.grandAmount + (orderResponse.detail.extras?.extrasDetail?.let { list ->
                    var realPriceTotal = 0.0
                    list.forEach { extras ->
                        realPriceTotal += extras.price.toDouble() * extras.quantity
                    }
                    realPriceTotal
                } ?: 0.0)).toString())}"
            //定金及尾款总金额
            bindingOrderAmount =
                orderResponse.payInfo?.bindingOrder?.payAmount.toString()
            // Falls back to an empty string when the payment info or binding order is missing.
            bindingOrderAmountText = orderResponse.payInfo?.bindingOrder?.payAmountText ?: ""
            modelYear=orderResponse.configDetail.modelYear
            // Both "Stock" and "TStock" count as stock cars.
            isStockCar = orderResponse.ordertype == "Stock" ||
                    orderResponse.ordertype == "TStock"
            // Depends on isStockCar set just above, so financial service shows for new and stock
            // orders but not for remarketed ones.
            showFinancialService = orderResponse.ordertype == "New" || isStockCar
            isRemarketed = orderResponse.ordertype == "Remarketed"
        }
    }
}
