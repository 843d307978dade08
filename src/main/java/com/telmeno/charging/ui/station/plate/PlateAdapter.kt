/*
 * Shows plates in a RecyclerView as radio-style rows and marks the row whose VIN equals a default
 * VIN. setPlates replaces the list and the default together, while setDefaultVin changes only the
 * mark, and both redraw every row. Each view holder keeps the plate it last bound, so a tap on the
 * row hands that plate to the click callback. bind also restyles the row depending on whether the
 * plate has eight or more characters.
 */
package com.telmeno.charging.ui.station.plate

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.telmeno.charging.R

class PlateAdapter(
    private val onClick: (Plate) -> Unit
) : RecyclerView.Adapter<PlateAdapter.PlateViewHolder>() {

    private val plates: MutableList<Plate> = ArrayList()

    /**
     * When null, no row is marked, because a plate's VIN is a non-null String and never equals
     * null.
     */
    private var defaultVin: String? = null

    override fun onBindViewHolder(holder: PlateViewHolder, position: Int) {
        holder.bind(plates[position], defaultVin)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PlateViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.charging_station_plate, parent, false)
        return PlateViewHolder(view, onClick)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setDefaultVin(defaultVin: String?) {
        this.defaultVin = defaultVin
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setPlates(info: List<Plate>, defaultVin: String? = null) {
        this.plates.clear()
        // The entries are copied, so later changes to the caller's list don't reach the adapter
        // until setPlates is called again.
        this.plates.addAll(ArrayList(info))
        this.defaultVin = defaultVin
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = plates.size

    class PlateViewHolder(itemView: View, val onClick: (Plate) -> Unit) : RecyclerView.ViewHolder(itemView) {
        private val layoutPlate: FrameLayout = itemView.findViewById(R.id.layout_plate)
        private val textPlate: TextView = itemView.findViewById(R.id.text_plate)
        private val textVin: TextView = itemView.findViewById(R.id.text_vin)
        private val imageRadio: ImageView = itemView.findViewById(R.id.image_radio)

        private val minWidthEv: Int

        private val minWidth: Int

        /**
         * Null until the first bind, so a tap before then does nothing.
         */
        private var plate: Plate? = null

        init {
            itemView.setOnClickListener {
                plate?.apply {
                    onClick(this)
                }
            }
            // Both widths are read once per holder and reused on every bind.
            minWidthEv = itemView.resources.getDimensionPixelSize(R.dimen.charging_plate_min_width_ev)
            minWidth = textPlate.resources.getDimensionPixelSize(R.dimen.charging_plate_min_width)
        }

        // Plates of eight or more characters get the new-energy style.
        private fun isEvPlate(plate: Plate): Boolean {
            return plate.string.length >= 8
        }

        private fun formatPlate(plate: Plate): String {
            // For example "AB12345" becomes "AB·12345"; text of two or fewer characters is
            // returned unchanged.
            if (plate.string.length > 2) {
                val left = plate.string.substring(0, 2)
                val right = plate.string.substring(2, plate.string.length)
                return "$left·$right"
            }
            return plate.string
        }

        private fun isSelected(plate: Plate, defaultVin: String?): Boolean {
            return plate.vin == defaultVin
        }

        fun bind(plate: Plate, defaultVin: String?) {
            this.plate = plate
            textVin.text = textVin.resources.getString(R.string.car_frame_number, plate.vin)
            textPlate.text = formatPlate(plate)
            // Each branch sets min width, text colour and background, so a recycled holder never
            // keeps the style of the plate it showed before.
            if (isEvPlate(plate)) {
                textPlate.setMinWidth(minWidthEv)
                textPlate.setTextColor(Color.BLACK)
                layoutPlate.setBackgroundResource(R.drawable.charging_bg_ev)
            } else {
                textPlate.setMinWidth(minWidth)
                textPlate.setTextColor(Color.WHITE)
                layoutPlate.setBackgroundResource(R.drawable.charging_bg_ev_not)
            }
            // Both outcomes set an image for the same reason: holders are reused across positions.
            if (isSelected(plate, defaultVin)) {
                imageRadio.setImageResource(R.drawable.charging_radio_on)
            } else {
                imageRadio.setImageResource(R.drawable.charging_radio_off)
            }
        }
    }
}
