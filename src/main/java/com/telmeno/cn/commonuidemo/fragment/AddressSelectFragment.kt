package com.telmeno.cn.commonuidemo.fragment

import android.os.Bundle

import com.blankj.utilcode.util.StringUtils
import com.telmeno.base.core.BaseMVVMFragment
import com.telmeno.base.views.ToastHelper
import com.telmeno.cn.R
import com.telmeno.cn.databinding.FragmentCommonuiAddressBinding
import com.telmeno.repository.data.general.Pair

import viewmodel.AddressViewModel

/**
 * Demo of the cascading address pickers, a tag selector and their validation and error states.
 */
class AddressSelectFragment : BaseMVVMFragment<FragmentCommonuiAddressBinding, AddressViewModel>() {


    override fun initViews(savedInstanceState: Bundle?) {
        // The layout binds to the view model, so it must be set before any data loads.
        binding.viewmodel = viewModel
    }

    override fun getContentLayoutId(): Int {
        return R.layout.fragment_commonui_address
    }

    override fun onLazyLoad() {
        // With no parentId this loads the top level, which feeds both pickers with the same
        // province list.
        viewModel.loadCities {
            binding.ecsCitySelect.setProvinceData(it)
            binding.easFamily.setProvinceData(it)
        }

        // Each deeper level is fetched on demand with the selected parent id; the picker receives
        // the result through back.
        binding.ecsCitySelect.setLoadFun { parentId, back ->
            viewModel.loadCities(parentId = parentId, callback = back)
        }
        // Two loaders are given, one per level below province, and both use the same city query by
        // parent id.
        binding.easFamily.setLoadFuns(
            {parentId, back ->
                viewModel.loadCities(parentId = parentId, callback = back)
            },
            {parentId, back ->
                viewModel.loadCities(parentId = parentId, callback = back)
        })

        // The two checks are independent, so when both selections are invalid two toasts are shown
        // in turn.
        binding.btnCheck.setOnClickListener {
            if (!binding.ecsCitySelect.isSelectionValid()) {
                ToastHelper.showToast(StringUtils.getString(R.string.pls_select_address_for_license_plate))
            }

            if (!binding.easFamily.isSelectionValid()) {
                ToastHelper.showToast(StringUtils.getString(R.string.pls_choose_an_address))
            }
        }


        // Forces error hints on both pickers and clears the tag selection to show those states.
        binding.btnSubmit.setOnClickListener {
            binding.run {
                ecsCitySelect.setErrorTextProvince(StringUtils.getString(R.string.error_hint_message))
                easFamily.setErrorTextCity(StringUtils.getString(R.string.error_hint_message))
                ewtHouseStatus.reset()
            }
        }

        binding.ewtHouseStatus.run {
            // Pair holds an id and a label; the ids are passed as strings.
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
