/*
 * Drives a loan plan screen with a swipeable car-series banner, three single-choice lists (product
 * type, provider, term), sliders for the down-payment and final-payment rates, and confirm, error
 * and comparison dialogs. Data flows one way through FsPlanViewModel LiveData observers into the
 * adapters and sliders. User choices go back through the view model's select and update calls. The
 * selection flags live in the view model's own lists, which are pushed back to the adapters after
 * each click. The observers in onPreInit use the lateinit adapters, so those observers must not
 * fire before initViews has assigned them.
 */
package com.telmeno.finance.ui

import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.viewpager2.widget.ViewPager2
import com.telmeno.base.core.BaseDialog
import com.telmeno.base.core.RouteHelper
import com.telmeno.base.core.ToolbarActivity
import com.telmeno.base.databinding.BaseDialogConmonXBinding
import com.telmeno.base.ext.dp2px
import com.telmeno.base.utils.SpaceItemDecoration
import com.telmeno.base.views.TelmenoToast
import com.telmeno.base.views.dialog.CommonSelectDialog
import com.telmeno.base.views.dialog.CommonXDialog
import com.telmeno.base.views.dialog.xDialog.MessageDialog
import com.telmeno.base.views.seekbar.OnRangeChangedListener
import com.telmeno.base.views.seekbar.RangeSeekBar
import com.telmeno.finance.BR
import com.telmeno.finance.R
import com.telmeno.finance.databinding.FsActivityFinancePlanBinding
import com.telmeno.finance.ui.adapter.FcBannerAdapter
import com.telmeno.finance.ui.adapter.ProductTypeAdapter
import com.telmeno.finance.ui.adapter.ProviderAdapter
import com.telmeno.finance.ui.adapter.TermAdapter
import com.telmeno.finance.vm.FsPlanViewModel
import com.telmeno.finance.widget.ErrorTipDialog
import com.telmeno.finance.widget.GalleryPageTransformer
import com.telmeno.finance.widget.LoanPlanConfirmDialog
import com.telmeno.repository.DomainName
import com.telmeno.repository.data.bean.FinancePlanType
import com.telmeno.repository.data.finance.City
import com.telmeno.repository.data.finance.VehicleSeriesBean
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.youth.banner.indicator.RectangleIndicator
import com.youth.banner.listener.OnPageChangeListener
import decoration.GridSpaceItemDecoration

/**
 * 贷款方案
 */
class FinancePlanActivity : ToolbarActivity<FsActivityFinancePlanBinding, FsPlanViewModel>() {
    /**
     * 比较详情
     */
    var compareDetail = false

    private lateinit var productTypeAdapter: ProductTypeAdapter
    private lateinit var providersAdapter: ProviderAdapter
    private lateinit var termAdapter: TermAdapter

    private var previousKey = ""

    private var bannerPosition = 0

    /**
     * Created on first use. The callback calls selectCity only when the picked city's name differs
     * from the current handover city, so picking the same city again triggers no reload.
     */
    private val citySelectDialog by lazy {
        CommonSelectDialog<City>(this) { bean, _ ->
            if (viewModel.handoverCityNameLiveData.value != bean.cityName) {
                viewModel.selectCity(bean)
            }
        }
    }

    /**
     * A click on a banner item sets isLoaded before calling updateSelectedSeries with true.
     * onPageSelected reads that flag to decide whether to call refreshVehicles, then clears it.
     */
    private val bannerAdapter by lazy {
        FcBannerAdapter {
            viewModel.isLoaded = true
            viewModel.updateSelectedSeries(it, true)
        }
    }

    /**
     * Fixed progress scale for both sliders. setRange always spans 0 to this value, while
     * setLimitRange narrows where the thumb may go.
     */
    private val sliderMax = 100f

    private val itemDecoration by lazy {
        SpaceItemDecoration(dp2px(12), dp2px(24))
    }

    private val providerItemDecoration by lazy {
        GridSpaceItemDecoration(dp2px(20), 3)
    }

    override fun getFallbackLayoutId(): Int {
        return R.id.clRoot
    }

    override fun getContentLayoutId(): Int {
        return R.layout.fs_activity_finance_plan
    }

    private fun showErrorDialog(title: String, text: String) {
        ErrorTipDialog.Builder(this).show(title, text)
    }

    override fun onIdleInit() {
        viewModel.initByPlanType()
    }

    /**
     * Configures one rate slider. When min < max, the thumb is limited to [min, max] and enabled
     * as asked, with the integer format when enabled and the float format when not. Otherwise, for
     * example min = max = 30 or both 0 from null rates, the slider is limited to 0..100, disabled,
     * shown in the float format and in another colour. A negative initValue leaves the progress
     * unchanged. When a drag ends, the left thumb's value is truncated to Int and reported:
     * dropping it at 35.7 sends 35.
     */
    private fun setupSeekBar(
        sliderView: RangeSeekBar,
        min: Int,
        max: Int,
        enable: Boolean,
        initValue: Double,
        isPayment: Boolean = true,
    ) {
        if (min < max) {
            sliderView.setLimitRange(min.toFloat(), max.toFloat())
            sliderView.setEnabled(enable)
            val pattern = if (enable) {
                getString(R.string.fs_integer_decimalFormat)
            } else {
                getString(R.string.fs_folat_decimalFormat)
            }
            sliderView.indicatorTextDecimalFormat = pattern
            sliderView.setProgressColor(
                ContextCompat.getColor(this@FinancePlanActivity, R.color.base_color_91989F)
            )
        } else {
            sliderView.setLimitRange(0f, sliderMax)
            sliderView.setEnabled(false)
            val pattern = getString(R.string.fs_folat_decimalFormat)
            sliderView.indicatorTextDecimalFormat = pattern
            sliderView.setProgressColor(
                ContextCompat.getColor(this@FinancePlanActivity, R.color.base_black5)
            )
        }

        // Two empty labels keep tick marks without any visible text.
        sliderView.setTickMarkTextArray(arrayOf("", ""))
        sliderView.setRange(0f, sliderMax)

        if (initValue >= 0) {
            sliderView.setProgress(initValue.toFloat())
        }
        sliderView.setOnRangeChangedListener(
            object : OnRangeChangedListener {
                override fun onRangeChanged(view: RangeSeekBar, leftValue: Float, rightValue: Float, isFromUser: Boolean) {

                }

                override fun onStartTrackingTouch(view: RangeSeekBar, isLeft: Boolean) {

                }

                override fun onStopTrackingTouch(view: RangeSeekBar, isLeft: Boolean) {
                    // isPayment picks which view-model rate the released value updates; the
                    // default true means down payment.
                    if (isPayment) {
                        viewModel.updateDownPaymentRate(view.rangeSeekBarState.first().currentValue().toInt())
                    } else {
                        viewModel.updateFinalPaymentRate(view.rangeSeekBarState.first().currentValue().toInt())
                    }
                }

            })
    }

    override fun initViews(savedInstanceState: Bundle?) {
        // Derived once from planType. It is passed to all three adapters and turns both sliders
        // off through the enable argument.
        compareDetail = viewModel.planType == FinancePlanType.COMPARE_DETAIL

        val bannerAdapter = bannerAdapter
        val bannerFsCar = dataBinding.bannerFsCar
        bannerFsCar.setAdapter(bannerAdapter, false)
        bannerFsCar.setIndicator(RectangleIndicator(this))
        bannerFsCar.setOverScrollMode(View.OVER_SCROLL_NEVER)
        bannerFsCar.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL)
        bannerFsCar.addBannerLifecycleObserver(this)
        bannerFsCar.setBannerGalleryEffect(0, 10, 20)
        bannerFsCar.isAutoLoop(false)
        bannerFsCar.setPageTransformer(GalleryPageTransformer())
        bannerFsCar.addOnPageChangeListener(object : OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            // If this page change follows a banner item click (isLoaded true), the vehicles are
            // refreshed first. The flag is then reset, the position stored, the gallery effect
            // reapplied, and the series at this position selected without the second flag.
            override fun onPageSelected(position: Int) {
                if (viewModel.isLoaded) {
                    viewModel.refreshVehicles()
                }
                bannerPosition = position
                viewModel.isLoaded = false
                bannerFsCar.setBannerGalleryEffect(0, 10, 20)
                viewModel.updateSelectedSeries(bannerAdapter.getData(position))
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        }
        )

        val rvProductTypes = dataBinding.rvProductTypes
        // The click marks only the tapped index as selected in the view model's list, e.g. tapping
        // index 2 of 4 leaves just item 2 selected. It re-feeds that same list and remembers the
        // item's previousKey before the view model is told the key. The provider and term lists
        // below follow the same pattern.
        productTypeAdapter = ProductTypeAdapter(compareDetail) { data, position ->
            for (i in viewModel.productTypeList.indices) {
                viewModel.productTypeList[i].setSelected(i == position)
            }
            productTypeAdapter.updateData(viewModel.productTypeList)
            previousKey = data.previousKey
            viewModel.selectProductType(data.key)
        }

        rvProductTypes.setAdapter(productTypeAdapter)

        val rvProviders = dataBinding.rvProviders
        rvProviders.addItemDecoration(providerItemDecoration)
        providersAdapter = ProviderAdapter(compareDetail) { data, position ->
            for (i in viewModel.providerList.indices) {
                viewModel.providerList[i].setSelected(i == position)
            }
            providersAdapter.updateData(viewModel.providerList)
            viewModel.selectProvider(data.key)
        }

        rvProviders.setAdapter(providersAdapter)

        val rvTerm = dataBinding.rvTerm
        rvTerm.addItemDecoration(itemDecoration)
        termAdapter = TermAdapter(compareDetail) { data, position ->
            for (i in viewModel.durationList.indices) {
                viewModel.durationList[i].setSelected(i == position)
            }
            termAdapter.updateData(viewModel.durationList)
            viewModel.selectTerm(data.key)
        }

        rvTerm.setAdapter(termAdapter)

        // Exposes the view model and a ClickHandler to the layout, whose bound click attributes
        // call the ClickHandler methods.
        dataBinding.setVariable(BR.vm, viewModel)
        dataBinding.setVariable(BR.clickHandler, ClickHandler())
    }

    override fun onPreInit() {
        viewModel.vehicleSeriesList.observe(this) {
            // The emitted series are copied into a fresh mutable list before handing them to the
            // banner.
            val data = mutableListOf<VehicleSeriesBean>()
            for (vehicle in it) {
                data.add(vehicle)
            }
            bannerAdapter.setDatas(data)
            bannerAdapter.notifyDataSetChanged()
        }
        viewModel.offerHierarchy.observe(this) {
            // Every adapter is refreshed from the view model's lists, not from the emitted value,
            // so the selection flags set by the click handlers are preserved.
            productTypeAdapter.updateData(viewModel.productTypeList)
            providersAdapter.updateData(viewModel.providerList)
            termAdapter.updateData(viewModel.durationList)
        }
        viewModel.providerListLiveData.observe(this) {
            providersAdapter.updateData(viewModel.providerList)
        }
        viewModel.durationListLiveData.observe(this) {
            termAdapter.updateData(viewModel.durationList)
        }
        viewModel.selectedProductLiveData.observe(this) {
            // The down-payment slider is built here only when the product has no quotaAmount. With
            // a quotaAmount, the calculatorResult observer builds it instead. Rates are truncated
            // to Int, so 20.9 becomes 20, and a null rate becomes 0, which makes the range
            // degenerate.
            if (viewModel.selectedProduct?.quotaAmount == null) {
                val minDownPayment = viewModel.selectedProduct?.minDownPaymentRate?.toInt() ?: 0
                val maxDownPayment = viewModel.selectedProduct?.maxDownPaymentRate?.toInt() ?: 0

                setupSeekBar(
                    dataBinding.downPaymentSeekbar, minDownPayment,
                    maxDownPayment, !compareDetail,
                    viewModel.minDownPaymentRate ?: 0.0,
                    true
                )
            }

            // The final-payment slider is set up only when hasFinalPaymentRange is exactly true;
            // null or false leaves it as it was.
            if (viewModel.hasFinalPaymentRange.value == true) {
                val minBalance = viewModel.selectedProduct?.minFinalPaymentRate ?: 0.0
                val maxBalance = viewModel.selectedProduct?.maxFinalPaymentRate ?: 0.0
                val initBalance = viewModel.minFinalPaymentRate ?: 0.0

                setupSeekBar(
                    dataBinding.balanceSeekbar,
                    minBalance.toInt(),
                    maxBalance.toInt(),
                    !compareDetail,
                    initBalance,
                    false,
                )
            }
        }
        viewModel.downPaymentInvalid.observe(this) {
            if (it == true) {
                showOverPriceDialog()
            }
        }
        // Applies only to products with a quotaAmount. The slider is always disabled here and
        // shows the computed downPaymentRate, or 0 when that is null.
        viewModel.calculatorResult.observe(this) { res ->
            viewModel.selectedProduct?.quotaAmount?.let {
                val minDownPayment = viewModel.selectedProduct?.minDownPaymentRate?.toInt() ?: 0
                val maxDownPayment = viewModel.selectedProduct?.maxDownPaymentRate?.toInt() ?: 0
                setupSeekBar(
                    dataBinding.downPaymentSeekbar, minDownPayment, maxDownPayment,
                    false, res.downPaymentRate ?: 0.0, true
                )
            }
        }
        // A positive total, e.g. 3, puts "3" into errorMessage and allows submitting. A null, zero
        // or negative total puts "0" there and blocks submitting.
        viewModel.comparisonTotal.observe(this) { total ->
            if (total != null && total > 0) {
                viewModel.errorMessage.value = total.toString()
                viewModel.canSubmit.value = true
            } else {
                viewModel.errorMessage.value = "0"
                viewModel.canSubmit.value = false
            }
        }
        viewModel.codeMessage.observe(this) {
            // Code 200 opens a confirm dialog whose confirm action runs submitPlan. The three
            // listed codes show an error dialog with the server message, or a local fallback when
            // that message is null. Any other code is ignored.
            when (it.code) {
                200 -> {
                    LoanPlanConfirmDialog {
                        viewModel.submitPlan()
                    }.show(supportFragmentManager, "loanPlanConfirm")
                }
                17010003 -> {
                    showErrorDialog(getString(R.string.base_error_tip_title), it.message
                        ?: getString(R.string.fs_loan_fail_tips))
                }
                17010004 -> {
                    showErrorDialog(getString(R.string.base_error_tip_title), it.message
                        ?: getString(R.string.fs_loan_fail_tips2))
                }
                17010005 -> {
                    showErrorDialog(getString(R.string.base_error_tip_title), it.message
                        ?: getString(R.string.fs_loan_fail_tips_for_offline))
                }
            }
        }
        viewModel.loanApplyResult.observe(this) {
            // Routes by provider code, with the loan order id, the pscn order id and status "New".
            // The second route also passes the purchase type and enterprise name. Other codes
            // navigate nowhere.
            when (it.providerCode) {
                "CCB" -> {
                    val params = Bundle()
                    params.putString("key_loan_order_id", it.financeOrderNo)
                    params.putString("key_pscn_order_id", viewModel.pscnOrderId)
                    params.putString("key_loan_status", "New")
                    RouteHelper.navigate("/psFinance/ccbLoanStatus", params)
                }
                "BOC" -> {
                    val params = Bundle()
                    params.putString("key_loan_order_id", it.financeOrderNo)
                    params.putString("key_pscn_order_id", viewModel.pscnOrderId)
                    params.putString("key_loan_status", "New")
                    params.putString("key_purchase_type", it.purchaseType)
                    params.putString("key_enterprise_name", it.enterpriseName)

                    RouteHelper.navigate("/psFinance/bocLoanStatus", params)
                }
            }
        }
    }

    /**
     * A blocking single-button dialog. Confirming clears isLoaded and reruns initByPlanType, the
     * same call made by onIdleInit.
     */
    private fun showOverPriceDialog() {

        MessageDialog.Builder(this)
            .setGravity(Gravity.CENTER)
            .setTitle("")
            .setMessage(R.string.loan_amount_over_price)
            .setConfirm("确认")
            .setCancelable(false)
            .setCanceledOnTouchOutside(false)
            .setCancel(null)
            .setListener(object : MessageDialog.OnListener {
                override fun onConfirm(dialog: BaseDialog?) {
                    viewModel.isLoaded = false
                    viewModel.initByPlanType()
                }
            })
            .show()

    }

    /**
     * Shown when saved comparisons exist. The cancel button (labelled as the current plan) calls
     * checkPlan. The confirm button opens the solution list with key_comparison_can_loan set to
     * "0".
     */
    private fun showComparisonDialog() {
        val builder = CommonXDialog.Builder(
            supportFragmentManager,
            "financePlanComparison"
        )
        builder.setViewBinder { v, dlg ->
            val binding = DataBindingUtil.bind<BaseDialogConmonXBinding>(v)!!
            binding.tvTitle.visibility = View.GONE
            binding.tvContent.text = getString(R.string.fs_exist_comparison_plan)
            binding.tvCancel.setTextColor(getColor(R.color.base_color_primary))
            binding.tvCancel.text = getString(R.string.fs_current_plan)
            binding.tvCancel.setOnClickListener {
                viewModel.checkPlan()
                dlg.dismiss()
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }

            binding.tvConfirm.text = getString(R.string.fs_go_to_select)
            binding.tvConfirm.setOnClickListener {
                val params = bundleOf(
                    "key_web_view_url" to DomainName.solutionListUrl(),
                    "key_pscn_order_id" to viewModel.pscnOrderId,
                    "key_comparison_can_loan" to "0",
                    "key_city_name" to viewModel.handoverCityNameLiveData.value,
                    "key_city_code" to viewModel.handoverCityCodeLiveData.value,
                    "key_vehicle_id" to viewModel.orderVehicle?.vehicleId,
                    "key_total_price" to viewModel.totalPrice.toString(),
                    "key_show_actionbar" to false,
                )
                navigate2("/psFinance/solutionlist", params)

                dlg.dismiss()
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }
        }
        builder.build().show()
    }

    override fun isEventBusEnabled(): Boolean {
        return true
    }


    inner class ClickHandler {
        /**
         * A delivery city is required first. A comparison is added only when addedToComparison is
         * exactly false, so a null value adds nothing.
         */
        fun onAddComparisonClick() {
            val handoverCityName = viewModel.handoverCityNameLiveData.value
            if (handoverCityName.isNullOrEmpty()) {
                TelmenoToast.showShortToast(getString(R.string.order_choose_delivery_city))
                return
            }
            if (viewModel.addedToComparison.value == false) {
                viewModel.addComparisonView()
            }
        }

        fun onSolutionListClick() {
            // The vehicle id source depends on plan type: calculator uses the selected vehicle,
            // both compare types use vehicleId, and every other type uses the order's vehicle,
            // which may be null.
            val vehicleId =
                when (viewModel.planType) {
                    FinancePlanType.CALCULATOR -> {
                        viewModel.selectedVehicleId
                    }
                    FinancePlanType.COMPARE_DETAIL,
                    FinancePlanType.COMPARE_SELECTED -> {
                        viewModel.vehicleId
                    }
                    else -> {
                        viewModel.orderVehicle?.vehicleId
                    }
                }
            val params = bundleOf(
                "key_web_view_url" to DomainName.solutionListUrl(),
                "key_pscn_order_id" to viewModel.pscnOrderId,
                "key_comparison_can_loan" to "1",
                "key_city_name" to viewModel.handoverCityNameLiveData.value,
                "key_city_code" to viewModel.handoverCityCodeLiveData.value,
                "key_vehicle_id" to vehicleId,
                "key_total_price" to viewModel.totalPrice.toString(),
                "key_show_actionbar" to false,
            )
            // Overwrites the "1" put by bundleOf. The value is "1" for the compare and PLAN types,
            // and "0" for the rest, e.g. CALCULATOR.
            when (viewModel.planType) {
                FinancePlanType.COMPARE_DETAIL,
                FinancePlanType.COMPARE_SELECTED,
                FinancePlanType.PLAN -> {
                    params.putString("key_comparison_can_loan", "1")
                }
                else -> {
                    params.putString("key_comparison_can_loan", "0")
                }
            }

            navigate2("/psFinance/solutionlist", params)

        }

        fun onCompareClick() {
            // With saved comparisons (total > 0) the user chooses in a dialog; otherwise checkPlan
            // runs directly.
            val total = viewModel.comparisonTotal.value
            if (total != null && total > 0) {
                showComparisonDialog()
            } else {
                viewModel.checkPlan()
            }
        }

        fun onCityClick() {
            // When the city list has not been loaded (null), nothing is shown.
            viewModel.cityList.value?.let {
                citySelectDialog.setDataAndShow(it)
            }
        }

        fun onCopyWritingClick() {
            // The introduce fragment opens only when at least one copywriting entry exists.
            val copyWritings = viewModel.calculatorCopyWritings.value!!
            if (copyWritings.isNotEmpty()) {
                val fragment = FcPlanIntroduceFragment()
                fragment.show(supportFragmentManager)
            }
        }
    }

    private fun placeholder() {
    }

    override fun onRestart() {
        super.onRestart()
        // Reloads the summary count each time the activity returns from the stopped state, so the
        // comparison total and submit state are refreshed through the comparisonTotal observer.
        viewModel.refreshSummaryCount()
    }
}
