/*
 * Shows the result of an audit check as one of two panels, chosen by the isPass flag taken from
 * the fragment arguments. Each panel's button is debounced: the pass button routes to the
 * total-info screen with the same arguments, and the failed button sends the user back to the loan
 * flow. Both then close the hosting AuditStatusActivity.
 */
package com.telmeno.finance.ui.dz.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.LogUtils
import com.telmeno.base.utils.RouterManager
import com.telmeno.finance.R
import com.telmeno.finance.ui.dz.activity.AuditStatusActivity

/**
 * 审核状态页
 */
class MainLoanPreCheckFragment : Fragment() {

    lateinit var ll_pass:LinearLayout

    lateinit var ll_failed:LinearLayout

    lateinit var tv_change:Button

    lateinit var tv_customPhone:TextView

    lateinit var tv_startNext:Button

    lateinit var bundle: Bundle

    /**
     * Read once in onAttach; initData uses it to decide which panel is visible.
     */
    var isPass=false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Arguments are required, so build this fragment with newInstance; getBoolean yields false
        // when the isPass key is absent.
        bundle=arguments!!
        isPass=bundle?.getBoolean("isPass")!!
        LogUtils.i("isPass_onAttach:$isPass")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view=inflater.inflate(R.layout.fragment_main_loan_pre_check,null)
         /*初始化*/
        initView(view)
        /*按钮控制*/
        initData()
        return view
    }


    fun initView(view: View) {
        tv_change=view.findViewById(R.id.tv_change)
        tv_customPhone=view.findViewById(R.id.tv_customPhone)
        ll_failed=view.findViewById(R.id.ll_failed)
        tv_startNext=view.findViewById(R.id.tv_startNext)
        ll_pass=view.findViewById(R.id.ll_pass)
    }

    fun initData() {
        LogUtils.i("isPass_initData:$isPass")
        // Exactly one of the two panels is visible, never both.
        if (isPass){
            ll_pass.visibility=View.VISIBLE
            ll_failed.visibility=View.GONE
        }else{
            ll_pass.visibility=View.GONE
            ll_failed.visibility=View.VISIBLE
        }
        //通过
        initPass()
        //失败
        initFailed()
    }

    fun initPass() {
        // Clicks within 2000 ms of the previous one are ignored; the original arguments bundle is
        // forwarded to the next screen.
        ClickUtils.applySingleDebouncing(tv_startNext,2000){
            /**
             * 完成后的操作
             */
            RouterManager.navigation("/psFinance/dzTotalInfo",bundle)
            (activity as AuditStatusActivity).closeActivity()
        }
    }

    fun initFailed() {
        // The host must be an AuditStatusActivity, or the cast throws when the button is tapped.
        ClickUtils.applySingleDebouncing(tv_change,2000){
            (activity as AuditStatusActivity).toFinanceLoan()
            (activity as AuditStatusActivity).closeActivity()
        }
    }

    companion object {
        /**
         * Stores the bundle as arguments, which onAttach later reads for isPass.
         */
        fun newInstance(bundle: Bundle): MainLoanPreCheckFragment {
            val mainLoanPreCheckFragment= MainLoanPreCheckFragment()
            mainLoanPreCheckFragment.setArguments(bundle)
            return mainLoanPreCheckFragment
        }
    }
}
