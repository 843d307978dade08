/*
 * Ends the A_configurator_ui_update sensor timer and attaches the view model's model name as the
 * event's model_name property.
 */
package com.telmeno.configurator.vm

import com.telmeno.base.sensor.SensorTracker
import org.json.JSONObject

suspend fun trackConfiguratorUiUpdate(viewModel: ConfiguratorViewModel) {
    val model = JSONObject().apply {
        put("model_name", viewModel.modelName2)
    }
    SensorTracker.endTimerWithProperties(
        "A_configurator_ui_update",
        model
    )
}
