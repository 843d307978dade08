/*
 * Builds a popup window from an inflated binding whose three buttons each call one of the caller's
 * navigation callbacks and then dismiss the popup. The init block runs initViews once at
 * construction, wiring the clicks and showing or hiding the detail button according to
 * showDetailBtn. Because binding has a default and comes before showDetailBtn, callers relying on
 * that default must pass showDetailBtn by name.
 */
package com.telmeno.order.refactor.ui.home

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupWindow
import com.telmeno.base.ext.hide
import com.telmeno.base.ext.show
import com.telmeno.base.ext.setLimitedClickListener
import com.telmeno.order.databinding.OrderPopupBuyCarHomeBinding

/**
 * 买车按钮的弹窗
 */
class BuyCarHomePopup(
    context: Context,
    val navigateBuyCar: () -> Unit,
    val navigateOrderDetail: () -> Unit,
    val navigateBindCar: () -> Unit,
    val binding: OrderPopupBuyCarHomeBinding = OrderPopupBuyCarHomeBinding.inflate(
        LayoutInflater.from(context)
    ),
    val showDetailBtn: Boolean,
    width: Int = ViewGroup.LayoutParams.WRAP_CONTENT,
    height: Int = ViewGroup.LayoutParams.WRAP_CONTENT,
) : PopupWindow(binding.root, width, height) {

    init {
        isOutsideTouchable = true
        initViews()
    }

    private fun initViews() {
        binding.tvPopupBuyCarHomeBuyCar.setLimitedClickListener { onBuyCarClick() }
        binding.tvPopupBuyCarHomeDetail.setLimitedClickListener { onDetailClick() }
        binding.tvPopupBuyCarHomeBindCar.setLimitedClickListener { onBindCarClick() }
        // Only the detail button depends on the flag; the buy-car and bind-car buttons keep
        // whatever visibility the layout gives them.
        if (showDetailBtn) {
            binding.tvPopupBuyCarHomeDetail.show()
        } else {
            binding.tvPopupBuyCarHomeDetail.hide()
        }
    }

    /**
     * Navigation runs before dismiss, so each callback executes while the popup is still showing.
     */
    private fun onBuyCarClick() {
        navigateBuyCar()
        dismiss()
    }

    private fun onDetailClick() {
        navigateOrderDetail()
        dismiss()
    }

    private fun onBindCarClick() {
        navigateBindCar()
        dismiss()
    }
}
