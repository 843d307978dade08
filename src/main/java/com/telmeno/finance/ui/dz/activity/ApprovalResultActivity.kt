/*
 * Reads a TransmitBean from the launching intent, asks DzCertificationAuthorModel for the approval
 * result of its dzOrderId, and swaps a result fragment into fl_container according to the returned
 * code. While the request runs, the model's progressLiveData drives the loading overlay. Code "2"
 * shows no fragment: it forwards the same bean to DzUserInfoResultActivity and closes this screen.
 * Leaving by back or by the title bar's navigation posts MessageEvent 4100 on the default EventBus
 * before the activity closes.
 */
package com.telmeno.finance.ui.dz.activity

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProviders
import com.blankj.utilcode.util.LogUtils
import com.telmeno.base.event.MessageEvent
import com.telmeno.base.utils.RouterManager
import com.telmeno.finance.R
import com.telmeno.finance.base.TitleActivity
import com.telmeno.finance.ui.dz.fragment.ApprovalFailedFragment
import com.telmeno.finance.ui.dz.fragment.ApprovalInHandFragment
import com.telmeno.finance.ui.dz.fragment.ApprovalPassedFragment
import com.telmeno.finance.vm.dz.DzCertificationAuthorModel
import com.telmeno.repository.data.bean.TransmitBean
import org.greenrobot.eventbus.EventBus

/**
 * 审批结果页
 */
class ApprovalResultActivity : TitleActivity() {

    /**
     * Assigned only when the intent carries a TransmitBean under key_transmit_data. The code "2"
     * branch can read it because getApprovalResult is called only after this assignment.
     */
    lateinit var transmitBean: TransmitBean

    /**
     * The intent's extras. They are handed unchanged to the passed and failed fragments, so those
     * fragments also receive key_transmit_data.
     */
    lateinit var mBundle: Bundle

    private val dzCertificationAuthorModel by lazy {
        ViewModelProviders.of(this)[DzCertificationAuthorModel::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentViewT(R.layout.fs_approval_result)

        dzCertificationAuthorModel.progressLiveData.observe(this) {
            if (it) {
                showLoading(true)
            } else {
                dismissLoading()
            }
        }

        intent.extras?.apply {
            mBundle = this
            (intent.getSerializableExtra("key_transmit_data") as TransmitBean?)?.also {
                transmitBean = it
                dzCertificationAuthorModel.getApprovalResult(transmitBean.dzOrderId)
            } ?: let {
                LogUtils.e("参数类型错误，请传给我正确的参数")
            }
        }

        // Example: "3" shows ApprovalInHandFragment and "0" shows ApprovalFailedFragment. Any code
        // other than 0, 1, 2 or 3 is ignored.
        dzCertificationAuthorModel.approvalReulstLive.observe(this) {
            when (it) {
                "0" -> {
                    initFailed()
                }
                "1" -> {
                    initPassed()
                }
                "3" -> {
                    initInHand()
                }
                "2" -> {
                    Bundle().apply {
                        putSerializable(
                            "key_transmit_data",
                            transmitBean
                        )
                        // The bean is passed on under the same key before finish() removes this
                        // screen.
                        RouterManager.navigation("/psFinance/DzUserInfoResultActivity", this)
                    }
                    finish()
                }
            }
        }
    }

    /**
     * Uses replace, so a later result swaps out whichever fragment is shown. Unlike the passed and
     * failed fragments, this one gets no arguments.
     */
    fun initInHand() {
        val approvalInHandFragment = ApprovalInHandFragment()
        supportFragmentManager.beginTransaction().replace(
            R.id.fl_container, approvalInHandFragment
        ).commit()
    }

    fun initPassed() {
        val approvalPassedFragment = ApprovalPassedFragment.newInstance(mBundle)
        supportFragmentManager.beginTransaction().replace(
            R.id.fl_container, approvalPassedFragment
        ).commit()
    }

    fun initFailed() {
        val approvalFailedFragment = ApprovalFailedFragment.newInstance(mBundle)
        supportFragmentManager.beginTransaction().replace(
            R.id.fl_container, approvalFailedFragment
        ).commit()
    }

    override fun navigationClick(view: View) {
        onBackPressed()
    }

    /**
     * Posts the 4100 event first and then lets the base class close the activity. navigationClick
     * routes here, so both exits post it.
     */
    override fun onBackPressed() {
        EventBus.getDefault().post(
            MessageEvent<Any>(
                4100
            )
        )
        super.onBackPressed()
    }
}
