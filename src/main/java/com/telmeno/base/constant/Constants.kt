/*
 * Holds the app's shared literal values, grouped into nested interfaces that serve only as
 * namespaces: date-format patterns, millisecond spans, loan and service-order status strings,
 * bridge action names, package-style strings and assorted numbers. Each group keeps its values in
 * a companion object, so callers read them as Constants.Group.name without an instance. Nearly all
 * members are compile-time consts. The exceptions are SignOut, whose two functions build values at
 * call time from DomainName; AppStores, whose private strings are reached only through accessor
 * functions; and ServiceOrderKeys.isCompletedStatus, which classifies a status string. None of the
 * values here change, and no call order is required.
 */
package com.telmeno.base.constant

import com.telmeno.repository.DomainName

/**
 * Declares no abstract members; the nested interfaces group constants by topic, and their
 * companion objects hold the values.
 */
interface Constants {
    /**
     * The patterns use the letters shared by java.text.SimpleDateFormat and java.time
     * DateTimeFormatter: yyyy is the year, MM a two-digit month, dd the day, HH the 24-hour clock,
     * mm minutes, ss seconds and SSS milliseconds.
     */
    interface DatePatterns {
        companion object {
            const val dotDatePattern = "yyyy.MM.dd"
            const val dateTimePattern = "yyyy-MM-dd HH:mm:ss"
            const val dateMinutePattern = "yyyy-MM-dd HH:mm"
            /**
             * The quoted 'Z' is a literal letter, so the formatter prints Z whatever its zone is;
             * the printed time is UTC only if the formatter's zone has been set to UTC.
             */
            const val dateTimeMillisZPattern = "yyyy-MM-dd HH:mm:ss.SSS'Z'"
            /**
             * This holds the same text as dateTimePattern, so output from either is identical;
             * dateMinutePatternAlt likewise equals dateMinutePattern.
             */
            const val dateTimePatternAlt = "yyyy-MM-dd HH:mm:ss"
            const val dateMinutePatternAlt = "yyyy-MM-dd HH:mm"
            const val slashDateTimePattern = "yyyy/MM/dd HH:mm:ss"
            const val slashDateMinutePattern = "yyyy/MM/dd HH:mm"
            /**
             * An unquoted Z prints an offset without a colon, such as +0800, while XXX in the
             * offset patterns below prints +08:00 and prints Z for a zero offset.
             */
            const val isoMillisNumericZonePattern = "yyyy-MM-dd'T'HH:mm:ss.SSSZ"
            const val isoMillisZPattern = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
            /**
             * Neither this pattern nor isoDateTimePattern has a zone field, so formatting drops
             * the offset and parsing falls back on the formatter's own zone.
             */
            const val isoMillisPattern = "yyyy-MM-dd'T'HH:mm:ss.SSS"
            const val isoDateTimePattern = "yyyy-MM-dd'T'HH:mm:ss"
            const val isoOffsetPattern = "yyyy-MM-dd'T'HH:mm:ssXXX"
            const val isoMillisOffsetPattern = "yyyy-MM-dd'T'HH:mm:ss.SSSXXX"
            /**
             * With no separators and a fixed 14-digit width, string order matches time order for
             * four-digit years.
             */
            const val compactDateTimePattern = "yyyyMMddHHmmss"
            const val timePattern = "HH:mm:ss"
            const val hourMinutePattern = "HH:mm"
            /**
             * Non-ASCII characters are not pattern letters and print as they stand, so 5 minutes 7
             * seconds gives 05分07秒. Because mm is the minute of the hour, a 65-minute span
             * formatted as a time shows 05 in that field.
             */
            const val minuteSecondPattern = "mm分ss秒"
            const val minuteSecondColonPattern = "mm:ss"
            const val datePattern = "yyyy-MM-dd"
            /**
             * A single M and d drop zero padding, so month 3, day 5 prints as 3月5日, while
             * chineseDatePattern's MM and dd would give 03 and 05.
             */
            const val monthDayPattern = "M月d日"
            const val yearMonthPattern = "yyyy年MM月"
            /**
             * The spaces around each slash are literal, so parsing expects them exactly as
             * written.
             */
            const val spacedDatePattern = "yyyy / MM / dd"
            const val chineseDatePattern = "yyyy年MM月dd日"
            const val chineseDateMinutePattern = "yyyy年M月d日 HH:mm"
            /**
             * These two are ordinary key strings rather than date patterns, even though they sit
             * in this group.
             */
            const val weDoInfoKey = "we_do_info"
            const val noMoreRemindersKey = "NO_MORE_REMINDERS"
        }
    }

    interface TimeConstants {
        companion object {
            const val secondsPerMinute = 60
            /**
             * secondMillis is an Int, so multiplying it by another Int stays in Int and wraps past
             * 2_147_483_647: secondMillis * 3_000_000 overflows, while oneSecondMillis * 3_000_000
             * gives 3_000_000_000L.
             */
            const val secondMillis = 1000
            const val oneSecondMillis = 1000L
            const val oneMinuteMillis = 60_000L
            const val hourMillis = 3_600_000L
            /**
             * The spans are fixed: hourMillis is 60 * 60_000, and dayMillis is 24 * 3_600_000 =
             * 86_400_000. A calendar day with a daylight-saving shift is therefore not exactly
             * dayMillis long.
             */
            const val dayMillis = 86_400_000L
            const val twoSecondsMillis = 2_000L
            const val threeSecondsMillis = 3_000L
            const val fiveSecondsMillis = 5_000L
            const val fortyFive = 45
            const val fortyEight = 48
            const val twenty = 20
        }
    }

    /**
     * Mixes string keys with one Int, code101. The configurator values are file names that include
     * the .zip extension.
     */
    interface ProductKeys {
        companion object {
            const val telmeno1 = "telmeno-1"
            const val telmeno2 = "telmeno-2"
            const val telmeno3 = "telmeno-3"
            const val telmeno4 = "telmeno-4"
            const val ewProductPagePs1 = "ew-product-page-ps1"
            const val ewProductPagePs2 = "ew-product-page-ps2"
            const val ps1PreOwned = "PS1_PREOWNED"
            const val ps2PreOwned = "PS2_PREOWNED"
            const val configuratorPs2Zip = "configuratorPS2.zip"
            const val configuratorPs3Zip = "configuratorPS3.zip"
            const val configuratorPs4Zip = "configuratorPS4.zip"
            const val topic = "topic"
            const val code101 = 101
            const val reservationIdKey = "key_reservation_id"
        }
    }

    interface ResultCodes {
        companion object {
            const val code512 = 512
            const val code261 = 261
            const val code262 = 262
            const val code263 = 263
        }
    }

    /**
     * LoanStatuses, LoanSteps and FaceToFaceStatuses share several identical strings, such as
     * LoanConfirmAccount and DownPaymentPaid. A value read from data therefore equals the constant
     * in every group with the same text, and which group is named in a comparison makes no
     * difference.
     */
    interface LoanStatuses {
        companion object {
            const val new = "New"
            const val submitted = "Submitted"
            const val applying = "Applying"
            const val approved = "Approved"
            const val rejectedOrCancel = "RejectedOrCancel"
            const val downPaymentWait = "DownPaymentWait"
            const val downPaymentPaid = "DownPaymentPaid"
            const val inApproval = "InApproval"
            const val loanConfirmAccount = "LoanConfirmAccount"
            const val downPaymentReturn = "DownPaymentReturn"
            const val loanPaymentInConfirm = "LoanPaymentInConfirm"
            const val downPaymentContinue = "DownPaymentContinue"
        }
    }

    interface LoanSteps {
        companion object {
            /**
             * newStatus and newStatusAlt hold the same text, so a when that lists them as separate
             * branches only ever reaches the first.
             */
            const val newStatus = "New"
            const val newStatusAlt = "New"
            const val submitted = "Submitted"
            const val creditSubmit = "CreditSubmit"
            const val creditSuccess = "CreditSuccess"
            const val preApproved = "PreApproved"
            const val preRejected = "PreRejected"
            const val preLoanFiles = "PreLoanFiles"
            const val loanOfferSubmit = "LoanOfferSubmit"
            const val loanPending = "LoanPending"
            const val loanReviewRejected = "LoanReviewRejected"
            const val approved = "Approved"
            const val rejected = "Rejected"
            const val installmentSubmit = "InstallmentSubmit"
            const val installmentPending = "InstallmentPending"
            const val installmentSuccess = "InstallmentSuccess"
            const val installmentFail = "InstallmentFail"
            const val loanConfirmAccount = "LoanConfirmAccount"
            const val successfulLoan = "SuccessfulLoan"
            const val loanSuccess = "LoanSuccess"
            const val loanFail = "LoanFail"
            const val creditPending = "CreditPending"
            const val creditFail = "CreditFail"
            const val authorizationDone = "AuthorizationDone"
            const val openCardFail = "OpenCardFail"
            const val downLoanBook = "DownLoanBook"
            const val paymentDocumentSubmit = "PaymentDocumentSubmit"
            const val paymentDocumentSuccess = "PaymentDocumentSuccess"
            const val paymentDocumentFail = "PaymentDocumentFail"
            const val loanArchiving = "LoanArchiving"
            const val loanArchive = "LoanArchive"
            const val loanArchiveSuccess = "LoanArchiveSuccess"
            const val reject = "Reject"
            const val vehileCompleted = "VehileCompleted"
            const val cancel = "Cancel"
            const val orderCancelled = "OrderCancelled"
            const val openCardSuccess = "OpenCardSuccess"
            const val creditSdkSuccess = "CreditSDKSuccess"
            const val submitSuccess = "SubmitSuccess"
            const val urgentSubmit = "UrgentSubmit"
            const val downPaymentReturn = "DownPaymentReturn"
            const val downPaymentPaid = "DownPaymentPaid"
            const val downPaymentWait = "DownPaymentWait"
            const val downPaymentContinue = "DownPaymentContinue"
        }
    }

    interface FaceToFaceStatuses {
        companion object {
            const val applying = "Applying"
            const val approved = "Approved"
            const val approvalRejected = "ApprovalRejected"
            const val faceToFaceDeclined = "FaceToFaceDeclined"
            const val faceToFaceApproved = "FaceToFaceApproved"
            const val loanConfirmAccount = "LoanConfirmAccount"
            const val loanReviewRejected = "LoanReviewRejected"
            const val successfulLoan = "SuccessfulLoan"
            const val downPaymentPartialPaid = "DownPaymentPartialPaid"
            const val downPaymentPaid = "DownPaymentPaid"
            const val downPaymentWait = "DownPaymentWait"
            const val loanApprovalInProgress = "LoanApprovalInProgress"
            const val approvalInProgress = "ApprovalInProgress"
            const val new = "New"
        }
    }

    /**
     * Mixes upper-case status values, lower-case key strings and one Int, tenThousand.
     */
    interface ServiceOrderKeys {
        companion object {
            const val previousRepairOrderId = "previousRepairOrderId"
            const val repairOrderId = "repairOrderId"
            const val transparentServiceOrder = "transparentServiceOrder"
            const val pickUp = "pickUp"
            const val toBePickUp = "TO_BE_PICK_UP"
            const val pickUpSelfDriving = "PICK_UP_SELF_DRIVING"
            const val pickUpValetService = "PICK_UP_VALET_SERVICE"
            const val carPickUp = "CAR_PICK_UP"
            const val pickUpCanceled = "PICK_UP_CANCELED"
            const val booking = "BOOKING"
            const val bookingSubmit = "BOOKING_SUBMIT"
            const val bookingConfirm = "BOOKING_CONFIRM"
            const val statusCodeKey = "ket_status_code"
            const val maintenanceDateKey = "ket_maintenance_date"
            const val maintenanceTimeKey = "ket_maintenance_time"
            const val currentStatusTypeKey = "key_current_status_type"
            /**
             * damage and damageType hold the same text, so a string comparison cannot tell them
             * apart.
             */
            const val maintain = "Maintain"
            const val repair = "Repair"
            const val damage = "Damage"
            const val damageType = "Damage"
            const val carArrived = "CAR_ARRIVED"
            const val confirmReceipt = "CONFIRM_RECEIPT"
            const val telmenoCare = "Telmeno_care"
            const val vehicleRepairing = "VEHICLE_REPAIRING"
            const val vehicleRepairCompleteDateKey = "key_vehicle_repair_complete_date"
            const val vehicleRepairComplete = "VEHICLE_REPAIR_COMPLETE"
            const val invoiceComplete = "INVOICE_COMPLETE"
            const val serviceOrderConfirmReady = "SERVICEORDER_CONFIRM_READY"
            const val paymentComplete = "PAYMENT_COMPLETE"
            const val deliveryService = "DELIVERY_SERVICE"
            const val deliverySelfDriving = "DELIVERY_SELF_DRIVING"
            const val carDelivered = "CAR_DELIVERED"
            const val driveIdFrom = "driveIdFrom"
            const val driveIdTo = "driveIdTo"
            const val carVin = "carVin"
            const val defaultBeanKey = "key_default_bean"
            const val serviceOrderReconfirm = "SERVICEORDER_RECONFIRM"
            const val serviceOrderReaccepted = "SERVICEORDER_REACCEPTED"
            const val serviceOrderAccepted = "SERVICEORDER_ACCEPTED"
            const val space = "space"
            const val deliveryServiceSubmit = "DELIVERY_SERVICE_SUBMIT"
            const val deliveryServiceConfirm = "DELIVERY_SERVICE_CONFIRM"
            const val cancelled = "CANCELLED"
            const val deliveryCancelled = "DELIVERY_CANCELLED"
            const val deliveryFunConfirm = "DELIVERY_FUN_CONFIRM"
            const val maintenanceOrder = "maintenance_order"
            const val tenThousand = 10_000
            const val toBePaid = "TO_BE_PAID"
            const val toBeDelivered = "TO_BE_DELIVERED"

            // True for statuses where the order has reached its final stage.
            fun isCompletedStatus(status: String?): Boolean {
                // A when on a String? compares with equals, so matching is exact and
                // case-sensitive. Null and every status not listed, including PAYMENT_COMPLETE and
                // VEHICLE_REPAIR_COMPLETE, give false. For example, CAR_DELIVERED gives true and
                // car_delivered gives false.
                return when (status) {
                    invoiceComplete,
                    confirmReceipt,
                    carDelivered,
                    deliveryCancelled,
                    deliverySelfDriving -> true
                    else -> false
                }
            }
        }
    }

    /**
     * These values are lower-case and hyphenated, so OrderStatuses.cancelled ("cancelled") never
     * equals ServiceOrderKeys.cancelled ("CANCELLED").
     */
    interface OrderStatuses {
        companion object {
            const val completed = "completed"
            const val refunded = "refunded"
            const val pending = "pending"
            const val any = "any"
            const val processing = "processing"
            const val toBeReceived = "to-be-received"
            const val cancelled = "cancelled"
        }
    }

    /**
     * signOut is a String while signOutCode is an Int, so the two are compared against different
     * kinds of value.
     */
    interface SignOut {
        companion object {
            const val signOut = "SIGN_OUT"
            const val signOutCode = 2_002_016

            /**
             * Calls DomainName.loadDomainName() on every invocation and returns its openId;
             * nothing is cached here.
             */
            fun accountDomain(): String = DomainName.loadDomainName().openId

            /**
             * String.format fills the template returned by DomainName.signoutUrl() with phone,
             * accessToken and pscnid, in that order, for positional specifiers using the default
             * locale. A template with more specifiers than three arguments throws
             * MissingFormatArgumentException, and surplus arguments are ignored.
             */
            fun accountUrl(phone: String, accessToken: String, pscnid: String): String =
                String.format(DomainName.signoutUrl(), phone, accessToken, pscnid)
        }
    }

    /**
     * Action names are matched as exact strings; savePhoto2LocalGallery contains the digit 2, and
     * the tabbar names are lower-case after the first letter.
     */
    interface BridgeActions {
        companion object {
            const val savePhoto2LocalGallery = "savePhoto2LocalGallery"
            const val goBack = "goBack"
            const val closeActivity = "closeActivity"
            const val tabbarShow = "tabbarShow"
            const val tabbarHide = "tabbarHide"
            const val goToInsuranceDetail = "goToInsuranceDetail"
        }
    }

    interface AppStores {
        companion object {
            /**
             * Because the strings are private, outside code reaches them only through the accessor
             * functions below, each of which returns its matching constant unchanged.
             */
            private const val zhuoyi = "com.zhuoyi.market"
            private const val nubia = "com.nubia.neostore"
            private const val heytap = "com.heytap.market"
            private const val zte = "zte.com.market"
            private const val oppo = "com.oppo.market"
            private const val baidu = "com.baidu.appsearch"
            private const val qihoo = "com.qihoo.appstore"
            private const val huawei = "com.huawei.appmarket"
            private const val samsung = "com.sec.android.app.samsungapps"
            private const val googlePlay = "com.android.vending"
            private const val lenovo = "com.lenovo.leos.appstore"
            private const val tencent = "com.tencent.android.qqdownloader"
            private const val mobileAppStore = "com.android.mobile.appstore"
            private const val bbk = "com.bbk.appstore"
            private const val meizu = "com.meizu.mstore"
            private const val xiaomi = "com.xiaomi.market"

            fun zhuoyiPackage(): String = zhuoyi
            fun nubiaPackage(): String = nubia
            fun heytapPackage(): String = heytap
            fun ztePackage(): String = zte
            fun oppoPackage(): String = oppo
            fun baiduPackage(): String = baidu
            fun qihooPackage(): String = qihoo
            fun huaweiPackage(): String = huawei
            fun samsungPackage(): String = samsung
            fun googlePlayPackage(): String = googlePlay
            fun lenovoPackage(): String = lenovo
            fun tencentPackage(): String = tencent
            fun mobileAppStorePackage(): String = mobileAppStore
            fun bbkPackage(): String = bbk
            fun meizuPackage(): String = meizu
            fun xiaomiPackage(): String = xiaomi
        }
    }

    /**
     * Every brand string is upper-case, so mixed-case input must be upper-cased first or compared
     * ignoring case. threeSixty is the digit string "360", not a number.
     */
    interface PhoneBrands {
        companion object {
            const val sony = "SONY"
            const val xiaomi = "XIAOMI"
            const val lenovo = "LENOVO"
            const val google = "GOOGLE"
            const val zte = "ZTE"
            const val samsung = "SAMSUNG"
            const val redmi = "REDMI"
            const val xiaolajiao = "XIAOLAJIAO"
            const val honor = "HONOR"
            const val threeSixty = "360"
            const val huawei = "HUAWEI"
            const val oppo = "OPPO"
            const val nubia = "NUBIA"
            const val meizu = "MEIZU"
            const val oneplus = "ONEPLUS"
            const val vivo = "VIVO"
            const val meitu = "MEITU"
        }
    }

    /**
     * maintenanceServiceFee and accessorySales hold Chinese text, so a match needs exactly the
     * same characters.
     */
    interface PaymentTypes {
        companion object {
            const val downPayment = "downPayment"
            const val deposit = "despoist"
            const val finalPayment = "finalPayment"
            const val maintenanceServiceFee = "维修服务费"
            const val accessorySales = "附件销售"
        }
    }

    /**
     * Flags.one and Marker.one are separate constants that both equal 1, so changing one leaves
     * the other as it is.
     */
    interface Flags {
        companion object {
            const val one = 1
            const val two = 2
        }
    }

    interface AppIds {
        companion object {
            const val reservationApp = "reservation-app"
            const val customerServiceAppNew = "customer-service-app-new"
            const val travel = "travel"
            const val customerServiceApp = "customer-service-app"
            const val customerServiceDmsApp = "customer-service-dms-app"
            const val extraApp = "extra-app"
        }
    }

    interface CacheKeys {
        companion object {
            const val searchHistoryCacheKey = "Search_History_Content_Cache_Key"
            /**
             * If this joins stored entries into one string, any entry that itself contains a tilde
             * splits into two when the string is split again.
             */
            const val separator = "~"
        }
    }

    /**
     * These belong to the outer interface and are read as Constants.beianHost, without a group
     * name. beianHost is a bare host with no scheme or path.
     */
    companion object {
        const val beianHost = "beian.miit.gov.cn"

        /**
         * If used as an androidx FileProvider authority, this must equal the authorities value
         * declared for that provider in the manifest, or getUriForFile throws
         * IllegalArgumentException.
         */
        const val fileProviderAuthority = "cn.telmeno.finance.fileprovider"
    }

    interface Attention {
        companion object {
            const val isAttention = "IS_ATTENTION"
        }
    }

    interface Marker {
        companion object {
            const val one = 1
        }
    }

    interface LocationKeys {
        companion object {
            const val positionSelectedLocationKey = "position_selected_location"
            const val hundred = 100
        }
    }

    /**
     * Limits.hundred and LocationKeys.hundred are separate constants with the same value, so
     * editing one does not change the other.
     */
    interface Limits {
        companion object {
            const val hundred = 100
            const val thirty = 30
            const val ninety = 90
            const val bytes1024 = 1024
        }
    }

    /**
     * Declared out of numeric order; each is a plain Int with no link to the others.
     */
    interface Indices {
        companion object {
            const val six = 6
            const val seven = 7
            const val eight = 8
            const val two = 2
            const val three = 3
            const val four = 4
            const val five = 5
        }
    }
}
