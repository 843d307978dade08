/*
 * Shows the user's latest car order: price label and amount, a configuration summary, a five-step
 * progress timeline and a row of action buttons, all redrawn whenever the shared HomeViewModel
 * publishes new order data. The view model belongs to the hosting activity, so order data, orderId
 * and flags such as isHomeBack are shared with other fragments of that activity. Taps arrive
 * through onMyClick (views in the layout) or onItemClickListener (entry keys from the button
 * adapter), and most end in router navigation with a Bundle of keys. Results of async view-model
 * calls (insurance URL, warranty check) come back through LiveData observers registered in
 * initView, and those observers pick the destination.
 */
package com.telmeno.home.ui

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.fragment.findNavController
import com.blankj.utilcode.util.StringUtils
import com.telmeno.base.adatper.OrderButtonAdapter
import com.telmeno.base.core.BaseMVVMFragment
import com.telmeno.base.core.BaseRecyclerItemViewModel
import com.telmeno.base.data.api.JsApi
import com.telmeno.base.event.MessageEvent
import com.telmeno.base.manager.FinanceSkipManager
import com.telmeno.base.manager.LeasingSkipManager
import com.telmeno.base.sensor.SensorApi
import com.telmeno.base.utils.CommonUtils
import com.telmeno.base.utils.isJitter
import com.telmeno.base.utils.RouterManager
import com.telmeno.base.views.TelmenoToast
import com.telmeno.base.views.dialog.CommonAskDialog
import com.telmeno.base.views.dialog.CommonPhoneCallTextAlertDialog
import com.telmeno.base.views.dialog.ExtendedWarrantyLookUpDialog
import com.telmeno.base.views.dialog.LoanFailureDialog
import com.telmeno.base.views.timeline.TimeLineAdapter
import com.telmeno.base.views.timeline.vm.TimelineHighlightItemViewModel
import com.telmeno.base.views.timeline.vm.TimelineNormalItemViewModel
import com.telmeno.home.R
import com.telmeno.home.data.OrderState
import com.telmeno.home.databinding.HomeFragmentHomeOrderBinding
import com.telmeno.home.viewmodel.HomeViewModel
import com.telmeno.repository.DomainName
import com.telmeno.repository.data.finance.ExtendedWarrantyOrderStatusType
import com.telmeno.repository.data.finance.FSSkipParams
import com.telmeno.repository.data.order.OrderResponse
import com.telmeno.repository.data.order.Summarize
import com.telmeno.repository.data.order.convertToFSSkip
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper

/**
 * Binds the home order layout to the activity-scoped HomeViewModel; almost every decision here
 * depends on the status returned by viewModel.convertOrderStatus for the current order.
 */
class HomeOrderFragment :
    BaseMVVMFragment<HomeFragmentHomeOrderBinding, HomeViewModel>() {

    /**
     * Timeline labels in display order; setBarStatus compares each label's position (0 to 4) with
     * the computed progress, so the order of this list is the order of the stages.
     */
    private var timeLineList = listOf(
        "订单已确认",
        "车辆生产中",
        "车辆已下线",
        "车辆待交付",
        "车辆已交付"
    )
    /**
     * Lazy, so it is created once per fragment instance. onDestroyView only detaches it from the
     * RecyclerView, and initView attaches the same instance to the next view.
     */
    private val timeLineAdapter by lazy {
        TimeLineAdapter()
    }

    private val orderButtonAdapter by lazy {
        OrderButtonAdapter(onItemClickListener)
    }

    /**
     * Maps entry keys from the order's bizEntryList to actions. Unknown keys fall through to the
     * empty else branch and do nothing. setPageData removes "bankTransfer" and "leasing" from the
     * list before giving it to the adapter.
     */
    private val onItemClickListener: (String) -> Unit = {
        when (it) {
            "bankTransfer" -> {
                payment()
            }

            "handoverBooking" -> {
                viewModel.getHandOverInfo()
            }

            "loan" -> {
                // Acts only when order data has already loaded; a null value makes the tap do
                // nothing.
                viewModel.lastOrderInfoLD.value?.let { toFinanceProcessPage(it) }
            }

            "leasing" -> {
                // A result code of 202 first shows the hint dialog, whose confirm button calls
                // gotoLeasingPrepare with the same url and resultQuery. Any other code goes
                // straight to gotoLeasingPrepare.
                viewModel.getLeasingInfo { h5 ->
                    if (h5.code == 202) {
                        showHintDialog(h5.url,h5.resultQuery)
                    } else {
                        gotoLeasingPrepare(h5.url,h5.resultQuery)
                    }
                }
            }

            "insurance" -> {
                viewModel.getInsuranceUrl_2()
            }

            "eSign" -> {
                // An empty eSignUrl makes this tap do nothing, with no message to the user.
                if (viewModel.eSignUrl.isNotEmpty()) {
                    navigate(
                        "/psBase/baseWebViewActivity",
                        bundleOf(
                            "key_web_view_url" to viewModel.eSignUrl,
                            "key_web_view_toolbar_show" to true
                        )
                    )
                }
            }

            "handoverConfirmation" -> {
                navigate("/psService/handoverConfirm", bundleOf("key_pscn_order_id" to viewModel.orderId))
            }

            "wallbox" -> {
                // These values are written to JsApi.Constant before navigating. The bundle holds
                // only the fixed wallbox CDN URL and a toolbar flag, so no order id travels in it.
                JsApi.Constant.orderId = viewModel.orderId
                JsApi.Constant.wallboxOrderId = viewModel.wallboxOrderId
                JsApi.Constant.extraId = viewModel.wallBoxExtraId
                navigate("/psBase/baseWebViewActivity", bundleOf("key_web_view_url" to DomainName.domainName.wallBoxCDN, "key_web_view_actionbar_show" to false))
            }

            "extendedWarranty" -> {
                viewModel.checkWarranty()
            }

            "exchange" -> {

                // Name and phone are null when order data or its customer block is missing;
                // bundleOf accepts null values, so navigation still happens.
                navigate(
                    "/psOrder/DisposalUsedCars", bundleOf(
                        "pscnorder_id" to viewModel.orderId,
                        "key_user_name" to viewModel.lastOrderInfoLD.value?.detail?.customer?.personageName,
                        "phone" to viewModel.lastOrderInfoLD.value?.detail?.customer?.personageMobile
                    )
                )
            }
            else -> {}
        }

    }

    /**
     * When isJitter reports a repeated tap, the click is only tracked and not handled. Handled
     * clicks are tracked at the end, so every click reaches analytics exactly once.
     */
    private val onMyClick = View.OnClickListener {
        if (isJitter(it)) {
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
            return@OnClickListener
        }
        when (it.id) {
            // Both found cards open the main page through the same nav action. They differ only in
            // the pageType value, and isBack is true for both.
            R.id.cl_found_p2 -> {
                findNavController().navigate(
                    R.id.home_order_to_main,
                    bundleOf("pageType" to "telmeno-2", "isBack" to true)
                )
            }

            R.id.cl_found_p1 -> {
                findNavController().navigate(
                    R.id.home_order_to_main,
                    bundleOf("pageType" to "telmeno-1", "isBack" to true)
                )
            }

            R.id.btn_payment -> {
                payment()
            }
        }

        SensorsDataAutoTrackHelper.trackViewOnClick(it)
    }

    override fun getResourceLayoutId(): Int {
        return R.layout.home_fragment_home_order
    }

    override fun getViewModelStoreOwner(): ViewModelStoreOwner {
        return requireActivity()
    }

    /**
     * The order is re-fetched only when isHomeBack was set before this view was created. Resetting
     * it here means a later view recreation reuses cached data unless something sets the flag
     * again.
     */
    override fun initView(savedInstanceState: Bundle?) {
        if (viewModel.isHomeBack) {
            viewModel.getLastOrderInfo()
        }
        viewModel.isHomeBack = false
        // Uses the view's lifecycle so LiveData bound in the layout stops updating once the view
        // is destroyed, even though the fragment lives on.
        dataBinding.lifecycleOwner = viewLifecycleOwner
        dataBinding.onMyClick = onMyClick
        dataBinding.viewModel = viewModel
        dataBinding.rvOrderStatus.adapter = timeLineAdapter
        dataBinding.rvBtn.adapter = orderButtonAdapter
        // Null values are ignored. The view model outlives this view, so an existing order value
        // is delivered again on each new observe and the page redraws at once from cached data.
        viewModel.lastOrderInfoLD.observe(viewLifecycleOwner) {
            it ?: return@observe
            setPageData(it)
        }
        // Only a true value leads to navigation. jumpToInsuranceDetail chooses between the native
        // insurance detail page and the insurance web view, which also gets the waiting URL and
        // close mode.
        viewModel.getInsuranceSuccess.observe(viewLifecycleOwner) {
            if (it) {
                if (viewModel.jumpToInsuranceDetail) {
                    val bundle = Bundle()
                    bundle.putString(
                        "key_order_id",
                        viewModel.orderId
                    )
                    navigate("/psOrder/InsuranceDetail", bundle)
                } else {
                    val bundle = Bundle()
                    bundle.putString(
                        "key_web_view_url", viewModel.insuranceUrl
                    )
                    bundle.putString(
                        "key_order_id",
                        viewModel.orderId
                    )
                    bundle.putString(
                        "key_insurance_waitting_url", viewModel.insuranceWaitingUrl
                    )
                    bundle.putBoolean(
                        "key_web_view_toolbar_show", true
                    )
                    bundle.putBoolean(
                        "key_web_view_close_mode", true
                    )
                    navigate("/psOrder/InsuranceWebView", bundle)
                }
            }
        }


        // An empty warrantyId opens the purchase flow for this order. Otherwise the status picks
        // the target screen label: SUBMITTED to details, SIGNING to signing, SIGNED to payment,
        // PAID to success. COMPLETED shows a dialog, and any other status does nothing.
        viewModel.checkedWarrantyOrder.observe(viewLifecycleOwner) {
            if (it.warrantyId.isEmpty()) {
                val bundle = Bundle()
                bundle.putString(
                    "key_navigation_label", "ExtendedWarrantyFragment"
                )
                bundle.putString("key_order_id",viewModel.orderId)
                RouterManager.navigation("/psService/extendedWarranty",bundle)
            } else when (it.status) {
                ExtendedWarrantyOrderStatusType.SUBMITTED -> {
                    navigateToExtendedWarranty(
                        it.warrantyId,
                        it.status.name,
                        "ExtendedWarrantyDetailsFragment"
                    )
                }

                ExtendedWarrantyOrderStatusType.SIGNING -> {
                    navigateToExtendedWarranty(
                        it.warrantyId,
                        it.status.name,
                        "ExtendedWarrantySigningFragment"
                    )
                }

                ExtendedWarrantyOrderStatusType.SIGNED -> {
                    navigateToExtendedWarranty(
                        it.warrantyId,
                        it.status.name,
                        "ExtendedWarrantyPaymentFragment"
                    )
                }

                ExtendedWarrantyOrderStatusType.PAID -> {
                    navigateToExtendedWarranty(
                        it.warrantyId,
                        it.status.name,
                        "ExtendedWarrantySignOrPaymentSuccessfulFragment"
                    )
                }

                ExtendedWarrantyOrderStatusType.COMPLETED -> {
                    // The dialog's right button closes it and opens the financial order list
                    // inside the leasing prepare route.
                    val warranty = ExtendedWarrantyLookUpDialog.Builder(requireContext())
                    warranty.create(rightButtonClickAction = {
                        dismiss()
                        val onCompletedALS = Bundle()
                        onCompletedALS.putString(
                            "key_leasing_label",
                            "FinancialOrderListFragment"
                        )
                        navigate("/psLeasing/prepare", onCompletedALS)
                    })
                }
                else -> {}

            }

        }
    }

//    拿到数据的时候设置UI进行展示
    private fun setPageData(orderInfo: OrderResponse) {
        // The status is worked out once and drives the price label, which amount field is shown,
        // the button text, the entry list and whether the payment button is visible. Example:
        // OUTSTANDING_BALANCE shows the car-balance label with balanceOrder.payAmount, filters the
        // entries and keeps the button visible. FINANCIAL_PROCESSES shows the same amount, but the
        // button is hidden and its text is not set.
        val status = viewModel.convertOrderStatus(orderInfo)
        dataBinding.tvValueConfig.text = getConfigText(orderInfo.configDetail.summarizes)
        setBarStatus(orderInfo)

        when (status) {
            OrderState.DEPOSIT_TO_BE_PAID -> {
                dataBinding.tvLabelPrice.text = this.resources.getString(R.string.home_advance)
                // A missing payInfo or binding order shows 0.0 formatted with the money sign
                // instead of failing.
                dataBinding.tvValuePrice.text = CommonUtils.getFormatStrWithMoneySign(
                    (orderInfo.payInfo?.bindingOrder?.payAmount ?: 0.0).toFloat()
                )
                dataBinding.btnPayment.setButtonText(
                    this.resources.getString(R.string.home_immediate_payment))

            }
            OrderState.STEP_UP_PRODUCTION -> {//加急按钮
                dataBinding.tvLabelPrice.text =
                    this.resources.getString(R.string.home_car_balance)//这里还是尾款
                dataBinding.tvValuePrice.text = CommonUtils.getFormatStrWithMoneySign(
                    (orderInfo.payInfo?.balanceOrder?.payAmount ?: 0.0).toFloat()
                )
                dataBinding.btnPayment.setButtonText(
                    this.resources.getString(R.string.home_step_up_production))
            }
            OrderState.OUTSTANDING_BALANCE -> {//支付尾款
                dataBinding.tvLabelPrice.text =
                    this.resources.getString(R.string.home_car_balance)
                dataBinding.tvValuePrice.text = CommonUtils.getFormatStrWithMoneySign(
                    (orderInfo.payInfo?.balanceOrder?.payAmount ?: 0.0).toFloat()
                )
                dataBinding.btnPayment.setButtonText(
                    this.resources.getString(R.string.home_pay_residual))
            }
            OrderState.FINANCIAL_PROCESSES -> { //走金融流程
                dataBinding.tvLabelPrice.text =
                    this.resources.getString(R.string.home_car_balance)
                dataBinding.tvValuePrice.text = CommonUtils.getFormatStrWithMoneySign(
                    (orderInfo.payInfo?.balanceOrder?.payAmount ?: 0.0).toFloat()
                )
            }
            // Once fully paid, the total amount is shown instead of an outstanding part.
            OrderState.FULLY_PAID -> {
                dataBinding.tvLabelPrice.text =
                    this.resources.getString(R.string.order_total_price)
                dataBinding.tvValuePrice.text =
                    CommonUtils.getFormatStrWithMoneySign((orderInfo.payInfo?.totalAmount ?: 0.0).toFloat())
            }
            else -> {}
        }
        //刷新数据，
        if (status == OrderState.OUTSTANDING_BALANCE || status == OrderState.FINANCIAL_PROCESSES || status == OrderState.FULLY_PAID) {
            // Example: ["bankTransfer", "loan", "eSign"] becomes ["loan", "eSign"]. In the other
            // states setData is not called, so the adapter keeps whatever list it last received.
            val res = orderInfo.bizEntryList.filter {
                it != "bankTransfer" && it != "leasing"
            }
            orderButtonAdapter.setData(res)
        }
        // Visible only in the three states that payment() acts on. In FINANCIAL_PROCESSES and
        // FULLY_PAID the entry buttons take its place.
        dataBinding.btnPayment.isVisible = status == OrderState.DEPOSIT_TO_BE_PAID || status == OrderState.STEP_UP_PRODUCTION || status== OrderState.OUTSTANDING_BALANCE
    }

    /**
     * During DEPOSIT_TO_BE_PAID it returns before touching the adapter, so the timeline keeps its
     * previous rows. Example: orderStatus 3 gives progress 1, so the first two labels are
     * highlighted and the last three are normal. A status not listed, such as 6, gives 4, which
     * highlights all five.
     */
    private fun setBarStatus(orderInfo: OrderResponse) {
        val status = viewModel.convertOrderStatus(orderInfo)
        if (status == OrderState.DEPOSIT_TO_BE_PAID) return
        val orderStatus = orderInfo.orderStatus
        val timeList = mutableListOf<BaseRecyclerItemViewModel>()
        // 订单状态对应时间线中高亮到的下标
        val progress = when (orderStatus) {
            -1, 0, 1, 2 -> {
                0
            }
            3 -> {
                1
            }
            10 -> {
                2
            }
            4, 5 -> {
                3
            }
            else -> {
                4
            }

        }
        timeLineList.forEach {
            // indexOf returns the first match, so the labels must stay distinct for each one to
            // get its own position.
            if (timeLineList.indexOf(it) <= progress) {
                timeList.add(TimelineHighlightItemViewModel(it))
            } else {
                timeList.add(TimelineNormalItemViewModel(it))
            }
        }
        timeLineAdapter.setData(timeList)
        // Redraws every row after the list is replaced.
        timeLineAdapter.notifyDataSetChanged()

    }

    /**
     * The adapters are cleared before super, because they are fields of the fragment that outlive
     * this view.
     */
    override fun onDestroyView() {
        dataBinding.rvBtn.adapter = null
        dataBinding.rvOrderStatus.adapter = null
        super.onDestroyView()
    }

    override fun <T : Any?> onMessageEvent(event: MessageEvent<T>?) {
        // This event code re-runs the "Telmeno 2" card click. That path also goes through the
        // jitter check and analytics.
        if (event?.code == 65571) {
            dataBinding.clFoundP2.callOnClick()
        }
    }

    /**
     * Appends each name followed by " | ". Example: names "A" and "B" give "A | B | ", and an
     * empty list gives "".
     */
    private fun getConfigText(list: List<Summarize>): String {
        var configText = ""
        for (summarize in list) {
            val name = summarize.name
            configText += "$name | "
        }
        return configText
    }

    /**
     * Requires loaded order data, since the !! throws when lastOrderInfoLD has no value. It is
     * reached from the payment button and the "bankTransfer" entry, and states other than the
     * three handled ones do nothing.
     */
    private fun payment() {

        //根据订单状况进行相应的事件处理
        val orderInfo = viewModel.lastOrderInfoLD.value!!
        val status = viewModel.convertOrderStatus(orderInfo)
        when (status) {
            // The deposit amount is fixed, so key_variable_amount is false. The cashier hint is
            // the special one only when depositType is "Interest"; both branches go to the same
            // cashier route.
            OrderState.DEPOSIT_TO_BE_PAID -> {// 跳转收银台
                val bundle = bundleOf(
                    "key_order_id" to viewModel.orderId,
                    "key_cashier_remark" to "despoist",
                    "key_variable_amount" to false,
                    "key_model_name" to viewModel.lastOrderInfoLD?.value?.configDetail?.modelName,
                    "key_pay_amount" to (orderInfo.payInfo?.bindingOrder?.payAmount ?: "0")
                )
                if (orderInfo.detail.deposit?.depositType == "Interest") {
                    bundle.putString("key_cashier_hint", getString(R.string.my22_special_delivery_cashier_hint))
                    navigate("/psBase/baseCashierDeskActivity", bundle)
                } else {
                    bundle.putString("key_cashier_hint", getString(R.string.cashier_hint))
                    navigate("/psBase/baseCashierDeskActivity", bundle)
                }
            }
            // accelerate runs only after the user confirms in the single-action dialog.
            OrderState.STEP_UP_PRODUCTION -> {
                //需要加一个二次确认弹框
                val doubleCheck = CommonAskDialog.Builder(requireContext())
                doubleCheck.buildSingleAction(getString(R.string.base_select_accelerate),{
                    viewModel.accelerate()
                    SensorsDataAutoTrackHelper.trackViewOnClick(it)
                })
            }
            // The balance payment allows a variable amount. The payment verification code is
            // passed as the transfer postscript, or "" when absent, and tracking gets the order id
            // and model name, or "" for each.
            OrderState.OUTSTANDING_BALANCE -> {
                //埋点
                SensorApi.clickCarBalance(viewModel.lastOrderInfoLD?.value?.id?:"" ,viewModel.lastOrderInfoLD?.value?.configDetail?.modelName?:"")

                //跳转收银台
                val code = orderInfo.detail.payment?.verificationCode
                navigate(
                    "/psBase/baseCashierDeskActivity", bundleOf(
                        "key_order_id" to viewModel.orderId,
                        "key_transfer_postscript" to (code ?: ""),
                        "key_cashier_remark" to "finalPayment",
                        "key_variable_amount" to true,
                        "key_model_name" to viewModel.lastOrderInfoLD?.value?.configDetail?.modelName,
                        "key_pay_amount" to (orderInfo.payInfo?.payAmount ?: "0")
                    )
                )
            }
            else -> {}
        }
    }

    /**
     * Leasing orders fetch leasing info and let LeasingSkipManager choose the next screen. All
     * other finance types build FSSkipParams from loanInfo, or use defaults when it is absent,
     * then stamp orderId and pomsId (pomsid or "") and hand them to FinanceSkipManager.
     */
    private fun toFinanceProcessPage(orderInfo: OrderResponse) {
        var loanExtras = orderInfo.loanInfo?.convertToFSSkip()
        if (loanExtras == null) { //这一块就是为了空的时候，首次进入判断逻辑
            loanExtras = FSSkipParams()
        }
        loanExtras.orderId = viewModel.orderId
        loanExtras.pomsId = orderInfo.pomsid ?: ""

        if (orderInfo.financeType == "Leasing") {
            //信息都准备好了，直接进入下一步
            viewModel.getLeasingInfo {
                LeasingSkipManager.goNext(it, viewModel.orderId, requireActivity())
            }
        } else { //区分出现金还是其他
            val loanExtras = orderInfo.loanInfo?.convertToFSSkip() ?: FSSkipParams()
            loanExtras.orderId = viewModel.orderId
            loanExtras.pomsId = orderInfo.pomsid ?: ""

            // Each time FinanceSkipManager invokes this callback, a LoanFailureDialog is shown.
            // Its action continues with skipFSProcess only for Cash orders and shows a toast
            // otherwise.
            FinanceSkipManager.toFinanceProcessPageX(loanExtras, { statusName, skipFSProcess ->
                //对于不同状态进行条件处理
                //贷款失败 弹出弹窗
                val dialog = LoanFailureDialog {
                    if (orderInfo?.financeType == "Cash") {
                        skipFSProcess()
                    } else {
                        TelmenoToast.showShortToast(getString(R.string.order_string_20))
                    }
                }
                dialog.show(childFragmentManager, "loanFailure")
            })
        }
    }

    /**
     * The callback only records clicks for analytics. The waiver button has an empty action, so
     * only the start-leasing button continues to gotoLeasingPrepare with the original url and
     * resultQuery.
     */
    internal fun showHintDialog(url: String, resultQuery:String) {
        val callback: View.OnClickListener = View.OnClickListener {
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        val builder = CommonPhoneCallTextAlertDialog.Builder(requireContext(), callback)
        builder.create(getString(R.string.order_leasing_hint), "")
        builder.setButtons(getString(R.string.base_leasing_waiver), {}, getString(R.string.base_leasing_start_leasing)) {
            gotoLeasingPrepare(url,resultQuery)
        }
    }

    /**
     * An empty url selects the first prepare screen and a non-empty url selects the third. The url
     * and resultQuery themselves are passed on unchanged.
     */
    internal fun gotoLeasingPrepare(url: String,resultQuery: String) {

        val bundle = Bundle()
        bundle.putString("key_hasleasing",url)
        bundle.putString("key_hasleasing_continue",resultQuery)
        bundle.putString("key_pscn_order_id", viewModel.orderId)
        bundle.putString(
            "key_leasing_label",
            if (StringUtils.isEmpty(url))
                "LeasingPrepareFagment"
            else
                "LeasingPrepare3Fagment"
        )
        navigate("/psLeasing/prepare", bundle)
    }

    /**
     * All three values are passed through as given, nulls included, to the extended warranty
     * route.
     */
    private fun navigateToExtendedWarranty(warrantyId: String?, warrantyName: String?, destinationLabel: String?) {
        val bundle = Bundle()
        bundle.putString(
            "key_navigation_label", destinationLabel
        )
        bundle.putString(
            "key_extended_warranty_id", warrantyId
        )
        bundle.putString(
            "key_extended_warranty_status", warrantyName
        )
        RouterManager.navigation("/psService/extendedWarranty", bundle)
    }

    /**
     * Returning true registers this fragment for event-bus delivery, which onMessageEvent needs.
     */
    override fun isRegisterEventBus(): Boolean {
        return true
    }

}
