/*
 * Lets the user build a leasing plan step by step: lender, product type, term count, down payment
 * and, for flexible products, a balance-payment option. Each choice is written into
 * LeasingPlanViewModel LiveData. The observers registered in onPreInit then rebuild the next
 * option list or start the next load. Every step first calls resetByType for its own level, so
 * later choices are discarded before new data loads. The apply button is enabled only once the
 * view model publishes a non-empty loanOfferId.
 */
package com.telmeno.leasing.ui

import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.SizeUtils
import com.telmeno.base.core.ToolbarActivity
import com.telmeno.base.utils.ClickUtils
import com.telmeno.base.utils.PriceFormatter
import com.telmeno.base.views.selector.LogoRadioButton
import com.telmeno.leasing.R
import com.telmeno.leasing.R.id as ViewIds
import com.telmeno.leasing.databinding.LeasingActivityPlanBinding
import com.telmeno.leasing.vm.LeasingPlanViewModel
import com.telmeno.leasing.vm.PlanDataType
import com.telmeno.repository.data.bean.IntroduceType
import com.telmeno.repository.data.finance.DownPaymentPair
import com.telmeno.repository.data.finance.LoanProvider
import com.telmeno.repository.data.finance.PlanTerm
import com.telmeno.repository.data.finance.ProductType
import com.telmeno.repository.data.general.Pair
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import org.greenrobot.eventbus.EventBus
import com.telmeno.base.event.MessageEvent

class LeasingPlanActivity : ToolbarActivity<LeasingActivityPlanBinding, LeasingPlanViewModel>() {

    /**
     * Kept as a field so the lambda forwards to onProviderChecked with the group and the checked
     * id unchanged.
     */
    private val logoCheckListener: RadioGroup.OnCheckedChangeListener =
        RadioGroup.OnCheckedChangeListener { group, checkedId ->
            this.onProviderChecked(
                group,
                checkedId
            )
        }

    /**
     * Kept as a field because resetProductSelection detaches and then reattaches this same
     * instance.
     */
    private val productCheckListener: RadioGroup.OnCheckedChangeListener =
        RadioGroup.OnCheckedChangeListener { group, checkedId ->
            this.onProductTypeChecked(
                group,
                checkedId
            )
        }


    /**
     * Inflates one lender button and appends it to lrgLogo, full width, 70dp tall with a 16dp top
     * margin. The provider rides in the tag, and only the three known codes get fixed ids and logo
     * drawables.
     */
    private fun addProviderButton(provider: LoanProvider) {
        val root =
            LayoutInflater.from(this).inflate(R.layout.leasing_view_logo_radio_button, null)
        // The layout root must be a LogoRadioButton, otherwise this cast throws
        // ClassCastException.
        val button = root as LogoRadioButton
        button.tag = provider
        // A generated id is the default, so a provider code outside BOC, GC and PAB keeps that id
        // and gets no logo.
        button.id = View.generateViewId()
        button.setBackgroundResource(R.drawable.base_selector_check_provider_bg)
        button.gravity = Gravity.CENTER_VERTICAL
        button.setPadding(SizeUtils.dp2px(16.0f), 0, SizeUtils.dp2px(16.0f), 0)
        button.setIconDrawable(AppCompatResources.getDrawable(this, R.drawable.base_icon_radio_check))
        button.setIconWidth(SizeUtils.dp2px(16.0f))
        when (provider.provider_code) {
            "BOC" -> {
                button.id = ViewIds.rb_boc
                button.setLogoDrawable(AppCompatResources.getDrawable(this, R.drawable.base_selector_check_boc))
            }
            "GC" -> {
                button.id = ViewIds.rb_gc
                button.setLogoDrawable(AppCompatResources.getDrawable(this, R.drawable.base_selector_check_gc))
            }
            "PAB" -> {
                button.id = ViewIds.rb_pab
                button.setLogoDrawable(AppCompatResources.getDrawable(this, R.drawable.base_selector_check_pab))
            }
        }
        val params = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, SizeUtils.dp2px(70.0f))
        params.topMargin = SizeUtils.dp2px(16.0f)
        this.dataBinding.lrgLogo.addView(button, params)
    }

    /**
     * Adds one product-type button to rgProjectType with a 30dp right margin. The visible text is
     * type.value, and the type itself is kept in the tag for onProductTypeChecked.
     */
    private fun addProductButton(type: ProductType) {
        val root =
            LayoutInflater.from(this).inflate(R.layout.leasing_view_product_radio_button, null)
        val button = root as RadioButton
        button.tag = type
        button.text = type.value
        // The id comes from the type's hashCode rather than from generateViewId, so two types with
        // equal hash codes would share an id.
        button.id = type.hashCode()
        val params = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        params.setMargins(0, 0, SizeUtils.dp2px(30.0f), 0)
        params.gravity = Gravity.LEFT
        button.layoutParams = params
        this.dataBinding.rgProjectType.addView(button, params)
    }

    /**
     * Clears the product choice with the listener detached, because clearCheck would otherwise
     * call onProductTypeChecked with -1. It then restores the non-flex layout (rate list shown,
     * balance list hidden) and empties the flex pairs and balloon pair, whose observers rebind
     * from those empty values.
     */
    private fun resetProductSelection() {
        this.dataBinding.rgProjectType.setOnCheckedChangeListener(null)
        this.dataBinding.rgProjectType.clearCheck()
        this.dataBinding.rgProjectType.setOnCheckedChangeListener(productCheckListener)
        this.dataBinding.ewtBalancePayment.visibility = View.GONE
        this.dataBinding.eleBalanceRate.visibility = View.VISIBLE
        this.viewModel.flexLoanPairs.value = ArrayList()
        this.viewModel.balloonPair.value = Pair()
    }

    /**
     * A missing intent or extras leaves planId as it was; a missing key sets it to an empty
     * string.
     */
    private fun readOrderIdExtra() {
        this.intent?.run {
            this.extras?.run {
                this@LeasingPlanActivity.viewModel.planId =
                    this.getString("key_pscn_order_id") ?: ""
            }
        }
    }

    override fun getFallbackLayoutId(): Int = ViewIds.llRoot

    override fun getContentLayoutId(): Int = R.layout.leasing_activity_plan

    /**
     * Starts the view model's initial load; its results reach the screen through the observers
     * registered in onPreInit.
     */
    override fun onIdleInit() {
        this.viewModel.initData()
    }

    /**
     * planId is read before the listeners are attached, so it is already set before any user
     * selection can reach the view model.
     */
    override fun initViews(savedInstanceState: Bundle?) {
        this.readOrderIdExtra()
        this.dataBinding.lrgLogo.setOnCheckedChangeListener(logoCheckListener)
        this.dataBinding.rgProjectType.setOnCheckedChangeListener(productCheckListener)
    }

    /**
     * Hands the view model and PriceFormatter to the layout binding, then ties each LiveData to
     * this activity's lifecycle. List values rebuild a selector, and single selected values drive
     * the next cascade step.
     */
    override fun onPreInit() {
        this.dataBinding.viewModel = this.viewModel
        this.dataBinding.moneyUtils = PriceFormatter

        this.viewModel.loanProviders.observe(this, Observer { loanProviders ->
            this.bindLoanProviders(loanProviders)
        })
        this.viewModel.productTypes.observe(this, Observer { productTypes ->
            this.bindProductTypes(productTypes)
        })
        this.viewModel.planTerms.observe(this, Observer { planTerms ->
            this.bindPeriodsNumbers(planTerms)
        })
        this.viewModel.periodsNumber.observe(this, Observer { periodsNumber ->
            this.onPeriodsNumberChanged(periodsNumber)
        })
        this.viewModel.downPaymentPairs.observe(this, Observer { downPaymentPairs ->
            this.bindDownPaymentRates(downPaymentPairs)
        })
        this.viewModel.downPaymentPair.observe(this, Observer { downPaymentPair ->
            this.onDownPaymentRateChanged(downPaymentPair)
        })
        this.viewModel.loanOfferId.observe(this, Observer { loanOfferId ->
            this.updateApplyButton(loanOfferId)
        })
        this.viewModel.productPairs.observe(this, Observer { productPairs ->
            this.bindTxLoanList(productPairs)
        })
        this.viewModel.productPair.observe(this, Observer { productPair ->
            this.onFlexLoanPairChanged(productPair)
        })
        this.viewModel.flexLoanPairs.observe(this, Observer { flexLoanPairs ->
            this.bindBalancePaymentList(flexLoanPairs)
        })
        this.viewModel.balloonPair.observe(this, Observer { balloonPair ->
            this.onTelmenoCodeChanged(balloonPair)
        })
    }

    private fun updateApplyButton(loanOfferId: String?) {
        // TextUtils.isEmpty treats null and "" alike, so both keep the button disabled.
        this.dataBinding.btnApplyLoan.isEnabled = !TextUtils.isEmpty(loanOfferId)
    }

    private fun bindTxLoanList(productPairs: List<Pair>) {
        this.dataBinding.ewtTxLoan.setDataList(productPairs)
    }

    @SensorsDataInstrumented
    private fun onProviderChecked(group: RadioGroup, checkedId: Int) {
        // -1 is what RadioGroup reports when the check is cleared; the event is tracked, but no
        // plan state changes.
        if (checkedId == -1) {
            SensorsDataAutoTrackHelper.trackRadioGroup(group, checkedId);
            return
        }
        // The tag set in addProviderButton carries the provider back; the checked id alone cannot,
        // because unknown codes get generated ids.
        val loanProvider = group.findViewById<LogoRadioButton>(checkedId).tag as LoanProvider
        // Order matters: the key is stored first, the product choice and lower levels are cleared,
        // and only then does selectProvider load data for the new lender.
        this.viewModel.providerKey.value = loanProvider.provider_code
        this.resetProductSelection()
        this.viewModel.resetByType(PlanDataType.PROVIDER)
        this.viewModel.selectProvider(loanProvider.provider_code)
        SensorsDataAutoTrackHelper.trackRadioGroup(group, checkedId);
    }


    @SensorsDataInstrumented
    private fun onProductTypeChecked(group: RadioGroup, checkedId: Int) {
        if (checkedId == -1) {
            SensorsDataAutoTrackHelper.trackRadioGroup(group, checkedId);
            return
        }
        val productType = group.findViewById<RadioButton>(checkedId).tag as ProductType
        this.viewModel.productType.value = productType.key
        this.viewModel.resetByType(PlanDataType.PRODUCTTYPE)
        // A product counts as flexible when its display text contains the R.string.elastic text.
        val isFlex = productType.value.contains(this.getString(R.string.elastic))
        // View visibility value: 0 = VISIBLE, 8 = GONE
        this.viewModel.termMonths.value = if (isFlex) 0 else 8
        // The flex path shows the balance-payment list and loads flex info; terms are loaded later
        // in onFlexLoanPairChanged. The plain path hides that list and loads terms at once.
        if (isFlex) {
            this.viewModel.loadFlexLoanInfo()
            this.dataBinding.ewtBalancePayment.visibility = View.VISIBLE
            this.dataBinding.eleBalanceRate.visibility = View.GONE
        } else {
            this.dataBinding.ewtBalancePayment.visibility = View.GONE
            this.dataBinding.eleBalanceRate.visibility = View.VISIBLE
            this.viewModel.loadTerms()
        }
        SensorsDataAutoTrackHelper.trackRadioGroup(group, checkedId);
    }

    private fun bindLoanProviders(loanProviders: List<LoanProvider>) {
        // Clears any chosen product type before the lender buttons are added.
        this.viewModel.productType.value = ""
        for (loanProvider in loanProviders) {
            this.addProviderButton(loanProvider)
        }
    }

    private fun bindPeriodsNumbers(planTerms: List<PlanTerm>) {
        val periodsNumbers = ArrayList<Pair>()
        // Each term becomes a Pair keyed by its code as text, so code 12 becomes key "12" with the
        // term's name as label.
        for (planTerm in planTerms) {
            periodsNumbers.add(Pair(planTerm.code.toString(), planTerm.name))
        }
        this.dataBinding.ewtPeriodsNumber.setDataList(periodsNumbers)
    }

    private fun bindBalancePaymentList(flexloanpairs: List<Pair>) {
        this.dataBinding.ewtBalancePayment.setDataList(flexloanpairs)
        // A non-empty list preselects its first entry, which can then drive the selection
        // observers; an empty list leaves nothing selected.
        if (flexloanpairs.isNotEmpty()) {
            this.dataBinding.ewtBalancePayment.setSelectedIndex(0)
        }
    }

    private fun onPeriodsNumberChanged(periodsNumber: Pair) {
        // An empty pair means a cleared selection, so no reset or load is started.
        if (!periodsNumber.isEmpty) {
            this.viewModel.resetByType(PlanDataType.PERIODSNUMBER)
            this.viewModel.loadDownPaymentRate()
        }
    }

    private fun bindDownPaymentRates(downPaymentPairs: List<DownPaymentPair>) {
        val downPaymentRates = ArrayList<Pair>()
        for (downPaymentPair in downPaymentPairs) {
            // Same conversion as for terms: the numeric code becomes the key string and the name
            // becomes the label.
            downPaymentRates.add(Pair(downPaymentPair.code.toString(), downPaymentPair.name))
        }
        this.dataBinding.ewtDownPaymentRate.setDataList(downPaymentRates)
    }

    private fun onDownPaymentRateChanged(downPaymentRate: Pair) {
        if (!downPaymentRate.isEmpty) {
            this.viewModel.resetByType(PlanDataType.DOWNPAYMENTRATE)
            // The plain rate path queries with an empty code; the balloon path in
            // onTelmenoCodeChanged passes its telmenoCode instead.
            this.viewModel.queryScheme("")
        }
    }

    private fun onFlexLoanPairChanged(flexLoanPair: Pair) {
        // Picking a flex product option resets the levels below it and then loads terms, which the
        // flex path skipped in onProductTypeChecked.
        if (!flexLoanPair.isEmpty) {
            this.viewModel.resetByType(PlanDataType.FLEX_LOAN)
            this.viewModel.loadTerms()
        }
    }

    private fun onTelmenoCodeChanged(balloonPair: Pair) {
        // Unlike the other steps, this one calls no resetByType before querying; it passes the
        // balloon pair's telmenoCode straight to queryScheme.
        if (!balloonPair.isEmpty) {
            this.viewModel.queryScheme(balloonPair.telmenoCode)
        }
    }

    private fun bindProductTypes(productTypes: List<ProductType>) {
        // Old buttons are removed first, so each emission replaces the product list instead of
        // appending to it.
        this.dataBinding.rgProjectType.removeAllViews()
        for (productType in productTypes) {
            this.addProductButton(productType)
        }
    }

    override fun onBackPressed() {
        // Posts a MessageEvent with code 4100 on the default EventBus before the normal back
        // handling finishes the screen.
        EventBus.getDefault().post(MessageEvent<Any>(4100))
        super.onBackPressed()
    }

    /**
     * Click handler for the two introduction links. Rapid repeat clicks are dropped by
     * ClickUtils.isFastClick. Both links open "/psFinance/toView" and differ only in the
     * IntroduceType passed; any other view id is ignored.
     */
    fun onMyClick(view: View) {
        if (ClickUtils.isFastClick(view)) {
            return
        }
        when (view.id) {
            ViewIds.tv_provider_introduce ->
                this.navigate2("/psFinance/toView", bundleOf("key_finance_introduce" to IntroduceType.CHUANGFU))
            ViewIds.tv_project_type ->
                this.navigate2("/psFinance/toView", bundleOf("key_finance_introduce" to IntroduceType.PRODUCT))
        }
    }
}
