/*
 * Backs a loan-status screen by loading loan or leasing progress, the loan plan, leasing page info
 * and order details, and publishing each result to its own LiveData. The repositories are injected
 * in the first init block, and each fetch reads orderId, loanId or loanType when it is called, so
 * these fields must be set beforehand. getMyOrder starts the plan request and the order request
 * side by side.
 */
package com.telmeno.order.viewmodel

import androidx.lifecycle.MutableLiveData
import com.telmeno.base.InitService
import com.telmeno.base.core.BaseViewModel
import com.telmeno.base.enums.LoanType
import com.telmeno.order.R
import com.telmeno.order.di.DaggerOrderComponent
import com.telmeno.repository.data.finance.BocLoanPlanData
import com.telmeno.repository.data.finance.LoanStatusBean
import com.telmeno.repository.data.finance.PabOrderStatus
import com.telmeno.repository.data.leasing.H5UrlBean
import com.telmeno.repository.data.order.OrderResponse
import com.telmeno.repository.repo.OrderRepo
import javax.inject.Inject
import com.telmeno.repository.repo.finance.FinanceRepo
import com.telmeno.repository.repo.finance.PabRepo
import com.telmeno.repository.repo.finance.BocRepo
import com.telmeno.repository.repo.leasing.LeasingRepo

class LoanStatusViewModel : BaseViewModel() {

    @Inject
    lateinit var repository: OrderRepo

    @Inject
    lateinit var financeRepo: FinanceRepo

    @Inject
    lateinit var mRepo: BocRepo

    @Inject
    lateinit var leasingRepo: LeasingRepo

    @Inject
    lateinit var mPabRepo: PabRepo


    /**
     * Injection has to run at construction, because every fetch reads a lateinit repository, which
     * throws if it has not been assigned.
     */
    init {
        DaggerOrderComponent
            .builder().appComponent(InitService.appComponent())
            .build().inject(this)
    }

    var orderId: String = ""
    var loanId: String = ""
    var loanType = LoanType.GC

    val statusList = MutableLiveData<List<LoanStatusBean>>()
    val h5UrlLiveData = MutableLiveData<H5UrlBean>()
    val orderLiveData = MutableLiveData<OrderResponse?>()
    /**
     * Starts out holding an empty BocLoanPlanData, so observers see a non-null default before
     * getPlanData succeeds.
     */
    var planLiveData: MutableLiveData<BocLoanPlanData?>

    init {
        planLiveData = MutableLiveData(BocLoanPlanData())
    }

    /**
     * The result goes to the caller's callback instead of to a LiveData, and no loading indicator
     * is shown.
     */
    fun getPabOrderInfo(pabOrderId: String, back: suspend (PabOrderStatus?) -> Unit) =
        syncFilterResultGo(block = {
            mPabRepo.getOrderStatus(pabOrderId)
        },
            success = {
                back.invoke(it.data)
            },
            showLoading = false)

    /**
     * On error a toast is shown and planLiveData keeps its previous value.
     */
    suspend fun getPlanData() = suspendRestfulResult(
        block = { mRepo.getBocPlanDate(loanId) },
        success = { planLiveData.value = it },
        error = {
            uiEvent.toastEvent.value = app
                .getString(R.string.finance_get_financial_plan)
        },
        showProgress = false
    )

    fun getLeasingInfo() = syncFilterResultGo(
        block = {
            leasingRepo.getLeasingInfo(orderId)
        },
        success = {
            h5UrlLiveData.postValue(it)
        },
        error = { it ->
            h5UrlLiveData.postValue(
                H5UrlBean(
                    "",
                    -1,
                    "",
                    "",
                    it.code
                )
            )
        },
        showLoading = true)

    fun getLeasingProcess() = syncFilterResultGo(
        block = {
            financeRepo.getLeasingProgress(if (loanId.isNullOrEmpty()) "goCreateNewLeasingOrder" else loanId)
        },
        success = {
            statusList.value = it
        })

    fun getLoanProcess() = syncFilterResultGo(
        block = { financeRepo.getLoanProgress(loanId, loanType.name) },
        success = {
            statusList.value = it.data!!
        })

    fun getMyOrder() {
        // The plan fetch runs in its own coroutine, so it neither waits for nor blocks the order
        // request.
        launch {
            getPlanData()
        }
        syncFilterResultGo(block = {
            repository.getMyOrderInfo(orderId)
        },
            success = {
                orderLiveData.value = it
            },
            error = { _ ->
            })
    }

}
