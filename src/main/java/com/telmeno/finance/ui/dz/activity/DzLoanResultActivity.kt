/*
 * Opens a loan-result page. From the Intent it reads a LoanApprovalState and the order ids. A
 * passed loan shows DzLoanSuccessFragment and a failed one DzLoanFailedFragment in
 * fragmentContainerView; any other state adds no fragment. The ids go into
 * DzCarHadProducedViewModel.
 */
package com.telmeno.finance.ui.dz.activity

import android.os.Bundle
import androidx.lifecycle.ViewModelProviders
import com.telmeno.finance.R
import com.telmeno.finance.base.TitleActivity
import com.telmeno.finance.ui.dz.fragment.DzLoanFailedFragment
import com.telmeno.finance.ui.dz.fragment.DzLoanSuccessFragment
import com.telmeno.finance.vm.dz.DzCarHadProducedViewModel
import com.telmeno.repository.data.bean.LoanApprovalState

class DzLoanResultActivity : TitleActivity() {
    private val mViewModel by lazy {
        ViewModelProviders.of(this).get(
            DzCarHadProducedViewModel::class.java
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentViewT(R.layout.fs_activity_dz_loan_result)
        intent?.extras?.let {
            // key_dz_loan_result must be present whenever extras exist, because a missing value
            // makes the non-null cast below fail.
            val loanResult = it.getSerializable("key_dz_loan_result")
            val dzOrderId = it.getString("key_dz_order_id")
            // orEmpty turns a missing id into an empty string.
            mViewModel.pscnOrderId = it.getString("key_pscn_order_id").orEmpty()
            handlerLoanState(loanResult as LoanApprovalState)
            // The view model keeps its existing dzOrderId when the extra is absent.
            if (dzOrderId != null) {
                mViewModel.dzOrderId = dzOrderId
            }
        }
    }

    private fun handlerLoanState(loanApprovalState: LoanApprovalState) {
        // replace swaps out any fragment already in the container, so running this again, as after
        // recreation, does not stack pages.
        when (loanApprovalState) {
            LoanApprovalState.LOAN_PASSED -> {
                //跳转到成功界面
                supportFragmentManager.beginTransaction()
                    .replace(R.id.fragmentContainerView, DzLoanSuccessFragment())
                    .commit()
            }

            LoanApprovalState.LOAN_FAILED -> {
                //跳转到失败界面
                supportFragmentManager.beginTransaction()
                    .replace(R.id.fragmentContainerView, DzLoanFailedFragment())
                    .commit()
            }
            else -> {

            }
        }
    }


}
