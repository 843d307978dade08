package com.telmeno.repository.data

import com.google.gson.annotations.SerializedName

/**
 * Each property is read from the capitalised JSON key its @SerializedName gives (pscnId from
 * "PSCNID"), so the keys as sent stay the same while the callers read lower-case names. Because every
 * parameter has a default, Kotlin also generates a no-argument constructor, which Gson uses, so a
 * key absent from the response leaves that property as an empty string rather than null.
 */
data class DomainNameBean(
    @SerializedName("Cashier")
    val cashier: String = "",
    @SerializedName("Configurator")
    val configurator: String = "",
    @SerializedName("Customer")
    val customer: String = "",
    @SerializedName("CustomerService")
    val customerService: String = "",
    @SerializedName("DamageRepair")
    val damageRepair: String = "",
    @SerializedName("ESign")
    val eSign: String = "",
    @SerializedName("Exchange")
    val exchange: String = "",
    @SerializedName("ExploreCDN")
    val exploreCDN: String = "",
    @SerializedName("Feedback")
    val feedback: String = "",
    @SerializedName("FinanceBoc")
    val financeBoc: String = "",
    @SerializedName("FinancePab")
    val financePab: String = "",
    @SerializedName("FinancialControl")
    val financialControl: String = "",
    @SerializedName("GiftCard")
    val giftCard: String = "",
    @SerializedName("Insurance")
    val insurance: String = "",
    @SerializedName("Invoice")
    val invoice: String = "",
    @SerializedName("JPush")
    val jPush: String = "",
    @SerializedName("Leasing")
    val leasing: String = "",
    @SerializedName("LoanOffer")
    val loanOffer: String = "",
    @SerializedName("NotificationCenter")
    val notificationCenter: String = "",
    @SerializedName("NotificationService")
    val notificationService: String = "",
    @SerializedName("Order")
    val order: String = "",
    @SerializedName("Redeem")
    val redeem: String = "",
    @SerializedName("PreOwned")
    val preOwned: String = "",
    @SerializedName("PreconfiguredCars")
    val preconfiguredCars: String = "",
    @SerializedName("Referral")
    val referral: String = "",
    @SerializedName("SensorBack")
    val sensorBack: String = "",
    @SerializedName("SmsGateway")
    val smsGateway: String = "",
    @SerializedName("TestDrive")
    val testDrive: String = "",
    @SerializedName("Vehicle")
    val vehicle: String = "",
    @SerializedName("WallBoxv2")
    val wallBoxv2: String = "",
    @SerializedName("WebShop")
    val webShop: String = "",
    @SerializedName("ExtendedWarranty")
    val extendedWarranty: String = "",
    @SerializedName("WxaCode")
    val wxaCode: String = "",
    @SerializedName("Points")
    val points: String = "",
    @SerializedName("PointCalculator")
    val pointCalculator: String = "",
    @SerializedName("Additional")
    val additional: String = "",
    @SerializedName("BffOtd")
    val bffOtd: String = "",
    @SerializedName("SalesforceChat")
    val salesforceChat: String = "",
    @SerializedName("Voucher")
    val voucher: String = "",
    @SerializedName("HandoverCDN")
    val handoverCDN: String = "",
    @SerializedName("Reservation")
    val reservation: String = "",
    @SerializedName("PSCNID")
    val pscnId: String = "",
    @SerializedName("Files")
    val files: String = "",
    @SerializedName("Supplier")
    val supplier: String = "",
    @SerializedName("WallBoxCDN")
    val wallBoxCDN: String = "",
    @SerializedName("ResourceCDN")
    val resourceCDN: String = "",
    @SerializedName("WallBox")
    val wallBox: String = "",
    @SerializedName("Handover")
    val handover: String = "",
    @SerializedName("OpenId")
    val openId: String = "",
    @SerializedName("SensorsData")
    val sensorsData: String = "",
    @SerializedName("WeDo")
    val weDo: String = "",
    @SerializedName("Charging")
    val charging: String = "",
    @SerializedName("Dictionary")
    val dictionary: String = "",
    @SerializedName("FinanceDz")
    val financeDz: String = "",
    @SerializedName("Base")
    val base: String = "",
    @SerializedName("AuthGateway")
    val authGateway: String = ""
)
