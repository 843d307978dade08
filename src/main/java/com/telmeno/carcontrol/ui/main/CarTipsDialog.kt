package com.telmeno.carcontrol.ui.main

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ScreenUtils
import com.telmeno.base.ext.dp
import com.telmeno.base.ext.applySingleDebouncing
import com.telmeno.base.router.RouterManager
import com.telmeno.carcontrol.R
import com.telmeno.carcontrol.databinding.CarcontrolDialogTipsBinding
import com.telmeno.carcontrol.ext.setupCloseIcon
import com.telmeno.carcontrol.ui.ViewItem
import com.telmeno.carcontrol.ui.adapter.CarMainAdapter
import com.telmeno.carcontrol.ui.adapter.CarTipsItemProvider
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt injects this dialog; it must be shown from inside a fragment, because the view model is
 * taken from the parent fragment.
 */
@AndroidEntryPoint
class CarTipsDialog : Hilt_CarTipsDialog() {
    private lateinit var binding: CarcontrolDialogTipsBinding
    private lateinit var viewModel: CarMainViewModel

    private val adapter = CarMainAdapter()

    fun showTips(manager: FragmentManager) {
        show(manager, "carControlTips")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.Pop_Center_Dialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = CarcontrolDialogTipsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // This shares the parent fragment's CarMainViewModel, so the tips read here are the same
        // items the main screen holds.
        viewModel = ViewModelProvider(requireParentFragment())[CarMainViewModel::class.java]
        setupViews()
    }

    private fun setupViews() {
        dialog?.window?.attributes?.apply {
            // The dialog width is the screen width minus 51 dp in total (28 dp plus 23 dp).
            width = ScreenUtils.getScreenWidth() - 28.dp - 23.dp
        }
        dialog?.window?.attributes?.apply {
            gravity = Gravity.CENTER
        }

        adapter.adapterAnimation = null
        adapter.isAnimationFirstOnly = false
        binding.rvCarControlTips.itemAnimator = null
        // Every tip row is rendered through CarTipsItemProvider.
        adapter.addItemProvider(
            CarTipsItemProvider()
        )
        // A tap navigates and dismisses only when the row's payload is a CarTipsItemUiState whose
        // navigable flag is not false; other rows ignore the tap.
        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.getItem(position)
            val payload = item.data as? CarTipsItemUiState ?: return@setOnItemClickListener
            if ( payload.navigable == false ) {
                return@setOnItemClickListener
            }
            RouterManager.navigate(
                payload.schemaPath,
                payload.bundle
            )
            dismiss()
        }

        // the item of type 30 carries the tips state
        val tipsUiState = viewModel.uiItems.firstOrNull { it.type == 30 }
            ?.data as CarStatusUiState
        // If no item has type 30, or its payload is not a CarStatusUiState, the cast throws and
        // the dialog fails to open.
        adapter.setList(tipsUiState.itemList)

        binding.rvCarControlTips.adapter = adapter
        // A decoration is added on every view creation, so recreating the view without a fresh
        // RecyclerView would stack decorations.
        binding.rvCarControlTips.addItemDecoration(CarTipsItemDecoration())

        binding.ivTipsClose.setupCloseIcon()
        binding.ivTipsClose.applySingleDebouncing {
            dismiss()
        }
    }
}
