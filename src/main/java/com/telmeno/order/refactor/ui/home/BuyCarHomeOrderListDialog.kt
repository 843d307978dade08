/*
 * Shows a bottom dialog that lists orders from the parent fragment's BuyCarHomeViewModel. It sizes
 * the window, binds the list, observes the shared event stream and then requests the orders, and
 * an OrderLoaded event replaces the items. Picking an order records it in the view model and
 * closes the dialog.
 */
package com.telmeno.order.refactor.ui.home

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.ClickUtils
import com.telmeno.base.R
import com.telmeno.base.utils.SpaceItemDecoration
import com.telmeno.order.databinding.OrderDialogOrderListBinding
import com.telmeno.order.refactor.adapter.BuyCarHomeListAdapter
import com.telmeno.order.refactor.adapter.BuyCarHomeOrderListProvider

internal class BuyCarHomeOrderListDialog : DialogFragment() {

    private lateinit var binding: OrderDialogOrderListBinding
    private lateinit var viewModel: BuyCarHomeViewModel
    private val adapter = BuyCarHomeListAdapter()

    fun showIn(manager: FragmentManager) {
        // The fixed tag lets the fragment manager find this dialog with findFragmentByTag.
        show(manager, "buyCarHomeOrderList")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = OrderDialogOrderListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        configureWindow()


        // The scope is the parent fragment, so a selection made here is visible to that fragment
        // and to the config dialog. requireParentFragment throws if this dialog was not shown
        // through a child fragment manager.
        viewModel = ViewModelProvider(requireParentFragment()).get(BuyCarHomeViewModel::class.java)

        configureList()
        observeUiEvent()
        configureListener()

        // 拉取订单列表
        viewModel.requestOrderList()
    }

    private fun configureList() {
        // 订单列表
        adapter.adapterAnimation = null
        binding.rvOrderList.itemAnimator = null
        // The selection is stored before dismiss, so it is kept in the shared view model after
        // this dialog is gone.
        adapter.addItemProvider(BuyCarHomeOrderListProvider { orderNum ->
            viewModel.selectOrder(orderNum)
            dismiss()
        })
        binding.rvOrderList.addItemDecoration(SpaceItemDecoration(itemVSpace = 20f))
        binding.rvOrderList.adapter = adapter
    }

    private fun observeUiEvent() {
        viewModel.getUiEvent().observe(this) { renderEvent(it) }
    }

    private fun configureListener() {
        // 关闭
        ClickUtils.applyGlobalDebouncing(binding.ivDialogBuyCarHomeBuyCarClose) {
            dismiss()
        }
    }

    private fun renderEvent(event: BuyCarHomeUiEvent) {
        when (event) {
            is BuyCarHomeUiEvent.OrderLoaded -> adapter.setList(event.items)
            else -> Unit
        }
    }

    private fun configureWindow() {
        // The window settings match the config dialog: full width, bottom gravity, transparent
        // background and the same slide animation.
        dialog?.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            attributes?.width = ScreenUtils.getScreenWidth()
            attributes?.gravity = Gravity.BOTTOM
            setWindowAnimations(R.style.picker_view_slide_anim)
        }
    }
}
