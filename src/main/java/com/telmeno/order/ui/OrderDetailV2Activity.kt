/*
 * Shows one order's detail screen. It attaches list adapters and a tab pager to the layout,
 * observes the order view model's LiveData streams, re-renders each section when new data arrives,
 * and routes taps to other screens by route path with Bundle arguments. onPreInit registers the
 * observers, initViews attaches the adapters, onPostInit wires the fixed click targets, and
 * onResume asks the view model for all data again, so every return to the screen refreshes it. The
 * OTD progress bar and the matter pager share state through the view model's lastOtdIndex and
 * currentOtdIndex: a tap on a stage stores the index and posts that stage's state, which then
 * drives the pager and the VIN row. The concern, delivery, offline and star-travel dialogs each
 * check a view model flag before showing and set that flag from their button.
 */
package com.telmeno.order.ui

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.ClickUtils
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.telmeno.base.data.api.JsApi
import com.telmeno.base.ext.setLimitedClickListener
import com.telmeno.base.ext.copyToClipboard
import com.telmeno.base.router.RouterManager
import com.telmeno.base.sensor.SensorTracker
import com.telmeno.base.views.dialog.CommonAskDialog
import com.telmeno.base.views.dialog.CommonResultDialog
import com.telmeno.base.views.dialog.ExtendedWarrantyLookUpDialog
import com.telmeno.base.views.dialog.LoanFailureDialog
import com.telmeno.base.views.dialog.NewExtendedWarrantyLookUpDialog
import com.telmeno.base.views.dialog.SingleBtnDialog
import com.telmeno.order.R
import com.telmeno.order.adapter.CarConfigAdapter
import com.telmeno.order.adapter.GoodAttachAdapter
import com.telmeno.order.adapter.MatterLayoutAdapter
import com.telmeno.order.data.CarConfig
import com.telmeno.order.databinding.OrderActivityDetailV2Binding
import com.telmeno.order.ext.showNotSupportFinanceDialog
import com.telmeno.order.viewmodel.CheckSupportFinanceViewModel
import com.telmeno.order.viewmodel.OrderDetailV2ViewModel
import com.telmeno.order.widget.EmployeePurchaseV2Dialog
import com.telmeno.repository.data.bean.FinancePlanType
import com.telmeno.repository.data.finance.CheckWarrantyOrder
import com.telmeno.repository.data.finance.ExtendedWarrantyOrderStatusType
import com.telmeno.repository.data.order.ExtrasDetail
import com.telmeno.repository.data.order.Items
import com.telmeno.repository.data.order.OrderResponse
import com.telmeno.repository.data.order.OtdState
import com.telmeno.repository.data.order.OtdStatus
import com.telmeno.repository.data.order.Vehicle
import dagger.hilt.android.AndroidEntryPoint
import com.telmeno.base.views.timeline.TimeLineAdapter
import com.telmeno.base.views.timeline.vm.TimelineHighlightItemViewModel
import com.telmeno.base.views.timeline.vm.TimelineNormalItemViewModel
import com.telmeno.base.core.BaseRecyclerItemViewModel

/**
 * Hilt entry point; the generated base is typed with this screen's binding and
 * OrderDetailV2ViewModel, which is the viewModel referenced throughout.
 */
@AndroidEntryPoint
class OrderDetailV2Activity : Hilt_OrderDetailV2Activity<OrderActivityDetailV2Binding, OrderDetailV2ViewModel>() {

    /**
     * Holds the VIN TextView of the offline dialog once that dialog's custom view is built, so
     * onStop can stop its fade animation; stays null until showOfflineDialog builds that view.
     */
    private var vinView: TextView? = null
    /**
     * Offline image from the same dialog; its debounced click records the offline flag and
     * dismisses the dialog.
     */
    private var offlineImage: ImageView? = null

    /**
     * Separate view model that answers whether a loan application is supported; its support
     * LiveData is observed in onPreInit and handled by onSupportFinanceApply.
     */
    private val financeViewModel by viewModels<CheckSupportFinanceViewModel>()
    /**
     * Horizontal stage timeline, filled only for Remarketed orders in renderOrderDetail; for other
     * order types it is given an empty list.
     */
    private val timeLineAdapter by lazy {
        TimeLineAdapter()
    }
    /**
     * Rows of a configuration name with either its price or the 'included' label, built from
     * configDetail.summarizes.
     */
    private val carConfigAdapter by lazy {
        CarConfigAdapter()
    }
    // The discount rows show each item's name and price, as the car config rows do.
    private val discountAdapter by lazy {
        CarConfigAdapter()
    }
    /**
     * Extra goods list; it starts empty and is replaced through setList whenever
     * extrasDetailsLiveData emits.
     */
    private val goodAttachAdapter by lazy {
        GoodAttachAdapter(mutableListOf()).apply {
            // Reads the adapter's data at click time, so the position maps into the latest list
            // passed to setList.
            setOnItemClickListener { _, _, position ->
                val bundle = Bundle().apply {
                    // The goods detail screen receives the tapped item's extraId under
                    // key_extra_id.
                    putSerializable("key_extra_id", data[position].extraId)
                }
                navigate2("/psOrder/goodsDetail2", bundle)
            }
        }
    }
    /**
     * Pager of action items for the selected OTD stage. Each tap delivers a matter, and its key
     * picks the action in the when below; keys with no branch do nothing.
     */
    private val matterLayoutAdapter by lazy {
        MatterLayoutAdapter { matter ->
            val isSH = viewModel.shanghaiPlate
            // For Shanghai plates the shVehicleLicence key opens the licence check screen; this
            // check runs before the when, which has no branch for that key.
            if (isSH) {
                if ("shVehicleLicence" == matter.key) {
                    navigate2("/psService/shVehicleLicenceCheck")
                }
            }
            when (matter.key) {
                // 继续支付
                "bankTransfer" -> {
                    // The cashier entry is tracked with the order id and model name before the
                    // screen opens.
                    SensorTracker.trackCashierEntry(viewModel.orderId, viewModel.modelName)
                    // The cashier desk receives the verification code as the transfer postscript
                    // and the fixed remark finalPayment, plus the pay amount, pomsid and model
                    // name read from the view model at tap time.
                    navigate2(
                        "/psBase/baseCashierDeskActivity",
                        bundleOf(
                            "key_order_id" to viewModel.orderId,
                            "key_transfer_postscript" to viewModel.verificationCode,
                            "key_pay_amount" to viewModel.payAmount,
                            "key_cashier_remark" to "finalPayment",
                            "key_pomsid" to viewModel.pomsid,
                            "key_model_name" to viewModel.modelName
                        )
                    )
                }
                "redeem" -> navigate2("/psOrder/redeem", bundleOf("key_order_id" to viewModel.orderId))
                "contract" -> {
                    // A null or empty link shows the material_uploading notice instead of opening
                    // the web view.
                    if (matter.link.isNullOrEmpty()) {
                        SingleBtnDialog(
                            titleMsgGravity = Gravity.CENTER,
                            content = StringUtils.getString(R.string.material_uploading),
                            btnText = StringUtils.getString(R.string.base_confirm)
                        ).show(supportFragmentManager, OrderDetailV2Activity::class.simpleName)
                    } else {
                        navigate2(
                            "/psBase/baseWebViewActivity",
                            bundleOf(
                                "key_web_view_url" to matter.link,
                                "key_web_view_toolbar_show" to true
                            )
                        )
                    }
                }
                // 预约车辆交付
                "handoverBooking" -> viewModel.getHandOverInfo()
                // 精品配件
                "addExtras" -> navigate2("/psOrder/extrasPurchase", bundleOf("key_order_id" to viewModel.orderId))
                "applyTelmenoId" -> {
                    // The dialog comes first; only its button callback opens the URL from
                    // getInitAccountUrl in a web view with a toolbar.
                    SingleBtnDialog(
                        titleMsgGravity = Gravity.CENTER,
                        content = StringUtils.getString(R.string.order_apply_telmeno_id_dialog),
                        btnText = StringUtils.getString(R.string.base_confirm),
                        back = {
                            navigate2(
                                "/psBase/baseWebViewActivity",
                                bundleOf(
                                    "key_web_view_url" to viewModel.getInitAccountUrl(),
                                    "key_web_view_toolbar_show" to true
                                )
                            )
                        }
                    ).show(supportFragmentManager, OrderDetailV2Activity::class.simpleName)
                }
                // 贷款
                "loan" -> financeViewModel.checkSupportFinanceApply()
                // 保险方案
                "insurance" -> navigate2(
                    "/psOrder/InsuranceSolution",
                    Bundle().apply {
                        putString("key_model_name", viewModel.modelName)
                        // data_type carries the model name.
                        putString("data_type", viewModel.modelName)
                    }
                )
                "handoverConfirmation" -> {
                    // Handover-confirm info is fetched asynchronously. When it arrives, the order
                    // id is written to the static JsApi.Constant.orderId, and then the delivery
                    // URL opens for a result with request code 37, which onActivityResult handles.
                    viewModel.getHandoverConfirmInfo { it ->
                        JsApi.Constant.orderId = viewModel.orderId
                        RouterManager.navigationForResult(
                            this,
                            "/psBase/baseWebViewActivity",
                            37,
                            bundleOf(
                                "key_web_view_url" to it.deliveryUrl,
                                "support_web_close_mode" to true,
                                "key_show_actionbar" to false
                            )
                        )
                    }
                }
                "authentication" -> {
                    // 实名认证
                    viewModel.getHandoverConfirmInfo { it ->
                        SingleBtnDialog(
                            titleMsgGravity = Gravity.CENTER,
                            content = StringUtils.getString(R.string.order_realname_dialog),
                            btnText = StringUtils.getString(R.string.base_confirm),
                            back = {
                                navigate2(
                                    "/psBase/baseWebViewActivity",
                                    bundleOf(
                                        "key_web_view_url" to it.realNameUrl,
                                        "key_web_view_toolbar_show" to true
                                    )
                                )
                            }).show(supportFragmentManager, OrderDetailV2Activity::class.simpleName)
                    }
                }
                "serviceContract" -> showServiceContractDialog()
                "wallbox" -> viewModel.getWallBox()
                "starCare" -> viewModel.openStarCare()
                "extendedWarranty" -> {
                    // filterEWOrderList reports whether a warranty order already exists. If one
                    // does, a lookup dialog is shown; if not, checkWarranty is called. Warranty
                    // results observed from warrantyOrderLiveData are handled in
                    // handleExtendedWarranty.
                    viewModel.filterEWOrderList { hasWarranty ->
                        if (hasWarranty) {
                            // The right button dismisses the dialog and then opens the finance
                            // order list at the VehicleExtendedWarrantyListFragment label.
                            NewExtendedWarrantyLookUpDialog.Builder(this@OrderDetailV2Activity)
                                .create(rightButtonClickAction = {
                                    dismiss()
                                    val bundle = Bundle().apply {
                                        putString("key_leasing_label", "VehicleExtendedWarrantyListFragment")
                                    }
                                    navigate2("/psOrder/financeOrderList", bundle)
                                })
                        } else {
                            viewModel.checkWarranty()
                        }
                    }
                }
                "exchange" -> {
                    // Customer name and mobile come from the latest order value and are null if no
                    // order has loaded; they are passed along as they are.
                    val customer = viewModel.orderLiveData.value?.detail?.customer
                    val phone = viewModel.orderLiveData.value?.detail?.customer?.personageMobile
                    // Opens used-car disposal for a result with request code 20, sending the order
                    // id, customer name and phone.
                    RouterManager.navigationForResult(
                        this,
                        "/psOrder/DisposalUsedCars",
                        20,
                        bundleOf(
                            "pscnorder_id" to viewModel.orderId,
                            "key_user_name" to customer?.personageName,
                            "phone" to phone
                        )
                    )
                }
            }
        }
    }

    /**
     * Root view id that the base class uses as its fallback layout.
     */
    override fun getFallbackLayoutId(): Int {
        return R.id.clRoot
    }

    override fun getContentLayoutId(): Int {
        return R.layout.order_activity_detail_v2
    }

    /**
     * Wires click targets that do not depend on list data. Each uses setLimitedClickListener, and
     * each reads view model values at tap time, not when the listener is set.
     */
    override fun onPostInit() {
        dataBinding.tvVinCopyText.setLimitedClickListener {
            // Copies whatever text the VIN view shows at the moment of the tap.
            copyToClipboard(dataBinding.tvVin.text.toString())
            ToastUtils.showShort(resources.getString(R.string.base_text_copied))
        }
        dataBinding.detailLayout.ivEmployeePolicy.setLimitedClickListener {
            EmployeePurchaseV2Dialog().show(supportFragmentManager, OrderDetailV2Activity::class.simpleName)
        }
        dataBinding.orderInfoLayout.orderInfoBill.setLimitedClickListener {
            val bundle = Bundle().apply {
                putSerializable("key_order_id", viewModel.orderId)
            }
            navigate2("/psOrder/BankTransferBill", bundle)
        }
        dataBinding.materialsLayout.llVehicleQualifiedCertificate.setLimitedClickListener {
            // A null qualified-certificate URL shows the material_uploading notice and returns
            // from the lambda, so nothing is opened.
            val url = viewModel.qualifiedCertificateUrl ?: run {
                SingleBtnDialog(
                    titleMsgGravity = Gravity.CENTER,
                    content = StringUtils.getString(R.string.material_uploading),
                    btnText = StringUtils.getString(R.string.base_confirm)
                ).show(supportFragmentManager, OrderDetailV2Activity::class.simpleName)
                return@setLimitedClickListener
            }
            navigate2(
                "/psBase/baseReceiptDetailActivity",
                bundleOf("key_receipt_detail_url" to url)
            )
        }
        dataBinding.materialsLayout.llVehicleInvoice.setLimitedClickListener {
            // Same pattern for the invoice: a null URL shows the notice, and any other value opens
            // the receipt detail screen with it.
            val url = viewModel.invoiceUrl ?: run {
                SingleBtnDialog(
                    titleMsgGravity = Gravity.CENTER,
                    content = StringUtils.getString(R.string.material_uploading),
                    btnText = StringUtils.getString(R.string.base_confirm)
                ).show(supportFragmentManager, OrderDetailV2Activity::class.simpleName)
                return@setLimitedClickListener
            }
            navigate2(
                "/psBase/baseReceiptDetailActivity",
                bundleOf("key_receipt_detail_url" to url)
            )
        }
        // The purchase agreement tap only calls getESign on the view model; this screen handles no
        // result from it.
        dataBinding.rabPurchaseAgreement.setLimitedClickListener { viewModel.getESign() }
        dataBinding.tvDeliveryDateTitle.setLimitedClickListener {
            SingleBtnDialog(
                titleMsgGravity = Gravity.CENTER,
                content = StringUtils.getString(R.string.order_delivery_tips),
                btnText = StringUtils.getString(R.string.order_delivery_tips_sure)
            ).show(supportFragmentManager, OrderDetailV2Activity::class.simpleName)
        }
    }

    /**
     * Attaches every adapter before any data arrives. The stage timeline scrolls horizontally, and
     * the tab mediator names each pager page.
     */
    override fun initViews(savedInstanceState: Bundle?) {
        dataBinding.rvPreOrderStatus.adapter = timeLineAdapter
        dataBinding.rvPreOrderStatus.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        dataBinding.detailLayout.rvCarConfig.adapter = carConfigAdapter
        dataBinding.detailLayout.rvDiscountInfo.adapter = discountAdapter
        dataBinding.rvGoodOrderRecyclerView.adapter = goodAttachAdapter
        dataBinding.viewPager.adapter = matterLayoutAdapter
        val order_detail_case_tab = resources.getStringArray(R.array.order_detail_case_tab)
        // Tab titles are taken from order_detail_case_tab by page position, so the array needs at
        // least as many entries as matterLayoutAdapter has pages, or setTabText throws an index
        // error.
        TabLayoutMediator(dataBinding.tabLayout, dataBinding.viewPager, true) { tab, position ->
            setTabText(order_detail_case_tab, tab, position)
        }.attach()
    }

    /**
     * Binds the viewModel to the layout and registers every observer with this activity as owner.
     * Updates then pause while the screen is not started, and the latest value is delivered again
     * when it starts.
     */
    override fun onPreInit() {
        dataBinding.viewModel = viewModel
        bindViewModel(financeViewModel)
        // Each stream has its own renderer. Vehicle changes trigger the delivery-date check, and
        // the handover method value decides the delivery dialog.
        viewModel.orderLiveData.observe(this) { renderOrderDetail(it) }
        viewModel.extrasDetailsLiveData.observe(this) { updateGoodAttachList(it) }
        viewModel.otdStatusLiveData.observe(this) { updateOtdProgress(it) }
        viewModel.currentOtdStateLiveData.observe(this) { updateOtdState(it) }
        viewModel.warrantyOrderLiveData.observe(this) { handleExtendedWarranty(it) }
        viewModel.vehicleLiveData.observe(this) {
            onDeliveryDateChanged(it)
        }
        viewModel.handoverMethodLiveData.observe(this) {
            onPickupCountChanged(it)
        }
        financeViewModel.support.observe(this) {
            onSupportFinanceApply(it)
        }
    }

    /**
     * Only request code 37, the handover-confirmation web view, is handled, and the result code is
     * not checked. If the star-travel flag is not set yet, handover info is fetched again, and the
     * star-travel dialog shows only when deliveryStatus is 1.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            37 -> {
                if (!viewModel.hasStarTravel()) {
                    viewModel.getHandoverConfirmInfo { it ->
                        if (it.deliveryStatus == 1) {
                            showStarTravelDialog()
                        }
                    }
                }
            }
        }
    }

    /**
     * After the default back handling, the order list opens unless the launching intent set
     * key_normal_return to true. Missing extras count as not set.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        if (intent.extras?.getBoolean("key_normal_return") != true) {
            navigate2("/psOrder/orderList")
        }
    }

    /**
     * Runs on every resume, including the first one and each return from a child screen, so all
     * sections are fetched again and the observers re-render them.
     */
    override fun onResume() {
        super.onResume()
        viewModel.requestAll()
    }

    /**
     * Stops the offline dialog's VIN fade once the screen is no longer visible; does nothing if
     * that dialog was never built.
     */
    override fun onStop() {
        super.onStop()
        vinView?.clearAnimation()
    }


    private fun setTabText(tabTextList: Array<String>, tab: TabLayout.Tab, position: Int) {
        tab.text = tabTextList[position]
    }

    /**
     * 车辆信息变化时检查交付日期
     */
    private fun onDeliveryDateChanged(vehicle: Vehicle) {
        // Returns early while the order, its detail, delivery or datePUMP is still null.
        val date = viewModel.orderLiveData.value?.detail?.delivery?.datePUMP ?: return
        // Joins year, month and day with dashes and no zero padding, so a month of 3 is written as
        // 3, not 03.
        val dateString = date.year.toString() + "-" + date.month + "-" + date.day
        // firstHandOverInfo runs only when that date is tomorrow.
        if (viewModel.isDateTomorrow(dateString)) {
            viewModel.firstHandOverInfo()
        }
    }

    /**
     * 交付方式变化时展示交付弹窗（为1时到店提车）
     */
    private fun onPickupCountChanged(count: Int?) {
        // Skipped once the field flag is set, which the delivery dialog's button does, so the
        // dialog keeps appearing until it is confirmed.
        if (!viewModel.hasField()) {
            // A null or zero count shows nothing. A count of 1 picks the pick-up-at-store button
            // text, and any larger count picks the door-delivery text.
            if (count != null && count > 0) {
                val dataTime = viewModel.orderLiveData.value?.detail?.delivery?.datePUMP
                // Unlike onDeliveryDateChanged, this does not return when the date is missing;
                // each null part is written into the string as the word null.
                val dataTimeValue = "${dataTime?.year}-${dataTime?.month}-${dataTime?.day}"

                showDeliveryDialog(count == 1, dataTimeValue)
            }
        }
    }

    /**
     * 是否支持金融（贷款）申请的回调
     */
    private fun onSupportFinanceApply(supportFinanceApply: Boolean) {
        // True continues into the loan flow; false shows the not-supported dialog.
        if (supportFinanceApply) {
            navigateFinance()
        } else {
            showNotSupportFinanceDialog()
        }
    }

    /**
     * 监听订单全部详情数据，渲染
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun renderOrderDetail(it: OrderResponse) {
        // The timeline list is rebuilt on every order emission. For any order type other than
        // Remarketed it stays empty, which clears the timeline.
        val data = arrayListOf<BaseRecyclerItemViewModel>()
        if (it.ordertype == "Remarketed") {
            val states = resources.getStringArray(R.array.order_strings_1)
            // Index of the last highlighted stage: statuses 3, 4 and 5 give 1, status 6 gives 2,
            // status 2 with a fully paid payInfo gives 1, and anything else gives 0. For example,
            // status 4 highlights the first two labels of order_strings_1.
            val index = when (it.orderStatus) {
                3, 4, 5 -> 1
                6 -> 2
                else -> (if (it.orderStatus == 2 && it.payInfo?.isFullyPaid == true) 1 else 0)
            }
            states.forEach {
                // The position comes from indexOf, which returns the first match, so two equal
                // labels would both use the earlier index.
                if (states.indexOf(it) <= index) data.add(TimelineHighlightItemViewModel(it))
                else data.add(TimelineNormalItemViewModel(it))
            }
        }
        timeLineAdapter.setData(data)
        // The whole list is notified after setData; the NotifyDataSetChanged lint check is
        // suppressed on this method for that call.
        timeLineAdapter.notifyDataSetChanged()
        val carConfigList: ArrayList<CarConfig> = arrayListOf()
        // Each summary row shows its name followed directly by its extraName, with null parts
        // written as empty.
        it.configDetail.summarizes.forEach {
            carConfigList.add(
                CarConfig(
                    config = "${it.name.orEmpty()}${it.extraName.orEmpty()}",
                    description = when {
                        // The engine row uses the engine model's price and falls back to the
                        // 'included' string when that price is null. Other rows use their own
                        // price, and a null or empty price is also shown as included.
                        it.id == "engine" -> it.modelEngine?.price
                            ?: StringUtils.getString(R.string.order_included)
                        it.price.isNullOrEmpty() -> StringUtils.getString(R.string.order_included)
                        else -> it.price.orEmpty()
                    },
                    code = it.code.orEmpty()
                )
            )
        }
        carConfigAdapter.setData(carConfigList)

        val discountList = ArrayList<Items>()
        // A missing group code counts as default; any other group leaves the discount list empty.
        val group = it.discountdetail?.group?.code ?: "default"
        if (group == "default") {
            // 过滤不显示的优惠项
            it.discountdetail?.items?.forEach { items ->
                if (items.detail == null) {
                    discountList.add(items)
                } else if (items.detail?.display != false) {
                    discountList.add(items)
                }
            }
        }
        discountAdapter.setData(discountList.map { item -> CarConfig(item.name, item.price, item.code) })
        // Shown whenever the delivery date has a display value and the concern flag is unset. This
        // runs on each order emission, so the dialog can return until its button sets the flag.
        if (it.detail?.delivery?.datePUMP?.dateDisplay != null && !viewModel.hasTelmenoConcern()) {
            showTelmenoConcernDialog()
        }
        // Status 10 opens the offline dialog with the vehicle's VIN (empty if missing) and the
        // order id.
        if (it.orderStatus == 10) {
            showOfflineDialog(it.vehicle?.vin.orEmpty(), it.id)
        }
    }

    /**
     * 赠品配件更新
     */
    private fun updateGoodAttachList(it: List<ExtrasDetail>) {
        // Replaces the adapter's list with the emitted one.
        goodAttachAdapter.setList(it)
    }

    /**
     * OTD 视图信息更新
     */
    private fun updateOtdProgress(it: OtdStatus) {
        // Stage labels are added in a fixed order, from order confirmed at position 0 to arrived
        // at dealer at position 4. The tapped position is used directly as an index into
        // viewModel.otdStates.
        val stageTexts = ArrayList<String>()
        stageTexts.add(it.orderConfirmed.staticText)
        stageTexts.add(it.carOnline.staticText)
        stageTexts.add(it.factoryComplete.staticText)
        stageTexts.add(it.inTransitToDealer.staticText)
        stageTexts.add(it.arrivedDealer.staticText)

        // Nothing is drawn until lastOtdIndex is known. A stage tap records currentOtdIndex and
        // posts that stage's state, which reaches updateOtdState through the observer registered
        // in onPreInit.
        viewModel.lastOtdIndex?.let { index ->
            dataBinding.otdProgressBar.setStatus(stageTexts, index) { position ->
                viewModel.currentOtdIndex = position
                viewModel.currentOtdStateLiveData.postValue(viewModel.otdStates[position])
            }
        }
    }

    /**
     * OTD 视图信息更新
     */
    private fun updateOtdState(it: OtdState) {
        // isFinal is true when the selected stage is the latest one, and also when both indexes
        // are null.
        val isFinal = viewModel.lastOtdIndex == viewModel.currentOtdIndex
        matterLayoutAdapter.setData(isFinal, it, viewModel.shanghaiPlate)
        // Stages 0, 1 and 2 hide the VIN title, value and copy button; stage 3 or later, or no
        // selection at all, shows them.
        val gone = viewModel.currentOtdIndex?.let { index ->
            index == 0 || index == 1 || index == 2
        } ?: false
        val visibleState =
            if (gone) {
                View.GONE
            } else {
                View.VISIBLE
            }
        dataBinding.tvVinTitle.visibility = visibleState
        dataBinding.tvVin.visibility = visibleState
        dataBinding.tvVinCopyText.visibility = visibleState
    }

    private fun handleExtendedWarranty(it: CheckWarrantyOrder) {
        // An empty warrantyId opens the extended-warranty route at its form label with the order
        // id. A non-empty id is routed by status.
        if (it.warrantyId.isEmpty()) {
            //跳转延保申请，还未提交
            val bundle = Bundle().apply {
                putString("key_navigation_label", "ExtendedWarrantyFragment")
                putString("key_order_id", viewModel.orderId)
            }
            RouterManager.navigate("/psService/extendedWarranty", bundle)
        } else {
            // SUBMITTED, SIGNING, SIGNED and PAID each open the same route with a different
            // fragment label and pass the status name. COMPLETED shows a lookup dialog, and any
            // other status is ignored.
            when (it.status) {

                ExtendedWarrantyOrderStatusType.SUBMITTED -> {
                    openExtendedWarranty(
                        warrantyId = it.warrantyId,
                        warrantyName = it.status.name,
                        destinationLabel = "ExtendedWarrantyDetailsFragment"
                    )

                }

                ExtendedWarrantyOrderStatusType.SIGNING -> {
                    openExtendedWarranty(
                        warrantyId = it.warrantyId,
                        warrantyName = it.status.name,
                        destinationLabel = "ExtendedWarrantySigningFragment"
                    )
                }

                ExtendedWarrantyOrderStatusType.SIGNED -> {

                    openExtendedWarranty(
                        warrantyId = it.warrantyId,
                        warrantyName = it.status.name,
                        destinationLabel = "ExtendedWarrantyPaymentFragment"
                    )
                }

                ExtendedWarrantyOrderStatusType.PAID -> {
                    openExtendedWarranty(
                        warrantyId = it.warrantyId,
                        warrantyName = it.status.name,
                        destinationLabel = "ExtendedWarrantySignOrPaymentSuccessfulFragment"
                    )
                }

                ExtendedWarrantyOrderStatusType.COMPLETED -> {
                    // 查看延保, 跳转金融订单列表
                    ExtendedWarrantyLookUpDialog.Builder(this)
                        .create(rightButtonClickAction = {
                            dismiss()
                            val bundle = Bundle().apply {
                                putString("key_leasing_label", "FinancialOrderListFragment")
                            }
                            navigate2("/psLeasing/prepare", bundle)

                        })
                }

                else -> {
                    //其他状态不处理
                }
            }
        }
    }

    /**
     * 跳转金融计划/审批结果页面
     */
    private fun navigateFinance() {
        // Returns without action if no order has loaded. Finance info is then fetched by orderNo,
        // and a null info opens the finance plan.
        val orderResponse = viewModel.orderLiveData.value ?: return
        viewModel.getOrderFinance(orderResponse.orderNo) { orderFinanceInfo ->
            val data = orderFinanceInfo.info
            when {
                // 未申请金融
                null == data -> navigateToFinancePlan(orderResponse)
                data.rejected == null -> {
                }
                // 申请被拒
                data.rejected == true -> showFinanceFailureDialog(orderResponse)
                // Each of the two provider codes opens its own loan-status screen with the order
                // number and the finance order number; any other provider code leads nowhere.
                data.providerCode == "CCB" -> RouterManager.navigate(
                    "/psFinance/ccbLoanStatus", bundleOf(
                        "key_pscn_order_id" to orderResponse.orderNo,
                        "key_loan_order_id" to data.financeOrderNo
                    )
                )
                data.providerCode == "BOC" -> RouterManager.navigate(
                    "/psFinance/bocLoanStatus", bundleOf(
                        "key_pscn_order_id" to orderResponse.orderNo,
                        "key_loan_order_id" to data.financeOrderNo
                    )
                )
            }
        }
    }

    /**
     * 打开延保页面
     * @param warrantyId 延保id
     * @param warrantyName 延保状态
     * @param destinationLabel 跳转页面的标签
     */
    private fun openExtendedWarranty(warrantyId: String, warrantyName: String, destinationLabel: String) {
        // All four status branches of handleExtendedWarranty go through here; the label chooses
        // the destination fragment inside the extended-warranty route.
        val bundle = Bundle().apply {
            putString("key_navigation_label", destinationLabel)
            putString("key_extended_warranty_id", warrantyId)
            putString("key_extended_warranty_status", warrantyName)
        }
        RouterManager.navigate("/psService/extendedWarranty", bundle)
    }

    /**
     * 跳转到金融计划页
     */
    private fun navigateToFinancePlan(orderResponse: OrderResponse) {
        // The plan screen receives the order's id field (not orderNo), the PLAN type and the model
        // name from configDetail.
        RouterManager.navigate(
            "/psFinance/plan", bundleOf(
                "key_pscn_order_id" to orderResponse.id,
                "key_finance_type" to FinancePlanType.PLAN,
                "key_model_name" to orderResponse.configDetail.modelName
            )
        )
    }

    /**
     * The button sets the concern flag first, so renderOrderDetail stops showing the dialog, and
     * then opens star care for any model other than telmeno-4.
     */
    private fun showTelmenoConcernDialog() {
        CommonResultDialog(
            title = getString(R.string.cs_telmeno_concern_title),
            content = getString(R.string.cs_telmeno_concern_content),
            btnBottomClick = {
                viewModel.setTelmenoConcern()
                if (viewModel.modelName != "telmeno-4") {
                    viewModel.openStarCare()
                }
            }).showDialog(supportFragmentManager)

    }

    /**
     * 金融审批拒绝提示
     */
    private fun showFinanceFailureDialog(orderResponse: OrderResponse) {
        // The rejection dialog's action opens the finance plan page again for the same order.
        LoanFailureDialog {
            // 跳转到金融计划页
            navigateToFinancePlan(orderResponse)
        }.show(supportFragmentManager, "loanFailure")
    }

    /**
     * isShop only switches the bottom button text, and the date fills the tips template. The
     * button sets the field flag that onPickupCountChanged checks.
     */
    private fun showDeliveryDialog(isShop: Boolean, date: String) {
        CommonResultDialog(
            getString(R.string.cs_receive_advance),
            getString(R.string.cs_receive_advance_tips, date),
            btnBottomContent = if (isShop) getString(R.string.cs_pick_up_stores) else getString(R.string.cs_door_delivery),
            customView = LayoutInflater.from(this).inflate(R.layout.order_activity_order_steps, null),
            btnBottomClick = { viewModel.setField() }).showDialog(supportFragmentManager)
    }

    /**
     * Fades the VIN from fully transparent to opaque over two seconds at a constant speed; it
     * plays once for each start.
     */
    private fun createOfflineAnimation(): Animation {
        return AlphaAnimation(0.0f, 1.0f).apply {
            duration = 2000L
            interpolator = LinearInterpolator()
        }
    }

    private fun showOfflineDialog(vin: String, id: String?) {
        // The dialog is skipped when this order id is already recorded as offline, when there is
        // no VIN, or for the telmeno-4 model.
        if (viewModel.hasOffline(id.orEmpty()) || vin.isEmpty()) return
        if (viewModel.modelName == "telmeno-4") return

        // The title is the third entry of order_strings_0, so that array needs at least three
        // items.
        val value = StringUtils.getStringArray(R.array.order_strings_0)[2]
        // The custom-view callback stores the VIN view and the offline image in fields. The bottom
        // button only records the offline flag, while a tap on the image also dismisses the
        // dialog.
        CommonResultDialog(
            title = value,
            customView = LayoutInflater.from(this).inflate(R.layout.base_car_offline_layout, null),
            btnBottomClick = { refreshOrder(id) },
            getCustomView = { view, dialog ->
                vinView = view.findViewById(R.id.tv_vin)
                vinView?.text = vin
                vinView?.startAnimation(createOfflineAnimation())
                offlineImage = view.findViewById(R.id.iv_offline)
                ClickUtils.applySingleDebouncing(offlineImage) {
                    refreshOrder(id)
                    dialog.dismissDialog()
                }
            }).showDialog(supportFragmentManager)
    }

    /**
     * Both the button and cancel set the star-travel flag, so the dialog is offered only once;
     * only the button goes on to the service contract.
     */
    private fun showStarTravelDialog() {
        CommonResultDialog(
            title = getString(R.string.cs_receive_start_tips),
            content = getString(R.string.cs_receive_start_tips_content),
            btnBottomClick = {
                viewModel.setStarTravel()
                showServiceContractDialog()
            }, onCancel = {
                viewModel.setStarTravel()
            }).showDialog(supportFragmentManager)
    }

    private fun showServiceContractDialog() {
        // Contract status 0 or 1 opens the contract URL in a web view. Status -1 goes to a
        // CommonAskDialog single action with the please-sign message, and any other value does
        // nothing.
        viewModel.getHandoverConfirmInfo { it ->
            when (it.contractStatus) {
                0, 1 -> {
                    navigate2(
                        "/psBase/baseWebViewActivity",
                        bundleOf(
                            "key_web_view_url" to it.contractUrl,
                            "key_web_view_toolbar_show" to true
                        )
                    )
                }
                -1 -> {
                    CommonAskDialog.Builder(this)
                        .buildSingleAction(
                            StringUtils.getString(R.string.cs_please_signed_confirmation),
                            View.OnClickListener { }
                        )
                }
            }
        }
    }

    /**
     * Records this order id as offline, using an empty string if the id is null, so
     * showOfflineDialog skips that id on later order emissions.
     */
    private fun refreshOrder(id: String?) {
        viewModel.setOffline(id.orEmpty())
    }
}
