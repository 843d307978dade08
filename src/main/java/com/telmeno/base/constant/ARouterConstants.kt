/*
 * Collects the shared strings and ints that screens in separate modules use to name each other, to
 * label the values they pass, and to match results coming back. The nested interfaces only group
 * constants by feature area. Each one's companion object holds page and service paths of the form
 * /prefix/name, and paths in one group usually share a prefix. RouterExtra holds the keys for
 * passed values plus a few small int sets, and RouterRequestCode holds the ints a caller sends
 * when it expects a result. Every value is a const val, which Kotlin copies into each caller when
 * it compiles. Changing a value therefore means rebuilding every module that uses it, and a sender
 * and a receiver only meet when both use the same constant.
 */
package com.telmeno.base.constant

/**
 * 支持位于不同module内部页面互跳，打包到一个Apk内。
 */
interface ARouterConstants {

    /**
     * Paths for screens in the shared base layer. All of them use the /psBase first segment, which
     * keeps them apart from the feature groups below. For example, ROUTER_BASE_INVOICE is
     * /psBase/BaseInvoiceActivity and CustomService.ROUTER_INVOICE is /psService/InvoiceActivity,
     * so they are two distinct strings even though both comments mention invoices.
     */
    interface BaseRouter {
        /**
         * Kotlin allows const val only at top level or inside an object, so each nested interface
         * uses a companion object to hold its constants. Callers write
         * ARouterConstants.BaseRouter.ROUTER_QUESTIONNAIRE with no instance, and the same pattern
         * repeats in every group below.
         */
        companion object {
            //问卷
            const val ROUTER_QUESTIONNAIRE = "/psBase/questionnaire"

            //合成分享页面
            const val ROUTER_POSTERS_SHARE = "/psBase/postersShare"

            //轮播图合成海报
            const val ROUTER_POSTERS_SHARE_BANNER = "/psBase/postersShareBanner"

            //base 录制视频
            const val ROUTER_VIDEO_RECORDER = "/psBase/videoRecorder"

            //base 公共展示
            const val ROUTER_BASE_COMMON_FRAGMENT_ACTIVITY = "/psBase/CommonFragmentActivity"

            //base terms&condition
            const val ROUTER_BASE_TERMS_AND_CONDITION = "/psBase/BaseCommonTermsAndCondition"

            //外部加载页面
            const val ROUTER_BASE_WEBVIEW_ACTIVITY = "/psBase/baseWebViewActivity"

            //收银台
            const val ROUTER_BASE_CASHIER_DESK_ACTIVITY = "/psBase/baseCashierDeskActivity"
            //播放远程视频
            const val ROUTER_BASE_VIDEO_PLAYER_ACTIVITY = "/psBase/VideoPlayerActivity"
            //收据详情
            const val ROUTER_RECEIPT_DETAIL_ACTIVITY = "/psBase/baseReceiptDetailActivity"

            //发票 receipt
            const val ROUTER_BASE_INVOICE = "/psBase/BaseInvoiceActivity"

            //线下转账成功提示页面
            const val ROUTER_BASE_BANK_TRANSFER_DONE_ACTIVITY = "/psBase/BankTransferDoneActivity"
        }
    }

    /**
     * The provider path here uses the /psCustomerService segment, while the page paths use
     * /psService. The ROUTER_CHARGING_STATUS in this group is /psService/chargingStatus, and
     * ChargingRouter has a constant with the same name whose value is /psCharging/chargingStatus.
     * An unqualified import of the name can therefore pick up the wrong string, so always refer to
     * it through its group.
     */
    interface CustomService {
        companion object {
            //公共Service Provider
            const val PROVIDER_CUSTOMER_SERVICE = "/psCustomerService/provider"

            //服务入口
            const val ROUTER_SERVICE_ENTRY = "/psService/ServiceEntryActivity"


            //用户- 订单状态页
            const val ROUTER_ORDER_STATUS = "/psService/OrderStatusActivity"

            // 检查二手车上传行驶证
            const val ROUTER_SH_VEHICLE_LICENCE = "/psService/shVehicleLicenceCheck"

            //发票
            const val ROUTER_INVOICE = "/psService/InvoiceActivity"

            //交车预约
            const val ROUTER_HANDOVER_BOOKING = "/psService/HandoverBooking"

            //交车详情
            const val ROUTER_HANDOVER_DETAIL = "/psService/HandoverDetail"

            //充电状态
            const val ROUTER_CHARGING_STATUS = "/psService/chargingStatus"

            //提车准备
            const val ROUTER_PREPARE_EXTRACT_CAR = "/psService/prepareExtractCar"

            //附近展厅页面
            const val ROUTER_VRE_MAP = "/psService/VRE_Map"

            //推荐有奖
            const val ROUTER_REFERRAL = "/psService/referral"

            //取车预约完成
            const val ROUTER_APPOINT_PICK_COMPLETE = "/psService/appointComplete"

            //交车流程- 确认
            const val ROUTER_HANDOVER_CONFIRM = "/psService/handoverConfirm"

            //wallbox
            const val ROUTER_ADD_WALLBOX = "/psService/addWallBox"
            /**
             * The wallbox list and info pages are separate paths from the add page above. Values
             * for a single box, such as KEY_WALL_BOX_IMEI, KEY_WALL_BOX_NICKNAME and
             * KEY_WALL_BOX_EDITABLE, are keys in RouterExtra and not part of these strings.
             */
            const val ROUTER_WALLBOX_LIST = "/psService/wallBoxList"
            const val ROUTER_WALLBOX_INFO = "/psService/wallBoxInfo"

            /**
             * The alias-editing page has a path of its own, so it can be moved or renamed without
             * touching the list and info paths next to it.
             */
            const val ROUTER_WALLBOX_EDIT_ALIAS = "/psService/wallBoxEditAlias"

            //充电预约
            const val ROUTER_CHARGING_MAKE_APPOINTMENT= "/psService/chargingMakeAppointment"
            //出行服务
            const val ROUTER_TRAVEL_SERVICE= "/psService/travelService"
            //充电历史记录
            const val ROUTER_CHARGING_HISTORY= "/psService/chargingHistory"
            //即插即充引导图
            const val ROUTER_PLUG_AND_CHARGE_GUIDE= "/psService/plugAndChargeGuide"
            //优惠券
            const val ROUTER_CS_COUPON= "/psService/coupon"
            //预约维修
            const val ROUTER_BOOK_REPAIR= "/psService/bookRepair"
            //损伤维修状态
            const val ROUTER_DAMAGE_REPAIR_STATUS= "/psService/damageRepairStatus"
            //损伤维修提交
            const val ROUTER_DAMAGE_REPAIR_SUBMIT= "/psService/damageRepairSubmit"
            //延保
            const val ROUTER_EXTENDED_WARRANTY = "/psService/extendedWarranty"
            //延保smslink页面
            const val ROUTER_EXTENDED_WARRANTY_SMS_LINK = "/psService/extendedWarrantySmsLink"
            //vehicleorder延保smslink页面
            const val ROUTER_EXTENDED_WARRANTY_SMS_LINK_VEHICLE_ORDER = "/psService/extendedWarrantySmsLinkVehicleOrder"
        }
    }

    /**
     * MODULE_CAR_CONTROL_INIT names a module init entry rather than a page, even though it has the
     * same /prefix/name form as the page path beside it. The init, provider and page constants are
     * told apart only by their names, not by their shape.
     */
    interface CarControlRouter {
        companion object {
            //车控模块初始化
            const val MODULE_CAR_CONTROL_INIT = "/psCarControl/init"

            //车控首页
            const val ROUTER_CAR_CONTROL_MAIN_FRAGMENT = "/psCarControl/carControlMainFragment"
        }
    }

    /**
     * The mall group has a single path, and its first segment is emall rather than the ps-prefixed
     * form that most other feature groups use.
     */
    interface EMallRouter {
        companion object {
            //主页面
            const val ROUTER_EMALL_CONTAINER_ACTIVITY = "/emall/mainActivity"
        }
    }


    /**
     * Home-area paths, all under /psHome. ROUTER_MY_ORDERS here, OrderRouter.ROUTER_ORDER_LIST
     * (/psOrder/orderList) and ChargingRouter.ROUTER_MY_ORDER_LIST (/psCharging/myOrderList) are
     * three distinct strings, so choosing the constant chooses which one is reached.
     */
    interface HomeRouter {
        companion object {
            const val ROUTER_HOME = "/psHome/home"
            const val ROUTER_HOME_MY_CENTER = "/psHome/myCenter"

            //home 页面切换至wallbox控制
            const val ROUTER_HOME_WALLBOX_CONTROL = "/psHome/wallboxControl"

            const val ROUTER_SEARCH_EXPLORE = "/psHome/searchExplore"

            /**
             * ROUTER_CAR_DETAILS and ROUTER_SERVICE_DETAILS sit under /psHome. The service-detail
             * values, such as KEY_SERVICE_DETAILS_ID and KEY_SERVICE_CONTENT, are keys kept in
             * RouterExtra.
             */
            const val ROUTER_CAR_DETAILS = "/psHome/carDetails"

            const val ROUTER_SERVICE_DETAILS = "/psHome/serviceDetails"

            /**
             * 我的订单
             */
            const val ROUTER_MY_ORDERS = "/psHome/myOrders"
        }
    }

    /**
     * The configurator group has one init path, one provider path and many page paths, all under
     * /psConfigurator. The last segments mix snake case (configurator_details, config_scan_info,
     * coupon_detail) with camel case (featureDetail, bookTestDrive). Kotlin string equality is
     * case-sensitive and exact, so copy a path as written instead of rebuilding it from the
     * constant name.
     */
    interface ConfiguratorRouter {
        companion object {
            /**
             * configurator 模块初始化
             */
            const val MODULE_CONFIGURATOR_INIT = "/psConfigurator/init"

            /**
             * ps configurator 模块服务provider
             */
            const val PROVIDER_CONFIGURATOR = "/psConfigurator/provider"

            /**
             * 配置器
             */
            const val ROUTER_CONFIGURATOR = "/psConfigurator/configurator"
            /**
             * The details path ends in configurator_details, while ROUTER_CONFIGURATOR above ends
             * in configurator. They share every character up to the suffix, so a prefix check on
             * the shorter path also matches the longer one.
             */
            const val ROUTER_CONFIGURATOR_DETAILS = "/psConfigurator/configurator_details"

            /**
             * 保险
             */
            const val ROUTER_CONFIGURATOR_INSURANCE = "/psConfigurator/insurance"

            /**
             * This constant's name starts with CONFIG_ rather than CONFIGURATOR_, yet its path is
             * still under /psConfigurator. Search by path segment, not by name prefix, to find
             * every configurator route.
             */
            const val ROUTER_CONFIG_SCAN_INFO = "/psConfigurator/config_scan_info"

            /**
             * 全款/快速
             */
            const val ROUTER_FAST = "/psConfigurator/fast"

            /**
             * 优惠券详情
             */
            const val ROUTER_COUPON_DETAIL = "/psConfigurator/coupon_detail"

            /**
             * 配置特性详情
             */
            const val ROUTER_FEATURE_DETAIL = "/psConfigurator/featureDetail"

            /**
             * 配置特性替换
             */
            const val ROUTER_FEATURE_REPLACE = "/psConfigurator/featureReplace"

            /**
             * 试驾
             */
            const val ROUTER_BOOK_TEST_DRIVE = "/psConfigurator/bookTestDrive"

            /**
             * 联系方式
             */
            const val ROUTER_TEST_DRIVE_CONTACT_INFO = "/psConfigurator/testDriveContactInfo"

            /**
             * 查看预约
             */
            const val ROUTER_TEST_CHECK_APPOINTMENT = "/psConfigurator/checkAppointment"

            /**
             * 试驾日历
             */
            const val ROUTER_BOOK_CALENDAR_SEL = "/psConfigurator/bookTestDriveCalendarSel"

            /**
             * 切换试驾点
             */
            const val ROUTER_BOOK_TEST_DRIVE_POSITIONS = "/psConfigurator/bookTestDrivePositions"

            /**
             * 试驾结果
             */
            const val ROUTER_BOOK_TEST_RESULT = "/psConfigurator/bookTestResult"

            /**
             * 试驾确认
             */
            const val ROUTER_TEST_DRIVE_CONFIRM_APPOINTMENT = "/psConfigurator/testDriveConfirmAppointment"

            /**
             * 二手车
             */
            const val ROUTER_SECOND_HAND_CARS = "/psConfigurator/secondHandCars"
            /**
             * The pre-owned FAQ page sits beside ROUTER_SECOND_HAND_CARS. In RouterExtra,
             * KEY_PRE_OWNED_ID is the plain string preOwnedId, and KEY_IS_FROM_PRE_OWNED is a
             * separate key_ string, so each must be read with its own constant.
             */
            const val ROUTER_SECOND_HAND_CAR_FAQ = "/psConfigurator/secondHandCarFAQ"

            /**
             * 二手车详情
             */
            const val ROUTER_PRE_OWNED_DETAIL = "/psConfigurator/preOwnedDetail"

            /**
             * ps configurator 配置替换
             */
            const val ROUTER_REPLACE = "/psConfigurator/replace"
        }

    }

    /**
     * My-center paths under /psMyCenter. ROUTER_COUPON here (/psMyCenter/coupon) and
     * CustomService.ROUTER_CS_COUPON (/psService/coupon) end in the same word but differ in their
     * first segment, so they are different paths.
     */
    interface MyCenterRouter {
        companion object {
            //消息页面
            const val ROUTER_MY_MESSAGE = "/psMyCenter/message"
            /**
             * The in-chat page shares the /psMyCenter segment with the message page above it, and
             * its path is distinct from that page's path.
             */
            const val ROUTER_MY_IN_CHAT_APP = "/psMyCenter/inChatApp"
            //已认证车辆
            const val ROUTER_MY_CAR = "/psMyCenter/myCar"
            //banner 选车页面
            const val ROUTER_CHOOSE_A_CAR = "/psMyCenter/ChooseACar"
            //个人中心设置页面
            const val ROUTER_MY_SETTING = "/psMyCenter/mySetting"
            //tab 我的dashboard 页面
            const val ROUTER_MY_HOME = "/psMyCenter/myHome"
            //签到页面
            const val ROUTER_DAILY_CHECK_IN = "/psMyCenter/DailyCheckIn"
            //粉丝列表
            const val ROUTER_MY_FANS = "/psMyCenter/myFans"
            //我的好友列表
            const val ROUTER_MY_FELLOWS = "/psMyCenter/myFellows"
            //我的试驾列表
            const val ROUTER_BOOK_RECORDS = "/psMyCenter/bookTestDriveRecords"
            //我的授权列表
            const val ROUTER_AUTHORIZATION = "/psMyCenter/Authorization"
            //编辑界面
            const val ROUTER_AUTHORIZATION_CAR = "/psMyCenter/authorizationCar"
            // 调查问卷
            const val ROUTER_SURVEY_BY_QUESTIONNAIRE = "/psMyCenter/surveryByQuestionnaire"
            //反馈建议界面
            const val ROUTER_FEED_BACK = "/psMyCenter/feedBack"
            //車輛管理
            const val ROUTER_CAR_MANAGER = "/psMyCenter/carManager"
            //优惠券
            const val ROUTER_COUPON = "/psMyCenter/coupon"
            //我的服务列表
            const val ROUTER_MY_SERVICE_LIST = "/psMyCenter/MyServiceListActivity"
            //服务列表
            const val ROUTER_SERVICE_LIST = "/psMyCenter/serviceList"
            //我的牌照
            const val ROUTER_MY_PLAT_NUMBER = "/psMyCenter/myPlatNumber"
            //我的设计列表
            const val ROUTER_MY_DESIGN_LIST = "/psMyCenter/designList"
            //安全管理
            const val ROUTER_SECURITY_MANAGEMENT = "/psMyCenter/securityManagement"
        }
    }

    /**
     * Finance paths do not all have two segments. The dz and boc pages use deeper ones, such as
     * /psFinance/dz/loan/result and /psFinance/dz/payment/check/state, so any code that splits a
     * path must not assume exactly two parts. Pass the full string as written.
     */
    interface FinanceRouter {
        companion object {
            /**
             * ps finance 模块初始化
             */
            const val MODULE_FINANCE_INIT = "/psFinance/init"
            /**
             * The provider and service paths join the init path above under /psFinance. The group
             * therefore holds an init entry, a provider entry and page paths in the same string
             * form, as ConfiguratorRouter does.
             */
            const val PROVIDER_FINANCE = "/psFinance/provider"
            const val ROUTER_FINANCE_SERVICE = "/psFinance/service"

            /**
             * ps finance 金融申请
             */
            const val ROUTER_FINANCE_SERVICE_APPLY = "/psFinance/financeApply"
            /**
             * The article list and the loan apply list are separate pages under /psFinance.
             * Finance values passed with them, such as KEY_FINANCE_TYPE and KEY_LOAN_TYPE, are
             * keys in RouterExtra.
             */
            const val ROUTER_FINANCE_ARTICLE_LIST = "/psFinance/articleList"

            //貸款
            const val ROUTER_FINANCE_APPLY_LIST = "/psFinance/applyList"
            const val ROUTER_FINANCE_REMAINING_PAYMENT = "/paFinance/remainingPayment"
            /**
             * The second-hand car finance page is a /psFinance path, distinct from
             * ConfiguratorRouter.ROUTER_SECOND_HAND_CARS, which is a /psConfigurator path.
             */
            const val ROUTER_FINANCE_SECOND_HAND_CAR = "/psFinance/secondHandCar"
            const val ROUTER_FINANCE_MANUAL_ADUIT = "/paFinance/manualAudit"

            // finance 模块加载页面
            const val ROUTER_FINANCE_TO_VIEW = "/psFinance/toView"

            //dz 录制视频页面
            const val ROUTER_DZ_VIDEO_RECORDER_X = "/psFinance/dzVideoRecorderX"
            //dz 总信息页
            const val ROUTER_DZ_TOTAL_INFO = "/psFinance/dzTotalInfo"
            //dz 实名认证
            const val ROUTER_DZ_REAL_NAME_VERIFY = "/psFinance/dzRealNameVerify"
            //dz 个人信息页
            const val ROUTER_DZ_PERSONAL_INFO = "/psFinance/dz/personalInfo"
            //dz 用户信息结果页
            const val ROUTER_DZ_USER_INFO_RESULT = "/psFinance/DzUserInfoResultActivity"
            //dz 贷款结果页面
            const val ROUTER_DZ_LOAN_RESULT = "/psFinance/dz/loan/result"
            //dz 转账凭证审核状态
            const val ROUTER_DZ_PAYMENT_CHECK_STATE = "/psFinance/dz/payment/check/state"

            //dz 车辆已生产
            const val ROUTER_DZ_CAR_HAD_PRODUCED = "/psFinance/dz/car/had/produced"

            //dz 转账
            const val ROUTER_DZ_BANK_TRANSFER = "/psFinance/dz/bankTransfer"

            // dz 审核状态
            const val ROUTER_DZ_AUDIT_STATE = "/psFinance/dzAuditState"

            // 个人征信报告
            const val ROUTER_DZ_PERSONAL_CREDIT_REPORT = "/psFinance/dzPersonalCreditReport"

            // dz 审批结果返回
            const val ROUTER_DZ_APPROVAL_RESULT = "/psFinance/approval/result"

            // dz 首付审核
            const val ROUTER_DZ_DOWN_PAYMENT_AUDIT = "/psFinance/dz/downPaymentAudit"

            // dz 首付审核通过
            const val ROUTER_DZ_DOWN_PAYMENT_PASS = "/psFinance/dz/downPaymentPass"

            // 多个文件显示页面
            const val ROUTER_DZ_FILE_LIST_SHOW = "/psFinance/file/list/show"

            // boc 贷款入口页
            const val ROUTER_BOC_LOAN_ENTRANCE = "/psFinance/boc/loanEntrance"

            // boc 贷款成功
            const val ROUTER_BOC_LOAN_SUCCESS = "/psFinance/boc/boc/loanSuccess"

            // boc 转账流水管理页
            const val ROUTER_BOC_BANK_TRANSFER = "/psFinance/boc/bankTransfer"

            // boc 首付审核
            const val ROUTER_BOC_DOWN_PAYMENT_AUDIT = "/psFinance/boc/downPaymentAudit"

            // boc 首付审核通过
            const val ROUTER_BOC_DOWN_PAYMENT_PASSED = "/psFinance/boc/downPaymentPassed"

            // boc 分期审批成功
            const val ROUTER_BOC_INSTALLMENT_PASSED = "/psFinance/boc/installmentPassed"

            // boc 分期审批失败
            const val ROUTER_BOC_INSTALLMENT_FAILED = "/psFinance/boc/installmentFailed"

            // boc 分期审批中
            const val ROUTER_BOC_INSTALLMENT_PENDING = "/psFinance/boc/installmentPending"

            // boc预批
            const val ROUTER_BOC_PRE_APPROVAL = "/psFinance/boc/preApproval"

            // boc 授信成功
            const val ROUTER_BOC_CREDIT_SUCCESS = "/psFinance/boc/creditSuccess"

            // boc 授信失败
            const val ROUTER_BOC_CREDIT_FAIL = "/psFinance/boc/creditFail"

            // boc 授信进行中
            const val ROUTER_BOC_CREDIT_PENDING = "/psFinance/boc/creditPending"

            // boc 分期
            const val ROUTER_BOC_INSTALLMENT = "/psFinance/boc/installment"

            // 计划
            const val ROUTER_PLAN = "/psFinance/plan"

            // 平安银行相关
            // 分期申请中
            const val ROUTER_PAB_INSTALLMENT_PENDING = "/psFinance/pab/installmentPending"
            // 分期申请通过
            const val ROUTER_PAB_INSTALLMENT_PASSED = "/psFinance/pab/installmentPassed"
            // 分期申请失败
            const val ROUTER_PAB_INSTALLMENT_FAILED = "/psFinance/pab/installmentFailed"
            // 贷款被拒
            const val ROUTER_PAB_LOAN_REJECT = "/psFinance/pab/loanReject"
            // 贷款处理中
            const val ROUTER_PAB_LOAN_PENDING = "/psFinance/pab/loanPending"
            // 贷款成功
            const val ROUTER_PAB_LOAN_SUCCESS = "/psFinance/pab/loanSuccess"
            // 个人信息
            const val ROUTER_PAB_PERSONAL_INFO = "/psFinance/pab/personalInfo"
            // 审核成功（线上面签）
            const val ROUTER_PAB_INTERVIEW_PASSED = "/psFinance/pab/interviewPassed"
            // 审核失败（线上面签）
            const val ROUTER_PAB_INTERVIEW_FAILED = "/psFinance/pab/interviewFailed"
            // 贷款确认
            const val ROUTER_PAB_LOAN_CONFIRM = "/psFinance/pab/loanConfirm"
            // 审核中（线上面签）
            const val ROUTER_PAB_INTERVIEW_PENDING = "/psFinance/pab/interviewPending"
            // 授信申请入口
            const val ROUTER_PAB_ENTRANCE = "/psFinance/pab/entrance"
            // 至H5授信申请路由
            const val ROUTER_PAB_TO_CREDIT_H5 = "/psFinance/pab/toCreditH5"
            // 首付审核通过
            const val ROUTER_PAB_PAYMENT_PASSED = "/psFinance/pab/paymentPassed"
            // 首付审核
            const val ROUTER_PAB_PAYMENT_AUDIT = "/psFinance/pab/paymentAudit"

            //贷款入口 金融首页
            const val ROUTER_LOAN_ENTRANCE = "/psFinance/loanEntrance"

            // 前往出证页面
            const val ROUTER_LOOK_CERTIFICATE = "/psFinance/lookCertificate"
        }
    }

    /**
     * Community paths under /psCommunity. The KEY_CM_ keys in RouterExtra are grouped under a cm
     * comment there, and the member keys (KEY_MEMBER_ID and the rest) sit under another cm
     * comment.
     */
    interface CommunityRouter {
        companion object {
            //添加动态
            const val ROUTER_ADD_DYNAMIC = "/psCommunity/addDynamic"
            //收藏列表
            const val ROUTER_COLLECTION = "/psCommunity/collection"
            //搜索topic
            const val ROUTER_SEARCH_TOPIC = "/psCommunity/searchTopic"
            //搜索Poi
            const val ROUTER_POI_SEARCH = "/psCommunity/poiSearch"
            //评论详情
            const val ROUTER_COMMENT_DETAIL = "/psCommunity/commentDetail"
            // 个人点数中心
            const val ROUTER_MY_POINT_CENTER = "/psCommunity/myPointCenter"

            //======================CM模块下各个组件间的通信==========================//
            // CM 动态详情 Activity 路由
            const val ROUTER_DYNAMIC_DETAIL = "/psCommunity/dynamicDetail"
            // CM 评论列表 Activity 路由
            const val ROUTER_ARTICLE_COMMENTS = "/psCommunity/articleComments"
        }
    }

    /**
     * Order paths under /psOrder. Two pairs differ only by a suffix: details and detailsV2, and
     * goodsDetail and goodsDetail2. Each member of a pair is its own string, so the caller picks a
     * version by picking the constant.
     */
    interface OrderRouter {
        companion object {
            /**
             * ps order 模块服务provider
             */
            const val PROVIDER_ORDER = "/psOrder/provider"

            const val ROUTER_ORDER_CHECKOUT = "/psOrder/checkout"

            const val ROUTER_ORDER_LIST = "/psOrder/orderList"

            /**
             * ROUTER_LEASING_ORDER_LIST is /psOrder/leasingList, which is a different string from
             * LeasingRouter.LEASING_ORDER_LIST (/psLeasing/orderList). The two constants cannot be
             * swapped for each other.
             */
            const val ROUTER_LEASING_ORDER_LIST = "/psOrder/leasingList"

            /**
             * The finance order list path lives under /psOrder, while
             * LeasingRouter.FINANCIAL_ORDER_LIST_FRAGMENT is a bare name with no slash, not a
             * path.
             */
            const val ROUTER_FINANCE_ORDER_LIST = "/psOrder/financeOrderList"

            const val ROUTER_ORDER_DETAILS = "/psOrder/details"
            /**
             * The V2 details path keeps the /psOrder segment and appends V2 to the last one. Code
             * that moves between versions only changes which constant it passes.
             */
            const val ROUTER_ORDER_DETAILS_V2 = "/psOrder/detailsV2"

            const val ROUTER_ORDER_REFUND = "/psOrder/refund"

            const val ROUTER_ORDER_REFUND_RESULT = "/psOrder/refundResult"

            const val ROUTER_ORDER_GOODS = "/psOrder/goods"

            const val ROUTER_ORDER_GOODS_DETAIL = "/psOrder/goodsDetail"
            const val ROUTER_ORDER_GOODS_DETAIL2 = "/psOrder/goodsDetail2"
            /**
             * Certificate starts with a capital letter, as do other order segments such as
             * FinancialLease, BankTransfer and InsuranceSolution. Kotlin and Java string equality
             * is case-sensitive, so /psOrder/certificate would be a different string.
             */
            const val ROUTER_ORDER_CERTIFICATE = "/psOrder/Certificate"
            const val ROUTER_ORDER_CAR_OWNER_INFO = "/psOrder/carOwnerInfo"

            //贷款状态进度
            const val ROUTER_LOAN_STATUS_PROGRESS = "/psOrder/loanStatus"

            /**
             * Further down, ROUTER_BASE_WEBVIEW_LOAD_HTML carries a BASE_ name, but its value is
             * /psOrder/terms1 and not under /psBase. It is a different string from
             * BaseRouter.ROUTER_BASE_WEBVIEW_ACTIVITY.
             */
            const val ROUTER_ORDER_FINANCIAL_LEASE = "/psOrder/FinancialLease"

            //转账流水校验
            const val ROUTER_ORDER_BANK_TRANSFER = "/psOrder/BankTransfer"

            //转账流水账单
            const val ROUTER_ORDER_BANK_TRANSFER_BILL = "/psOrder/BankTransferBill"

            //转账流水 Done
            const val ROUTER_ORDER_BANK_TRANSFER_DONE = "/psOrder/BankTransferDone"

            //协议详情 terms
            const val ROUTER_ORDER_TERMS = "/psOrder/terms"

            //加载html协议
            const val ROUTER_BASE_WEBVIEW_LOAD_HTML = "/psOrder/terms1"

            //已处置二手车签字流水页面
            const val ROUTER_ORDER_DISPOSAL_USED_CARS = "/psOrder/DisposalUsedCars"

            //已处置二手车签字流水Detail页面
            const val ROUTER_ORDER_DISPOSAL_USED_CARS_DETAIL = "/psOrder/DisposalUsedCarsDetail"

            //保险方案
            const val ROUTER_ORDER_INSURANCE_SOLUTION = "/psOrder/InsuranceSolution"

            //保险方案详情
            const val ROUTER_ORDER_INSURANCE_DETAIL = "/psOrder/InsuranceDetail"

            //保险H5页面
            const val ROUTER_ORDER_INSURANCE_WEB_VIEW = "/psOrder/InsuranceWebView"

            //用户选购延保权益页面
            const val ROUTER_EXTRAS_PURCHASE = "/psOrder/extrasPurchase"
        }
    }

    /**
     * ROUTER_LOGIN is a page, while MODULE_LOGIN_INIT and PROVIDER_LOGIN follow the init and
     * provider naming used in the configurator and finance groups. RouterExtra.KEY_LOGIN_IS_RESULT
     * and RouterRequestCode.REQUEST_CODE_LOGIN_RESULT (0x32, or 50) are the key and the code
     * defined next to login.
     */
    interface LoginRouter {
        companion object {
            //登录注册界面
            const val ROUTER_LOGIN = "/psLogin/login"
            /**
             * ps login 模块初始化
             */
            const val MODULE_LOGIN_INIT = "/psLogin/init"
            /**
             * ps login 模块服务provider
             */
            const val PROVIDER_LOGIN = "/psLogin/provider"
        }
    }

    /**
     * The common UI group has a single home path under /psCommonUI.
     */
    interface CommonUIRouter {
        companion object {
            //公共UI首页
            const val ROUTER_COMMON_UI = "/psCommonUI/home"
        }
    }

    /**
     * Keys for values passed alongside a path, plus a few small int sets. A key only works when
     * the writer and the reader use the same string. Several keys here differ by one letter, an
     * underscore or case, so use the constant rather than a copied value.
     */
    interface RouterExtra {

        companion object {

            /**
             * The cashier hint key and KEY_CASHIER_REMARK further down are different strings, so a
             * hint and a remark can travel together without overwriting each other.
             */
            const val KEY_CASHIER_HINT = "key_cashier_hint"

            // 广告
            const val ARG_ADV_ID = "VIN_ADVERTISING"
            /**
             * ARG_ADV_ID above is the uppercase string VIN_ADVERTISING, while this key is
             * lowercase with a key_ prefix. They are two separate keys and can both be present at
             * once.
             */
            const val KEY_AD_DATA = "key_main_ad_bean"

            // cm 分享
            const val KEY_CM_ENCODEID = "key_cm_encodeid"
            /**
             * All the community share keys start with key_cm_, a prefix no other key in this group
             * uses. Their values therefore stay distinct from the rest even in one shared set of
             * extras.
             */
            const val KEY_CM_REFTYPE = "key_cm_reftype"
            const val KEY_CM_REFID = "key_cm_refid"
            const val KEY_CM_SHARE = "key_cm_share"
            const val KEY_CM_IS_REFRESH = "key_cm_is_refresh"
            const val KEY_CM_COMMENT_ID = "key_cm_comment_id"

            /**
             * The ints 0 to 4 form one ordered set. Each is a plain int, so what a value means
             * comes only from the key or the screen that reads it. For example, 1 read as part of
             * this set stands for PRE_OWNED.
             */
            const val NEW_CAR = 0
            const val PRE_OWNED = 1
            const val RESERVATION = 2
            const val SERVICES = 3
            const val MY_CENTER = 4

            /**
             * A second set starts again at 0 and reuses 0, 1 and 2: EXPLORE and RECOMMEND are 0,
             * HOME and FANS are 1, and INFORMATION and CAR_CONTROL are 2. A reader that receives 1
             * cannot tell HOME from FANS or from PRE_OWNED by value alone. The key the value came
             * under decides which one it is.
             */
            const val EXPLORE = 0
            const val HOME = 1
            const val INFORMATION = 2
            const val CAR_CONTROL = 2
            const val FANS = 1
            const val RECOMMEND = 0//推荐
            //授权传值
            const val KEY_AUTHORIZATION_VEHICLE = "key_authorization_vehicle"
            /**
             * The authorization keys are key_-prefixed strings. KEY_VEHICLE_AUTHORIZATIONS differs
             * from KEY_AUTHORIZATION_VEHICLE only in word order, so the two names must not be
             * swapped.
             */
            const val KEY_AUTHORIZATION_TYPE = "key_authorization_type"
            const val KEY_AUTHORIZATION_ALIAS = "key_authorization_alias"
            const val KEY_VEHICLE_AUTHORIZATIONS = "key_vehicle_authorizations"

            /**
             * The operation codes are 0 for add, 1 for delete and 2 for modify. They overlap in
             * value with both int sets above, so a stored 2 means modify only when it is read as
             * an authorization operation.
             */
            const val AUTHORIZATION_ADD = 0
            const val AUTHORIZATION_DELETE = 1
            const val AUTHORIZATION_MODIFY = 2

            /**
             * The vehicle id and name keys use the key_ form. KEY_CARTYPE and KEY_CAR_VIN below
             * are the bare camel-case strings carType and carVin.
             */
            const val KEY_VEHICLE_ID = "key_vehicle_id"
            const val KEY_VEHICLE_NAME = "key_vehicle_name"
            const val KEY_CARTYPE = "carType"
            const val KEY_CAR_VIN = "carVin"

            //租赁 bundle传值
            const val KEY_LEASING_ORDER_ID = "key_leasing_order_id"
            /**
             * The leasing label sits beside KEY_LEASING_ORDER_ID. KEY_LEASING_ORDER_ID and
             * KEY_ORDER_ID are distinct strings, so a leasing order id is not found under the
             * general order id key.
             */
            const val KEY_LEASING_LABEL = "key_leasing_label"



            /**
             * There are three distinct keys for a pscn order id: pscnorder_id, key_pscn_order_id
             * and pscnOrderId. A value put under one of them is not found under the other two, so
             * the receiver must read with the same constant the sender wrote with.
             */
            const val KEY_PSCNORDER_ID = "pscnorder_id"
            const val KEY_PSCN_ORDER_ID = "key_pscn_order_id"
            const val KEY_PSCN_OREDER_ID = "pscnOrderId"
            /**
             * An Android Bundle records the type of each value. A get call with a type other than
             * the one stored returns the default value instead of failing, so each amount key must
             * be read with the same type it was written with.
             */
            const val KEY_VARIABLE_AMOUNT = "key_variable_amount"
            const val KEY_NEED_BACK = "key_need_back"
            const val KEY_BALANCE_ORDER_PAY_AMOUNT = "key_balance_order_pay_amount"

            /**
             * The choose-a-car title key is paired with MyCenterRouter.ROUTER_CHOOSE_A_CAR by its
             * name only. Nothing here links the key to that path.
             */
            const val KEY_CHOOSE_A_CAR_TITLE = "key_choose_a_car_title"

            /**
             * KEY_CONFIGURATOR_CHANGE_DATA is separate from KEY_CONFIGURATOR_CONFLICT_DATA further
             * down, so a change payload and a conflict payload do not overwrite each other.
             */
            const val KEY_CONFIGURATOR_CHANGE_DATA = "key_configurator_change_data"
            //签名
            const val KEY_SIMPLE_ORDER_ID = "key_simple_order_id"
            /**
             * KEY_SIMPLE_ORDER_ID and KEY_VERIFY_TYPE share the signature comment above, yet they
             * are independent keys, and either can be present without the other.
             */
            const val KEY_VERIFY_TYPE = "key_verify_type"

            /**
             * The navigation label key is a plain key_ string. Its value is text that carries no
             * path, so it is not a route.
             */
            const val KEY_NAVIGATION_LABEL = "key_navigation_label"

            //贷款类型
            const val KEY_LOAN_TYPE = "key_bank_loan_type"
            /**
             * KEY_LOAN_TYPE's value is key_bank_loan_type, which adds a bank segment that the
             * constant name lacks. Searching the code for key_loan_type finds KEY_LOAN_ORDER_ID's
             * prefix but not this key.
             */
            const val KEY_LOAN_ORDER_ID = "key_loan_order_id"
            //是否有租赁
            const val KEY_HASLEASING = "key_hasleasing"
            /**
             * KEY_HASLEASING_CONTINUE extends KEY_HASLEASING's string with a _continue suffix, so
             * the two are separate flags.
             */
            const val KEY_HASLEASING_CONTINUE = "key_hasleasing_continue"

            // 二手车id
            const val KEY_PRE_OWNED_ID = "preOwnedId"
            // 是否是从二手车过来的
            const val KEY_IS_FROM_PRE_OWNED = "key_is_from_pre_owned"

            const val KEY_DATAFIX = "key_datafix"
            const val KEY_ENTITY = "key_entity"

            //订单列表
            const val KEY_ORDER_LIST_TYPE = "key_order_list_type"
            /**
             * The order list keys for type, position and title belong to the same order-list
             * comment as the key above. KEY_ORDER_LIST_POSITION is distinct from
             * KEY_SELECTED_POSITION (selected_position) further down.
             */
            const val KEY_ORDER_LIST_POSITION = "key_order_list_position"
            const val KEY_ORDER_LIST_TITLE = "key_order_list_title"

            /**
             * This value begins with a capital K: Key_comparison_detail_id. Bundle keys are
             * case-sensitive, so key_comparison_detail_id would be a different key.
             * KEY_COMPARISON_CAN_LOAN below uses a lowercase k.
             */
            const val KEY_COMPARISON_DETAIL_ID = "Key_comparison_detail_id"
            const val KEY_COMPARISON_CAN_LOAN = "key_comparison_can_loan"

            /**
             * The total price and transfer postscript keys are independent of KEY_PAY_AMOUNT and
             * KEY_PHASE_2_AMOUNT further down, so each amount travels under its own key.
             */
            const val KEY_TOTAL_PRICE = "key_total_price"
            const val KEY_TRANSFER_POSTSCRIPT = "key_transfer_postscript"

            // pomsId参数
            const val KEY_POMSID = "key_pomsid"

            //订单id
            const val KEY_ORDER_ID = "key_order_id"

            // 退款
            const val KEY_REFUND_FIGURE = "key_refund_figure"
            /**
             * The refund figure and its text use two keys, so a number and a display string can be
             * passed together without one overwriting the other.
             */
            const val KEY_REFUND_FIGURE_TEXT = "key_refund_figure_text"

            // finance 类型介绍
            const val KEY_FINANCE_INTRODUCE = "key_finance_introduce"
            // finance 类型
            const val KEY_FINANCE_TYPE = "key_finance_type"

            //卡片顺序
            const val KEY_EXPLORE_POSITION = "key_explore_position"
            /**
             * The explore and home position keys are key_ strings. The ints stored under them are
             * not linked by code to the EXPLORE and HOME set above, which reuses the values 0 to
             * 2.
             */
            const val KEY_HOME_POSITION = "key_home_position"
            //address
            const val KEY_CARS_CITY = "cars_city"

            // 车辆配置信息
            const val KEY_CONFIGURATOR_ID = "key_configurator_id"
            /**
             * The configurator keys share the key_configurator_ prefix, and
             * KEY_CONFIGURATOR_COUPON_CODE is distinct from KEY_COUPON_CODE further down.
             */
            const val KEY_CONFIGURATOR_BASE_URL = "key_configurator_base_url"
            const val KEY_CONFIGURATOR_FEATURE_X = "key_configurator_feature_x"
            const val KEY_CONFIGURATOR_FEATURE_TYPE = "key_configurator_feature_type"
            const val KEY_CONFIGURATOR_ORDER_STATE = "key_configurator_order_state" //配置订单状态
            const val KEY_CONFIGURATOR_CONFLICT_DATA = "key_configurator_conflict_data"
            const val KEY_CONFIGURATOR_COUPON_CODE = "key_configurator_coupon_code"
            /**
             * KEY_PNO34 and KEY_VERSION_TIMESTAMP are bare strings (pno34 and versionTimestamp)
             * without the key_ prefix, so keep them exactly as written.
             */
            const val KEY_PNO34 = "pno34"
            const val KEY_VERSION_TIMESTAMP = "versionTimestamp"
            //优惠券
            const val KEY_COUPON_CATEGORY = "key_coupon_category"
            const val KEY_COUPON_SUBTITLE = "key_coupon_subtitle"
            const val KEY_COUPON_TITLE = "key_coupon_title"
            const val KEY_DEPOSIT_TXT = "key_deposittxt" // 定金提示
            const val KEY_ISMAINAPPLICANT = "isMainApplicant" // 是否主申请人
            /**
             * KEY_PHONE is just phone, while the three flags below it each carry a key_is_ prefix.
             * A phone number and the flags about whose phone it is sit under separate keys.
             */
            const val KEY_PHONE = "phone"
            const val KEY_IS_DRIVER_PHONE = "key_is_driver_phone"
            const val KEY_IS_COMPANION_PHONE = "key_is_companion_phone"
            const val KEY_IS_COMPANION = "key_is_companion"
            const val KEY_TERMS_TYPE = "key_terms_type" //协议类型
            /**
             * data_type and data_agree_type use snake case without key_. They differ from
             * KEY_TERMS_TYPE above even though all three may sit in the same terms screen's
             * extras.
             */
            const val KEY_DATA_TYPE = "data_type"
            const val KEY_DATA_AGREE_TYPE = "data_agree_type"
            /**
             * KEY_COUPON_CODE (key_coupon_code) and KEY_CONFIGURATOR_COUPON_CODE
             * (key_configurator_coupon_code) are distinct, so reading one does not return a value
             * written under the other.
             */
            const val KEY_COUPON_CODE = "key_coupon_code"
            const val KEY_IS_PERSONAGE_TYPE = "key_is_personage_type"
            const val KEY_USER_NAME = "key_user_name"
            const val KEY_MSG_VERIFY_BEAN_LIST = "key_msg_verify_bean_list" // 短信验证信息列表
            const val KEY_MODEL_NAME = "key_model_name" // 车型名
            const val KEY_PAY_AMOUNT = "key_pay_amount" // 支付金额
            const val KEY_PAY_PRODUCT_TITLE = "key_pay_product_title" // 支付商品标题
            const val KEY_FACE_DISCERN_URL = "key_face_discern_url" // 面部识别URL

            /**
             * The event start and end keys are separate from KEY_SUGGEST_START_DATE and
             * KEY_SUGGEST_END_DATE. An event window and a suggested window can therefore be passed
             * side by side.
             */
            const val KEY_EVENT_ID = "key_event_id"
            const val KEY_EVENT_START_TIME = "key_event_start_time"
            const val KEY_EVENT_END_TIME = "key_event_end_time"
            const val KEY_EVENT_LOCATION = "key_event_location"
            const val KEY_SUGGEST_START_DATE = "key_suggest_start_date"
            const val KEY_SUGGEST_END_DATE = "key_suggest_end_date"

            /**
             * These general location keys have charging counterparts further down
             * (KEY_CHARGING_CITY_NAME, KEY_CHARGING_LATITUDE, KEY_CHARGING_LONGITUDE) with
             * different strings. A value written under one set is not visible under the other.
             */
            const val KEY_CITY_NAME = "key_city_name"
            const val KEY_LATITUDE = "key_latitude"
            const val KEY_LONGITUDE = "key_longitude"
            const val KEY_TEST_DRIVE_POSITIONS = "key_test_drive_positions"

            // 是否从试驾首页跳过来的
            const val KEY_IS_TEST_DRIVER = "key_is_test_driver"
            // 是否从车型详情跳过来的
            const val KEY_IS_TEST_DETAIL_MODEL = "key_is_test_detail_model"
            /**
             * The handover time and info keys are separate from the handover city keys further
             * down.
             */
            const val KEY_HAND_OVER_TIME = "key_hand_over_time"
            const val KEY_HAND_OVER_INFO = "key_hand_over_info"
            const val KEY_TRANSMIT_DATA = "key_transmit_data"
            const val KEY_BOOK_ID = "key_book_id"
            /**
             * KEY_DATE_ID is date_id without the key_ prefix, while KEY_BOOK_ID just above it has
             * the prefix.
             */
            const val KEY_DATE_ID = "date_id"

            // 确认预约好的日期和ID
            const val KEY_BOOK_RESULT = "key_book_result"

            // 公共过渡页传值
            const val KEY_TRANSPARENT_SERVICE_ORDER = "transparentServiceOrder"

            /**
             * The VRE info, name and address keys share the key_vre_ prefix. Name and address have
             * keys of their own next to the info key.
             */
            const val KEY_VRE_INFO = "key_vre_info"
            const val KEY_VRE_NAME = "key_vre_name"
            const val KEY_VRE_ADDRESS = "key_vre_address"

            // HTML内容
            const val KEY_HTML = "HTML"
            // 充电 站点相关
            const val KEY_CHARGING_PILE_INFO = "key_charging_pile_info"
            /**
             * The charging station keys all start with key_charging_, except KEY_PILE_NO and
             * KEY_STATION_NAME, which use key_pile_no and key_station_name.
             */
            const val KEY_CHARGING_MY_FAVORITE= "key_charging_my_favorite"
            const val KEY_CHARGING_SINGLE_PILE_INFO = "key_charging_single_pile_info"
            const val KEY_CHARGING_STATION_ID = "key_charging_station_id"
            const val KEY_PILE_NO = "key_pile_no"
            const val KEY_STATION_NAME = "key_station_name"
            const val KEY_CHARGING_STATION_LOCATION = "key_charging_station_location"
            const val KEY_CHARGING_FILTER_LIST = "key_charging_filter_list"
            const val KEY_CHARGING_SEARCHED_POI = "key_charging_searched_poi"
            const val KEY_CHARGING_STATION_DISTANCE = "key_charging_station_distance"
            const val KEY_CHARGING_GW_CODE = "key_charging_gw_code"
            const val KEY_CHARGING_SCAN_QR_ODE = "key_charging_scan_qr_ode"
            const val KEY_CHARGING_CITY_NAME = "key_charging_city_name"
            const val KEY_CHARGING_LATITUDE = "key_charging_latitude"
            const val KEY_CHARGING_LONGITUDE = "key_charging_longitude"
            const val KEY_PLUG_AND_CHARGE_ACTIVE = "key_plug_and_charge_active"

            // 充电 订单相关
            const val KEY_CHARGING_ORDER_ID = "key_charging_order_id"

            // 充电 搜索及预设金额
            const val KEY_CHARGING_SEARCH_POI = "key_charging_search_poi"
            /**
             * KEY_CHARGING_SEARCH_POI (key_charging_search_poi) differs from
             * KEY_CHARGING_SEARCHED_POI (key_charging_searched_poi) above by two letters. The
             * preset amount key pairs by name with ChargingRouter.ROUTER_PRESET_AMOUNT and
             * REQUEST_CODE_PRESET_AMOUNT.
             */
            const val KEY_CHARGING_PRESET_AMOUNT = "key_charging_preset_amount"

            //mycenter
            const val KEY_MYCENTER_SOURCE = "key_mycenter_source"
            /**
             * KEY_MYCENTER_VEHICLEID's value is key_mycenter_plat_vehicleId, which has a plat
             * segment and mixed case that the constant name does not show.
             */
            const val KEY_MYCENTER_VEHICLEID = "key_mycenter_plat_vehicleId"
            const val KEY_MYCENTER_PLAT_NUMBER = "key_mycenter_plat_number"

            //cm
            const val KEY_CHANNEL = "key_channel"
            /**
             * The member keys share the key_member_ prefix, and KEY_CHANNEL sits with them under
             * the cm comment.
             */
            const val KEY_MEMBER_ID = "key_member_id"
            const val KEY_MEMBER_LOGO = "key_member_logo"
            const val KEY_MEMBER_NICK_NAME = "key_member_nick_name"
            const val KEY_MEMBER_FELLOW_STATUS = "key_member_fellow_status"

            //bundle 传值
            const val KEY_FRAGMENT_BUNDLE = "fragment_bundle"
            //fragment
            const val KEY_FRAGMENT_NAME = "fragment_name"
            //dz
            // 业务类型
            const val KEY_DZ_BUSINESS_TYPE = "key_dz_business_type"
            // 朗读码
            const val KEY_DZ_READ_ALOUD_CODE = "key_dz_read_aloud_code"
            // 认证路由
            const val KEY_DZ_VERIFY_PATH = "key_dz_verify_path"
            // dz 审批结果
            const val KEY_DZ_LOAN_RESULT = "key_dz_loan_result"
            // dz 提交数据
            const val KEY_DZ_COMMIT_DATA = "key_dz_commit_data"
            // dz 错误数据
            const val KEY_DZ_ERROR_DATA = "key_dz_error_data"
            // dz 是否错误路由
            const val KEY_IS_DZ_ERROR_ROUTER = "key_is_dz_error_router"
            // dz 转账凭证检查
            const val KEY_DZ_PAYMENT_VOUCHER_CHECK = "key_dz_payment_voucher_check"
            // dz 订单id
            const val KEY_DZ_ORDER_ID = "key_dz_order_id"
            // 正常返回
            const val KEY_NORMAL_RETURN = "key_normal_return"
            // dz 文件list
            const val KEY_DZ_FILE_LIST = "key_dz_file_list"
            // dz 文件list Title
            const val KEY_DZ_FILE_LIST_TITLE = "key_dz_file_list_title"
            // 审批结果
            const val KEY_APPROVAL_RESULT = "key_approval_result"
            // bill web Key
            const val KEY_RECEIPT_DETAIL_URL = "key_receipt_detail_url"

            /**
             * The BOC transmit params key is a key_boc_ string, as are the order id, status date
             * and pre-approval type keys after it.
             */
            const val KEY_BOC_TRANSMIT_PARAMS = "key_boc_transmit_params"
            // boc 订单id
            const val KEY_BOC_ORDER_ID = "key_boc_order_id"
            // boc 状态日期
            const val KEY_BOC_STATUS_DATE = "key_boc_status_date"
            const val KEY_BOC_PRE_APPROVAL_TYPE = "key_boc_pre_approval_type"
            // 平安银行订单id
            const val KEY_PAB_ORDER_ID = "key_pab_order_id"
            /**
             * The space code key has the key_ form, but no group prefix ties it to the bank keys
             * above it.
             */
            const val KEY_SPACE_CODE = "key_space_code"

            // 拦截器路径
            const val KEY_INTERCEPTOR_PATH = "key_interceptor_path"

            // 服务卡片
            const val KEY_SERVICE_NEWS_TIME = "key_service_news_time"
            /**
             * The service card keys for news time, news source, image and title are independent of
             * the service-detail keys that follow.
             */
            const val KEY_SERVICE_NEWS_FROM = "key_service_news_from"
            const val KEY_SERVICE_IMAGE_URL = "key_service_image_url"
            const val KEY_SERVICE_TITLE = "key_service_title"
            //服务详情 id
            const val KEY_SERVICE_DETAILS_ID = "key_service_details_id"
            // 服务详情 content
            const val KEY_SERVICE_CONTENT = "key_service_content"
            // 服务详情 content type
            const val KEY_SERVICE_CONTENT_TYPE = "key_service_content_type"
            // 服务详情 type
            const val KEY_SERVICE_LINK_TYPE = "key_service_link_type"

            // 服务详情
            const val KEY_SERVICE_DETAILS = "key_service_details"

            // 收银台备注
            const val KEY_CASHIER_REMARK = "key_cashier_remark"

            /**
             * The phase 2 amount key is separate from KEY_PAY_AMOUNT and KEY_TOTAL_PRICE, so
             * several amounts can be passed at once.
             */
            const val KEY_PHASE_2_AMOUNT = "key_phase_2_amount"

            // 电动充电 充电计划是否激活
            const val KEY_WALL_BOX_CHARGING_PLAN_IS_ACTIVE = "key_wall_box_charging_plan_is_active"

            // 是否新的空调定时计划
            const val KEY_IS_A_NEW_CLIMATE_TIMER_PLAN = "key_is_a_new_climate_timer_plan"

            // 电动充电 充电计划是否新建
            const val KEY_WALL_BOX_CHARGING_PLAN_IS_CREATE ="key_wall_box_charging_plan_is_create"

            // 电动充电 充电计划id
            const val KEY_WALL_BOX_CHARGING_PLAN_ID ="key_wall_box_charging_plan_id"

            // 电动充电 充电计划一天的开始时间
            const val KEY_WALL_BOX_CHARGING_PLAN_START_TIME = "key_wall_box_charging_plan_start_time"

            // 电动充电 充电计划一天的结束时间
            const val KEY_WALL_BOX_CHARGING_PLAN_END_TIME = "key_wall_box_charging_plan_end_time"

            // 电动充电 充电计划每周的数据
            const val KEY_WALL_BOX_CHARGING_PLAN_WEEK = "key_wall_box_charging_plan_week"

            // 电动充电 壁盒别名
            const val KEY_WALL_BOX_NICKNAME = "key_wall_box_nickname"

            // 电动充电 壁盒IMEI编号
            const val KEY_WALL_BOX_IMEI = "key_wall_box_imei"

            // 电动充电 是否可以编辑
            const val KEY_WALL_BOX_EDITABLE = "key_wall_box_editable"

            // 选中位置
            const val KEY_SELECTED_POSITION = "selected_position"

            // 申请数据
            const val KEY_APPLY_DATA = "apply_data"
            // 充电站
            const val KEY_CHARGING_STATION = "key_charging_station"

            // 协议内容
            const val KEY_TERMS_AND_CONDITION_CONTENT = "key_terms_and_condition_content"

            // 是否加入优惠券
            const val KEY_IS_ADD_COUPON = "key_is_add_coupon"

            // 隐藏确认按钮
            const val KEY_HIDE_CONFIRM_BUTTON = "key_hide_confirm_button"

            // web页面配置
            const val KEY_WEB_VIEW_BACK_ICON_SHOW = "key_web_view_back_icon_show"
            /**
             * Ten keys share the key_web_view_ prefix. BaseRouter.ROUTER_BASE_WEBVIEW_ACTIVITY and
             * OrderRouter.ROUTER_ORDER_INSURANCE_WEB_VIEW are path strings and are not part of
             * this key set.
             */
            const val KEY_WEB_VIEW_CLOSE_ICON_SHOW = "key_web_view_close_icon_show"
            const val KEY_WEB_VIEW_TOOLBAR_SHOW = "key_web_view_toolbar_show"
            const val KEY_WEB_VIEW_ACTIONBAR_SHOW = "key_web_view_actionbar_show"
            const val KEY_WEB_VIEW_URL = "key_web_view_url"
            const val KEY_WEB_VIEW_NAME = "key_web_view_name"
            const val KEY_WEB_VIEW_FILE_DOWNLOAD = "key_web_view_file_download"
            const val KEY_WEB_VIEW_CLOSE_MODE = "key_web_view_close_mode"
            const val KEY_WEB_VIEW_INTERFACE_NAME = "key_web_view_interface_name"
            const val KEY_WEB_VIEW_ACCEPT_BUTTON_SHOW = "key_web_view_accept_button_show"

            // 问卷内容id
            const val KEY_QUESTIONNAIRE_CONTENT_ID = "key_questionnaire_content_id"

            // 问卷调查id
            const val KEY_QUESTIONNAIRE_SURVEY_ID = "key_questionnaire_survey_id"

            // 车辆偏好调查
            const val KEY_VEHICLE_PREFERENCE_SURVEY = "key_vehicle_preference_survey"

            // 视频是否展示控制按钮
            const val KEY_VIDEO_CONTROL_SHOW = "key_video_control_show"
            // 视频链接
            const val KEY_VIDEO_URL = "key_video_url"
            // 是否展示证书按钮
            const val KEY_ORDER_CERTIFICATE_BUTTON_SHOW = "key_order_certificate_button_show"

            /**
             * KEY_REPAIR_ORDER_ID is the camel-case repairOrderId, and KEY_DAMAGE_REPAIR_ID is the
             * snake-case damage_repair_id. Neither has the key_ prefix.
             */
            const val KEY_REPAIR_ORDER_ID = "repairOrderId"
            const val KEY_DAMAGE_REPAIR_ID = "damage_repair_id"

            // 延保
            const val KEY_EXTENDED_WARRANTY_DETAILS_ENTRANCE = "ExtendedWarrantyDetailsFragment"
            /**
             * Most extended-warranty values here are class-style names, such as
             * ExtendedWarrantyPaymentFragment, rather than key_ strings. Only
             * KEY_EXTENDED_WARRANTY_STATUS and KEY_EXTENDED_WARRANTY_ID use the key_ form.
             */
            const val KEY_EXTENDED_WARRANTY_PAYMENT_LABEL = "ExtendedWarrantyPaymentFragment"
            const val KEY_EXTENDED_WARRANTY_STATUS_LABEL = "ExtendedWarrantySignOrPaymentSuccessfulFragment"
            const val KEY_EXTENDED_WARRANTY_STATUS = "key_extended_warranty_status"
            const val KEY_EXTENDED_WARRANTY_SIGNING_LABEL = "ExtendedWarrantySigningFragment"
            const val KEY_EXTENDED_WARRANTY_START_DESTINATION_ENTRANCE = "ExtendedWarrantyFragment"
            const val KEY_EXTENDED_WARRANTY_ID = "key_extended_warranty_id"

            // 出行服务
            const val KEY_TRAVEL_SERVICE_ORDER_ID = "key_travel_service_order_id"  // 订单id的key
            /**
             * Each travel service key has its own key_travel_service_ string. The end-of-line
             * comments tell which value each one holds.
             */
            const val KEY_TRAVEL_SERVICE_TYPE = "key_travel_service_type"   // 服务类型的key
            const val KEY_TRAVEL_SERVICE_ORDER_STATUS_LABEL = "key_travel_service_order_status_label" // 订单状态的key
            const val KEY_TRAVEL_SERVICE_ELIGIBLE = "key_travel_service_eligible" // 是否能被申请key
            const val KEY_TRAVEL_SERVICE_TITLE = "key_travel_service_title" // 设置页面title的key
            /**
             * The START_DESTINATION constants are bare names, like the warranty ones. Both
             * ..._ORDER_STATUS_LABEL and ..._ORDER_STATUS hold TravelOrderStatusFragment, so
             * either constant yields the same string.
             */
            const val KEY_TRAVEL_SERVICE_START_DESTINATION_ENTRANCE  = "TravelServiceFragment"
            const val KEY_TRAVEL_SERVICE_START_DESTINATION_ORDER_STATUS_LABEL  = "TravelOrderStatusFragment"
            const val KEY_TRAVEL_SERVICE_START_DESTINATION_ORDER_STATUS  = "TravelOrderStatusFragment"

            // 融资租赁内容
            const val KEY_FINANCIAL_LEASE_CONTENT = "key_financial_lease_content"

            // 交车子流程
            const val KEY_HANDOVER_CITY = "key_handover_city"
            /**
             * The handover city and city code are separate keys. KEY_CAR_OWNER_INFO pairs by name
             * with OrderRouter.ROUTER_ORDER_CAR_OWNER_INFO.
             */
            const val KEY_HANDOVER_CITY_CODE = "key_handover_city_code"
            const val KEY_CAR_OWNER_INFO = "key_car_owner_info"

            // 保险等待页url
            const val KEY_INSURANCE_WAITING_URL = "key_insurance_waitting_url"

            // 商城商品id
            const val KEY_MALL_PRODUCT_ID = "key_mall_product_id"

            // 登录是否返回结果
            const val KEY_LOGIN_IS_RESULT = "key_login_is_result"
        }
    }

    /**
     * The first five values are /psLeasing paths, and the remaining five are bare names with no
     * slash. Those five are not in /prefix/name form. LEASING_EXTENDED_WARRANTY
     * (/psLeasing/extendedWarranty) differs from CustomService.ROUTER_EXTENDED_WARRANTY
     * (/psService/extendedWarranty).
     */
    interface LeasingRouter {
        companion object {
            /**
             * ps leasing 模块服务provider
             */
            const val LEASING_PROVIDER = "/psLeasing/provider"
            const val LEASING_ORDER_LIST = "/psLeasing/orderList"
            const val LEASING_PREPARE = "/psLeasing/prepare"
            const val LEASING_PLAN = "/psLeasing/plan"
            // 延保
            const val LEASING_EXTENDED_WARRANTY = "/psLeasing/extendedWarranty"

            //leasing权益描述页面
            const val LEASING_RIGHTS_INTERESTS_DESCRPTION_FRAGMENT = "LeasingRightsInterestsDescrptionFragment"

            //leasing权益页面
            const val LEASING_PREPARE_FAGMENT = "LeasingPrepareFagment"

            //leasing租赁服务费
            const val LEASING_PREPARE_2FAGMENT = "LeasingPrepare2Fagment"

            //leasing租赁权益
            const val LEASING_PREPARE_3FAGMENT = "LeasingPrepare3Fagment"

            //leasing融资信息页面
            const val FINANCIAL_ORDER_LIST_FRAGMENT = "FinancialOrderListFragment"
        }
    }

    /**
     * The charging paths are under /psCharging. ROUTER_MY_FAVORITE (/psCharging/myFavorite) and
     * ROUTER_MY_FAVORITE_STATION (/psCharging/myFavoriteStation) are two paths that share a
     * prefix.
     */
    interface ChargingRouter {
        companion object {
            /**
             * ps charging 模块服务provider
             */
            const val PROVIDER_CHARGING = "/psCharging/provider"

            /**
             * ps charging 充电流程
             */
            const val ROUTER_CHARGING = "/psCharging/charging"
            /**
             * The charging flow paths cover prepare, pile number input, gun list and status. The
             * pile number itself travels under RouterExtra.KEY_PILE_NO, not inside these strings.
             */
            const val ROUTER_CHARGING_PREPARE = "/psCharging/prepareCharging"
            const val ROUTER_CHARGING_INPUT_PILE_NO = "/psCharging/inputPileNo"
            const val ROUTER_CHARGING_GUN_LIST = "/psCharging/chargingGunList"
            const val ROUTER_CHARGING_STATUS = "/psCharging/chargingStatus"

            /**
             * ps charging 充电站服务
             */
            const val ROUTER_MY_FAVORITE = "/psCharging/myFavorite"
            /**
             * The station service paths include a preset amount page. Its request code,
             * REQUEST_CODE_PRESET_AMOUNT, is 0x30 in RouterRequestCode.
             */
            const val ROUTER_MY_ORDER_LIST = "/psCharging/myOrderList"
            const val ROUTER_SEARCH = "/psCharging/search"
            const val ROUTER_STATION = "/psCharging/station"
            const val ROUTER_STATION_DETAIL = "/psCharging/stationDetail"
            const val ROUTER_PRESET_AMOUNT= "/psCharging/presetAmount"
            const val ROUTER_MY_FAVORITE_STATION = "/psCharging/myFavoriteStation"
            const val ROUTER_PAY = "/psCharging/pay"
            const val ROUTER_FEEDBACK = "/psCharging/feedback"
            const val ROUTER_HELP = "/psCharging/help"
            const val ROUTER_BENEFITS = "/psCharging/benefits"
        }

    }

    /**
     * These are ints a caller passes when it starts a screen for a result. The result comes back
     * with the same int, and the caller branches on it. Every value lies between 0x01 and 0x32 (1
     * to 50), well inside the lower 16 bits that androidx fragments allow for request codes.
     */
    interface RouterRequestCode {
        companion object {
            /**
             * 0x01 is 1, the lowest code in the group.
             */
            const val REQUEST_CODE_QR_SCAN = 0x01

            //------------------共用启动------------------
            const val REQUEST_CODE_PRESET_AMOUNT = 0x30
            /**
             * Declaration order is not value order here. REQUEST_CODE_PRESET_AMOUNT above and
             * REQUEST_CODE_CONFIG_REPLACE below are both 0x30 (48), while this code is 0x11 (17).
             * A result carrying 48 is told apart only by which screen receives it.
             */
            const val REQUEST_CODE_CHANGE_CONFIG = 0x11
            const val REQUEST_CODE_CONFIG_REPLACE = 0x30

            /**
             * 0x10 is 16. This block runs 0x10, 0x12, 0x13, 0x14 and 0x15 (16 to 21), and 0x11 is
             * declared above it.
             */
            const val REQUEST_CODE_PRIVACY_TERM = 0x10
            const val REQUEST_CODE_BOC_PAGE = 0x12
            /**
             * 0x13 is 19. The video recorder paths are FinanceRouter.ROUTER_DZ_VIDEO_RECORDER_X
             * and BaseRouter.ROUTER_VIDEO_RECORDER.
             */
            const val REQUEST_CODE_DZ_VIDEO_RECORDER = 0x13
            // 旧服务
            const val REQUEST_CODE_OLD_SERVERCE = 0x14
            /**
             * 0x15 is 21. It comes right after REQUEST_CODE_OLD_SERVERCE at 0x14 (20).
             */
            const val REQUEST_CODE_WALL_BOX = 0x15


            //------------------用户------------------
            //服务入口
            const val REQUEST_CODE_SERVICE_ENTRY = 0x16
            //电子签名
            const val REQUEST_CODE_ESIGN = 0x18
            //保险
            const val REQUEST_CODE_INSURANCE = 0x17

            /**
             * 0x19 is 25. The user block above declares 0x18 (24) before 0x17 (23), so find a code
             * by its value and not by its place in the file.
             */
            const val REQUEST_CODE_TURN_TO_CASHIER = 0x19

            //------------------交车------------------
            //公共协议
            const val REQUEST_CODE_COMMON_TERMS = 0x27
            //服务买卖合同
            const val REQUEST_CODE_SERVICE_CONTRACT = 0x26

            //------------------公共------------------
            // deliveryconfirm
            const val REQUEST_CODE_DELIVERY_CONFIRM = 0x25
            // 充电
            const val REQUEST_CODE_CHARGING_ORDER_PAYMENT = 0x24
            /**
             * The charging codes count down from 0x24 to 0x21 (36 to 33).
             * REQUEST_CODE_CHARGING_SEARCH_POI is 0x23 (35), a different value from
             * REQUEST_CODE_SEARCH_POI, which is 0x31.
             */
            const val REQUEST_CODE_CHARGING_SEARCH_POI = 0x23
            const val REQUEST_CODE_CHARGING_MY_FAVORITE = 0x22
            const val REQUEST_CODE_CHARGING_FILTER = 0x21
            // 车辆授权管理
            const val REQUEST_AUTHORIZATION_CAR_MANAGER = 0x28
            // configurator
            const val REQUEST_CODE_SELECTED_EXTRA = 0x29
            // configurator search poi
            const val REQUEST_CODE_SEARCH_POI = 0x31
            /**
             * 0x31 (49) is the value of REQUEST_CODE_SEARCH_POI,
             * REQUEST_CODE_CONFIG_FEATURE_DETAIL and REQUEST_CODE_COMMENT_DETAIL. A result
             * carrying 49 is told apart only by the screen that receives it.
             */
            const val REQUEST_CODE_CONFIG_FEATURE_DETAIL = 0x31
            // 评论详情
            const val REQUEST_CODE_COMMENT_DETAIL = 0x31

            //输入车牌号
            const val REQUEST_CODE_INPUT_PLAT_NUMB = 0x20
            //登录结果
            const val REQUEST_CODE_LOGIN_RESULT = 0x32


        }
    }

}
