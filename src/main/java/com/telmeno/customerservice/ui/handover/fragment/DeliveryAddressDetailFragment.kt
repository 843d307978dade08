/*
 * Shows one dealer's name and address, taken from the fragment arguments. When continue is tapped,
 * it commits that dealer's code as the handover address, opens the completion route and closes the
 * host activity. The view model comes from the activity, so it is shared with any other fragment
 * in that activity that scopes it the same way.
 */
package com.telmeno.customerservice.ui.handover.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.telmeno.base.core.BaseMVVMFragment
import com.telmeno.customerservice.R
import com.telmeno.customerservice.databinding.CsFragmentDeliveryAddressDetailBinding
import com.telmeno.customerservice.vm.handover.HandoverBookingViewModel
import com.telmeno.repository.data.bean.VreInfo

class DeliveryAddressDetailFragment : BaseMVVMFragment<CsFragmentDeliveryAddressDetailBinding, HandoverBookingViewModel>() {
    override fun getResourceLayoutId() = R.layout.cs_fragment_delivery_address_detail
    private var vreInfo: VreInfo? = null
    override fun initView(savedInstanceState: Bundle?) {
        dataBinding.viewmodel = viewModel
        dataBinding.onMyClick = onMyClick
        // `requireArguments` throws if the fragment has no arguments at all. A missing key only
        // yields null, which the nullable cast accepts, and then the labels stay unset.
        vreInfo = requireArguments().getSerializable("key_vre_info") as VreInfo?
        vreInfo?.let {
            dataBinding.tvVreName.text = it.dealerNameCN
            dataBinding.mLocationView.addressText = it.addressCn
        }
    }

    private val onMyClick = View.OnClickListener { view ->
        when (view.id) {
            R.id.btn_continue -> {
                // If no dealer was passed, an empty code is committed. The callback's value is
                // forwarded under "key_hand_over_info".
                viewModel.commitHandoverAddress(vreInfo?.pomsDealerCode ?: "") {
                    navigate("/psService/appointComplete", Bundle().apply {
                        putSerializable("key_hand_over_info", it)
                    })
                    // The activity is finished right after navigating, so Back does not return to
                    // this booking flow.
                    requireActivity().finish()
                }
            }
        }
    }
    override fun getViewModelStoreOwner(): FragmentActivity {
        return requireActivity()
    }
}
