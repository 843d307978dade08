package com.telmeno.repository.data

import com.google.gson.annotations.SerializedName

/**
 * Gson matches each JSON key to a property name exactly, so these capitalised names must match the
 * keys as sent; only PscnId is read from a differently spelled key, "PSCNID". Because every
 * parameter has a default, Kotlin also generates a no-argument constructor, which Gson uses, so a
 * key absent from the response leaves that property as an empty string rather than null.
 */
data class DomainNameBean(
    val Cashier: String = "",
    val Configurator: String = "",
    val Customer: String = "",
    val CustomerService: String = "",
    val DamageRepair: String = "",
    val ESign: String = "",
    val Exchange: String = "",
    val ExploreCDN: String = "",
    val Feedback: String = "",
    val FinanceBoc: String = "",
    val FinancePab: String = "",
    val FinancialControl: String = "",
    val GiftCard: String = "",
    val Insurance: String = "",
    val Invoice: String = "",
    val JPush: String = "",
    val Leasing: String = "",
    val LoanOffer: String = "",
    val NotificationCenter: String = "",
    val NotificationService: String = "",
    val Order: String = "",
    val Redeem: String = "",
    val PreOwned: String = "",
    val PreconfiguredCars: String = "",
    val Referral: String = "",
    val SensorBack: String = "",
    val SmsGateway: String = "",
    val TestDrive: String = "",
    val Vehicle: String = "",
    val WallBoxv2: String = "",
    val WebShop: String = "",
    val ExtendedWarranty: String = "",
    val WxaCode: String = "",
    val Points: String = "",
    val PointCalculator: String = "",
    val Additional: String = "",
    val BffOtd: String = "",
    val SalesforceChat: String = "",
    val Voucher: String = "",
    val HandoverCDN: String = "",
    val Reservation: String = "",
    @SerializedName("PSCNID")
    val PscnId: String = "",
    val Files: String = "",
    val Supplier: String = "",
    val WallBoxCDN: String = "",
    val ResourceCDN: String = "",
    val WallBox: String = "",
    val Handover: String = "",
    val OpenId: String = "",
    val SensorsData: String = "",
    val WeDo: String = ""
)
