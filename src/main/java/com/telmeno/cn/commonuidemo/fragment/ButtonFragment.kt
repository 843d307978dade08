/*
 * Demo screen for the shared button widgets, with three click handlers wired in initView on the
 * bound views. One flips the enabled flag of five sample buttons. One reads a stored string, shows
 * it in a toast and copies it to the clipboard. The normal button gets a limited click listener
 * that asks for three short toasts in a row.
 */
package com.telmeno.cn.commonuidemo.fragment

import android.os.Bundle
import com.telmeno.base.InitService
import com.telmeno.base.core.BaseMVVMFragment
import com.telmeno.base.core.EmptyViewModel
import com.telmeno.base.ext.copyToClipboard
import com.telmeno.base.ext.setLimitedClickListener
import com.telmeno.base.views.TelmenoToast
import com.telmeno.cn.R
import com.telmeno.cn.databinding.FragmentCommonuiButtonBinding

class ButtonFragment : BaseMVVMFragment<FragmentCommonuiButtonBinding, EmptyViewModel>() {
    override fun getResourceLayoutId(): Int = R.layout.fragment_commonui_button

    override fun initView(savedInstanceState: Bundle?) {
        initListeners()
    }

    private fun initListeners() {
                    val binding = dataBinding
                    binding.btnChangeStatus.setOnClickListener {
                              // Each button's flag is negated on its own rather than set from one
                              // shared value, so if two flags ever differ they stay out of step
                              // after every tap.
                              binding.normalButton.isEnabled = !binding.normalButton.isEnabled
                            binding.largeButton.isEnabled = !binding.largeButton.isEnabled
                            binding.noArrowButton.isEnabled = !binding.noArrowButton.isEnabled
                            binding.whiteButton.isEnabled = !binding.whiteButton.isEnabled
                            binding.whiteArrowButton.isEnabled = !binding.whiteArrowButton.isEnabled
                    }
                    binding.btnCopyTelmenoIdToken.setOnClickListener {
                              // If the preference is missing or null, the result falls back to an
                              // empty string, so the toast and the clipboard call still run.
                              val idToken = InitService.getSharedPreferenceManager().getString("telmeno_id_token", "") ?: "";
                            TelmenoToast.showShortToast("acmeIdToken is: " + idToken)
                            requireContext().copyToClipboard(idToken);
                    }
                    binding.normalButton.setLimitedClickListener {
                        TelmenoToast.showShortToast("1");
                        TelmenoToast.showShortToast("2");
                        TelmenoToast.showShortToast("3");
                    }
                    }
                            }
