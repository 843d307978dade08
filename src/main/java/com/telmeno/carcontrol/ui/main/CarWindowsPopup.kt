/*
 * Shows a window-actions popup that closes on an outside touch. Each of its two option rows passes
 * the tapped view to the registered listener and then dismisses. The listener is optional and is
 * replaced on each set call, so taps before one is set only dismiss.
 */
package com.telmeno.carcontrol.ui.main

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import com.telmeno.base.ext.applySingleDebouncing
import com.telmeno.carcontrol.databinding.CarcontrolDialogWindowsBinding

class CarWindowsPopup constructor(
    context: Context,
    val binding: CarcontrolDialogWindowsBinding = CarcontrolDialogWindowsBinding.inflate(
        LayoutInflater.from(
            context
        )
    ),
    width: Int = ViewGroup.LayoutParams.WRAP_CONTENT,
    height: Int = ViewGroup.LayoutParams.WRAP_CONTENT
) : PopupWindow(binding.root, width, height) {

  private var listener: OnWindowActionListener? = null

  init {
    isOutsideTouchable = true
    setupClickListeners()
  }

  private fun setupClickListeners() {
    // Both rows share one path, so the listener tells them apart by the view it receives.
    binding.llDialogWindowOpenLittle.applySingleDebouncing {
      listener?.onAction(it)
      dismiss()
    }
    binding.llDialogWindowOpen.applySingleDebouncing {
      listener?.onAction(it)
      dismiss()
    }
  }

  fun setBlurTarget(view: View) {
    binding.blurView.setBlurView(view)
  }

  fun setOnWindowActionListener(clickListener: OnWindowActionListener) {
    listener = clickListener
  }

  interface OnWindowActionListener {
    fun onAction(view: View)
  }
}
