/*
 * Shows the user's cars as cards, each with a display name, VIN, image and a selected or plain
 * background, and reports taps through the constructor callback. The owner replaces the whole list
 * through updateVehicles, which redraws every row. onCreateViewHolder inflates a card, and
 * onBindViewHolder passes the row's ItemStatus to CarViewHolder.bind. Only CarViewHolder is ever
 * created, which the cast in onBindViewHolder relies on.
 */
package com.telmeno.carcontrol.ui.carlist

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.StringUtils
import com.telmeno.base.ext.applySingleDebouncing
import com.telmeno.carcontrol.R
import com.telmeno.remotecarservice.car.CarInformation
import com.telmeno.remotecarservice.car.Model

class CarListAdapter(private val onConnectToCar: (CarInformation) -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * State of one row: checked picks the highlighted background, and a null or empty alias falls
     * back to a model name.
     */
    data class ItemStatus(val info: CarInformation, val checked: Boolean, val alias: String?)

    private var vehicles: MutableList<ItemStatus> = ArrayList()

    fun updateVehicles(newVehicles: List<ItemStatus>) {
        /**
         * Copying keeps later edits to the caller's list out of the adapter until the next call;
         * with no diff computed, notifyDataSetChanged rebinds every row.
         */
        vehicles = ArrayList(newVehicles)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return vehicles.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val vehicle = vehicles[position]
        (holder as CarViewHolder).bind(vehicle)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.carcontrol_item_car, parent, false)
        return CarViewHolder(view)
    }

    inner class CarViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val aliasView: TextView = itemView.findViewById(R.id.tvAlias)

        val imageView: ImageView = itemView.findViewById(R.id.image)

        val vinView: TextView = itemView.findViewById(R.id.tvVin)

        val cardLayout: ConstraintLayout = itemView.findViewById(R.id.clCar)

        fun bind(status: ItemStatus) {
            val info = status.info
            // No space is added, so a vin of "ABC" shows as "VIN:ABC".
            vinView.text = "VIN:" + info.vin
            var alias = status.alias
            // Without a user alias, show the model name
            if (alias.isNullOrEmpty()) {
                // Telmeno4, Telmeno2 and Telmeno3 use localized strings; any other model shows
                // info.modelName unchanged.
                alias = if (info.model == Model.Telmeno4) {
                    StringUtils.getString(R.string.base_telmeno_4)
                } else if (info.model == Model.Telmeno2) {
                    StringUtils.getString(R.string.base_telmeno_2)
                } else if (info.model == Model.Telmeno3) {
                    StringUtils.getString(R.string.base_telmeno_3)
                } else {
                    info.modelName
                }
            }
            aliasView.text = alias

            // Only Telmeno 4 gets its own image; every other model, including Telmeno 3, shows
            // the Telmeno 2 picture.
            @DrawableRes val img = if (info.model == Model.Telmeno4)
                R.drawable.car_ps4
            else
                R.drawable.car_ps2
            imageView.setImageResource(img)
            // Both branches set a background, so a recycled card never keeps the previous row's
            // highlight.
            if (status.checked) {
                cardLayout.setBackgroundResource(R.drawable.cc_round_selected_car_bg)
            } else {
                cardLayout.setBackgroundResource(R.drawable.cc_round_card_bg)
            }

            // The listener is set on each bind with this row's info, so a recycled card reports
            // the car it currently shows.
            cardLayout.applySingleDebouncing { onConnectToCar(info) }
        }
    }
}
