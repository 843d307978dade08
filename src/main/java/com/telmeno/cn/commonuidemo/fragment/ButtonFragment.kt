package com.telmeno.cn.commonuidemo.fragment

import android.os.Bundle
import com.telmeno.base.InitService
import com.telmeno.base.core.BaseMVVMFragment
import com.telmeno.base.core.DemoViewModel
import com.telmeno.base.ext.copyToClipboard
import com.telmeno.base.ext.setOnDebounceClickListener
import com.telmeno.base.views.ToastUtils
import com.telmeno.cn.R
import com.telmeno.cn.databinding.FragmentCommonuiButtonBinding

class ButtonFragment : BaseMVVMFragment<FragmentCommonuiButtonBinding, DemoViewModel>() {
                   override val layoutId: Int
                               get() = R.layout.fragment_commonui_button

    override fun initView(savedInstanceState: Bundle?) {
    }

    override fun initListeners() {
                    // The local copy lets the click lambdas use the binding without reading the
                    // property again on each tap.
                    val binding = binding
                    // Each button's enabled state is flipped on its own, so buttons that start out
                    // different stay opposite to each other after every tap.
                    binding.btnChangeStatus.setOnClickListener {
                              binding.normalButton.isEnabled = !binding.normalButton.isEnabled
                            binding.largeButton.isEnabled = !binding.largeButton.isEnabled
                            binding.noArrowButton.isEnabled = !binding.noArrowButton.isEnabled
                            binding.whiteButton.isEnabled = !binding.whiteButton.isEnabled
                            binding.whiteArrowButton.isEnabled = !binding.whiteArrowButton.isEnabled
                    }
                    binding.btnCopyTelmenoIdToken.setOnClickListener {
                              // A missing token and a null result both become the empty string, so
                              // the toast and the clipboard always get a non-null value.
                              val idToken = InitService.preferenceManager.getString("telmeno_id_token", "") ?: "";
                            ToastUtils.show("acmeIdToken is: " + idToken)
                            requireContext().copyToClipboard(idToken);
                    }
                    // The debounce listener drops rapid repeat taps, so one tap queues three
                    // toasts in order.
                    binding.normalButton.setOnDebounceClickListener {
                        ToastUtils.showWithContext("1", requireContext());
                        ToastUtils.showWithContext("2", requireContext());
                        ToastUtils.showWithContext("3", requireContext());
                    }
                    }
                            }
