/*
 * Shows one name and value pair in a row inflated from a layout. The texts come from the
 * vehicleName and vehicleValue XML attributes, and the two setters overwrite them later.
 */
package com.telmeno.configurator.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import com.telmeno.configurator.R

class VehicleRecordItem @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null
) : LinearLayout(
    context,
    attributeSet
) {
    private val nameView: TextView
    private val valueView: TextView

    init {
        inflate(context, R.layout.configurator_item_vehicle_record, this)
        nameView = findViewById(R.id.tvName)
        valueView = findViewById(R.id.tvValue)
        val array = context.theme.obtainStyledAttributes(
            attributeSet, R.styleable.VehicleRecordItem, 0, 0
        )
        // Only attributes actually set in XML are visited, so a missing one leaves the layout's
        // default text.
        for (i in 0 until array.indexCount) {
            val attr = array.getIndex(i)
            if (attr == R.styleable.VehicleRecordItem_vehicleName) {
                nameView.text = array.getText(attr)
            } else if (attr == R.styleable.VehicleRecordItem_vehicleValue) {
                valueView.text = array.getText(attr)
            }
        }
        // The TypedArray must be recycled once reading is done.
        array.recycle()
    }

    fun setVehicleName(name: String) {
        nameView.text = name
    }

    fun setVehicleValue(value: String) {
        valueView.text = value
    }
}
