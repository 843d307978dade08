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
import com.telmeno.repository.repo.Repository
import javax.inject.Inject
import finance.FinanceRepo
import finance.PabRepo
import finance.Repo
import leasing.LeasingRepo

class LoanStatusViewModel : BaseViewModel() {

    @Inject
    lateinit var repository: Repository

    @Inject
    lateinit var financeRepo: FinanceRepo

    @Inject
    lateinit var mRepo: Repo

    @Inject
    lateinit var leasingRepo: LeasingRepo

    @Inject
    lateinit var mPabRepo: PabRepo


    /**
     * Injection runs first, so the lateinit repositories are set before any request method can
     * run. Initializers below run after this block, in source order.
     */
    init {
        DaggerOrderComponent
            .builder().appComponent(InitService.appComponent())
            .build().inject(this)
    }

    var orderId: String = ""
    var loanId: String = ""
    var loanType = LoanType.GC

    val statusList = MutableLiveData<List<LoanStatusBean?>?>()
    val h5UrlLiveData = MutableLiveData<H5UrlBean>()
    val orderLiveData = MutableLiveData<OrderResponse?>()
    var planLiveData: MutableLiveData<BocLoanPlanData?>

    init {
        // The plan starts as an empty BocLoanPlanData rather than null, so observers get a value
        // before getPlanData finishes.
        planLiveData = MutableLiveData(BocLoanPlanData())
    }

    /**
     * The PAB status goes to the caller's callback instead of a LiveData, with no loading dialog.
     */
    fun getPabOrderInfo(pabOrderId: String, back: suspend (PabOrderStatus?) -> Unit) =
        filterResultGo(requestFun = {
            mPabRepo.getPabOrderStatus(pabOrderId)
        },
            back = {
                back.invoke(it.data)
            },
            isShowDialog = false)

    /**
     * Runs without retries or a dialog. On failure it only shows a toast and leaves planLiveData
     * as it was.
     */
    suspend fun getPlanData() = requestDefaults(
        requestFun = { mRepo.getPlan(loanId) },
        back = { planLiveData.value = it },
        error = {
            uiChange.toastLiveData.value = appOf()
                .getString(R.string.finance_get_financial_plan)
        },
        retryTimes = 0,
        isShowDialog = false
    )

    fun getLeasingInfo() = filterResultGo(
        requestFun = {
            leasingRepo.getLeasingInfo(orderId)
        },
        back = {
            h5UrlLiveData.postValue(it)
        },
        error = { _, it ->
            h5UrlLiveData.postValue(
                H5UrlBean(
                    "",
                    -1,
                    "",
                    "",
                    it.msg
                )
            )
        },
        isShowDialog = true)

    fun getLeasingProcess() = filterResultGo(
        requestFun = {
            financeRepo.getLeasingProcess(if (loanId.isNullOrEmpty()) "goCreateNewLeasingOrder" else loanId)
        },
        back = {
            statusList.value = it
        })

    fun getLoanProcess() = filterResultGo(
        requestFun = { financeRepo.getLoanProcess(loanId, loanType.type) },
        back = {
            statusList.value = it.data!!
        })

    fun getMyOrder() {
        // The plan request and the order request start independently and may finish in either
        // order.
        launchDefaults(back = {
            getPlanData()
        })
        filterResultGo(requestFun = {
            repository.getMyOrder(orderId)
        },
            back = {
                orderLiveData.value = it
            },
            error = { _, _ ->
            })
    }

}
