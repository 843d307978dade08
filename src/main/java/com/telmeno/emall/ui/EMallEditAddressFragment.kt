/*
 * Edits the receiving address for an order on a copy of the address held by the activity-scoped
 * shared view model, so the shared value changes only on submit. The address picker loads
 * provinces first, then lower levels by parent id, using the same view model call each time. On
 * submit, every field is validated. If the save switch is on, the address is saved in a coroutine
 * before it is written back and the screen closes. Otherwise it is written back and the screen
 * closes at once.
 */
package com.telmeno.emall.ui

import android.os.Bundle
import android.text.TextUtils
import androidx.fragment.app.activityViewModels
import com.blankj.utilcode.util.StringUtils
import com.telmeno.base.core.BaseMVVMFragment
import com.telmeno.base.ext.applySingleDebouncing
import com.telmeno.base.utils.DEFAULT_NOT_NULL_CHECK
import com.telmeno.emall.R
import com.telmeno.emall.databinding.EmallFragmentEditAddressBinding
import com.telmeno.emall.vm.EMallEditAddressViewModel
import com.telmeno.emall.vm.EMallViewModel
import com.telmeno.repository.data.emall.EMallCustomerBilling

class EMallEditAddressFragment :
    BaseMVVMFragment<EmallFragmentEditAddressBinding, EMallEditAddressViewModel>() {
    override fun getResourceLayoutId() = R.layout.emall_fragment_edit_address
    private val shareViewModel: EMallViewModel by activityViewModels()
    override fun initView(savedInstanceState: Bundle?) {
        dataBinding.viewModel = viewModel
        // copy() gives the bound fields their own object, so typing does not change the shared
        // order address before submit.
        viewModel.customerAddress.value = shareViewModel.orderAddress.value?.copy()
        dataBinding.back.applySingleDebouncing{
            requireActivity().onBackPressed()
        }
        dataBinding.right.applySingleDebouncing{
            // Clears every field by replacing the address with an empty one.
            viewModel.customerAddress.value = EMallCustomerBilling()
        }
        viewModel.getAddressData {
            dataBinding.metBuyerAddress.setProvinceData(it)
        }
        // Both loaders fetch the children of parentId in the same way and pass the list to the
        // picker's callback.
        dataBinding.metBuyerAddress.setLoadFuns({ parentId, back ->
            viewModel.getAddressData(
                parentId = parentId
            ) { list -> back.invoke(list) }
        }, { parentId, back ->
            viewModel.getAddressData(
                parentId = parentId
            ) { list -> back.invoke(list) }
        })
        dataBinding.tvSubmit.applySingleDebouncing {
            // Removes errors left from the previous attempt before validating again.
            dataBinding.metPurchasersName.clearError()
            dataBinding.metPhone.clearError()
            dataBinding.metBuyerAddress.setErrorTextCity("")
            dataBinding.metBuyerDetailAddress.clearError()
            // Boolean.and does not short-circuit, so all four fields are checked and each shows
            // its own error in a single pass.
            val isPass = dataBinding.metPurchasersName.validateInput(DEFAULT_NOT_NULL_CHECK)
                    .and(dataBinding.metPhone.validateInput(checkPhoneFun))
                    .and(dataBinding.metBuyerAddress.checkAddress())
                    .and(dataBinding.metBuyerDetailAddress.validateInput())
            if (isPass){
                if (dataBinding.switchSave.isChecked){
                    // The shared address is updated and the screen closes only after
                    // saveReceiveAddress returns; if it throws, neither happens.
                    viewModel.launch {
                        viewModel.saveReceiveAddress()
                        shareViewModel.orderAddress.value = viewModel.customerAddress.value
                        requireActivity().onBackPressed()
                    }
                }else{
                    shareViewModel.orderAddress.value = viewModel.customerAddress.value
                    requireActivity().onBackPressed()
                }
            }
        }
    }
    // Returns the error text for the phone input, or "" when the length is acceptable
    private val checkPhoneFun: (nullErrorHint: String, inputStr: String) -> String = { nullErrorHint, inputStr ->
        if (TextUtils.isEmpty(inputStr)) {
            nullErrorHint
        } else {
            // Lengths 7 to 16 pass; for example, "12345" has 5 characters and gets the format
            // error.
            if (inputStr.length < 7 || inputStr.length > 16) {
                StringUtils.getString(R.string.emall_phone_format_error)
            } else {
                ""
            }
        }
    }
}
