/*
 * Lists dealer addresses from the shared view model's `vreList` and lets the user pick one. After
 * a confirm dialog, it commits the picked dealer's code. The book button stays disabled until an
 * item is tapped, and the tapped item is kept in `selectedVreInfo`. When the commit succeeds, a
 * result dialog appears, and its button opens the handover detail with the returned value and
 * finishes the activity.
 */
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
import com.telmeno.customerservice.adapter.VreAddressAdapter
import com.telmeno.customerservice.databinding.CsFragmentDeliveryAddressBinding
import com.telmeno.customerservice.vm.handover.HandoverBookingViewModel
import com.telmeno.repository.data.bean.VreInfo

class DeliveryAddressFragment: BaseMVVMFragment<CsFragmentDeliveryAddressBinding, HandoverBookingViewModel>() {
    override fun getResourceLayoutId() = R.layout.cs_fragment_delivery_address
    private lateinit var mAdapter: VreAddressAdapter
    private var selectedVreInfo: VreInfo? = null

    /**
     * Each tap replaces the previous selection, so the last tapped item is the one committed. This
     * is the only place that enables the button.
     */
    private val onItemClick: (VreInfo) -> Unit = {
        dataBinding.btnBook.isEnabled = true
        selectedVreInfo = it
    }

    override fun initView(savedInstanceState: Bundle?) {
        mAdapter = VreAddressAdapter(onItemClick)
        dataBinding.mRecyclerView.adapter = mAdapter
        // The observer is bound to the view lifecycle, and each emission replaces the adapter's
        // whole list. The old selection is kept even if that item is no longer listed.
        viewModel.vreList.observe(viewLifecycleOwner) {
            mAdapter.setItems(it)
        }
        // The button starts disabled so a commit cannot run before an item has been chosen.
        dataBinding.btnBook.isEnabled = false
        setConformClick()
    }

    private fun setConformClick() {
        dataBinding.btnBook.setLimitedClickListener {
            CommonAskDialog.Builder(requireContext()).buildSingleAction(
                resources.getString(R.string.cs_handover_booking_dialog),
                View.OnClickListener {
                    // The empty-code fallback is only reached if the button was enabled without a
                    // selection.
                    viewModel.commitHandoverAddress(selectedVreInfo?.pomsDealerCode ?: "") {
                        // The dialog is shown on the activity's fragment manager with an empty
                        // tag. `it` is the commit result, forwarded under "key_hand_over_info".
                        // `activity?.finish()` does nothing if the fragment is already detached.
                        CommonResultDialog(
                            title = getString(R.string.configurator_book_result_title),
                            content = getString(R.string.cs_shop_booking_hot_line1),
                            btnBottomContent = getString(R.string.configurator_book_result_check),
                            btnBottomClick = {
                                RouterManager.navigate("/psService/HandoverDetail", bundleOf("key_hand_over_info" to it))
                                activity?.finish()
                            }
                        ).show(requireActivity().supportFragmentManager, "")
                    }
                },
                3
            )
        }
    }

    override fun getViewModelStoreOwner(): FragmentActivity {
        return requireActivity()
    }
}
