/*
 * Lets the user pick a handover way with a radio group. Each pick records the way on the
 * activity-scoped view model and moves the nested navigation host `mWayFragment` to the matching
 * destination. Other fragments sharing that view model can then read `handoverWay`.
 */
package com.telmeno.customerservice.ui.handover.fragment

import android.os.Bundle
import android.widget.RadioGroup
import androidx.fragment.app.FragmentActivity
import androidx.navigation.findNavController
import com.telmeno.base.core.BaseMVVMFragment
import com.telmeno.customerservice.R
import com.telmeno.customerservice.data.HandoverWay
import com.telmeno.customerservice.databinding.CsFragmentHandoverBookingBinding
import com.telmeno.customerservice.vm.handover.HandoverBookingViewModel

class HandoverBookingFragment : BaseMVVMFragment<CsFragmentHandoverBookingBinding, HandoverBookingViewModel>() {

    override fun getResourceLayoutId(): Int {
        return R.layout.cs_fragment_handover_booking
    }

    override fun initView(savedInstanceState: Bundle?) {
        dataBinding.groupHandover.setOnCheckedChangeListener(onCheckedChangeListener)
    }

    /**
     * `checkId` is the id of the newly checked button. Any other id, including -1 when the group
     * is cleared, changes neither the way nor the destination.
     */
    private val onCheckedChangeListener: (RadioGroup, checkId: Int) -> Unit = { _, checkId ->
        if (checkId == R.id.btn_deliveryAddress) {
            viewModel.handoverWay = HandoverWay.DELIVERY_ADDRESS
            // `findNavController` throws if the activity has no navigation host with this id.
            requireActivity().findNavController(R.id.mWayFragment).navigate(R.id.cs_home_to_address)
        } else if (checkId == R.id.btn_doorDelivery) {
            viewModel.handoverWay = HandoverWay.DOOR_DELIVERY
            requireActivity().findNavController(R.id.mWayFragment).navigate(R.id.cs_address_to_home)
        }
    }

    override fun getViewModelStoreOwner(): FragmentActivity {
        return requireActivity()
    }
}
