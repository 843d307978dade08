/*
 * Shows a bottom dialog listing the configuration items for the order that is selected in the
 * parent fragment's BuyCarHomeViewModel. Setup runs in this order: size the window, get the shared
 * view model, bind the list, observe events, wire the buttons, then request the list. A
 * ConfigLoaded event fills the list, stores the reset link and shows or hides the reset views. An
 * item tap or a reset tap opens the configuration activity for a result, and the returned id goes
 * to the view model before the dialog closes.
 */
package com.telmeno.order.refactor.ui.home

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.ClickUtils
import com.telmeno.base.R
import com.telmeno.base.ext.hide
import com.telmeno.base.ext.show
import com.telmeno.base.utils.SpaceItemDecoration
import com.telmeno.order.databinding.OrderDialogConfigListBinding
import com.telmeno.order.refactor.adapter.BuyCarHomeListAdapter
import com.telmeno.order.refactor.adapter.HomeConfigItemProvider

internal class BuyCarHomeConfigListDialog : DialogFragment() {

    private lateinit var binding: OrderDialogConfigListBinding
    private lateinit var viewModel: BuyCarHomeViewModel

    private val adapter = BuyCarHomeListAdapter()
    private var pendingLink: String = ""

    // 配置页回传处理
    private val launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        it.data?.extras?.let { extras ->
            val infoId = extras.getString("sku_id")

            viewModel.updateSelectOrderConfig(infoId.orEmpty())
            dismiss()
        }
    }

    fun showIn(manager: FragmentManager) {
        show(manager, "buyCarHomeConfigList")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = OrderDialogConfigListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        configureWindow()

        // The view model is scoped to the parent fragment, so it is shared with that fragment and
        // the order dialog. Show this dialog through a child fragment manager, or
        // requireParentFragment throws.
        viewModel = ViewModelProvider(requireParentFragment()).get(BuyCarHomeViewModel::class.java)

        configureList()
        observeUiEvent()
        configureListener()

        // The request is made last, so the list, the observer and the listeners are all ready when
        // the result comes back.
        viewModel.requestConfigList(viewModel.getSelectedOrderNum())
    }

    private fun configureList() {
        // 配置项列表
        adapter.adapterAnimation = null
        // Both the adapter and RecyclerView animations are turned off, so setList does not animate
        // when it swaps in a new list.
        binding.rvConfigList.itemAnimator = null
        adapter.addItemProvider(HomeConfigItemProvider { configLink ->
            launcher.launch(createConfigIntent(configLink))
        })
        binding.rvConfigList.addItemDecoration(SpaceItemDecoration(itemVSpace = 24f))

        binding.rvConfigList.adapter = adapter
    }

    private fun observeUiEvent() {
        viewModel.getUiEvent().observe(this) { renderEvent(it) }
    }

    private fun configureListener() {
        // 关闭
        ClickUtils.applyGlobalDebouncing(binding.ivDialogBuyCarHomeConfigClose) {
            dismiss()
        }
        // 重置
        ClickUtils.applyGlobalDebouncing(binding.ivDialogBuyCarHomeConfigReset) {
            // The icon and the text both launch the page with the link from the most recent
            // ConfigLoaded event.
            launcher.launch(createConfigIntent(pendingLink))
        }
        ClickUtils.applyGlobalDebouncing(binding.tvDialogBuyCarHomeConfigReset) {
            launcher.launch(createConfigIntent(pendingLink))
        }
    }

    private fun renderEvent(event: BuyCarHomeUiEvent) {
        // Only ConfigLoaded is handled here. Other events on the shared stream, such as
        // OrderLoaded, are ignored.
        when (event) {
            is BuyCarHomeUiEvent.ConfigLoaded -> {
                adapter.setList(event.items)

                // The link is kept so the reset views can reopen the configuration page with it
                // later.
                pendingLink = event.link
                if (event.showReset) {
                    binding.tvDialogBuyCarHomeConfigReset.show()
                    binding.ivDialogBuyCarHomeConfigReset.show()
                } else {
                    binding.tvDialogBuyCarHomeConfigReset.hide()
                    binding.ivDialogBuyCarHomeConfigReset.hide()
                }
            }
            else -> {
            }
        }
    }

    private fun configureWindow() {
        // The window is null before the dialog exists, so each setting is skipped in that case. It
        // is made full screen width, pinned to the bottom and given a transparent background, so
        // the layout supplies its own shape.
        dialog?.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            attributes?.width = ScreenUtils.getScreenWidth()
            attributes?.gravity = Gravity.BOTTOM
            setWindowAnimations(R.style.picker_view_slide_anim)
        }
    }

    private fun createConfigIntent(infoId: String): Intent {
        return Intent().apply {
            // The target is named explicitly inside this app's package; if there is no context,
            // the package name is empty. Whatever string is passed in travels as the "url" extra,
            // and the result flag asks the page to return an id.
            setClassName(context?.packageName.orEmpty(), "com.telmeno.home.ui.PsConfigActivity")
            putExtra("url", infoId)
            putExtra("config_need_result", true)
        }
    }
}
