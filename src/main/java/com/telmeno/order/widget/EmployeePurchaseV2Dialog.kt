/*
 * Shows the same bottom dialog for the V2 order screen, backed by OrderDetailV2ViewModel and the
 * same layout. initViews attaches an adapter to each policy list and then observes three sources:
 * the discount list, the promo list, and the order. The order's discount detail fills the total
 * amount text. List emissions replace that adapter's rows and toggle the matching section, while
 * order emissions only rewrite the total. onStart places the window at the bottom and plays the
 * slide-up animation on the root view.
 */
package com.telmeno.order.widget

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telmeno.base.core.BaseActivity
import com.telmeno.base.core.BaseMVVMDialogFragment
import com.telmeno.base.utils.SpaceItemDecoration
import com.telmeno.order.R
import com.telmeno.order.adapter.CarConfigAdapter
import com.telmeno.order.data.CarConfig
import com.telmeno.order.databinding.OrderEmployeePurchaseDialogBinding
import com.telmeno.order.viewmodel.OrderDetailV2ViewModel
import com.telmeno.repository.data.order.OrderResponse

class EmployeePurchaseV2Dialog :
    BaseMVVMDialogFragment<OrderEmployeePurchaseDialogBinding, OrderDetailV2ViewModel>() {
    // The policy rows show each discount's name and amount, as the car config rows do.
    private var cashAdapter = CarConfigAdapter(listOf())
    /**
     * Like the cash adapter, starts empty and is refilled in place by updateConfigs on every promo
     * list emission.
     */
    private var nonCashAdapter = CarConfigAdapter(listOf())
    override fun getContentLayoutId(): Int {
        return R.layout.order_employee_purchase_dialog
    }

    override fun initViews(savedInstanceState: Bundle?) {
        initListener()

        dataBinding?.rvCashPolicy?.adapter = cashAdapter
        dataBinding?.rvCashPolicy?.layoutManager =
            LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        dataBinding?.rvCashPolicy?.addItemDecoration(SpaceItemDecoration(itemVSpace = 11f))
        dataBinding?.rvNonCashPolicy?.adapter = nonCashAdapter
        dataBinding?.rvNonCashPolicy?.layoutManager =
            LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        dataBinding?.rvNonCashPolicy?.addItemDecoration(SpaceItemDecoration(itemVSpace = 11f))

        // These observers use the fragment itself as lifecycle owner, so they are bound to the
        // fragment's lifecycle rather than to its view.
        viewModel.discountConfigs.observe(this) { list ->
            onCashPolicyChanged(list)
        }

        viewModel.promoConfigs.observe(this) { list ->
            onNonCashPolicyChanged(list)
        }

        // Every new order value rewrites only the total; the two lists come from their own
        // LiveData.
        viewModel.orderLiveData.observe(this) { order ->

            onDiscountTotalChanged(order)
        }

    }

    /**
     * Falls back to "--" when the order has no discount detail or that detail has no total text,
     * so a null never reaches the text view.
     */
    private fun onDiscountTotalChanged(order: OrderResponse) {
        dataBinding?.tvDiscountTotalAmount?.let {
            it.text = order.discountdetail?.totalAmountText ?: "--"
        }
    }

    /**
     * An empty list hides the llCashPolicy container and any non-empty list shows it again, so the
     * section follows the latest emission.
     */
    private fun onCashPolicyChanged(list: List<CarConfig>) {
        cashAdapter.updateConfigs(list)
        if (list.isEmpty()) {
            dataBinding?.llCashPolicy?.visibility = View.GONE
        } else {
            dataBinding?.llCashPolicy?.visibility = View.VISIBLE
        }
    }

    /**
     * Mirrors the cash handler for the non-cash container and adapter.
     */
    private fun onNonCashPolicyChanged(list: List<CarConfig>) {
        nonCashAdapter.updateConfigs(list)
        if (list.isEmpty()) {
            dataBinding?.llNonCashPolicy?.visibility = View.GONE
        } else {
            dataBinding?.llNonCashPolicy?.visibility = View.VISIBLE
        }
    }

    /**
     * Only the close button is wired here; unlike the dialog using OrderDetailsViewModel, no view
     * model is assigned to the binding.
     */
    private fun initListener() {
        dataBinding?.ivClose?.setOnClickListener {
            onCloseClicked(it)
        }
    }

    private fun onCloseClicked(view: View?) {
        this.dismiss()
    }

    /**
     * The host must be a BaseActivity and the fragment must be attached, or this cast throws.
     */
    override fun getViewModelStoreOwner(): BaseActivity {
        return activity as BaseActivity
    }

    override fun onStart() {
        super.onStart()
        // Bottom gravity, full width and content height place the window as a sheet along the
        // screen's bottom edge. The transparent drawable removes the default window fill.
        dialog?.window?.apply {
            val windowParams = attributes
            windowParams?.gravity = Gravity.BOTTOM
            windowParams?.width = WindowManager.LayoutParams.MATCH_PARENT
            windowParams?.height = WindowManager.LayoutParams.WRAP_CONTENT
            attributes = windowParams
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        // Replays each time onStart runs; the !! throws if the binding is missing.
        slideOutView(dataBinding?.root!!)
    }

    private fun slideOutView(tabs: View) {
        // Starts one full view height below its place and ends at the resting position, moving
        // only along Y.
        val inFromBottomAnimation: Animation = TranslateAnimation(
            Animation.RELATIVE_TO_SELF,
            0.0f,
            Animation.RELATIVE_TO_SELF,
            0.0f,
            Animation.RELATIVE_TO_SELF,
            1f,
            Animation.RELATIVE_TO_SELF,
            0.0f
        )
        // Holds the final, in-place position after the animation ends.
        inFromBottomAnimation.fillAfter = true
        inFromBottomAnimation.isFillEnabled = true
        tabs.startAnimation(inFromBottomAnimation)
        inFromBottomAnimation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {}
            override fun onAnimationEnd(animation: Animation?) {}
            override fun onAnimationRepeat(animation: Animation?) {}
        })
    }
}
