/*
 * Holds car status tips and optional charging and climate texts. withAddedTips merges them into
 * carTips, which hasCarTips and carTipsCountText then read, so those two only reflect the texts
 * after that call.
 */
package com.telmeno.carcontrol.ui.main

import androidx.core.os.bundleOf
import com.telmeno.carcontrol.ui.CarControlItem

data class CarMainTipsUiState(
    val carStatusTips: List<CarControlItem> = ArrayList(),
    val chargingText: String? = null,
    val heatedSeatsText: String? = null,
    val steeringWheelHeatingText: String? = null,
    val ventilationText: String? = null,

    val carTips: MutableList<CarControlItem> = mutableListOf(),

    val navigable: Boolean = true
) {

    fun hasCarTips(): Boolean = carTips.isNotEmpty()

    fun carTipsCountText(): String = carTips.size.toString()

    /**
     * Mutates and returns this instance, not a copy. The order is status tips, charging, seat
     * heating, wheel heating, then ventilation, all with view type 29.
     */
    fun withAddedTips(): CarMainTipsUiState {
        val waitingTips = ArrayList<CarControlItem>()
        waitingTips.addAll(carStatusTips)
        // Null or empty texts add nothing; for example, two status tips plus only a ventilation
        // text give three tips.
        if (!chargingText.isNullOrEmpty()) {
            waitingTips.add(
                CarControlItem(
                    29,
                    CarMainTip(chargingText, "/psCarControl/carCharging", navigable = navigable)
                )
            )
        }
        // The three climate tips share one route and a bundle with common_position 1.
        if (!heatedSeatsText.isNullOrEmpty()) {
            waitingTips.add(
                CarControlItem(
                    29,
                    CarMainTip(
                        heatedSeatsText,
                        "/psCarControl/climate",
                        bundleOf("common_position" to 1),
                        navigable
                    )
                )
            )
        }
        if (!steeringWheelHeatingText.isNullOrEmpty()) {
            waitingTips.add(
                CarControlItem(
                    29,
                    CarMainTip(
                        steeringWheelHeatingText,
                        "/psCarControl/climate",
                        bundleOf("common_position" to 1),
                        navigable
                    )
                )
            )
        }
        if (!ventilationText.isNullOrEmpty()) {
            waitingTips.add(
                CarControlItem(
                    29,
                    CarMainTip(
                        ventilationText,
                        "/psCarControl/climate",
                        bundleOf("common_position" to 1),
                        navigable
                    )
                )
            )
        }

        carTips.clear()
        carTips.addAll(waitingTips)
        return this
    }
}
