/*
 * A RecyclerView adapter that shows one card per vehicle, followed by a single trailing card for
 * adding a car. submit replaces the whole list and addVehicle appends entries that are not already
 * present; both redraw every row. The item count is always the vehicle count plus one, and the
 * position equal to the vehicle count is the add card. Car cards are drawn from each entry's
 * isBind and isSelected flags and an alias read from CarsPrefs. Taps go out through onConnectToCar
 * or onPairNewCar.
 */
package com.telmeno.carcontrol.ui.ccckey

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.StringUtils
import com.telmeno.base.ext.getColorById
import com.telmeno.carcontrol.R
import com.telmeno.carcontrol.model.CarCCCKeyData
import com.telmeno.carcontrol.pairing.CarsPrefs

class CarCCCKeyAdapter(
    private val onPairNewCar: () -> Unit,
    private val onConnectToCar: (CarCCCKeyData) -> Unit
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Backing rows for car cards; positions 0 until size map directly to its indices.
     */
    private var vehicles: MutableList<CarCCCKeyData> = mutableListOf()

    /**
     * Created on first use, which is the first car card bind.
     */
    val carPrefs by lazy {
        CarsPrefs()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun submit(newVehicles: List<CarCCCKeyData>) {
        // toMutableList builds a new list, so addVehicle and clearVehicles never change the
        // caller's list.
        vehicles = newVehicles.toMutableList()
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun addVehicle(carData: CarCCCKeyData) {
        // Duplicates are skipped by equals(), so re-adding the same CarCCCKeyData does not create a
        // second row.
        if (vehicles.contains(carData)) {
            return
        }
        vehicles.add(carData)
        notifyDataSetChanged()
    }

    /**
     * Only empties the backing list and calls no notify method, so the rows already shown stay
     * until the next submit or addVehicle redraws them.
     */
    fun clearVehicles() {
        vehicles.clear()
    }

    /**
     * The extra slot is the add card, so an empty list still yields one row.
     */
    override fun getItemCount(): Int = vehicles.size + 1

    /**
     * With 3 vehicles, positions 0–2 are TYPE_CAR and position 3 is TYPE_ADD_CAR.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position == vehicles.size) {
            TYPE_ADD_CAR
        } else {
            TYPE_CAR
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The type is derived from the position the same way as in getItemViewType, so each cast
        // matches the holder that onCreateViewHolder built for that type.
        if (getItemViewType(position) == TYPE_CAR) {
            (holder as CarViewHolder).bind(vehicles[position])
        } else if (getItemViewType(position) == TYPE_ADD_CAR) {
            (holder as AddCarViewHolder).bind()
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder: RecyclerView.ViewHolder
        // Any viewType other than TYPE_CAR gets the add-car layout.
        if (viewType == TYPE_CAR) {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.carcontrol_item_ccckey, parent, false)
            holder = CarViewHolder(view)
        } else {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.carcontrol_item_car_card_add_car, parent, false)
            holder = AddCarViewHolder(view)
        }
        return holder
    }

    companion object {
        const val TYPE_CAR = 0
        const val TYPE_ADD_CAR = 1
        /**
         * Mask alpha for bound cars; unbound cars use 0.
         */
        const val DISABLED_ALPHA = 0.6f
    }

    inner class CarViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        @SuppressLint("SetTextI18n")
        fun bind(carData: CarCCCKeyData) {
            // Views are looked up again on every bind; the holder caches none of them.
            val authMask = itemView.findViewById<View>(R.id.authMask)
            // Cars whose key is in the wallet are dimmed by the mask at 0.6 alpha; others get a fully transparent
            // mask.
            authMask.alpha = if (carData.isBind) DISABLED_ALPHA else 0f

            val rlAuthIcon = itemView.findViewById<View>(R.id.rlAuthIcon)
            rlAuthIcon.visibility = if (carData.isBind) View.VISIBLE else View.GONE

            val rbSelected = itemView.findViewById<RadioButton>(R.id.rbSelected)
            // The radio button and the auth icon are mutually exclusive, both driven by
            // isBind.
            rbSelected.visibility =
                if (carData.isBind) View.GONE else View.VISIBLE
            rbSelected.isChecked = carData.isSelected

            val tvVin = itemView.findViewById<TextView>(R.id.tvVin)
            tvVin.text = "VIN:" + carData.tcVehicleProfile.vin

            // Aliases are stored under the VIN
            val aliasStr = carPrefs.getAlias(carData.tcVehicleProfile.vin)

            val tvAlias = itemView.findViewById<TextView>(R.id.tvAlias)
            // A null or empty alias falls back to the default name resource.
            tvAlias.text = aliasStr.takeUnless { it.isNullOrEmpty() }
                ?: StringUtils.getString(R.string.base_telmeno_4)

            val clCar = itemView.findViewById<ConstraintLayout>(R.id.clCar)
            // The card, VIN, divider and alias all share the selected state, so they switch
            // together.
            clCar.isSelected = carData.isSelected

            tvVin.isSelected = carData.isSelected

            val tvLine = itemView.findViewById<View>(R.id.tvLine)
            tvLine.isSelected = carData.isSelected

            tvAlias.isSelected = carData.isSelected

            // A selected card gets a safety-orange border, and every other card a faint graphite
            // one.
            val borderColorRes = if (carData.isSelected) {
                R.color.orange_safety
            } else {
                R.color.black_graphite_15
            }
            val borderColor = itemView.context.getColorById(borderColorRes)

            val rlCarBorder =
                itemView.findViewById<RelativeLayout>(R.id.item_carsettings_car_border_RL)
            rlCarBorder.setBackgroundColor(borderColor)

            val ivCarImg = itemView.findViewById<ImageView>(R.id.ivCarImg)
            // Every car card shows the same image, whatever the vehicle.
            ivCarImg.setImageResource(R.mipmap.base_carcontrol_carsettings_car_ps4)
            // Taps only connect to a car that is neither bound nor already selected; other
            // taps do nothing.
            itemView.setOnClickListener {
                if (!carData.isBind && !carData.isSelected) {
                    onConnectToCar(carData)
                }
            }
        }
    }

    inner class AddCarViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind() {
            val tvAddCarTitle = itemView.findViewById<TextView>(R.id.add_car_title)
            // The title is set in code on every bind, replacing whatever the layout holds.
            tvAddCarTitle.text = "绑定车辆"

            itemView.setOnClickListener {
                onPairNewCar()
            }
        }
    }

}
