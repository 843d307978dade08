/*
 * Hosts the enterprise car-owner form and shares the activity-scoped CarOwnerInfoViewModel with
 * its host activity. resetState swaps in that shared model, and initView binds it to the layout
 * and gives the address picker its province list and loader callbacks. The host calls
 * validateInput to check the name, enterprise code, area and detailed address, and gets back one
 * boolean.
 */
package com.telmeno.order.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelStoreOwner
import com.telmeno.base.utils.InputValidator
import com.telmeno.base.views.TelmenoToast
import com.telmeno.order.R
import com.telmeno.order.databinding.OrderCarOwnerEnterpriseInfoFragmentBinding
import com.telmeno.order.viewmodel.CarOwnerInfoViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CarOwnerEnterpriseInfoFragment : Hilt_CarOwnerEnterpriseInfoFragment<OrderCarOwnerEnterpriseInfoFragmentBinding, CarOwnerInfoViewModel>() {

    private val ownerViewModel by activityViewModels<CarOwnerInfoViewModel>()

    override fun getViewModelStoreOwner(): ViewModelStoreOwner {
        // The cast fails if the fragment is not attached to an AppCompatActivity, so this must
        // only be called while the fragment is attached.
        return activity as AppCompatActivity
    }

    override fun initView(savedInstanceState: Bundle?) {
        dataBinding.viewModel = viewModel
        configureListeners()
    }

    override fun resetState() {
        // Replaces the base-provided view model with the activity-scoped one, so the bound layout
        // and the host read the same instance.
        viewModel = ownerViewModel
    }

    override fun getResourceLayoutId(): Int {
        return R.layout.order_car_owner_enterprise_info_fragment
    }

    private fun configureListeners() {
        viewModel.apply {
            loadProvinces {
                dataBinding.easCarOwnerAddress.setProvinceData(it)
            }.also {
                // Both picker loaders delegate to getAddressData; they differ only in the
                // parentCode and callback the picker hands in.
                dataBinding.easCarOwnerAddress.setLoadFuns(
                    { parentCode, back ->
                        viewModel.getAddressData(parentCode, back)
                    },
                    { parentCode, back ->
                        viewModel.getAddressData(parentCode, back)
                    }
                )
            }
        }
    }

    // Checks every field; only the first failing one shows a toast.
    fun validateInput(): Boolean {
        var isAllFilled = true
        if (!requireBinding.metCarEnterpriseName.validateInput()) {
            if (context != null) TelmenoToast.showShortToast(requireBinding.metCarEnterpriseName.errorHint)
            isAllFilled = false
        }
        if (!requireBinding.metEnterpriseCode.validateInput()) {
            // A true isAllFilled here means no earlier field has shown a toast. For example, with
            // a valid name but an empty code and area, only the code error is shown and the method
            // returns false.
            if (isAllFilled && context != null) TelmenoToast.showShortToast(requireBinding.metEnterpriseCode.errorHint)
            isAllFilled = false
        }
        if (!requireBinding.easCarOwnerAddress.checkAddress()) {
            if (isAllFilled && context != null) TelmenoToast.showShortToast(resources.getString(R.string.order_area_check_pls))
            isAllFilled = false
        }
        if (!requireBinding.metCarOwnerDetailAddress.validateInput()) {
            if (isAllFilled && context != null) TelmenoToast.showShortToast(requireBinding.metCarOwnerDetailAddress.errorHint)
            isAllFilled = false
        }
        // This second check on the detailed address can fail even after the field's own validation
        // passes; a non-empty message from validateAddress is shown on the field.
        if (InputValidator.validateAddress(requireBinding.metCarOwnerDetailAddress.etValue).isNotEmpty()) {
            requireBinding.metCarOwnerDetailAddress.showError(InputValidator.validateAddress(requireBinding.metCarOwnerDetailAddress.etValue))
            if (isAllFilled && context != null) TelmenoToast.showShortToast(requireBinding.metCarOwnerDetailAddress.errorHint)
            isAllFilled = false
        }
        return isAllFilled
    }
}
