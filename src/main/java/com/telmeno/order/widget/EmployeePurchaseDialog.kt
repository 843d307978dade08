/*
 * Shows the employee-purchase policies in a dialog pinned to the bottom of the screen, split into
 * a cash list and a non-cash list. initViews gives each RecyclerView its own adapter and then
 * observes two LiveData lists from the view model. Each emission replaces that adapter's rows and
 * shows or hides the matching section. onStart runs after the views exist: it sizes and places the
 * dialog window, then plays a slide-up animation on the root view.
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
import com.telmeno.order.viewmodel.OrderDetailsViewModel

/**
 * Bottom-sheet style dialog listing cash and non-cash purchase policies from
 * OrderDetailsViewModel, shared with the hosting BaseActivity and observed by this dialog.
 */
class EmployeePurchaseDialog : BaseMVVMDialogFragment<OrderEmployeePurchaseDialogBinding, OrderDetailsViewModel>() {

    /**
     * Created once with no rows and kept for the dialog's life; later lists are pushed in through
     * updateConfigs rather than by swapping adapters.
     */
    private var cashAdapter = CarConfigAdapter(listOf())
    private var nonCashAdapter = CarConfigAdapter(listOf())

    override fun getContentLayoutId(): Int {
        return R.layout.order_employee_purchase_dialog
    }

    /**
     * Adapters and layout managers are attached before the observers are registered, so the first
     * list delivered already has a RecyclerView to fill.
     */
    override fun initViews(savedInstanceState: Bundle?) {
        initListener()
        dataBinding?.rvCashPolicy?.adapter = cashAdapter
        dataBinding?.rvCashPolicy?.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        dataBinding?.rvCashPolicy?.addItemDecoration(SpaceItemDecoration(itemVSpace = 11f))
        dataBinding?.rvNonCashPolicy?.adapter = nonCashAdapter
        dataBinding?.rvNonCashPolicy?.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        dataBinding?.rvNonCashPolicy?.addItemDecoration(SpaceItemDecoration(itemVSpace = 11f))

        // Observed with this dialog's view as owner, so the observer is removed when its view is
        // destroyed rather than living as long as the activity.
        viewModel.discountItemsLive.observe(viewLifecycleOwner) { list ->
            onCashPolicyChanged(list)
        }

        viewModel.promoItemsLive.observe(viewLifecycleOwner) { list ->
            onNonCashPolicyChanged(list)
        }
    }

    /**
     * An empty list hides the whole llCashPolicy container, not only the list; for example, zero
     * items give GONE, and two items give VISIBLE with two rows.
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
     * Same rule as the cash handler, applied to the non-cash container and adapter.
     */
    private fun onNonCashPolicyChanged(list: List<CarConfig>) {
        nonCashAdapter.updateConfigs(list)
        if (list.isEmpty()) {
            dataBinding?.llNonCashPolicy?.visibility = View.GONE
        } else {
            dataBinding?.llNonCashPolicy?.visibility = View.VISIBLE
        }
    }

    private fun initListener() {
        // Hands the view model to the layout so its binding expressions can read from it.
        dataBinding?.viewModel = viewModel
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
        // Bottom gravity with full width and content height makes the window sit along the
        // screen's bottom edge. The transparent drawable replaces the default window background,
        // so any area the layout does not cover is see-through.
        dialog?.window?.apply {
            val windowParams = attributes
            windowParams?.gravity = Gravity.BOTTOM
            windowParams?.width = WindowManager.LayoutParams.MATCH_PARENT
            windowParams?.height = WindowManager.LayoutParams.WRAP_CONTENT
            attributes = windowParams
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        // onStart runs each time the dialog becomes visible again, so the slide-in replays then;
        // the !! throws if the binding has not been created.
        slideOutView(dataBinding?.root!!)
    }

    private fun slideOutView(tabs: View) {
        // Y moves from one times the view's own height below its place to 0, so the view rises
        // from just under its bottom edge into position; X stays fixed.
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
        // Keeps the view at its end position once the animation finishes instead of snapping back.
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
