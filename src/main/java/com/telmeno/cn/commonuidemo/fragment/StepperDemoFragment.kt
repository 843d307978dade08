/*
 * Demo screen for the stepper: the layout is bound to CounterViewModel, and each value its counter
 * LiveData emits while the view lifecycle is active appears as a short toast.
 */
package com.telmeno.cn.commonuidemo.fragment

import android.os.Bundle
import com.telmeno.base.core.BaseMVVMFragment
import com.telmeno.base.views.TelmenoToast
import com.telmeno.cn.R
import com.telmeno.cn.databinding.FragmentCommonuiStepperBinding
import viewmodel.CounterViewModel

class StepperDemoFragment : BaseMVVMFragment<FragmentCommonuiStepperBinding, CounterViewModel>() {

  override fun getResourceLayoutId(): Int = R.layout.fragment_commonui_stepper

  override fun initView(savedInstanceState: Bundle?) {
    dataBinding.viewModel = viewModel
    viewModel.counter.observe(viewLifecycleOwner, {
        TelmenoToast.showShortToast("Counter: $it")
    })
  }
}
