/*
 * Shows a rights and interests description page with three parts: a spaced list of rights, a
 * contact line whose highlighted part opens the dialer, and a colored status line. Data comes from
 * LeasingPrepareViewModel. onIdleHook requests the current rights, and on each emission the
 * currentRightsLiveData observer refills the adapter and rebuilds the status text. The adapter is
 * created in initView before the observer is registered, so the lateinit field is set before any
 * emission arrives.
 */
package com.telmeno.leasing.ui

import android.os.Bundle
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.PhoneUtils
import com.blankj.utilcode.util.SizeUtils
import com.telmeno.base.core.BaseAnimTitleFragment
import com.telmeno.leasing.R
import com.telmeno.leasing.databinding.LeasingFRightInterestsDescrptionBinding
import com.telmeno.leasing.ui.adapter.MyRightsAdapter
import com.telmeno.leasing.vm.LeasingPrepareViewModel
import com.telmeno.base.utils.SpaceItemDecoration

class LeasingRightsInterestsDescrptionFragment :
    BaseAnimTitleFragment<LeasingFRightInterestsDescrptionBinding,LeasingPrepareViewModel>() {
    lateinit var adapter: MyRightsAdapter
    override fun getLayoutId(): Int {
        return R.layout.leasing_f_right_interests_descrption
    }
    override fun hasTitle(): Boolean {
        return true
    }

    fun doHideNavigationBar(): Boolean {
        return false
    }

    override fun initView(savedInstanceState: Bundle?) {
       adapter= MyRightsAdapter( mutableListOf())
        binding.recyclerview.addItemDecoration(
            SpaceItemDecoration().apply {
                // Configured with a 16 dp value and a transparent color, so only spacing shows
                // between rows.
                setSpace(0, SizeUtils.dp2px(16f))
                setColor(requireActivity().resources.getColor(R.color.base_transparent))
            }
        )
        binding.recyclerview.adapter=adapter
        binding.tvCustomTip.run {
            // Builds one styled text: the prompt string, then the number string, then a new line
            // with another string resource. The number segment is clickable, and tapping it dials
            // that same string. It is tinted orange by the click span and colored again by
            // setForegroundColor.
            SpanUtils.with(this)
                .append(getString(R.string.base_contact_service_pls))
                .append(requireActivity().getString(R.string.base_400_617_1017))
                .setClickSpan(
                    requireActivity().resources.getColor(
                        R.color.base_color_FF7500
                    ), true
                ) {
                    PhoneUtils.dial(requireActivity().getString(R.string.base_400_617_1017))
                }
                .setForegroundColor(requireActivity().resources.getColor(R.color.base_color_53565A))
                .append("\n" + getString(R.string.base_9_00_21_00)).create()

        }

        viewModel.currentRightsLiveData.observe(this){
            // The flag is true when statusText does not contain the not_generated string. For
            // example, a status containing it gets the 40% opacity primary color, and any other
            // status gets orange.
            var notGenerate=!it.statusText.contains(getString(R.string.not_generated))
            adapter.setList(it.rights)
            var colorDimOrange=if (notGenerate) requireActivity().resources.getColor(
                    R.color.base_color_FF7500
                )
                else requireActivity().resources.getColor(
                    R.color.base_color_primary_opacity_40
                )
            SpanUtils.with(binding.tvStateDesc)
                .append(getString(R.string.leasing_insurance_tips)+"：")
                .append(it.statusText)
                .setForegroundColor(   colorDimOrange).create()
        }
    }

    override fun onIdleHook() {
        super.onIdleHook()
        viewModel.getCurrentRights(requireActivity())
    }
}
