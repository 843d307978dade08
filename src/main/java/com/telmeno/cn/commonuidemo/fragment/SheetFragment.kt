/*
 * Demo screen for a bottom sheet and a top sheet in one layout. Setup hides the bottom sheet and
 * expands the top one. Each button then shows its own sheet, sets the other to GONE and flips its
 * own sheet's state. The bottom sheet uses Material's BottomSheetBehavior; the top sheet uses
 * TopSheetBehavior, whose state is read from state and changed through changeState.
 */
package com.telmeno.cn.commonuidemo.fragment

import android.os.Bundle
import android.view.View
import com.telmeno.base.core.BaseMVVMFragment
import com.telmeno.base.core.EmptyViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.telmeno.base.views.behavior.TopSheetBehavior
import com.telmeno.cn.R
import com.telmeno.cn.databinding.FragmentCommonUiSheetBinding

class SheetFragment : BaseMVVMFragment<FragmentCommonUiSheetBinding, EmptyViewModel>() {
    override fun getResourceLayoutId(): Int = R.layout.fragment_common_ui_sheet

    override fun initView(savedInstanceState: Bundle?) {
              val binding = dataBinding
              val behavior = BottomSheetBehavior.from(binding.llBottomSheet)
        // The bottom sheet starts hidden, and each tap then toggles between collapsed and hidden.
        behavior.state = BottomSheetBehavior.STATE_HIDDEN;
        // The top sheet starts expanded, so the first tap on topSheet takes the else branch and
        // collapses it.
        val topSheetBehavior = TopSheetBehavior.from(binding.llTopSheet);
        topSheetBehavior.changeState(TopSheetBehavior.State.STATE_EXPANDED);
        binding.bottomSheet.setOnClickListener{
            // Visibility is switched before the state change, so only the sheet being toggled is
            // on screen.
            binding.llBottomSheet.visibility = View.VISIBLE;
            binding.llTopSheet.visibility = View.GONE;
            // Collapsed goes to hidden; any other state (hidden or mid-transition) collapses it.
            if (behavior.state == BottomSheetBehavior.STATE_COLLAPSED) {
                behavior.state = BottomSheetBehavior.STATE_HIDDEN;
            } else {
                behavior.state = BottomSheetBehavior.STATE_COLLAPSED;
            }

        }
        binding.topSheet.setOnClickListener{
            binding.llTopSheet.visibility = View.VISIBLE;
            binding.llBottomSheet.visibility = View.GONE;
            // This mirrors the bottom-sheet toggle with the roles swapped: collapsed expands, and
            // any other state collapses.
            if (topSheetBehavior.state == TopSheetBehavior.State.STATE_COLLAPSED) {
                topSheetBehavior.changeState(TopSheetBehavior.State.STATE_EXPANDED);
            } else {
                topSheetBehavior.changeState(TopSheetBehavior.State.STATE_COLLAPSED);
            }
        }
    }
}
