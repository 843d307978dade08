/*
 * Shows a waiting screen whose text view, when clicked, asks the activity-scoped view model for
 * the real-name result of the passed-in sign id and then locks itself behind a one-minute
 * countdown. onAttach must fill transmitBean from the arguments before any click, because the
 * click handler reads it. The lifecycle overrides only forward events to the analytics tracking
 * helper.
 */
package com.telmeno.finance.ui.dz.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.ViewModelProviders

import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.LogUtils
import com.telmeno.finance.R
import com.telmeno.finance.vm.dz.DzCertificationAuthorModel
import com.telmeno.repository.data.bean.TransmitBean
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

/**
 * 认证结果刷新页面
 */
class RealNameAuthenticationResultWaiteFragment : Fragment() {
    lateinit var tv_result: TextView
    lateinit var transmitBean: TransmitBean
    private val dzCertificationAuthorModel: DzCertificationAuthorModel by lazy {
        // Scoped to the host activity, so other fragments of that activity share this instance; it
        // is created lazily on first click, and activity!! throws if the fragment is detached
        // then.
        return@lazy ViewModelProviders.of(activity!!).get(DzCertificationAuthorModel::class.java)
    }


    companion object {
        fun newInstance(bundle: Bundle) = RealNameAuthenticationResultWaiteFragment().apply {
            arguments = bundle
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        arguments?.let {
            // A missing key is only logged, which leaves transmitBean uninitialized, so a later
            // click throws UninitializedPropertyAccessException.
            it.get("key_transmit_data")?.let { data ->
                transmitBean = data as TransmitBean
            } ?: LogUtils.e("参数传递错误，请传递正确的参数")
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Passing null as the parent means the container's layout params are not applied to the
        // inflated root.
        val view = inflater.inflate(R.layout.fragment_realname_authentication, null)
        initView(view)
        initData()
        return view
    }

    fun initView(containerView: View) {
        tv_result = containerView.findViewById(R.id.tv_result)

    }

    private fun initData() {
        // Clicks within 2000 ms of an accepted click are ignored; after that, the disabled state
        // set by startCountdown blocks further clicks.
        ClickUtils.applySingleDebouncing(tv_result, 2000) { view ->
            dzCertificationAuthorModel.getRealNameAuthorResult(transmitBean.signId)
            startCountdown()
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
    }


    private fun startCountdown() {
        // Runs in the fragment's lifecycle scope, so destroying the fragment cancels the countdown
        // and the re-enable steps below never run.
        lifecycleScope.launch {
            // 禁用按钮
            tv_result.isEnabled = false

            // 开始倒计时
            (59 downTo 1).asFlow()
                .collect { seconds ->
                    tv_result.text = getString(R.string.finance_credit_search_loading, seconds)
                    // Each of the 59 values stays on screen for one second, so the view is
                    // disabled for about 59 seconds.
                    delay(1000)
                }

            // Shows 60 as the idle label once the countdown finishes.
            tv_result.text = getString(R.string.finance_credit_search_loading, 60)
            tv_result.isEnabled = true
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden)
    }

    override fun onPause() {
        super.onPause()
        FragmentTrackHelper.trackFragmentPause(this)
    }

    override fun onResume() {
        super.onResume()
        FragmentTrackHelper.trackFragmentResume(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser)
    }
}
