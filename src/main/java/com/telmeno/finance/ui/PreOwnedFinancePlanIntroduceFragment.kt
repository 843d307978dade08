/*
 * Shows the pre-owned plan's copy writings in a bottom dialog that reads them from the activity's
 * SecondHandCarViewModel instead of loading anything itself. onCreateView inflates the binding.
 * onViewCreated sizes the window, attaches the adapter and observes the shared list. show keeps
 * the dialog from being opened twice.
 */
package com.telmeno.finance.ui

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
import com.telmeno.finance.databinding.FsFragmentPlanIntroduceBinding
import com.telmeno.finance.ui.adapter.CopyWritingAdapter
import com.telmeno.finance.vm.SecondHandCarViewModel
import kotlin.math.roundToInt

/**
 * The pre-owned calculator's plan introduction (SecondHandCarActivity's plan info icon), written
 * from its caller in PlanIntroduceFragment's shape: a bottom sheet listing the calculator's copy
 * writings, which the page's view model loaded.
 */
class PreOwnedFinancePlanIntroduceFragment : DialogFragment() {

    private lateinit var binding: FsFragmentPlanIntroduceBinding
    private val adapter by lazy { CopyWritingAdapter() }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FsFragmentPlanIntroduceBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        dialog?.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            attributes = attributes.apply {
                width = ScreenUtils.getScreenWidth()
                // The sheet spans the full screen width and 80% of the screen height, rounded, so
                // a 2340 px tall screen gives 1872 px.
                height = (ScreenUtils.getScreenHeight() * 0.8).roundToInt()
                gravity = Gravity.BOTTOM
            }
        }
        binding.mRecyclerView.adapter = adapter
        // Scoping to requireActivity returns the host's instance, so the list it already loaded
        // appears here and later updates reach the open sheet.
        ViewModelProvider(requireActivity())[SecondHandCarViewModel::class.java].copyWritings.observe(this) {
            adapter.updateList(it)
        }
        binding.ivClose.setOnClickListener { dismiss() }
    }

    fun show(manager: FragmentManager) {
        // While this instance is already added, a second call does nothing instead of adding it
        // again under the same tag.
        if (!isAdded) show(manager, "preOwnedPlanDesc")
    }
}
