/*
 * Lists authorization vehicles as cards showing the plate, a shortened VIN, the model name and a
 * model-dependent car image, and reports a tapped card through onCarClick. updateVehicles replaces
 * the whole list and redraws it. Each bind resets a card's border to the neutral color, and a tap
 * turns that card's border orange before calling the callback.
 */
package com.telmeno.mycenter.ui.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.blankj.utilcode.util.StringUtils
import androidx.core.content.ContextCompat
import com.telmeno.mycenter.R
import com.telmeno.repository.data.authorization.AuthorizationVehicle
import v6.ModelChecker

class CarAdapter(
    private val onCarClick: (car: AuthorizationVehicle) -> Unit = {}
) : RecyclerView.Adapter<ViewHolder>() {

    // updateVehicles replaces this list with a copy, so later changes to the caller's list do not
    // show here.
    private var vehicles = mutableListOf<AuthorizationVehicle>()

    fun updateVehicles(newVehicles: List<AuthorizationVehicle>) {
        vehicles = newVehicles.toMutableList()
        notifyDataSetChanged()
    }

    // Each position is its own view type, so RecyclerView only reuses a holder for the position it
    // was created for.
    override fun getItemViewType(position: Int): Int = position

    override fun getItemCount(): Int = vehicles.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.my_item_car, parent, false)
        return CarViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        (holder as CarViewHolder).bind(vehicles[position], position)
    }

    inner class CarViewHolder(itemView: View) : ViewHolder(itemView) {

        @SuppressLint("SetTextI18n")
        fun bind(carData: AuthorizationVehicle, position: Int) {
            val plate = itemView.findViewById<TextView>(R.id.tvPlate)
            // A null or empty plate hides the field instead of leaving a blank line.
            if (carData.plate.isNullOrEmpty()) {
                plate.visibility = View.GONE
            } else {
                plate.visibility = View.VISIBLE
                plate.text = carData.plate
            }
            val tvVin = itemView.findViewById<TextView>(R.id.tvVin)
            if (!carData.vin.isNullOrEmpty()) {
                // Example: a 17-character VIN fills the format with characters 0–3 and 10–16. A
                // VIN of 4 or fewer characters goes whole into the first slot with an empty second
                // slot. One of 5 to 7 characters gets its first 4 characters and an empty second
                // part.
                val vin = carData.vin

                // Shortened VIN: first 4 and last 7 characters
                tvVin.text = StringUtils.format(
                    StringUtils.getString(R.string.shot_call_of_vin),
                    if (vin.length - 4 > 0) vin.substring(
                        startIndex = 0,
                        endIndex = 4
                    ) else vin ?: "",
                    if (vin.length - 7 > 0) vin.substring(startIndex = vin.length - 7) else ""
                )
            }
            itemView.findViewById<TextView>(R.id.tvAlias).text = carData.model ?: ""

            val carImg = itemView.findViewById<ImageView>(R.id.ivCarImg)
            if (ModelChecker.isTelmeno4(carData.model)) {
                carImg.setImageResource(R.mipmap.base_carcontrol_carsettings_car_ps4)
            } else {
                carImg.setImageResource(R.mipmap.base_carcontrol_carsettings_car)
            }
            // Each bind resets the border to the neutral color, so an orange highlight from an
            // earlier tap does not survive a rebind.
            var borderColorResId = R.color.pc_graphite_black_15
            var bgBorderColor = ContextCompat.getColor(itemView.context, borderColorResId)
            val itemCarBorder = itemView.findViewById<FrameLayout>(R.id.item_car_border)
            itemCarBorder.setBackgroundColor(bgBorderColor)

            // A tap highlights only this card. Other cards keep their border until they are
            // rebound, for example by updateVehicles.
            itemView.setOnClickListener {
                borderColorResId = R.color.pc_orange
                bgBorderColor = ContextCompat.getColor(itemView.context, borderColorResId)
                itemCarBorder.setBackgroundColor(bgBorderColor)
                onCarClick(carData)
            }
        }
    }
}
