/*
 * Loads a loan's down-payment summary from one of three lender repositories and publishes it
 * through remainingBeanLD. handleIntent reads the loan type and the ids from the intent extras,
 * then calls getNetData, which picks one private fetcher by loan type. Each fetcher runs its
 * repository call through syncFilterResultGo and maps the response into a RemainingBean.
 */
package com.telmeno.finance.vm

import android.content.Intent
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.LogUtils
import com.telmeno.base.InitService
import com.telmeno.base.core.BaseViewModel
import com.telmeno.finance.di.DaggerFinanceComponent
import com.telmeno.repository.data.finance.RemainingBean
import com.telmeno.repository.repo.finance.BocRepo
import com.telmeno.repository.repo.finance.DzNewRepo
import com.telmeno.repository.repo.finance.PabRepo
import javax.inject.Inject

class RemainingViewModel : BaseViewModel() {
    /**
     * Set only when a response carries non-null data, so observers get no value for an empty
     * response.
     */
    val remainingBeanLD = MutableLiveData<RemainingBean>()
    var mPomsid: String? = null
    var loanType: String? = null
    var orderId: String? = null
    var loanId: String? = null


    /**
     * Injection runs in init, so the lateinit repositories are set before handleIntent can use
     * them.
     */
    init {
        DaggerFinanceComponent.builder()
            .baseComponent(InitService.daggerBaseComponent)
            .build()
            .inject(this)
    }

    @Inject
    lateinit var mBocRepo: BocRepo

    @Inject
    lateinit var mDzNewRepo: DzNewRepo

    @Inject
    lateinit var mPabRepo: PabRepo


    override fun handleIntent(intent: Intent) {
        super.handleIntent(intent)

        // An intent without extras leaves all fields untouched and starts no fetch.
        intent.extras?.let {
            loanType = it.getString("key_bank_loan_type")
            mPomsid = it.getString("key_pomsid")
            // Each loan type reads its own id key; a missing or unknown type only logs and leaves
            // loanId as it was, so getNetData later skips the fetch unless an earlier intent set
            // one.
            when (loanType) {
                "DZ" -> loanId = it.getString("key_dz_order_id")
                "BOC" -> loanId = it.getString("key_boc_order_id")
                "PAB" -> loanId = it.getString("key_pab_order_id")
                else -> LogUtils.e("params exception :loanType is null")
            }
            orderId = it.getString("key_pscn_order_id")
            getNetData()
        }

    }



    fun getNetData(){
        // This guard makes the loanId!! calls in the fetchers hold, since an empty check also
        // rejects null.
        if (TextUtils.isEmpty(loanType) || TextUtils.isEmpty(loanId)){
            return
        }
        // A non-empty loanType other than DZ, BOC or PAB matches no branch, so nothing is fetched.
        when(loanType){
            "DZ" ->{
                getDzBankInfo()
            }
            "BOC" -> {
                getBocBankInfo()
            }
            "PAB" -> {
                getPabBankInfo()
            }
        }

    }

    private fun getBocBankInfo() {
        syncFilterResultGo({
            mBocRepo.getFirstPaymentInfo(loanId!!)
        }, {
            it.data?.let {
                // BOC amounts are assigned to the bean unconverted, with the remark taken from
                // masterInfo.
                remainingBeanLD.value = RemainingBean(
                    it.payList.payPrice,
                    it.payList.totalAmount,
                    it.payList.downPayent,
                    it.payList.downPaymentAmout,
                    it.masterInfo.remark
                )
            }
        })
    }

    private fun getDzBankInfo() {
        syncFilterResultGo({
            mDzNewRepo.getFirstPaymentInfo(loanId!!)
        }, {
            it.data?.let {
                // DZ amounts are converted with toString before they go into the bean.
                remainingBeanLD.value = RemainingBean(
                    it.payInfo.payPrice.toString(),
                    it.payInfo.totalPrice.toString(),
                    it.payInfo.downPaymentPrice.toString(),
                    it.payInfo.downPaymentAmout.toString(),
                    it.masterInfo.remark
                )
            }
        })
    }

    private fun getPabBankInfo() {
        syncFilterResultGo({
            mPabRepo.getDownPayment(loanId!!)
        }, {
            it.data?.let {
                // PAB's remark may be null and falls back to an empty string.
                remainingBeanLD.value = RemainingBean(
                    it.payPrice,
                    it.totalPrice,
                    it.downPaymentPrice,
                    it.downPaymentAmount,
                    it.remark?:""
                )
            }

        })

    }


}
