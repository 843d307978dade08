package com.telmeno.customerservice.ui.handover.fragment

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import com.telmeno.base.core.BaseMVVMFragment
import com.telmeno.base.ext.setLimitedClickListener
import com.telmeno.base.router.RouterManager
import com.telmeno.base.views.dialog.CommonAskDialog
import com.telmeno.base.views.dialog.CommonResultDialog
import com.telmeno.customerservice.R
import com.telmeno.customerservice.adapter.VreInfoAdapter
import com.telmeno.customerservice.databinding.CsFragmentDeliveryAddressBinding
import com.telmeno.customerservice.vm.handover.HandoverBookingViewModel
import com.telmeno.repository.data.bean.VreInfo

/**
 * Lists dealer locations and commits the chosen one after the user confirms in a dialog.
 */
class DeliveryAddressFragment: BaseMVVMFragment<CsFragmentDeliveryAddressBinding, HandoverBookingViewModel>() {
    override fun getResourceLayoutId() = R.layout.cs_fragment_delivery_address
    private lateinit var mAdapter: VreInfoAdapter
    private var selectedVreInfo: VreInfo? = null

    /**
     * Picking any item enables booking; the last item picked wins.
     */
    private val onItemClick: (VreInfo) -> Unit = {
        dataBinding.btnBook.isEnabled = true
        selectedVreInfo = it
    }

    override fun initView(savedInstanceState: Bundle?) {
        mAdapter = VreInfoAdapter(onItemClick)
        dataBinding.mRecyclerView.adapter = mAdapter
        viewModel.getVreList().observe(viewLifecycleOwner) {
            mAdapter.updateData(it)
        }
        // Disabled until an item is picked, so the confirm path normally has a selection.
        dataBinding.btnBook.isEnabled = false
        setConformClick()
    }

    private fun setConformClick() {
        // Throttled so quick repeat taps do not open several confirmation dialogs.
        dataBinding.btnBook.setLimitedClickListener {
            CommonAskDialog.Builder(requireContext()).show(
                resources.getString(R.string.cs_handover_booking_dialog),
                confirmListener = View.OnClickListener {
                    // Falls back to an empty dealer code if nothing is selected; the button state
                    // is the only guard.
                    viewModel.commitHandoverAddress(selectedVreInfo?.pomsDealerCode ?: "") {
                        CommonResultDialog(
                            title = getString(R.string.configurator_book_result_title),
                            message = getString(R.string.cs_shop_booking_hot_line1),
                            actionText = getString(R.string.configurator_book_result_check),
                            isSuccess = true,
                            onAction = {
                                RouterManager.navigate("/psService/HandoverDetail", bundleOf("key_hand_over_info" to it))
                                activity?.finish()
                            }
                        ).show(requireActivity().supportFragmentManager, "")
                    }
                },
                contentGravity = 3
            )
        }
    }

    override fun getViewModelStoreOwner(): FragmentActivity {
        return requireActivity()
    }
}
