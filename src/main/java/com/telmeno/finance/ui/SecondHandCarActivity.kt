/*
 * Drives a car finance calculator screen where the user enters a vehicle price, picks a product
 * type, provider, term and delivery city, and drags a down payment ratio. Each choice is sent to
 * the view model, and the screen redraws its lists and result panel from the view model's
 * LiveData. The price field reformats itself as the user types and stores the parsed number in
 * viewModel.requestTimeout. A recalculation with that number only starts when the soft keyboard is
 * hidden. Observers registered in onPreInit use adapters that are only created in initViews, so
 * initViews must run before any hierarchy, product type or duration value arrives, or the lateinit
 * adapters throw.
 */
package com.telmeno.finance.ui

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import com.blankj.utilcode.util.KeyboardUtils
import com.telmeno.base.core.ToolbarActivity
import com.telmeno.base.ext.dp
import com.telmeno.base.utils.PriceFormatter
import com.telmeno.base.utils.SpaceItemDecoration
import com.telmeno.base.utils.ClickUtils
import com.telmeno.finance.R
import com.telmeno.finance.databinding.FsActivitySecondHandCarBinding
import com.telmeno.finance.ui.adapter.ProductTypeAdapter
import com.telmeno.finance.ui.adapter.ProvidersAdapter
import com.telmeno.finance.ui.adapter.TermAdapter
import com.telmeno.finance.vm.SecondHandCarViewModel
import com.telmeno.repository.data.finance.FinancePlanData
import com.telmeno.repository.data.finance.KvpBean
import com.telmeno.repository.data.finance.OfferCalculatorRes
import com.telmeno.repository.data.finance.OfferHierarchyRes
import com.telmeno.repository.data.finance.ProductBean
import com.telmeno.repository.data.finance.ProductDetailBean
import com.telmeno.repository.data.general.PsPair
import financeutils.selectDuration
import financeutils.selectProvider
import h6.GridSpacingItemDecoration

/**
 * The activity is its own TextWatcher, so afterTextChanged can detach and reattach the same
 * instance around its own edits.
 */
class SecondHandCarActivity : ToolbarActivity<FsActivitySecondHandCarBinding, SecondHandCarViewModel>(),
    TextWatcher {

    override fun getContentLayoutId(): Int {
        return R.layout.fs_activity_second_hand_car
    }

    override fun getFallbackLayoutId(): Int {
        return R.id.cl_second_car_caculator_root
    }

    /**
     * These three adapters are assigned in initViews. Their item lists are the view model's
     * productTypes, providers and durations lists, which the adapters are handed again after every
     * change.
     */
    private lateinit var productTypeAdapter: ProductTypeAdapter
    private lateinit var providersAdapter: ProvidersAdapter
    private lateinit var termAdapter: TermAdapter

    /**
     * The watcher is removed first because the setText calls below fire text-change callbacks
     * again, which would re-enter this method. Commas are stripped before validating and parsing,
     * so text already formatted by an earlier pass parses again.
     */
    override fun afterTextChanged(s: Editable?) {
        dataBinding.etPrice.removeTextChangedListener(this)
        val priceString = s.toString()
        if (priceString.isNullOrEmpty()) {
            // Zero marks "no usable price": onKeyboardClosed skips recalculation while it is zero.
            viewModel.requestTimeout = 0L
            dataBinding.etPrice.setText("")
        } else {
            // An invalid amount empties the field and resets the stored price, rather than keeping
            // the bad text.
            if (!PriceFormatter.isValidAmount(priceString.replace(",", ""))) {
                viewModel.requestTimeout = 0L
                dataBinding.etPrice.setText("")
            }else {
                // The parsed value is truncated to a Long, so any fractional part is dropped from
                // the stored price.
                viewModel.requestTimeout = PriceFormatter.parsePrice(priceString.replace(",", "")).toLong()
                // The limit only triggers a hint; the value is not clamped. For example, 12000000
                // shows the max-price hint and is still stored and later sent for calculation.
                if (viewModel.requestTimeout >= 10000000L) {
                    dataBinding.tvPriceHint.text = getString(com.telmeno.base.R.string.input_max_price_hint)
                } else {
                    dataBinding.tvPriceHint.text = ""
                }
                // The text is rebuilt from the stored Long, so the field always shows what will
                // actually be sent.
                val formattedPrice = PriceFormatter.formatPrice(viewModel.requestTimeout.toString())
                dataBinding.etPrice.setText(formattedPrice)
            }
        }
        // setText puts the caret at the start, so it is moved back to the end for continued
        // typing.
        dataBinding.etPrice.setSelection(dataBinding.etPrice.text.toString().length)
        dataBinding.etPrice.addTextChangedListener(this)
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    // Recalculates with the entered price once the soft keyboard is hidden
    private fun onKeyboardClosed(height: Int) {
        // The listener fires on both show and hide. This check ignores the show case, and the
        // height argument is not used.
        if (!KeyboardUtils.isSoftInputVisible(this)) {
            if (viewModel.requestTimeout > 0L) {
                val requestPrice = viewModel.requestTimeout
                viewModel.onPriceChange(requestPrice.toDouble())
            }
        }
    }

    /**
     * The lambda is held in a field so the same instance is registered with KeyboardUtils.
     */
    private val keyboardListener = KeyboardUtils.OnSoftInputChangedListener { height: Int ->
        onKeyboardClosed(height)
    }

    /**
     * Starts loading the calculator data. The results come back through the LiveData observers set
     * up in onPreInit.
     */
    override fun onIdleInit() {
        viewModel.initCalculatorData()
    }

    override fun initViews(savedInstanceState: Bundle?) {
        KeyboardUtils.registerSoftInputChangedListener(this, keyboardListener)
        dataBinding.etPrice.addTextChangedListener(this)
        dataBinding.dpvDownPayment.setRatioText(getString(R.string.order_down_payment))

        // deliveryCityListener is declared further down, but property initializers run at
        // construction, so it is already set when initViews runs.
        dataBinding.esvDeliveryCity.setBackCallback(back = this.deliveryCityListener)

        // Each list's click callback follows the same pattern. Only the tapped index is marked
        // selected; for example, tapping index 2 of three items gives false, false, true. The
        // adapter then gets the whole list again, and the view model is told the new key.
        productTypeAdapter = ProductTypeAdapter(false) { item: KvpBean<ProductBean>, index: Int ->
            for (i in 0 until viewModel.productTypes.size) {
                viewModel.productTypes[i].isSelected = (i == index)
            }
            productTypeAdapter.setItems(viewModel.productTypes)
            viewModel.onProductTypeChange(item.key)
        }.apply {
            dataBinding.rvProductTypes.addItemDecoration(SpaceItemDecoration(12.dp, 24.dp))
            dataBinding.rvProductTypes.adapter = this
        }

        providersAdapter = ProvidersAdapter(false) { item: KvpBean<String>, index: Int ->
            for (i in 0 until viewModel.providers.size) {
                viewModel.providers[i].isSelected = (i == index)
            }
            providersAdapter.setItems(viewModel.providers)
            viewModel.onProviderChange(item.key)
        }.apply {
            // The providers list uses a three-column grid spacing, while the product type and term
            // lists use SpaceItemDecoration.
            dataBinding.rvProviders.addItemDecoration(GridSpacingItemDecoration(20.dp, 3))
            dataBinding.rvProviders.adapter = this
        }

        termAdapter = TermAdapter(false) { item: KvpBean<String>, index: Int ->
            for (i in 0 until viewModel.durations.size) {
                viewModel.durations[i].isSelected = (i == index)
            }
            termAdapter.setItems(viewModel.durations)
            viewModel.onDurationChange(item.key)
        }.apply {
            dataBinding.rvTerm.addItemDecoration(SpaceItemDecoration(12.dp, 24.dp))
            dataBinding.rvTerm.adapter = this
        }

        // The down payment view reports a whole-number percent when a drag ends, and it is
        // converted to Double for the view model.
        dataBinding.dpvDownPayment.setDragEndListener(downPaymentListener)

    }

    /**
     * A city with the same name as the current one is ignored, so reselecting it does not trigger
     * a change.
     */
    private val deliveryCityListener = { item: PsPair ->
        if (viewModel.cityNameLive.value != item.name) {
            viewModel.onCityChange(item)
        }
    }

    private val downPaymentListener = { percent: Int ->
        viewModel.onPaymentRateChange(percent.toDouble())
    }

    private val balancePaymentListener = { percent: Int ->
        viewModel.onFinalPaymentRateChange(percent.toDouble())
    }

    /**
     * The view model is bound to the layout before the observers are added. All observers are tied
     * to this activity's lifecycle.
     */
    override fun onPreInit() {
        dataBinding.viewModel = viewModel

        viewModel.cityList.observe(this) {
            setDeliveryCities(it)
        }

        viewModel.offerHierarchyLive.observe(this) {
            updateProductAdapters(it)
        }

        viewModel.productTypeLive.observe(this) {
            updateProvidersAdapter(it)
        }

        viewModel.durationLive.observe(this) {
            updateTermAdapter(it)
        }

        viewModel.selectedDetailLive.observe(this) {
            updateLoanQuota(it)
        }

        viewModel.offerCalculatorLive.observe(this) {
            updateLoanInfo(it)
        }
    }

    private fun setDeliveryCities(cities: List<PsPair>) {
        dataBinding.esvDeliveryCity.setDataList(cities)
    }

    /**
     * The hierarchy argument is not read; all three adapters are refreshed from the view model's
     * current lists.
     */
    private fun updateProductAdapters(hierarchy: OfferHierarchyRes) {
        productTypeAdapter.setItems(viewModel.productTypes)
        providersAdapter.setItems(viewModel.providers)
        termAdapter.setItems(viewModel.durations)
    }

    /**
     * As with the term list below, the emitted value is ignored and the adapter reloads
     * viewModel's own list.
     */
    private fun updateProvidersAdapter(providers: List<KvpBean<String>>) {
        providersAdapter.setItems(viewModel.providers)
    }

    private fun updateTermAdapter(durations: List<KvpBean<String>>) {
        termAdapter.setItems(viewModel.durations)
    }

    private fun updateLoanQuota(product: ProductDetailBean?) {
        // When a quota amount exists it is shown and down payment dragging is turned off. When it
        // is null, or no product is selected, the quota row is hidden and down payment dragging
        // is turned back on.
        product?.quotaAmount?.let {
            val price = "￥" + PriceFormatter.format(it)
            dataBinding.esvLoanQuota.visibility = VISIBLE
            dataBinding.esvLoanQuota.setPsPair(PsPair(price))
            dataBinding.dpvDownPayment.dragAvailable = false
        } ?: run {
            dataBinding.esvLoanQuota.visibility = GONE
            dataBinding.dpvDownPayment.dragAvailable = true
        }
    }

    private fun updateLoanInfo(data: OfferCalculatorRes) {
        //显示方案信息
        dataBinding.llLoanInfo.visibility = VISIBLE
        dataBinding.llLoanPrice.visibility = VISIBLE

        // Only an explicit false picks the loan label; true or a null value (not yet set) shows
        // the lease label.
        if (viewModel.leaseSelected.value == false) {
            dataBinding.tvProductType.text = getString(R.string.fs_loan_term)
        } else {
            dataBinding.tvProductType.text = getString(R.string.lease_term)
        }

        bindOfferCalculator(data)
    }

    /**
     * productType drives the layout here. Type 1 enables the balance (final payment) slider and
     * its rows. Type 2 shows the quota row and locks down payment dragging. providerType picks the
     * labels: 1 gives loan wording, 2 gives leasing wording, and any other value leaves the two
     * price labels blank but still shows the lease term title.
     */
    private fun bindFinancePlan(fsData: FinancePlanData) {
        if (fsData.detail.providerType == 1) {
            dataBinding.tvProductType.text = getString(R.string.fs_loan_term)
        } else {
            dataBinding.tvProductType.text = getString(R.string.lease_term)
        }
        selectProvider(fsData.providers, fsData.detail.provider)
        selectDuration(fsData.durations, fsData.detail.duration)

        // postValue updates asynchronously, so loanFlagLive.value may still hold the old flag
        // right after this call.
        viewModel.loanFlagLive.postValue(fsData.detail.productType == 1)

        if (fsData.detail.productType == 1) {
            dataBinding.dpvBalancePayment.setRatioText(getString(R.string.base_string_30))
            dataBinding.dpvBalancePayment.setDragEndListener(balancePaymentListener)
            dataBinding.dpvBalancePayment.bindValues(
                fsData.finalPayment.min,
                fsData.finalPayment.max,
                fsData.detail.totalPrice,
                fsData.detail.finalPR,
                fsData.detail.finalPrice
            )
        }
        dataBinding.esvLoanQuota.visibility =
            if (fsData.detail.productType == 2) VISIBLE else GONE
        // The quota text is filled in even when the row stays hidden for product types other than
        // 2.
        dataBinding.esvLoanQuota.setPsPair(PsPair("￥" +PriceFormatter.formatPrice(fsData.detail.installmentPrice.toFloat())))

        dataBinding.dpvDownPayment.dragAvailable =
            fsData.detail.productType != 2
        dataBinding.dpvDownPayment.bindValues(
            fsData.downPayment.min,
            fsData.downPayment.max,
            fsData.detail.totalPrice,
            fsData.detail.downPaymentPR,
            fsData.detail.downPaymentPrice
        )

        dataBinding.llLoanInfo.visibility = VISIBLE
        dataBinding.llLoanPrice.visibility = VISIBLE
        dataBinding.tvConfigPrice.text =
            "￥" + PriceFormatter.format(fsData.detail.totalPrice)
        dataBinding.tvPlanName.text = fsData.detail.providerTypeName
        dataBinding.tvProviderName.text = fsData.detail.providerName
        dataBinding.tvLoanTerm.text = fsData.detail.duration.toString() + getString(R.string.term)
        dataBinding.tvDownPayment.text = fsData.detail.downPaymentPR.toString() + "%"
        dataBinding.tvDownPaymentPrice.text =
            "￥" + PriceFormatter.format(fsData.detail.downPaymentPrice)
        dataBinding.tvLabelLoanPrice.text = when (fsData.detail.providerType) {
            1 -> {
                getString(R.string.finance_loans_figure1)
            }
            2 -> {
                getString(R.string.fs_leasing_price)
            }
            else -> {
                ""
            }
        }
        dataBinding.flBalanceRate.visibility =
            if (fsData.detail.productType == 1) VISIBLE else GONE
        dataBinding.flBalancePrice.visibility =
            if (fsData.detail.productType == 1) VISIBLE else GONE
        dataBinding.tvYearFeeRate.text =
            getString(R.string.fs_string_format, fsData.detail.customerYearlyFeeRate)
        dataBinding.tvCustomerAPR2.text =
            getString(R.string.fs_string_format, fsData.detail.customerAPR.toString())
        dataBinding.tvBalancePayment.text = fsData.detail.finalPR.toString() + "%"
        dataBinding.tvLoanPrice.text =
            "￥" + PriceFormatter.format(fsData.detail.installmentPrice)
        dataBinding.tvFirstPaymentLabel.text = when (fsData.detail.providerType) {
            1 -> {
                getString(R.string.finance_loans_monthly_installment_payment_figure)
            }
            2 -> {
                getString(R.string.monthly_leasing_repayment)
            }
            else -> {
                ""
            }
        }
        dataBinding.tvFirstPaymentPrice.text =
            "￥" + PriceFormatter.format(fsData.detail.installmentCustomerFirstMonthlyPrice)
        dataBinding.tvBalancePaymentPrice.text =
            "￥" + PriceFormatter.format(fsData.detail.finalPrice)
    }

    /**
     * The slider bounds come from the selected product detail and fall back to 0..0 when no detail
     * is selected. The total shown and passed in is the price the user entered, not a value from
     * the response.
     */
    private fun bindOfferCalculator(data: OfferCalculatorRes) {
        dataBinding.dpvDownPayment.bindValues(
            viewModel.selectedDetail?.minDownPaymentRate?.toInt() ?: 0,
            viewModel.selectedDetail?.maxDownPaymentRate?.toInt() ?: 0,
            viewModel.requestTimeout.toDouble(),
            data.downPaymentRate?.toDouble() ?: 0.0,
            data.downPaymentMoney?.toDouble() ?: 0.0
        )

        dataBinding.tvConfigPrice.text =
            "￥" + PriceFormatter.format(viewModel.requestTimeout.toDouble())
        dataBinding.tvPlanName.text = data.offerName
        dataBinding.tvProviderName.text = data.provider
        dataBinding.tvLoanTerm.text = data.duration.toString() + "期"
        dataBinding.tvDownPayment.text = data.downPaymentRate.toString() + "%"
        dataBinding.tvYearFeeRate.text = data.customerFeeRate.toString() + "%"
        dataBinding.tvCustomerAPR2.text = data.customerAPR.toString() + "%"
        dataBinding.tvDownPaymentPrice.text = data.downPaymentMoney.toString()
        // Only an explicit false hides the balance rows. Otherwise the balance slider and texts
        // are rebound, but their visibility is left as it was.
        if (viewModel.loanFlagLive.value == false) {
            dataBinding.flBalanceRate.visibility = GONE
            dataBinding.flBalancePrice.visibility = GONE
        } else {
            dataBinding.dpvBalancePayment.setDragEndListener(balancePaymentListener)
            dataBinding.dpvBalancePayment.bindValues(
                viewModel.selectedDetail?.minFinalPaymentRate?.toInt() ?: 0,
                viewModel.selectedDetail?.maxFinalPaymentRate?.toInt() ?: 0,
                viewModel.requestTimeout.toDouble(),
                data.finalPaymentRate?.toDouble() ?: 0.0,
                data.finalPaymentMoney?.toDouble() ?: 0.0
            )
            dataBinding.tvBalancePayment.text = data.finalPaymentRate.toString() + "%"
            dataBinding.tvBalancePaymentPrice.text = data.finalPaymentMoney.toString()
        }
        dataBinding.tvLoanPrice.text = data.totalAmount.toString()
        dataBinding.tvFirstPaymentPrice.text = data.monthRepayMoney.toString()
    }

    /**
     * Clicks in quick succession are dropped by ClickUtils.isFastClick. Of the ids routed here,
     * only the plan info icon does anything: it opens the plan introduction dialog.
     */
    fun onMyClick(view: View) {
        if (ClickUtils.isFastClick(view)) return
        if (view.id == R.id.iv_plan_info) {
            PreOwnedFinancePlanIntroduceFragment().show(supportFragmentManager)
        }
    }
}
