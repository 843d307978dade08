/*
 * Shows one timer row: the day, the time as HH:mm, an on/off switch, and a loading spinner that
 * takes the switch's place. The click listeners are attached once in init and report the holder's
 * layoutPosition. The binding flag is raised around onBind, so setting isChecked in code is not
 * reported to the listener as a user toggle. The item and the switch both log clicks for analytics
 * whether or not they are reported.
 */
package com.telmeno.carcontrol.ui.adapter

import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.switchmaterial.SwitchMaterial
import com.telmeno.base.ext.setVisible
import com.telmeno.carcontrol.R
import com.telmeno.carcontrol.vm.ClimateTimerPresentation
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

import org.threeten.bp.format.DateTimeFormatter

class ClimateTimerPlanViewHolder constructor(
    itemView: View,
    val switchListener: RecyclerViewSwitchListener? = null
) : RecyclerView.ViewHolder(itemView) {

    /**
     * Uses 24-hour time, so 7:05 pm shows as 19:05.
     */
    private val localeTimeFormatter = DateTimeFormatter.ofPattern("HH:mm")

    // 绑定数据期间为 true，此时开关状态变化不回调监听
    private var binding = false

    init {
        itemView.setOnClickListener {
            switchListener?.onItemClick(this.layoutPosition)
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        itemView.findViewById<SwitchMaterial>(R.id.switchButton)
            .setOnCheckedChangeListener { buttonView, isChecked ->
                if (binding) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(buttonView)
                } else {
                    // Only user toggles reach this point, because onBind sets isChecked while
                    // binding is true.
                    switchListener?.onSwitchClick(this.layoutPosition, isChecked)
                    SensorsDataAutoTrackHelper.trackViewOnClick(buttonView)
                }
            }
    }

    fun onBind(climateTimerPresentation: ClimateTimerPresentation,showLoading: Boolean) {
        binding = true
        with(itemView) {
            findViewById<TextView>(R.id.tvClimateDay).text = climateTimerPresentation.day
            findViewById<TextView>(R.id.tvClimateTime).text =
                localeTimeFormatter.format(climateTimerPresentation.time)
            // Dims the day and time text to 35% opacity while the row is loading.
            val alpha = if (showLoading) .35f else 1f
            findViewById<TextView>(R.id.tvClimateTime).alpha = alpha
            findViewById<TextView>(R.id.tvClimateDay).alpha = alpha
            findViewById<SwitchMaterial>(R.id.switchButton).isChecked =
                climateTimerPresentation.active
            // The time text's activated state follows the switch, so the layout can style active
            // timers differently.
            findViewById<TextView>(R.id.tvClimateTime).isActivated =
                climateTimerPresentation.active

            findViewById<RelativeLayout>(R.id.climateTimerLoading).setVisible(showLoading)
            findViewById<SwitchMaterial>(R.id.switchButton).setVisible(!showLoading)
            if (showLoading) {
                // Starts the spinner in a posted runnable, which runs after this bind has returned
                // and the container has been made visible.
                post{
                    val spinnerLav =
                        findViewById<LottieAnimationView>(R.id.spinner_LAV)
                    spinnerLav.playAnimation()
                }
            }
        }
        // Lowered here so that later user toggles reach onSwitchClick again.
        binding = false
    }
}
