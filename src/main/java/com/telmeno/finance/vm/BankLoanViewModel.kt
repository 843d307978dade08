/*
 * Reads the bank loan type and order identifiers from the launching Intent's extras, then routes
 * to a per-bank handler. The Dagger component injects into this instance at construction, before
 * any intent is handled.
 */
package com.telmeno.finance.vm

import android.content.Intent
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.LogUtils
import com.telmeno.base.InitService
import com.telmeno.base.core.BaseViewModel
import com.telmeno.finance.di.DaggerFinanceComponent
import com.telmeno.repository.data.finance.RemainingBean

/**
 * 银行贷款流程的入口；负责第一次访问内部能力的初始化，然后根据类型分发处理
 */
class BankLoanViewModel : BaseViewModel() {
    var loanType: String? = null //关键的驱动参数，是银行的种类
    var pscnOrderId: String? = null //订单号
    /**
     * Read from a key chosen by loanType, so loanType must be set first.
     */
    var boc_orderId: String? = null //银行订单号，BOC 与 PAB 共用
    var pomsId: String? = null
    val remainingData = MutableLiveData<RemainingBean>()

    init {
        // 初始化银行贷款的domain层次
        DaggerFinanceComponent.builder().baseComponent(InitService.daggerBaseComponent).build().inject(this)
    }

    override fun handleIntent(intent: Intent) {
        super.handleIntent(intent)

        intent.extras?.let {

            loanType = it.getString("key_bank_loan_type")
            pomsId = it.getString("key_pomsid")

            // Any other loanType, including null, logs an error and leaves boc_orderId unchanged.
            when (loanType) {
                "BOC" -> boc_orderId = it.getString("key_boc_order_id")
                "PAB" -> boc_orderId = it.getString("key_pab_order_id")
                else -> LogUtils.e("params exception :loanType is null")
            }
            pscnOrderId = it.getString("key_pscn_order_id")

            // Reached only when extras exist, after every field is read.
            dispatchLoanType()
        }

    }


    /**
     * 通过银行类型来拆分不同的页面行为
     */
    fun dispatchLoanType() {
        // Example: loanType "BOC" without key_boc_order_id sets boc_orderId to null, so no handler
        // runs.
        if (loanType.isNullOrEmpty() || boc_orderId.isNullOrEmpty()) {
            return
        }
        when (loanType) {
            "BOC" -> handleBocLoan()
            "PAB" -> handlePabLoan()
        }
    }

    private fun handleBocLoan() {

    }


    fun handlePabLoan() {

    }
}
