/*
 * Shows a bottom sheet that asks the user to confirm or cancel and reports the choice through
 * Listener. onCreate inflates the layout and sets the window to full width at the bottom with a
 * slide animation. It then binds the views and wires each button to call its listener method and
 * then dismiss.
 */
package com.telmeno.mycenter.widght

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import com.telmeno.base.R
import com.telmeno.base.ext.setLimitedClickListener
import com.telmeno.mycenter.databinding.MyCancelFellowDialogBinding

class CancelFellowDialog(context: Context, private val listener: Listener) :
    Dialog(context, R.style.custom_dialog2) {

    /**
     * Each method is called from its button's click handler, just before the dialog dismisses
     * itself.
     */
    interface Listener {
        fun onConfirm()
        fun cancel()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val root = View.inflate(context, com.telmeno.mycenter.R.layout.my_cancel_fellow_dialog, null)
        setContentView(root)
        // Full-width sheet anchored to the bottom of the screen
        window?.let {
            it.setGravity(Gravity.BOTTOM)
            it.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
            it.setWindowAnimations(R.style.picker_view_slide_anim)
        }
        // If bind returns null, no click handlers are attached and neither button reacts.
        val binding: MyCancelFellowDialogBinding? = DataBindingUtil.bind(root)
        binding?.apply {
            tvFellowConfirm.setLimitedClickListener {
                listener.onConfirm()
                // Cancelable is left at the Dialog default, so closing by back press calls neither
                // listener method.
                dismiss()
            }
            tvFellowCancel.setLimitedClickListener {
                listener.cancel()
                dismiss()
            }
        }
    }
}
