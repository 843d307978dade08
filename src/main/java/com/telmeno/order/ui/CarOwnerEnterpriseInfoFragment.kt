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

    /**
     * Scoped to the activity, so every fragment in that activity shares one CarOwnerInfoViewModel
     * and its entered data.
     */
    private val viewModel by activityViewModels<CarOwnerInfoViewModel>()

    override fun getViewModelStoreOwner(): ViewModelStoreOwner {
        return activity as AppCompatActivity
    }

    override fun initViews(savedInstanceState: Bundle?) {
        binding.viewModel = fragmentViewModel
    }

    /**
     * Re-attaches the shared view model so fragmentViewModel points at the activity-scoped
     * instance again after a reset.
     */
    override fun resetState() {
        attachViewModel(viewModel)
    }

    override fun getContentLayoutId(): Int {
        return R.layout.order_car_owner_enterprise_info_fragment
    }

    override fun configureListeners() {
        // Provinces load first; the city and area callbacks both use the same lookup and differ
        // only by the parent code they pass in.
        fragmentViewModel.apply {
            loadProvinces {
                binding.easCarOwnerAddress.setProvinceData(it)
            }.also {
                binding.easCarOwnerAddress.setAddressCalls(
                    onGetCityCall = { parentCode, back ->
                        fragmentViewModel.getAddressData(parentCode, back)
                    },
                    onGetAreaCall = { parentCode, back ->
                        fragmentViewModel.getAddressData(parentCode, back)
                    }
                )
            }
        }
    }

    // Checks every field; only the first failing one shows a toast.
    fun validateInput(): Boolean {
        // Stays true until a check fails; after that later failures are still counted but raise no
        // toast.
        var isAllFilled = true
        if (!binding.metCarEnterpriseName.checkValid()) {
            // A detached fragment has no context, so the toast is skipped, yet the field still
            // counts as invalid.
            if (context != null) TelmenoToast.showShortToast(binding.metCarEnterpriseName.errorHint)
            isAllFilled = false
        }
        if (!binding.metEnterpriseCode.checkValid()) {
            if (isAllFilled && context != null) TelmenoToast.showShortToast(binding.metEnterpriseCode.errorHint)
            isAllFilled = false
        }
        if (!binding.easCarOwnerAddress.checkAddress()) {
            if (isAllFilled && context != null) TelmenoToast.showShortToast(resources.getString(R.string.order_area_check_pls))
            isAllFilled = false
        }
        if (!binding.metCarOwnerDetailAddress.checkValid()) {
            if (isAllFilled && context != null) TelmenoToast.showShortToast(binding.metCarOwnerDetailAddress.errorHint)
            isAllFilled = false
        }
        // A second check on the detail address: a non-empty result from InputValidator means the
        // text was rejected. That result is shown on the field before the toast.
        if (InputValidator.validate(binding.metCarOwnerDetailAddress.etValue).isNotEmpty()) {
            binding.metCarOwnerDetailAddress.showError(InputValidator.validate(binding.metCarOwnerDetailAddress.etValue))
            if (isAllFilled && context != null) TelmenoToast.showShortToast(binding.metCarOwnerDetailAddress.errorHint)
            isAllFilled = false
        }
        return isAllFilled
    }
}
