/*
 * Builds a vehicle finance plan screen where the user picks a delivery city, provider type,
 * product type, balloon type, provider, term and down or final payment ratios, and sees the
 * resulting prices and rates. Each pick is stored in viewModel.financePlanInput, and a new plan
 * detail is requested from the view model. The answer comes back through financePlanDataLD and is
 * drawn by setFsDataToView. The entry mode, read from the intent in initIntent, decides which
 * controls are shown or locked and which view-model loader onIdleInit runs. Applying for a loan
 * goes through a comparison prompt, an offline check and a confirm dialog, then branches on the
 * provider code.
 */
package com.telmeno.finance.ui

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StrikethroughSpan
import android.view.View
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.telmeno.base.core.ToolbarActivity
import com.telmeno.base.databinding.BaseDialogConmonXBinding
import com.telmeno.base.enums.LoanType
import com.telmeno.base.event.MessageEvent
import com.telmeno.base.ext.Dimens.dp as getDp
import com.telmeno.base.sensor.SensorApi
import com.telmeno.base.utils.CommonItemDecorationH
import com.telmeno.base.utils.CommonUtils
import com.telmeno.base.utils.doubleFormatToTwoDecimal
import com.telmeno.base.utils.isJitter
import com.telmeno.base.views.TelmenoToast
import com.telmeno.base.views.dialog.CommonXDialog
import com.telmeno.base.views.dialog.SingleBtnDialog
import com.telmeno.finance.R
import com.telmeno.finance.databinding.FsActivityNewFinancePlanBinding
import com.telmeno.finance.ext.attachDesc
import com.telmeno.finance.ext.convertToPsPairList
import com.telmeno.finance.ext.getSelectedStr
import com.telmeno.finance.ext.saveDetailData
import com.telmeno.finance.ext.setSelected
import com.telmeno.finance.ui.adapter.FsPlanProductTypeAdapter
import com.telmeno.finance.ui.adapter.FsProvidersAdapter
import com.telmeno.finance.ui.adapter.FsTermAdapter
import com.telmeno.finance.vm.NewFSPlanViewModel
import com.telmeno.finance.widget.LoanPlanConfirmDialog
import com.telmeno.repository.DomainName
import com.telmeno.repository.data.bean.FinancePlanType
import com.telmeno.repository.data.configurator.ConfiguratorBean
import com.telmeno.repository.data.configurator.FeatureX
import com.telmeno.repository.data.finance.FinancePlanData
import com.telmeno.repository.data.finance.PsPairType
import com.telmeno.repository.data.general.PsPair
import java.util.Locale
import org.greenrobot.eventbus.EventBus

class NewFinancePlanActivity : ToolbarActivity<FsActivityNewFinancePlanBinding, NewFSPlanViewModel>() {

    /**
     * All three are lateinit and are only created in initViews, yet setFsDataToView uses them, so
     * plan data must not be rendered before initViews has run.
     */
    private lateinit var providersAdapter: FsProvidersAdapter
    private lateinit var termAdapter: FsTermAdapter
    private lateinit var productTypeAdapter: FsPlanProductTypeAdapter

    override fun getContentLayoutId(): Int = R.layout.fs_activity_new_finance_plan

    override fun getFallbackLayoutId(): Int = R.id.clRoot

    override fun onPreInit() {
        // Hands the view model to the layout so its binding expressions can read it directly.
        dataBinding.viewModel = viewModel

        viewModel.deliveryCityList.observe(this) { setList ->
            dataBinding.esvDeliveryCity.setDataList(setList)
        }

        // The city selector is locked once the order carries a dealer name. For example, dealer
        // null gives name "" and code "", so the selector stays enabled and shows an empty pair.
        viewModel.orderData.observe(this) { data ->
            val cityName = data.detail.dealer?.name ?: ""
            val cityCode = data.detail.dealer?.code ?: ""
            val isEnable = cityName.isEmpty()
            dataBinding.esvDeliveryCity.setSelectorEnabled(isEnable)
            dataBinding.esvDeliveryCity.setPsPair(PsPair(cityName, cityCode))
        }

        // Rendering is gated by isInitLD. Plan data that arrives while isInitLD is not true is
        // only kept in the LiveData and is drawn by the isInitLD observer below.
        viewModel.financePlanDataLD.observe(this) { data ->
            if (viewModel.isInitLD.value == true) {
                setFsDataToView(data)
            }
        }

        // This is the other half of the gate: when isInitLD turns true, any plan data already held
        // is drawn. A false value does nothing.
        viewModel.isInitLD.observe(this) { isRefresh ->
            if (isRefresh) {
                viewModel.financePlanDataLD.value?.let { setFsDataToView(it) }
            }
        }

        viewModel.currentConfigDataLD.observe(this) { data ->
            setConfiguratorData(data)
        }

        // Every emission leaves this screen. It opens the loan status page typed GC, takes the
        // loan order id from the emitted value (null when the value is null), and then finishes.
        viewModel.h5UrlLiveData.observe(this) {
            navigate2(
                "/psOrder/loanStatus", bundleOf(
                    "key_pscn_order_id" to viewModel.psOrderId,
                    "key_loan_order_id" to it?.id,
                    "data_type" to LoanType.GC
                )
            )
            finish()
        }

        // Null or zero hides the badge and resets its text to "0". Only a positive count is shown,
        // for example 3 shows "3".
        viewModel.comparisonCountLD.observe(this) {
            if (it != null && it > 0) {
                dataBinding.tvComparisonCount.text = it.toString()
                dataBinding.tvComparisonCount.visibility = View.VISIBLE
            } else {
                dataBinding.tvComparisonCount.text = "0"
                dataBinding.tvComparisonCount.visibility = View.GONE
            }
        }
    }

    /**
     * Fills the model header: display name, the selected options as text from getSelectedStr, and
     * a preview taken from the first exterior studio image, loaded through Glide as a bitmap.
     */
    private fun setConfiguratorData(configData: ConfiguratorBean) {
        dataBinding.tvModelName.text = configData.configuration.model.displayName
        dataBinding.tvCarConfig.text = configData.getSelectedStr()
        val url = configData.configuration.carousel.carouselData.studioGallery.exterior[0].url
        Glide.with(this).asBitmap()
            .load(url)
            .into(object : CustomTarget<Bitmap>() {
                // Left empty, so clearing the Glide request does not reset ivCarPreview.
                override fun onLoadCleared(placeholder: Drawable?) {
                }

                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {
                    // Only the left half of the image is shown. For a 1600x600 bitmap the crop
                    // starts at 0,0 and is 800 wide by 600 high.
                    dataBinding.ivCarPreview.setImageBitmap(
                        Bitmap.createBitmap(resource, 0, 0, resource.width / 2, resource.height)
                    )
                }
            })
    }

    /**
     * Redraws every plan control from one server answer, in this order: comparison state,
     * selectors, lists, sliders, rates and the summary block. It then stores the detail into
     * financePlanInput, and finally reapplies the detail-mode locks.
     */
    private fun setFsDataToView(fsData: FinancePlanData) {
        //车辆信息部分
        dataBinding.ivPlus.isSelected = fsData.compared
        dataBinding.tvAddCompairson.text =
            if (fsData.compared) getString(R.string.fs_added_to_comparison)
            else getString(R.string.fs_add_to_comparison)

        //供应商类型设置
        dataBinding.esvProviderTypes.setDataList(fsData.providerTypes.convertToPsPairList())
        dataBinding.esvProviderTypes.showNameForCode(fsData.detail.providerType.toString())

        //车辆价格设置
        dataBinding.tvCarPrice.text = "￥${CommonUtils.getFormatStr(fsData.detail.totalPrice)}"

        //金融计划设置
        if (fsData.detail.providerType == 1) {
            dataBinding.tvProductType.text = getString(R.string.fs_loan_term)
        } else {
            dataBinding.tvProductType.text = getString(R.string.lease_term)
        }
        // Product types get their descriptions from viewModel.productDescList, then the entry
        // matching detail.productType is marked selected before the adapter is refilled.
        val productTypeSetList = fsData.productTypes.attachDesc(viewModel.productDescList)
            .setSelected(fsData.detail.productType)
        productTypeAdapter.setData(productTypeSetList)

        //尾款方式
        dataBinding.esvBalloonType.visibility =
            if (fsData.balloonTypes.isNullOrEmpty()) View.VISIBLE else View.GONE
        // With no balloon types the selector is hidden and its list is cleared, so choices from an
        // earlier plan cannot linger. Otherwise it is refilled and set to detail.balloonType.
        if (fsData.balloonTypes.isNullOrEmpty()) {
            dataBinding.esvBalloonType.visibility = View.GONE
            dataBinding.esvBalloonType.clearDataList()
        } else {
            dataBinding.esvBalloonType.visibility = View.VISIBLE
            dataBinding.esvBalloonType.setDataList(fsData.balloonTypes.convertToPsPairList())
            dataBinding.esvBalloonType.showNameForCode(fsData.detail.balloonType.toString())
        }

        //供应商
        val providersList = fsData.providers.setSelected(fsData.detail.provider)
        providersAdapter.setData(providersList)

        //期限
        val termList = fsData.durations.setSelected(fsData.detail.duration)
        termAdapter.setData(termList)

        //贷款额度
        dataBinding.esvLoanQuota.visibility =
            if (fsData.detail.productType == 2) View.VISIBLE else View.GONE
        dataBinding.esvLoanQuota.setPsPair(
            PsPair("￥${CommonUtils.getFormatStr(fsData.detail.installmentPrice.toFloat())}")
        )

        //首付比例
        dataBinding.dpvDownPayment.dragAvailable = fsData.detail.productType != 2
        dataBinding.dpvBalancePayment.dragAvailable = fsData.detail.productType != 2
        dataBinding.dpvDownPayment.bindValues(
            fsData.downPayment.min,
            fsData.downPayment.max,
            fsData.detail.totalPrice,
            fsData.detail.downPaymentPR,
            fsData.detail.downPaymentPrice
        )

        //尾款比例
        dataBinding.dpvBalancePayment.visibility =
            if (fsData.detail.productType == 1) View.VISIBLE else View.GONE
        dataBinding.tvBalanceTitle.visibility =
            if (fsData.detail.productType == 1) View.VISIBLE else View.GONE
        dataBinding.dpvBalancePayment.bindValues(
            fsData.finalPayment.min,
            fsData.finalPayment.max,
            fsData.detail.totalPrice,
            fsData.detail.finalPR,
            fsData.detail.finalPrice
        )

        //利率
        dataBinding.tvCustomerAPR.text = "${fsData.detail.customerAPR}%"
        // The opening bracket is full-width and the closing one is ASCII. The span from 1 to
        // length-1 strikes only the number and the percent sign. For example, 4.5 gives "（4.5%)",
        // length 6, with the span covering indices 1 to 5, "4.5%".
        val apr = "（${fsData.detail.standardAPR}%)"
        val spannableString = SpannableString(apr)
        //设置删除线
        spannableString.setSpan(
            StrikethroughSpan(),
            1,
            apr.length - 1,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        dataBinding.tvStandardAPR.text = spannableString
        // Full primary colour marks a discounted fee rate; the 60% opacity colour is used
        // otherwise.
        if (fsData.detail.isDiscount) {
            dataBinding.tvCustomerFeeRate.setTextColor(getColor(R.color.base_color_primary))
        } else {
            dataBinding.tvCustomerFeeRate.setTextColor(getColor(R.color.base_color_primary_opacity_60))
        }
        dataBinding.tvCustomerFeeRate.text =
            getString(R.string.finance_year_fee_rate) + doubleFormatToTwoDecimal(fsData.detail.customerFeeRate) + "%"

        //分期详细信息
        dataBinding.llLoanInfo.visibility = View.VISIBLE
        dataBinding.llLoanPrice.visibility = View.VISIBLE
        dataBinding.tvConfigPrice.text = "￥${CommonUtils.getFormatStr(fsData.detail.totalPrice)}"
        // Summary labels follow providerType: 1 gives the loan wording, 2 gives the lease wording,
        // and any other value gives an empty label.
        dataBinding.tvLabelLoanTerm.text = when (fsData.detail.providerType) {
            1 -> getString(R.string.fs_loan_term)
            2 -> getString(R.string.lease_term)
            else -> ""
        }
        dataBinding.tvPlanName.text = fsData.detail.providerTypeName
        dataBinding.tvProviderName.text = fsData.detail.providerName
        dataBinding.tvLoanTerm.text = "${fsData.detail.duration}" + getString(R.string.term)
        dataBinding.tvDownPayment.text = "${fsData.detail.downPaymentPR}%"
        dataBinding.tvCustomerAPR2.text = "${fsData.detail.customerAPR}%"
        dataBinding.tvStandardFeeRate2.text =
            "(" + getString(R.string.finance_year_fee_rate) + doubleFormatToTwoDecimal(fsData.detail.customerFeeRate) + "%)"
        dataBinding.tvDownPaymentPrice.text = "￥${CommonUtils.getFormatStr(fsData.detail.downPaymentPrice)}"
        dataBinding.tvLabelLoanPrice.text = when (fsData.detail.providerType) {
            1 -> getString(R.string.finance_loans_figure1)
            2 -> getString(R.string.fs_leasing_price)
            else -> ""
        }
        // Balance ratio and balance price rows exist only for product type 1, matching the slider
        // shown above.
        dataBinding.flBalanceRate.visibility =
            if (fsData.detail.productType == 1) View.VISIBLE else View.GONE
        dataBinding.flBalancePrice.visibility =
            if (fsData.detail.productType == 1) View.VISIBLE else View.GONE
        // The standard interest is shown struck through, and only when the plan is discounted.
        dataBinding.tvStandardInterest.visibility =
            if (fsData.detail.isDiscount) View.VISIBLE else View.GONE
        dataBinding.tvStandardInterest.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
        dataBinding.tvBalancePayment.text = "${fsData.detail.finalPR}%"
        dataBinding.tvLoanPrice.text = "￥${CommonUtils.getFormatStr(fsData.detail.installmentPrice)}"
        dataBinding.tvFirstPaymentLabel.text = when (fsData.detail.providerType) {
            1 -> getString(R.string.finance_loans_monthly_installment_payment_figure)
            2 -> getString(R.string.monthly_leasing_repayment)
            else -> ""
        }
        dataBinding.tvFirstPaymentPrice.text =
            "￥${CommonUtils.getFormatStr(fsData.detail.installmentCustomerFirstMonthlyPrice)}"
        dataBinding.tvBalancePaymentPrice.text = "￥${CommonUtils.getFormatStr(fsData.detail.finalPrice)}"
        dataBinding.tvCustomerInterest.text =
            "￥${CommonUtils.getFormatStr(fsData.detail.customerInterest)}"
        dataBinding.tvStandardInterest.text =
            "￥${CommonUtils.getFormatStr(fsData.detail.standardInterest)}"

        // Runs after all rendering. The slider listeners send financePlanInput as it stands, so
        // what is stored here is what the next drag request builds on.
        viewModel.financePlanInput.saveDetailData(fsData.detail)

        // In both comparison modes the city comes from the plan detail, not from the order, and is
        // also written into the input so later requests keep it.
        if (viewModel.financePlanType == FinancePlanType.COMPARE_DETAIL || viewModel.financePlanType == FinancePlanType.COMPARE_SELECTED) {
            dataBinding.esvDeliveryCity.setPsPair(PsPair(fsData.detail.cityName))
            viewModel.financePlanInput.cityName = fsData.detail.cityName
        }

        if (viewModel.financePlanType == FinancePlanType.COMPARE_DETAIL) {
            // The model name is the part of vehicleId before the first "-". For example, "ABC-123"
            // gives "ABC", and an id without a dash is shown whole.
            val modelCut = fsData.detail.vehicleId.split("-")[0] ?: ""
            dataBinding.tvModelName2.text = modelCut
            dataBinding.tvModelNamePrice.text =
                getString(R.string.fs_price) + "￥${CommonUtils.getFormatStr(fsData.detail.totalPrice)}"
        }

        // Must stay last: the slider lines above can re-enable dragging, and in COMPARE_DETAIL
        // mode this call turns it off again.
        setViewEnable()
    }

    /**
     * Only COMPARE_DETAIL locks the city, provider type and balloon selectors and both sliders.
     * Other modes keep whatever state initIntent and the renderer left.
     */
    private fun setViewEnable() {
        when (viewModel.financePlanType) {
            FinancePlanType.COMPARE_DETAIL -> {  //设置不可编辑
                dataBinding.esvDeliveryCity.setSelectorEnabled(false)
                dataBinding.esvProviderTypes.setSelectorEnabled(false)
                dataBinding.esvBalloonType.setSelectorEnabled(false)
                dataBinding.dpvDownPayment.dragAvailable = false
                dataBinding.dpvBalancePayment.dragAvailable = false
            }
            else -> {

            }
        }
    }

    /**
     * initIntent must run first, because financePlanType, which it sets, decides isDetail. That
     * flag is passed to all three adapters.
     */
    override fun initViews(savedInstanceState: Bundle?) {
        initIntent()
        dataBinding.dpvDownPayment.setRatioText(getString(R.string.order_down_payment))
        dataBinding.dpvBalancePayment.setRatioText(getString(R.string.base_string_30))
        val isDetail = viewModel.financePlanType == FinancePlanType.COMPARE_DETAIL
        dataBinding.esvDeliveryCity.setBackCallback(back = onDeliveryCityListener)
        dataBinding.esvProviderTypes.setBackCallback(back = onProviderTypeListener)
        productTypeAdapter = FsPlanProductTypeAdapter(isDetail, onProductTypeItemListener)
        dataBinding.rvProductTypes.addItemDecoration(
            CommonItemDecorationH(
                getDp(12),
                getDp(24)
            )
        )
        dataBinding.rvProductTypes.adapter = productTypeAdapter
        dataBinding.esvBalloonType.setBackCallback(back = onBalloonItemListener)
        providersAdapter = FsProvidersAdapter(isDetail, onProvidersListener)
        dataBinding.rvProviders.addItemDecoration(
            CommonItemDecorationH(
                getDp(12),
                getDp(24)
            )
        )
        dataBinding.rvProviders.adapter = providersAdapter
        termAdapter = FsTermAdapter(isDetail, onTermListener)
        dataBinding.rvTerm.addItemDecoration(CommonItemDecorationH(getDp(12), getDp(24)))
        dataBinding.rvTerm.adapter = termAdapter
        // Each slider reports its new ratio only when a drag ends, not during it.
        dataBinding.dpvDownPayment.setDragEndListener(onDownPaymentListener)
        dataBinding.dpvBalancePayment.setDragEndListener(onBalancePaymentListener)
    }

    private fun initIntent() {//进入方式会有四种，计算器入口、算计划入口、选中/未选中两种对比入口，处理相对应的UI
        intent?.extras?.apply {
            viewModel.bocOrderId = getString("key_boc_order_id") ?: ""
            viewModel.psOrderId = getString("key_pscn_order_id") ?: ""
            viewModel.compareId = getString("Key_comparison_detail_id") ?: ""
            // A missing or null type falls back to CALCULATOR, which then enables the city
            // selector and shows the change-config link.
            viewModel.financePlanType = getSerializable("key_finance_type") as FinancePlanType?
                ?: FinancePlanType.CALCULATOR
            // The plan input carries the order id set just above, so every detail request is tied
            // to this order.
            viewModel.financePlanInput.orderId = viewModel.psOrderId
            //继续配置按钮显示逻辑
            dataBinding.tvChangeConfig.visibility =
                if (viewModel.financePlanType == FinancePlanType.CALCULATOR) View.VISIBLE else View.INVISIBLE
            // The when below overrides this first value. CALCULATOR ends GONE, COMPARE_SELECTED
            // and PLAN end VISIBLE, and COMPARE_DETAIL falls to the else branch and keeps the GONE
            // set here.
            dataBinding.btnApplyLoan.visibility =
                if (viewModel.financePlanType == FinancePlanType.PLAN) View.VISIBLE else View.GONE

            when (viewModel.financePlanType) {
                FinancePlanType.CALCULATOR -> {
                    dataBinding.btnApplyLoan.visibility = View.GONE
                }
                FinancePlanType.COMPARE_SELECTED -> {
                    dataBinding.btnApplyLoan.visibility = View.VISIBLE
                }
                FinancePlanType.PLAN -> {//算计划入口进入
                    dataBinding.btnApplyLoan.visibility = View.VISIBLE
                }
                else -> {}
            }

            //当从计算器入口进入，城市可以选择，其他情况选择不可
            dataBinding.esvDeliveryCity.setSelectorEnabled(
                viewModel.financePlanType == FinancePlanType.CALCULATOR
            )

            // Detail mode shows an existing comparison, so both ways to add to or open the
            // comparison list are hidden.
            if (viewModel.financePlanType == FinancePlanType.COMPARE_DETAIL) {
                dataBinding.llAddComparison.visibility = View.GONE
                dataBinding.clFloatComparison.visibility = View.GONE
            }

            // Only this mode takes city, vehicle and price from the extras. A missing total reads
            // as 0.0, the Bundle default.
            if (viewModel.financePlanType == FinancePlanType.COMPARE_SELECTED) {
                viewModel.financePlanInput.cityName = getString("key_city_name", "")
                viewModel.financePlanInput.vehicleId = getString("key_vehicle_id", "")
                viewModel.financePlanInput.total = getDouble("key_total_price")
            }

            // Detail mode uses the first configurator header, which tvModelName2 and
            // tvModelNamePrice fill in setFsDataToView. All other modes use the second header.
            if (viewModel.financePlanType == FinancePlanType.COMPARE_DETAIL) {
                dataBinding.clConfigurator1.visibility = View.VISIBLE
                dataBinding.clConfigurator2.visibility = View.GONE
            } else {
                dataBinding.clConfigurator1.visibility = View.GONE
                dataBinding.clConfigurator2.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Reloads comparison data when a new intent arrives. Here a missing type defaults to
     * COMPARE_SELECTED, not CALCULATOR. initCompareData is called whatever the type, and the
     * visibility rules from initIntent are not run again.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        intent?.extras?.apply {
            viewModel.compareId = getString("Key_comparison_detail_id", "")
            viewModel.psOrderId = getString("key_pscn_order_id") ?: ""
            viewModel.financePlanInput.cityName = getString("key_city_name", "")
            viewModel.financePlanInput.vehicleId = getString("key_vehicle_id", "")
            viewModel.financePlanInput.total = getDouble("key_total_price")
            viewModel.financePlanType = getSerializable("key_finance_type")
                    as FinancePlanType? ?: FinancePlanType.COMPARE_SELECTED
            viewModel.initCompareData()
        }
    }

    /**
     * PLAN, and any type not listed, loads through initFinancePlanData.
     */
    override fun onIdleInit() {
        when (viewModel.financePlanType) {
            FinancePlanType.COMPARE_DETAIL -> viewModel.initCompareData()
            FinancePlanType.COMPARE_SELECTED -> viewModel.initCompareSelectedData()
            FinancePlanType.CALCULATOR -> viewModel.initCalculatorData()
            else -> viewModel.initFinancePlanData()
        }
    }

    // Each selector stores its choice and requests details with the dependent choices cleared
    private val onDeliveryCityListener: ((selectedItem: PsPair) -> Unit) = {
        viewModel.financePlanInput.cityName = it.name
        viewModel.getFinancePlanDetailData(
            viewModel.financePlanInput.copy().apply {
                // The choices form a chain: city, provider type, product type, balloon type,
                // provider, term, ratios. A pick blanks everything after it, but only in the copy
                // that is sent. financePlanInput keeps its old later values until the answer's
                // detail is saved into it.
                providerType = ""
                productType = ""
                balloonType = ""
                provider = ""
                duration = ""
                downPR = ""
                finalPR = ""
            }
        )
    }
    private val onProviderTypeListener: ((selectedItem: PsPair) -> Unit) = {
        viewModel.financePlanInput.providerType = it.code
        viewModel.getFinancePlanDetailData(
            viewModel.financePlanInput.copy().apply {
                // A provider type pick keeps the city and clears every choice from product type
                // on.
                productType = ""
                balloonType = ""
                provider = ""
                duration = ""
                downPR = ""
                finalPR = ""
            }
        )
    }
    private val onProductTypeItemListener: ((selectedItem: PsPairType) -> Unit) = {
        viewModel.financePlanInput.productType = it.type.toString()
        viewModel.getFinancePlanDetailData(
            viewModel.financePlanInput.copy().apply {
                // A product type pick keeps city and provider type. The type is sent as the string
                // form of the item's type number.
                balloonType = ""
                provider = ""
                duration = ""
                downPR = ""
                finalPR = ""
            }
        )
    }
    private val onBalloonItemListener: ((selectedItem: PsPair) -> Unit) = {
        viewModel.financePlanInput.balloonType = it.code
        viewModel.getFinancePlanDetailData(
            viewModel.financePlanInput.copy().apply {
                // A balloon pick keeps everything before it and clears the provider, the term and
                // both ratios.
                provider = ""
                duration = ""
                downPR = ""
                finalPR = ""
            }
        )
    }
    private val onProvidersListener: ((selectedItem: PsPair) -> Unit) = {
        viewModel.financePlanInput.provider = it.code
        viewModel.getFinancePlanDetailData(
            viewModel.financePlanInput.copy().apply {
                // A provider pick clears only the term and both ratios.
                duration = ""
                downPR = ""
                finalPR = ""
            }
        )
    }
    private val onTermListener: ((selectedItem: PsPairType) -> Unit) = {
        viewModel.financePlanInput.duration = it.type.toString()
        viewModel.getFinancePlanDetailData(
            viewModel.financePlanInput.copy().apply {
                // A term pick clears only the two ratios, which are last in the chain.
                downPR = ""
                finalPR = ""
            }
        )
    }
    /**
     * Ratios end the chain, so nothing is cleared. The drag result is written into the live input
     * and the no-argument request is sent.
     */
    private val onDownPaymentListener: ((pr: Int) -> Unit) = {
        viewModel.financePlanInput.downPR = it.toString()
        viewModel.getFinancePlanDetailData()
    }
    private val onBalancePaymentListener: ((pr: Int) -> Unit) = {
        viewModel.financePlanInput.finalPR = it.toString()
        viewModel.getFinancePlanDetailData()
    }

    fun onMyClick(view: View) {
        if (isJitter(view)) return
        when (view.id) {
            R.id.tv_change_config -> {
                //打开配置器
                PlanConfiguratorFragment().showFirstDialog(supportFragmentManager)
            }
            R.id.iv_plan_info -> {//算计划说明
                PlanIntroduceFragment().showFirstDialog(supportFragmentManager)
            }
            R.id.btn_apply_loan -> {
                // When plans are already being compared, the user is asked first. The cancel
                // button is relabelled to apply with the current plan, and confirm opens the
                // comparison list with loan allowed. With no comparisons it goes straight to the
                // loan dialog.
                if ((viewModel.comparisonCountLD.value ?: 0) > 0) {
                    CommonXDialog.Builder(supportFragmentManager, "financePlanComparison")
                        .apply { setCustomView = { view, dialog ->
                            val dialogBinding: BaseDialogConmonXBinding =
                                DataBindingUtil.bind(view)!!
                            dialogBinding.let {
                                it.tvTitle.visibility = View.GONE
                                it.tvContent.text = getString(R.string.fs_exist_comparison_plan)
                                it.tvCancel.setTextColor(getColor(R.color.base_color_primary))
                                it.tvCancel.text = getString(R.string.fs_current_plan)
                                it.tvCancel.setOnClickListener {
                                    applyInstallmentDialog()
                                    dialog.dismiss()
                                }
                                it.tvConfirm.text = getString(R.string.fs_go_to_select)
                                it.tvConfirm.setOnClickListener {
                                    // The total is passed as text, for example 250000.0 becomes
                                    // "250000.0", together with the current city and vehicle from
                                    // the plan input.
                                    navigate2(
                                        "/psBase/baseWebViewActivity",
                                        bundleOf(
                                            "key_web_view_url" to DomainName.comparisonList(),
                                            "key_pscn_order_id" to viewModel.psOrderId,
                                            "key_comparison_can_loan" to "1",
                                            "key_city_name" to viewModel.financePlanInput.cityName,
                                            "key_vehicle_id" to viewModel.financePlanInput.vehicleId,
                                            "key_total_price" to viewModel.financePlanInput.total.toString(),
                                            "key_web_view_actionbar_show" to false
                                        )
                                    )
                                    dialog.dismiss()
                                }
                            }
                        } }.build().showDialog()
                } else {
                    applyInstallmentDialog()
                }
            }

            R.id.cl_float_comparison -> {
                // Starts with "0" for can-loan. The when below replaces it with "1" in
                // COMPARE_DETAIL, PLAN and COMPARE_SELECTED modes, so only CALCULATOR and any
                // other type keep "0".
                val bundle = bundleOf(
                    "key_web_view_url" to DomainName.comparisonList(),
                    "key_pscn_order_id" to viewModel.psOrderId,
                    "key_comparison_can_loan" to "0",
                    "key_city_name" to viewModel.financePlanInput.cityName,
                    "key_vehicle_id" to viewModel.financePlanInput.vehicleId,
                    "key_total_price" to viewModel.financePlanInput.total.toString(),
                    "key_web_view_actionbar_show" to false
                )
                when (viewModel.financePlanType) {
                    FinancePlanType.COMPARE_DETAIL, FinancePlanType.PLAN, FinancePlanType.COMPARE_SELECTED -> {//detail页-可进行订单loan
                        bundle.putString("key_comparison_can_loan", "1")
                    }
                    else -> {
                        bundle.putString("key_comparison_can_loan", "0")
                    }
                }
                navigate2(
                    "/psBase/baseWebViewActivity", bundle
                )
            }

            R.id.ll_add_comparison -> {//处理加入对比
                // Guards in order: already added, no plan loaded, no delivery city. Each failing
                // guard stops the click, the last two with a toast. The icon and label change only
                // in the addComparison callback.
                if (dataBinding.ivPlus.isSelected) return
                if (viewModel.financePlanDataLD.value == null) {
                    TelmenoToast.showShortToast(getString(R.string.fs_please_select_finance_params))
                    return
                }
                if (viewModel.financePlanInput.cityName.isNullOrBlank()) {
                    TelmenoToast.showShortToast(getString(R.string.order_choose_delivery_city))
                    return
                }
                viewModel.addComparison {
                    dataBinding.ivPlus.isSelected = true
                    dataBinding.tvAddCompairson.text =
                        getString(R.string.fs_added_to_comparison)
                }
            }
        }
    }

    private fun applyInstallmentDialog() {
        // Only a true isOffline shows the notice, whose button does nothing more. False, or null
        // because no plan is loaded, shows the confirm dialog, and applyInstallment then does
        // nothing when there is no plan data.
        viewModel.financePlanDataLD.value?.detail?.isOffline.apply {
            if (this == true)
                SingleBtnDialog(
                    getString(R.string.finance_plan_not_open),
                    17,
                    content = getString(R.string.finance_plan_not_open_tip),
                    btnText = getString(R.string.base_confirm)
                ) {
                }.show(supportFragmentManager, "")
            else
                LoanPlanConfirmDialog {
                    applyInstallment()
                }.show(supportFragmentManager, "loanPlanConfirm")
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results without data are ignored for both request codes.
        if (data == null) return
        when (requestCode) {
            49 -> {
                val featureType = data.getStringExtra("key_configurator_feature_type")
                // Only the "packages" feature type is handled. If updateConfigFeature calls back
                // with conflict data, the replace screen opens with request code 48, which the
                // branch below handles.
                if (featureType == "packages") {
                    val feature = (data.getSerializableExtra("key_configurator_feature_x") as FeatureX)
                    viewModel.updateConfigFeature(feature) {
                        ARouter.getInstance().build("/psConfigurator/featureReplace")
                            .with(
                                bundleOf(
                                    "key_configurator_conflict_data" to it,
                                    "key_configurator_base_url" to viewModel.baseUrl,
                                    "key_configurator_change_data" to viewModel.changeConflictData,
                                    "key_model_name" to viewModel.modelName
                                )
                            )
                            .navigation(this, 48)
                    }
                }
            }
            // Stores the changed configuration both as the pending change data and as the
            // temporary dialog configuration.
            48 -> {
                val respChangData = data.getSerializableExtra(
                    "key_configurator_change_data"
                ) as ConfiguratorBean
                viewModel.changeConflictData = respChangData
                viewModel.dialogTempConfigDataLD.value = respChangData
            }
        }
    }

    /**
     * Logs the loan click with the order, offer and provider, then branches on the provider code.
     * The code is upper-cased with Locale.ROOT, so "boc" and "BOC" take the same branch on any
     * device locale.
     */
    private fun applyInstallment() {
        viewModel.financePlanDataLD.value?.let {
            SensorApi.loanProcessClick(
                viewModel.psOrderId,
                it.detail.loanOfferId,
                it.detail.provider
            )
            when (it.detail.provider.uppercase(Locale.ROOT)) {
                "BOC" -> {
                    // Unlike the two branches after it, this one ignores any callback value and
                    // passes viewModel.bocOrderId as the loan order id.
                    viewModel.applyBocInstallment {
                        navigate2(
                            "/psOrder/loanStatus", bundleOf(
                                "key_pscn_order_id" to viewModel.psOrderId,
                                "key_loan_order_id" to viewModel.bocOrderId,
                                "data_type" to LoanType.BOC
                            )
                        )
                        finish()
                    }
                }
                "DZ" -> {
                    viewModel.applyDzInstallment { loanOrderId ->
                        navigate2(
                            "/psOrder/loanStatus", bundleOf(
                                "key_pscn_order_id" to viewModel.psOrderId,
                                "key_loan_order_id" to loanOrderId,
                                "data_type" to LoanType.DZ
                            )
                        )
                        finish()
                    }
                }
                "PAB" -> {
                    viewModel.applyPabInstallment { loanOrderId ->
                        navigate2(
                            "/psOrder/loanStatus", bundleOf(
                                "key_pscn_order_id" to viewModel.psOrderId,
                                "key_loan_order_id" to loanOrderId,
                                "data_type" to LoanType.PAB
                            )
                        )
                        finish()
                    }
                }
                "GC" -> {
                    // Does not navigate by itself. The GC-typed loan status navigation lives in
                    // the h5UrlLiveData observer in onPreInit.
                    viewModel.getLeasingInfo()
                }
                else -> {
                    TelmenoToast.showShortToast(getString(R.string.finance_unknown_financial_agent))
                }
            }
        }
    }

    override fun <T> onEventBusMessageEvent(event: MessageEvent<T>) {
        when (event.code) {
            65570 -> {
                // launchWhenResumed holds the refresh until the screen is resumed. The comparison
                // count is requested before the plan detail.
                lifecycleScope.launchWhenResumed {
                    viewModel.getComparisonCount(viewModel.financePlanInput.total)
                    viewModel.getFinancePlanDetailData()
                }
            }
        }
    }

    override fun onBackPressed() {
        // Posted before super, so listeners get event 4100 before the default back handling runs.
        EventBus.getDefault().post(MessageEvent<Any>(4100))
        super.onBackPressed()
    }

    override fun isEventBusEnabled(): Boolean = true

}
