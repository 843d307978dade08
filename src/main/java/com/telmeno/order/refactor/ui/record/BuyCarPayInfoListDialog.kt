/*
 * Shows the buy-car price breakdown in a dialog that shares BuyCarViewModel with its activity.
 * onCreateView wires the list and the close and next buttons, subscribes to the view model's UI
 * events and then calls emitPriceState. For a BuyCarListItem.Empty event, it lists the state's
 * feature rows followed by one total row, then sets the order price and whether next is enabled.
 */
package com.telmeno.order.refactor.ui.record

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.telmeno.order.databinding.OrderDialogPayInfoListBinding
import com.telmeno.order.refactor.adapter.PayInfoAdapter

/**
 * The price lines of the buy-car record (its sku summaries, then the deposit to pay), opened from
 * the pay bar's sum and price; its next button submits the order as the pay bar's does.
 */
class BuyCarPayInfoListDialog : DialogFragment() {

    /**
     * Scoped to the activity, so the dialog reads the same price state and calls the same
     * submitOrder as the activity's pay bar.
     */
    private val viewModel: BuyCarViewModel by activityViewModels()

    private val adapter = PayInfoAdapter(emptyList())

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = OrderDialogPayInfoListBinding.inflate(inflater, container, false)
        binding.buyCarPayInfoList.layoutManager = LinearLayoutManager(requireContext())
        binding.buyCarPayInfoList.adapter = adapter
        binding.buyCarPayInfoClose.setOnClickListener { dismiss() }
        binding.buyCarPayInfoNext.setOnClickListener {
            dismiss()
            viewModel.submitOrder()
        }
        viewModel.observeUiEvent().observe(viewLifecycleOwner) { event ->
            if (event is BuyCarListItem.Empty) {
                // The cast assumes the event's state is a BuyCarPayInfoUiState; any other type
                // throws ClassCastException.
                val state = event.uiState as BuyCarPayInfoUiState
                // The total row is appended after the features, named from the label's current
                // text and flagged isTotalPrice. For example, two feature rows give three list
                // rows, with the total last.
                adapter.updateList(state.featureList + SkuSummaryUiState(
                    name = binding.buyCarPayInfoLabel.text?.toString(),
                    priceText = state.actualPriceText,
                    discountPriceText = state.discountPriceText,
                    beforePriceText = state.beforePriceText,
                    isTotalPrice = true,
                    hasDiscount = state.hasDiscount
                ))
                binding.buyCarPayInfoPrice.text = state.orderPriceText
                binding.buyCarPayInfoNext.isEnabled = state.paymentEnable
            }
        }
        // Asks the view model to send the price state now that the observer above is registered.
        viewModel.emitPriceState()
        return binding.root
    }

    /**
     * The fixed tag lets the fragment manager find this dialog again by that name.
     */
    fun showDialog(fragmentManager: FragmentManager) = show(fragmentManager, "BuyCarPayInfoListDialog")
}
