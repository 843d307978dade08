/*
 * Shows either a waiting fragment or a pre-check fragment in fl_container, depending on the
 * ApprovalState and TransmitBean passed in the intent. With no state, or with APPROVAL_IN_HAND, it
 * adds RealNameAuthenticationResultWaiteFragment. Any other state shows the main-applicant or
 * sub-applicant pre-check fragment, chosen by applicantType, with isPass true only for
 * APPROVAL_PASS. Later values on authorResultLive replace the shown fragment by the same rule.
 * Closing through closeActivity or back posts MessageEvent 4100 on the default EventBus.
 */
package com.telmeno.finance.ui.dz.activity

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProviders
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.telmeno.base.event.MessageEvent
import com.telmeno.base.utils.RouterManager
import com.telmeno.finance.R
import com.telmeno.finance.base.TitleActivity
import com.telmeno.finance.ui.dz.fragment.MainLoanPreCheckFragment
import com.telmeno.finance.ui.dz.fragment.RealNameAuthenticationResultWaiteFragment
import com.telmeno.finance.ui.dz.fragment.SubLoanPreCheckFragment
import com.telmeno.finance.vm.dz.DzCertificationAuthorModel
import com.telmeno.repository.data.bean.ApplicantType
import com.telmeno.repository.data.bean.ApprovalState
import com.telmeno.repository.data.bean.TransmitBean
import org.greenrobot.eventbus.EventBus

/**
 * 审核结果等待页
 */
class AuditStatusActivity : TitleActivity() {

    /**
     * Read by every branch that picks a pre-check fragment and by toFinanceLoan. It is assigned
     * only when key_transmit_data is present.
     */
    lateinit var transmitBean: TransmitBean

    /**
     * The intent's extras. The pre-check methods write isPass into this same Bundle before
     * building a fragment from it, so the last call's flag is the one stored.
     */
    lateinit var mBundle: Bundle

    /**
     * Stays null when key_approval_result is absent. The start-up branch below treats null the
     * same as APPROVAL_IN_HAND.
     */
    var approvalState: ApprovalState? = null

    private val dzCertificationAuthorModel by lazy {
        ViewModelProviders.of(this)[DzCertificationAuthorModel::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentViewT(R.layout.fs_aduit_state_activity)
        dzCertificationAuthorModel.progressLiveData.observe(this) {
            if (it) {
                showLoading()
            } else {
                dismissLoading()
            }
        }

        intent.extras?.apply {
            mBundle = this
            val transmitData = intent.getSerializableExtra("key_transmit_data")
            val approvalResult = intent.getSerializableExtra("key_approval_result")
            if (transmitData != null) {
                transmitBean = transmitData as TransmitBean
            } else {
                LogUtils.e("参数传递错误，请传递正确的参数")
            }
            if (approvalResult != null) {
                approvalState = approvalResult as ApprovalState
            }

        }

        // Each emitted Boolean becomes isPass. Example: true for a MAIN_APPLICANT bean replaces
        // the current fragment with MainLoanPreCheckFragment, carrying isPass=true.
        dzCertificationAuthorModel.authorResultLive.observe(this) {
            dismissLoading()
            if (transmitBean.applicantType == ApplicantType.MAIN_APPLICANT) {
                initMainPreCheck(it)
            } else {
                initSubPreCheck(it)
            }
        }

        // Example: APPROVAL_PASS for a sub applicant gives initSubPreCheck(true). Any other
        // non-null state except APPROVAL_IN_HAND gives isPass=false.
        if (approvalState == null || (approvalState != null && approvalState == ApprovalState.APPROVAL_IN_HAND)) {
            initRealAuthentication()
        } else {
            if (transmitBean.applicantType == ApplicantType.MAIN_APPLICANT) {
                initMainPreCheck(
                    approvalState == ApprovalState.APPROVAL_PASS
                )
            } else {
                initSubPreCheck(
                    approvalState == ApprovalState.APPROVAL_PASS
                )
            }
        }
    }

    /**
     * Opens the plan screen with only pscnOrderId under key_pscn_order_id. This activity is not
     * finished here.
     */
    fun toFinanceLoan() {
        Bundle().apply {
            putSerializable(
                "key_pscn_order_id",
                transmitBean.pscnOrderId
            )
            RouterManager.navigation("/psFinance/plan", this)
        }
    }

    /**
     * Uses add rather than replace, so the fragment is placed over whatever fl_container holds. A
     * later pre-check call removes it through replace.
     */
    fun initRealAuthentication() {
        supportFragmentManager.beginTransaction().add(
            R.id.fl_container,
            RealNameAuthenticationResultWaiteFragment.newInstance(mBundle)
        ).commit()
    }

    fun initMainPreCheck(isPass: Boolean) {
        // Overwrites any earlier isPass in the shared bundle before the fragment reads its
        // arguments.
        mBundle.putBoolean("isPass", isPass)
        val mainLoanPreCheckFragment =
            MainLoanPreCheckFragment.newInstance(mBundle)
        supportFragmentManager.beginTransaction().replace(
            R.id.fl_container, mainLoanPreCheckFragment
        ).commit()

    }

    fun initSubPreCheck(isPass: Boolean) {
        mBundle.putBoolean("isPass", isPass)
        val subLoanPreCheckFragment = SubLoanPreCheckFragment.newInstance(mBundle)
        supportFragmentManager.beginTransaction().replace(
            R.id.fl_container, subLoanPreCheckFragment
        ).commit()
    }


    /**
     * Finishes this activity by class through ActivityUtils instead of calling finish(), then
     * posts the same 4100 event that the back path posts.
     */
    fun closeActivity() {
        ActivityUtils.finishActivity(AuditStatusActivity::class.java)
        EventBus.getDefault().post(
            MessageEvent<Any>(
                4100
            )
        )
    }

    override fun onBackPressed() {
        EventBus.getDefault().post(MessageEvent<Any>(4100))
        super.onBackPressed()
    }

    override fun navigationClick(view: View) {
        onBackPressed()
    }
}
