/*
 * Shows the result of a loan pre-check and lets the user act on it. The argument flag decides
 * whether the pass panel or the failed panel is visible. Each panel's buttons either navigate
 * through RouterManager routes and then close the hosting AuditStatusActivity, or cancel the
 * order. onAttach must read the arguments and TransmitBean before onCreateView wires the views and
 * handlers. Cancelling goes through the activity-scoped DzCertificationAuthorModel, whose
 * loanCancelReulstLive result triggers navigation to the plan route. The phone link dials the
 * number in its own text view, requesting CALL_PHONE first if it is not yet granted.
 */
package com.telmeno.finance.ui.dz.fragment

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.PhoneUtils
import com.telmeno.base.utils.RouterManager
import com.telmeno.finance.R
import com.telmeno.finance.data.model.DZTabType
import com.telmeno.finance.ui.dz.activity.AuditStatusActivity
import com.telmeno.finance.ui.dz.activity.DzUserInfoResultActivity
import com.telmeno.finance.vm.dz.DzCertificationAuthorModel
import com.telmeno.repository.data.bean.ApplicantType
import com.telmeno.repository.data.bean.TransmitBean
import com.telmeno.repository.data.finance.LoanCancelRequest

class SubLoanPreCheckFragment : FinanceBaseFragment() {

    lateinit var ll_failed: LinearLayout
    lateinit var tv_replace: TextView//立即替职
    lateinit var tv_cancellOrder: Button//取消订单
    lateinit var tv_customPhone: TextView//客服电话
    lateinit var tv_continue: Button//继续完善资料
    lateinit var ll_pass: LinearLayout
    var isPass: Boolean = false
    var transmitBean: TransmitBean? = null
    /**
     * Matched in onRequestPermissionsResult to pick out the answer to the CALL_PHONE prompt.
     */
    val PERMISON_CALL_PHONE_REQUEST_CODE = 100

    override fun getType(): DZTabType {
        TODO("Not yet implemented")
    }

    private val dzCertificationAuthorModel by lazy {
        // Scoped to the host activity, so fragments of the same activity share this instance and
        // its LiveData. activity!! requires first access while the fragment is attached.
        ViewModelProviders.of(activity!!)[DzCertificationAuthorModel::class.java]
    }

    /**
     * Holds the same Bundle object as arguments, so keys added in initPass also land in the
     * fragment's own arguments before being forwarded.
     */
    lateinit var bundle: Bundle
    companion object {

        fun newInstance(bundle: Bundle): SubLoanPreCheckFragment {
            var fragment = SubLoanPreCheckFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The fragment must be created through newInstance with a bundle. A missing "isPass" key
        // reads as false, which shows the failed panel.
        isPass = arguments!!.getBoolean("isPass")
        bundle = arguments!!
        arguments?.let {
            // If the key is absent, transmitBean stays null. The cancel click and the
            // cancel-success observer both dereference it with !!.
            var request = it.get("key_transmit_data")
            if (request != null) {
                transmitBean = request as TransmitBean
            } else {
                LogUtils.e("参数传递错误，请传递正确的参数")
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        var root = inflater.inflate(R.layout.fragment_sub_loan_pre_check, null)
        // initView must run first because initData reads the lateinit views it assigns.
        initView(root)
        initData()
        return root
    }

    fun initView(containerView: View) {
        tv_replace = containerView.findViewById(R.id.tv_replace)
        tv_cancellOrder = containerView.findViewById(R.id.tv_cancellOrder)
        tv_customPhone = containerView.findViewById(R.id.tv_customPhone)
        ll_failed = containerView.findViewById(R.id.ll_failed)
        tv_continue = containerView.findViewById(R.id.tv_continue)
        ll_pass = containerView.findViewById(R.id.ll_pass)
    }

    fun initData() {
        if (isPass) {
            ll_pass.visibility = View.VISIBLE
            ll_failed.visibility = View.GONE
        } else {
            ll_pass.visibility = View.GONE
            ll_failed.visibility = View.VISIBLE
        }
        initPass()
        initFailed()
        // Bound to the view lifecycle, so updates stop once the view is destroyed. Only a true
        // result acts; false leaves the screen as it is.
        dzCertificationAuthorModel.loanCancelReulstLive.observe(viewLifecycleOwner, Observer {
            if (it) {//取消订单成功
                val bundle = Bundle()
                // Resets the bean to the main applicant and clears signId before it is forwarded
                // to the plan route.
                transmitBean!!.applicantType = ApplicantType.MAIN_APPLICANT
                transmitBean!!.signId = ""//释放掉对应的协议id
                bundle.putSerializable("key_transmit_data", transmitBean)
                RouterManager.navigation("/psFinance/plan", bundle)
                // Closes both the result activity and the host so Back does not return to the
                // cancelled order.
                ActivityUtils.finishActivity(DzUserInfoResultActivity::class.java)
                (activity as AuditStatusActivity).closeActivity()
            }
        })
    }

    fun initPass() {
        // Taps within 2000 ms of the last accepted one are ignored, so the route cannot open
        // twice.
        ClickUtils.applySingleDebouncing(tv_continue, 2000L) {
            // Business type 3 is written into the shared argument bundle that is forwarded to the
            // total-info route.
            bundle.putInt("key_dz_business_type", 3)
            RouterManager.navigation("/psFinance/dzTotalInfo", bundle)
            (activity as AuditStatusActivity).closeActivity()
        }
    }
    fun initFailed() {
        ClickUtils.applySingleDebouncing(tv_replace, 2000L) {
            RouterManager.navigation("/psFinance/loanEntrance", bundle)
            (activity as AuditStatusActivity).closeActivity()
        }
        ClickUtils.applySingleDebouncing(tv_cancellOrder, 2000L) {
            // Built from the logged-in user's id and the two order ids. The outcome arrives later
            // through loanCancelReulstLive.
            dzCertificationAuthorModel.loanCancel(
                LoanCancelRequest(
                    RouterManager.getLoginService().id,
                    transmitBean!!.pscnOrderId,
                    transmitBean!!.dzOrderId
                )
            )
        }
        ClickUtils.applySingleDebouncing(tv_customPhone, 2000L) {
            // 检查权限是否已经获取
            if(PermissionUtils.isGranted(Manifest.permission.CALL_PHONE)) {
                call()
            }else{
                // 权限还没有授予，进行申请
                requestPermissions(arrayOf(Manifest.permission.CALL_PHONE),PERMISON_CALL_PHONE_REQUEST_CODE)
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if(requestCode == PERMISON_CALL_PHONE_REQUEST_CODE){
            // grantResults can be empty if the request was interrupted. Only index 0 is checked
            // because just one permission is requested.
            if( grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED){
                call()
            }
        }
    }

    fun call(){
        // The number comes from whatever text the customer-phone view currently displays.
        PhoneUtils.dial(tv_customPhone.text.toString())
    }

}
