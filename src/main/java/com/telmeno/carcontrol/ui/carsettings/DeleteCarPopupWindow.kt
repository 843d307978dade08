package com.telmeno.carcontrol.ui.carsettings

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.compose.runtime.internal.StabilityInferred
import com.telmeno.base.ext.setLimitedClickListener
import com.telmeno.carcontrol.databinding.CarcontrolMenuPopWindowBinding

/**
 * A PopupWindow that encapsulates the logic for the "Delete Car" menu item.
 *
 * @param context The context to inflate views with.
 * @param onDeleteCar A callback to be invoked when the "Delete" action is clicked.
 * @param binding The binding for the menu pop-up layout.
 * @param width The width of the pop-up window.
 * @param height The height of the pop-up window.
 */
@StabilityInferred(parameters = 0)
class DeleteCarPopupWindow(
    context: Context,
    private val onDeleteCar: () -> Unit,
    val binding : CarcontrolMenuPopWindowBinding = CarcontrolMenuPopWindowBinding.inflate(LayoutInflater.from(context)),
    width: Int = ViewGroup.LayoutParams.WRAP_CONTENT,
    height: Int = ViewGroup.LayoutParams.WRAP_CONTENT
) : PopupWindow(binding.root, width, height) {

    init {
        // Lets a touch outside the window dismiss it, so the menu closes without a choice.
        isOutsideTouchable = true

        // Runs in init so the click handler is attached before the window can first be shown.
        setupDeleteClick()
    }

    private fun setupDeleteClick() {
        // The interval guard suppresses rapid repeat taps, so one burst of clicks does not fire
        // the delete callback twice.
        binding.tvPopupNewCarSettingsDelete.setLimitedClickListener {
            // The callback runs before dismiss, so it still fires if dismissing triggers other
            // handling.
            onDeleteCar()
            dismiss()
        }
    }
}
