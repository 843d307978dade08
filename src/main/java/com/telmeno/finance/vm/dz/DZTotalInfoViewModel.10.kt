package com.telmeno.finance.vm.dz

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.telmeno.base.views.TelmenoToast
import com.telmeno.finance.repo.MajorInfoRepo
import com.telmeno.repository.data.bean.ResourceStatus
import com.telmeno.repository.data.general.Pair
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class DZTotalInfoViewModel : ViewModel() {

    @Inject
    lateinit var majorInfoRepo: MajorInfoRepo

    private var totalPrice:Double = 0.0
    private val firstLoadMutable = MutableLiveData<Boolean>()
    private val createTimeMutable = MutableLiveData<String>()
    fun getTermList(
        productCode: String, balloonType: String
    ) {
        viewModelScope.launch {
            val termListResource =
                majorInfoRepo.getTermListX(
                    "dz",
                    transmitBean.pscnOrderId,
                    productCode,
                    balloonType,
                    createTimeMutable.value
                )
            when (termListResource.status) {
                ResourceStatus.SUCCESS -> {
                    // A success with null data leaves termListLD unchanged, so the previous term
                    // list stays visible.
                    termListResource.data?.let { termList ->
                        val pairList = ArrayList<Pair>()
                        termList.forEach {
                            // Each code is turned into a string for Pair, so a null code becomes
                            // the text "null".
                            pairList.add(Pair(it.code.toString(), it.name))
                        }
                        termListLD.value = pairList
                    }
                }
                ResourceStatus.ERROR -> {
                    // Failures only show a toast and keep the previous list; other states, such as
                    // loading, are ignored.
                    TelmenoToast.showShortToast("数据请求失败")
                }
                else -> {
                }
            }
        }
    }

    fun getDownPaymentList() {
        // async is used like launch: the Deferred is dropped, and results reach the UI only
        // through downPaymentListLD.
        viewModelScope.async {
            val product_code: String =
                productSelectedLD.value?.telmenoCode ?: ""

            val down_payment_code: String =
                balloonSelectedLD.value?.telmenoCode ?: ""

            val term_code: String =
                termSelectedLD.value?.telmenoCode ?: ""

            // Codes are passed in the order term, product, balloon, which differs from the order
            // in which they are read above.
            val downPaymentListResource =
                majorInfoRepo.getDownPaymentListX(
                    "dz",
                    transmitBean.pscnOrderId,
                    term_code,
                    product_code,
                    down_payment_code,
                    createTimeMutable.value
                )

            when (downPaymentListResource.status) {
                ResourceStatus.SUCCESS -> {
                    downPaymentListResource.data?.let { pairList ->
                        val pairs = ArrayList<Pair>()
                        pairList.forEach {
                            pairs.add(Pair(it.code.toString(), it.name))
                        }
                        downPaymentListLD.value = pairs
                    }
                }
                ResourceStatus.ERROR -> {
                    TelmenoToast.showShortToast("数据请求失败")
                }
                else -> {
                }
            }
        }
    }

    //获取贷款方案；isBalance 为 true 时不刷新尾款列表
    fun getLoanPlanInfo(isBalance: Boolean) {
        // Runs in viewModelScope, so the request is cancelled with the ViewModel; the returned
        // Deferred is discarded, so only the LiveData updates carry the result.
        viewModelScope.async {
            // An unselected field is sent as an empty code rather than skipped, so the request
            // always carries all five selection codes.
            val product_code: String =
                productSelectedLD.value?.telmenoCode ?: ""
            val down_payment_code: String =
                balloonSelectedLD.value?.telmenoCode ?: ""
            val term_code: String =
                termSelectedLD.value?.telmenoCode ?: ""
            val down_payment_pair_code: String =
                downPaymentSelectedLD.value?.telmenoCode ?: ""
            val final_pr_code: String =
                finalPaymentSelectedLD.value?.telmenoCode ?: ""

            val loanPlanResource =
                majorInfoRepo.getLoanPlanInfo(
                    "dz",
                    transmitBean.pscnOrderId,
                    term_code,
                    totalPrice,
                    down_payment_pair_code,
                    product_code,
                    down_payment_code,
                    final_pr_code,
                    createTimeMutable.value
                )

            when (loanPlanResource.status) {
                ResourceStatus.SUCCESS -> {
                    loanPlanResource.data?.let { dzFinancePlan ->
                        dzFinancePlan.isNull = false
                        dzFinancePlanLD.value = dzFinancePlan
                        // With isBalance true the current final-payment list and its choice are
                        // kept, and only the plan is replaced.
                        if (!isBalance) {
                            val finalPRs = dzFinancePlan.finalPRs
                            val finalPairList = ArrayList<Pair>()
                            finalPRs.forEach {
                                finalPairList.add(Pair(it.code.toString(), it.name))
                            }
                            finalPaymentListLD.value = finalPairList
                        }
                        //首次加载时，若已平衡或产品编码为"0"，结束首次加载状态
                        if (firstLoadLiveData.value == true) {
                            if (isBalance || product_code == "0") {
                                firstLoadMutable.value = false
                            }
                        }
                    }
                }
                ResourceStatus.ERROR -> {
                    TelmenoToast.showShortToast("数据请求失败")
                }
                else -> {
                }
            }
        }
    }

}
