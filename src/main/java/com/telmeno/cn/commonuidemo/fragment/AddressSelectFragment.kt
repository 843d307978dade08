/*
 * Demonstrates the address widgets backed by HomeViewModel. On first start, one top-level
 * loadCities call fills both the license-plate selector and the family address selector, and each
 * selector gets loaders that fetch child entries by parentId on demand. The check button runs each
 * widget's own validation and shows a toast per failure. The submit button only pushes error texts
 * and resets the status widget. The status widget is filled with three fixed id and label pairs.
 */
package com.telmeno.cn.commonuidemo.fragment

import android.os.Bundle

import com.blankj.utilcode.util.StringUtils
import com.telmeno.base.core.BaseMVVMFragment
import com.telmeno.base.views.TelmenoToast
import com.telmeno.cn.R
import com.telmeno.cn.databinding.FragmentCommonuiAddressBinding
import com.telmeno.repository.data.general.Pair

import viewmodel.HomeViewModel

class AddressSelectFragment : BaseMVVMFragment<FragmentCommonuiAddressBinding, HomeViewModel>() {


    override fun initView(savedInstanceState: Bundle?) {
        // The layout's viewmodel variable must be set before its binding expressions read it.
        dataBinding.viewmodel = viewModel
    }

    override fun getResourceLayoutId(): Int {
        return R.layout.fragment_commonui_address
    }

    override fun onFirstStart() {
        val binding = dataBinding
        // Called without parentId, so the callback receives the top-level list, which is handed to
        // both selectors.
        viewModel.loadCities {
            binding.ecsCitySelect.setProvinceData(it)
            binding.easFamily.setProvinceData(it)
        }

        // The selector supplies a parentId and a callback, and the view model answers through that
        // callback, so deeper levels load only when needed.
        binding.ecsCitySelect.setLoadFun { parentId, back ->
            viewModel.loadCities(parentId = parentId, back = back)
        }
        // Both loader slots forward to the same loadCities call.
        binding.easFamily.setLoadFuns(
            {parentId, back ->
                viewModel.loadCities(parentId = parentId, back = back)
            },
            {parentId, back ->
                viewModel.loadCities(parentId = parentId, back = back)
        })

        // The two checks are independent, so one tap can show both toasts, and nothing else
        // happens when they pass.
        binding.btnCheck.setOnClickListener {
            if (!binding.ecsCitySelect.validateProvinceCity()) {
                TelmenoToast.showShortToast(StringUtils.getString(R.string.pls_select_address_for_license_plate))
            }

            if (!binding.easFamily.checkAddress()) {
                TelmenoToast.showShortToast(StringUtils.getString(R.string.pls_choose_an_address))
            }
        }


        // No validation runs here, so the error texts are shown whatever the current selection.
        binding.btnSubmit.setOnClickListener {
            binding.run {
                ecsCitySelect.setErrorTextProvince(StringUtils.getString(R.string.error_hint_message))
                easFamily.setErrorTextCity(StringUtils.getString(R.string.error_hint_message))
                ewtHouseStatus.resetPair()
            }
        }

        binding.ewtHouseStatus.run {
            // Each Pair holds an id and a label: "-1", "0" and "1", with the third label a fixed
            // literal rather than a string resource.
            setDataList(
                listOf(
                    Pair("-1", StringUtils.getString(R.string.married)),
                    Pair("0",  StringUtils.getString(R.string.unmarried)),
                    Pair("1", "unknow"),
                )
            )
        }

    }


}
