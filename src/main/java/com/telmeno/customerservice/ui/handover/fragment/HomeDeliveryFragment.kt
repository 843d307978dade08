/*
 * Collects a home-delivery address and submits a handover booking through a
 * HandoverBookingViewModel held by the host activity. initView binds the view model and click
 * handler, wires the address widget's loaders to queryCities, and observes the city list and
 * submit flag. A continue click validates the address, asks for confirmation, commits the booking
 * and, from the result dialog, opens the handover detail and finishes the activity.
 */
package com.telmeno.customerservice.ui.handover.fragment

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.StringUtils
import com.telmeno.base.core.BaseMVVMFragment
import com.telmeno.base.router.RouterManager
import com.telmeno.base.views.TelmenoToast
import com.telmeno.base.views.dialog.CommonAskDialog
import com.telmeno.base.views.dialog.CommonResultDialog
import com.telmeno.customerservice.R
import com.telmeno.customerservice.databinding.CsFragmentHomeDeliveryBinding
import com.telmeno.customerservice.vm.handover.HandoverBookingViewModel
import com.telmeno.repository.data.general.CityData

class HomeDeliveryFragment : BaseMVVMFragment<CsFragmentHomeDeliveryBinding, HandoverBookingViewModel>() {

    override fun getResourceLayoutId() = R.layout.cs_fragment_home_delivery
    /**
     * Returning the activity makes the view model come from the activity's store, so it survives
     * this fragment being replaced.
     */
    override fun getViewModelStoreOwner(): FragmentActivity {
        return requireActivity()
    }
    private val clickListener = View.OnClickListener {
            if (it.id == R.id.btn_continue) checkOut()
    }

    override fun initView(savedInstanceState: Bundle?) {
        dataBinding.viewmodel = viewModel
        dataBinding.onMyClick = clickListener
        initListener()
        observeViewModel()
    }

    private fun initListener() {
        // Both loaders pass the parent id and the widget's callback to queryCities. Only the city
        // loader also raises the loading flag, and it does so after issuing the query.
        val loadProvince: (String, (List<CityData>) -> Unit) -> Unit =
            { parentId, back -> viewModel.queryCities(parentId = parentId, back = back) }
        val loadCity: (String, (List<CityData>) -> Unit) -> Unit = { parentId, back ->
            viewModel.queryCities(parentId = parentId, back = back)
            viewModel.loading.value = true
        }
        dataBinding.metBuyerAddress.setLoadFuns(loadProvince, loadCity)
    }

    private fun observeViewModel() {
        // Each cityList emission replaces the widget's province data. Using viewLifecycleOwner
        // removes the observer when the view is destroyed.
        viewModel.cityList.observe(viewLifecycleOwner, ::applyProvinceData)
        viewModel.canSubmit.observe(viewLifecycleOwner, ::updateContinueButton)
    }

    private fun checkOut() {
        // If the address check fails, only a toast is shown and nothing is submitted.
        if (dataBinding.metBuyerAddress.checkAddress()) {
            CommonAskDialog.Builder(requireContext())
                    .buildSingleAction(
                            resources.getString(R.string.cs_handover_booking_dialog),
                            { onCheckOutClick() }
                    )
        } else {
            TelmenoToast.showShortToast(StringUtils.getString(R.string.verify_no_pass_please_check))
        }
    }

    private fun onCheckOutClick() {
        // The callback receives the created handover record. It is passed to the detail route
        // under key_hand_over_info, and the activity is finished after navigating.
        viewModel.commitHomeDelivery { handOverBean ->
            CommonResultDialog(
                    getString(R.string.cs_appointment_complete),
                    getString(R.string.cs_shop_booking_hot_line2),
                    btnBottomContent = getString(R.string.configurator_book_result_check),
                    btnBottomClick = {
                        RouterManager.navigate("/psService/HandoverDetail", bundleOf("key_hand_over_info" to handOverBean))
                        activity?.finish()
                    }
            ).showDialog(requireActivity().supportFragmentManager)
        }
    }

    private fun applyProvinceData(list: List<CityData>) {
        dataBinding.metBuyerAddress.setProvinceData(list)
    }

    private fun updateContinueButton(canBook: Boolean) {
        // The button stays disabled until canSubmit emits true.
        dataBinding.btnContinue.isEnabled = canBook
    }
}
