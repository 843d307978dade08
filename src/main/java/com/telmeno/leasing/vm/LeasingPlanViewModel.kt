/*
 * Holds the state of a finance-plan form. initData loads the order (planId, grandAmount) and the
 * loan providers. Each later choice loads the options for the next step: provider → product types,
 * then terms, then down payments, then a scheme quote. Every request reads providerKey, planId and
 * the chosen product, so these must be set in that order. resetByType clears the choices and lists
 * that follow a changed step, and queryScheme either lists final PR options or stores the quote,
 * then logs an event for PLAN or CALCULATOR screens.
 */
package com.telmeno.leasing.vm

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.telmeno.base.InitService
import com.telmeno.base.core.BaseViewModel
import com.telmeno.base.sensor.SensorTracker
import com.telmeno.leasing.dagger.DaggerLeasingComponent
import com.telmeno.repository.data.bean.FinancePlanType
import com.telmeno.repository.data.finance.DownPaymentPair
import com.telmeno.repository.data.finance.LoanProvider
import com.telmeno.repository.data.finance.PlanTerm
import com.telmeno.repository.data.finance.ProductType
import com.telmeno.repository.data.finance.SchemeData
import com.telmeno.repository.data.general.Pair
import com.telmeno.repository.data.order.OrderResponse
import com.telmeno.repository.repo.OrderRepo
import com.telmeno.repository.repo.leasing.LeasingRepo
import javax.inject.Inject
import kotlinx.coroutines.launch

class LeasingPlanViewModel: BaseViewModel() {
     /**
      * Filled by getMyOrderInfo with the whole order response; the fields below copy parts of it.
      */
     var orderResponse: OrderResponse?=null

    @Inject
    lateinit var repository: LeasingRepo

    @Inject
    lateinit var orderRepo: OrderRepo

    /**
     * Order id sent with every repository call; loadTerms does nothing while it is empty.
     */
    var planId = ""
    var configPno = ""
    var modelName3 = ""
    /**
     * Sent to getScheme as the amount to finance; stays 0.0 until the order info has loaded.
     */
    var grandAmount = 0.0
  var pomsId=""

     /**
      * Starts as an empty SchemeData, so observers never receive null before the first quote.
      */
     val scheme: MutableLiveData<SchemeData> = MutableLiveData(SchemeData())
     val loanOfferId: MutableLiveData<String> = MutableLiveData("")

    init {
        // Injection runs in init, so repository and orderRepo are set before any method of this
        // model can use them.
        DaggerLeasingComponent.builder().appComponent(InitService.appComponent()).build().inject(this)
    }

    private suspend fun getLoanProvider() {
        suspendResult({ repository.getLoanProvider() }, {
            loanProviders.value = it
        })
    }

    /**
     * Null config and id fields fall back to "" so later requests never receive null. back runs
     * only inside the success callback.
     */
    private suspend fun getMyOrderInfo(back: suspend () -> Unit) {
        suspendResult({ orderRepo.getMyOrderInfo(planId) }, {
            orderResponse = it
            configPno = it.configDetail.pno3 ?: ""
            modelName3 = it.configDetail.modelName ?: ""
            grandAmount = it.grandAmount
            pomsId = it.pomsid ?: ""
            back()
        })
    }

    // provider list
    val loanProviders = MutableLiveData<List<LoanProvider>>()

    // provider
    var providerKey: MutableLiveData<String> = MutableLiveData("")
    /**
     * Stores the key before the request starts, so observers see the choice even if the
     * product-type request fails.
     */
    fun selectProvider(providerKey:String) {
        this.providerKey.value = providerKey
        launch {
            suspendResult({ repository.getProductType(providerKey,planId) }, {
                productTypes.value = it
            })
        }
    }

    // contract type list
    val productTypes = MutableLiveData<List<ProductType>>()

    // contract type
    var productType: MutableLiveData<String> = MutableLiveData("")


    // terms list
    val planTerms = MutableLiveData<List<PlanTerm>>(emptyList())

    // terms
    val termPair = MutableLiveData(Pair())
    /**
     * Returns the same LiveData instance as termPair, so a write through either name reaches the
     * same observers.
     */
    val periodsNumber: MutableLiveData<Pair>
        get() = termPair

    // down payment list
    val downPaymentPairs = MutableLiveData<List<DownPaymentPair>>(emptyList())

    // down payment
    val downPaymentPair = MutableLiveData(Pair())

    // plan type
    var planType: FinancePlanType = FinancePlanType.LEASING

    /**
     * Requires providerKey, productType and productPair to be set first; the !! reads throw if any
     * LiveData holds null. A term or down payment with no telmenoCode is sent as -1, and a
     * non-numeric code throws in toInt().
     */
    fun queryScheme(finalPR: String) {
        // All request arguments are read before launch, so the request uses the choices as they
        // were at call time. For example, a term code "36" is sent as 36.
        val code = providerKey.value!!
        val term = termPair.value?.telmenoCode?.toInt() ?: -1
        val downPayment = downPaymentPair.value?.telmenoCode?.toInt() ?: -1
        val type =productType.value!!
        val productTypeCode = productPair.value!!.telmenoCode
        launch {
            suspendRestfulResult({
                repository.getScheme(
                    code,
                    planId,
                    term,
                    grandAmount,
                    downPayment,
                    type,
                    "",
                    productTypeCode,
                    finalPR
                )
            }, {
                // With a product type other than "0" and no finalPR, the reply only fills
                // flexLoanPairs with code/name pairs, and scheme and loanOfferId keep their old
                // values. A second call with one of those codes as finalPR, or any call with type
                // "0", stores the quote.
                if (productType.value!="0" && TextUtils.isEmpty(finalPR)){
                    val pairs = ArrayList<Pair>()
                    it.finalPRs?.forEach {
                        pairs.add(Pair(it.code.toString(),it.name))
                    }
                    flexLoanPairs.value = pairs
                }else{
                    scheme.value = it
                    loanOfferId.value = it.loanOfferId
                }
                // Tracking reads the term, down payment and product type again with !!, after the
                // reply, so their current values are logged, not the ones sent. The loanOfferId
                // comes from the reply in both branches.
                if (planType == FinancePlanType.PLAN) {
                    SensorTracker.trackLoanPlanSet(
                        planId,
                        it.loanOfferId,
                        code,
                        productType.value!!,
                        termPair.value!!.telmenoName,
                        downPaymentPair.value!!.telmenoName,
                        it.customerFeeRate,
                        it.installmentPrice,
                        it.installmentCustomerFirstMonthlyPrice
                    )
                } else if (planType == FinancePlanType.CALCULATOR) {
                    // The calculator event logs the average monthly price where the plan event
                    // logs the first monthly price. Any other planType, including the default
                    // LEASING, logs nothing.
                    SensorTracker.trackFinancialCalculator(
                        planId,
                        providerKey.value!!,
                        termPair.value!!.telmenoName,
                        downPaymentPair.value!!.telmenoName,
                        it.customerFeeRate,
                        it.installmentPrice,
                        it.installmentCustomerAvgMonthlyPrice,
                        productType.value!!
                    )
                }
            })
        }
    }

    /**
     * Also needs providerKey, productType and productPair to be non-null, as the !! reads throw
     * otherwise.
     */
    fun loadTerms() {
        if (TextUtils.isEmpty(planId)){
            return
        }
        launch {
            suspendRestfulResult({
                repository.getTerms(
                    providerKey.value!!,
                    planId,
                    productType.value!!,
                    productPair.value!!.telmenoCode,
                    ""
                )
            }, {
                planTerms.value  = it
            })
        }

    }

    override fun initData() {
        launch  {
            // Both calls suspend in this one coroutine, so the provider list loads after the order
            // info. The progress flag stays on until both have returned.
            uiEvent.progressEvent.value = true
            getMyOrderInfo {
            }
            getLoanProvider()
            uiEvent.progressEvent.value = false
        }
    }

    /**
     * Clears the choices that depend on the step being changed, and their option lists. Lists of
     * the changed step itself are not cleared.
     */
    fun resetByType(type: PlanDataType) {
        when (type) {
            // Clears providerKey and everything after it, but productType and productTypes stay as
            // they were.
            PlanDataType.PROVIDER -> {
                providerKey.value = ""
                termPair.value=Pair()
                planTerms.value = emptyList()
                downPaymentPair.value=Pair()
                downPaymentPairs.value = emptyList()
                scheme. value = SchemeData()
                loanOfferId.value = ""
                productPair.value=Pair()
                productPairs.value = ArrayList()
                flexLoanPairs.value = ArrayList()
                balloonPair.value = Pair()
            }
            PlanDataType.PRODUCTTYPE->{
                productPair.value=Pair()
                productPairs.value = ArrayList()

                termPair.value=Pair()
                planTerms.value=emptyList()
                downPaymentPair.value=Pair()
                downPaymentPairs.value=emptyList()
                scheme. value = SchemeData()
                loanOfferId.value = ""
                flexLoanPairs.value = ArrayList()
                balloonPair.value = Pair()
            }
            // Clears the chosen down payment but keeps downPaymentPairs, so the old options stay
            // in the list until loadDownPaymentRate replaces them.
            PlanDataType.PERIODSNUMBER -> {
                this.downPaymentPair.value = Pair()
                scheme. value = SchemeData()
                loanOfferId.value = ""
                flexLoanPairs.value = ArrayList()
                balloonPair.value = Pair()
            }
            PlanDataType.DOWNPAYMENTRATE -> {
                scheme. value = SchemeData()
                loanOfferId.value = ""
                flexLoanPairs.value = ArrayList()
                balloonPair.value = Pair()
            }
            // Clears the chosen term but keeps planTerms. It also clears the down payment choice
            // and its list.
            PlanDataType.FLEX_LOAN -> {
                termPair.value =Pair()
                downPaymentPair.value = Pair()
                downPaymentPairs.value=emptyList()
                scheme. value = SchemeData()
                loanOfferId.value = ""
                flexLoanPairs.value = ArrayList()
                balloonPair.value=Pair()
            }
            else->{

            }
        }

    }

    /**
     * Only runs once a term with a telmenoCode is chosen. That code must parse as an Int.
     */
    fun loadDownPaymentRate() {
        // Copied into a local so the null check still holds inside the launched coroutine.
        val telmenoCode = termPair.value?.telmenoCode
        if (telmenoCode != null ) {
            launch {
                suspendRestfulResult({
                    repository.getDownPaymentRate(
                        providerKey.value!!,
                        planId,
                        telmenoCode.toInt(),
                        productType.value!!,
                        productPair.value!!.telmenoCode,
                        ""
                    )
                }, {
                    downPaymentPairs.value = it
                })
            }
        }
    }

    // product type list
    val productPairs  = MutableLiveData<List<Pair>>(ArrayList())

    // product type
    val productPair  = MutableLiveData(Pair())
    val termMonths = MutableLiveData(8)

    /**
     * Puts the key/value reply into productPairs, the product list that loadTerms and
     * loadDownPaymentRate read, and not into flexLoanPairs. Keys become strings with toString().
     */
    fun loadFlexLoanInfo() {
        viewModelScope.launch {
            syncFilterResultGo({
                repository.getFlexLoanInfo(providerKey.value!!, planId)
            }, {
                val list = ArrayList<Pair>()
                it.forEach {
                    list.add(Pair(it.key.toString(),it.value))
                }
                productPairs.value = list
            })
        }
    }

    // flex loan type list
    val flexLoanPairs  = MutableLiveData<List<Pair>>(ArrayList())

    // balloon type
    val balloonPair  = MutableLiveData(Pair())

}
