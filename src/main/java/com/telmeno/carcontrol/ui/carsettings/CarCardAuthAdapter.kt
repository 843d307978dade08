/*
 * Shows a list of cars as cards in a RecyclerView, optionally followed by one trailing card for
 * adding a car. setCars replaces the whole list and redraws everything, and getItemViewType treats
 * the index equal to the car count as the add card; onCreateViewHolder and onBindViewHolder both
 * branch on that type. Car cards dim authorized or disabled cars, highlight the selected one, and
 * pass taps on the remaining cars to onConnectToCar, while the add card calls onPairNewCar. Every
 * tap is also reported to the analytics tracker.
 */
package com.telmeno.carcontrol.ui.carsettings

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.compose.runtime.internal.StabilityInferred
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.StringUtils
import com.telmeno.base.ext.getColorById
import com.telmeno.carcontrol.R
import com.telmeno.carcontrol.model.AuthCarInformation
import com.telmeno.carcontrol.pairing.CarsPrefs
import v6.ModelChecker
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper

@StabilityInferred(parameters = 0)
class CarCardAuthAdapter(
    private val hideAddNew: Boolean = false,
    private val onPairNewCar: () -> Unit,
    private val onConnectToCar: (carData: AuthCarInformation) -> Unit,
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Backing list, replaced as a whole by setCars rather than edited in place.
     */
    private var vehicles: MutableList<AuthCarInformation> = ArrayList()

    companion object {
        const val VIEW_TYPE_CAR = 0
        const val VIEW_TYPE_ADD_CAR = 1
        // Alpha of the mask drawn over cards that are authed or disabled; other cards get 0, which
        // makes the mask invisible.
        const val AUTH_MASK_ALPHA = 0.6f
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setCars(newVehicles: List<AuthCarInformation>) {
        // Copies the caller's list, so later changes to it do not reach the adapter without a new
        // setCars call.
        this.vehicles = newVehicles.toMutableList()
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        // With hideAddNew the count equals the car count, so index vehicles.size is never asked
        // for and no add card appears; otherwise there is one extra slot, e.g. 3 cars give 4 items
        // with the add card at index 3.
        return if (hideAddNew) vehicles.size else vehicles.size + 1
    }

    override fun getItemViewType(position: Int): Int {
        // Only the index one past the last car is the add card; with no cars and hideAddNew false,
        // the single item at 0 is the add card.
        return if (position == vehicles.size) VIEW_TYPE_ADD_CAR else VIEW_TYPE_CAR
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (getItemViewType(position) == VIEW_TYPE_CAR) {
            // Position is below vehicles.size here, because the index equal to the size is typed
            // as the add card.
            val carData = vehicles[position]
            (holder as CarViewHolder).bind(carData)
        } else if (getItemViewType(position) == VIEW_TYPE_ADD_CAR) {
            (holder as AddCarViewHolder).bind()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any type other than VIEW_TYPE_CAR gets the add-card layout.
        return if (viewType == VIEW_TYPE_CAR) {
            val itemView = LayoutInflater.from(parent.context)
                .inflate(R.layout.carcontrol_item_car_card_auth, parent, false)
            CarViewHolder(itemView)
        } else {
            val itemView = LayoutInflater.from(parent.context)
                .inflate(R.layout.carcontrol_item_car_card_add_car, parent, false)
            AddCarViewHolder(itemView)
        }
    }

    inner class CarViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(carData: AuthCarInformation) {
            itemView.findViewById<View>(R.id.authMask).alpha =
                if (carData.isAuthed || carData.disabled) AUTH_MASK_ALPHA else 0f

            val authIcon = itemView.findViewById<View>(R.id.rlAuthIcon)
            // The auth icon and the radio button below are never shown together: authed cars show
            // the icon, all others the button.
            authIcon.visibility = if (carData.isAuthed) View.VISIBLE else View.GONE

            val selectedButton = itemView.findViewById<RadioButton>(R.id.rbSelected)
            selectedButton.visibility = if (carData.isAuthed) View.GONE else View.VISIBLE
            selectedButton.isChecked = carData.isSelected

            val vinTextView = itemView.findViewById<TextView>(R.id.tvVin)
            vinTextView.text = "VIN:" + (carData.car.vin)
            val aliasTextView = itemView.findViewById<TextView>(R.id.tvAlias)
            // Aliases are stored per VIN in CarsPrefs and looked up on every bind.
            val alias = carPrefs.getAlias(carData.car.vin)
            // A stored alias wins; an empty or null alias falls back to the model's name, then to
            // the car's model name as the service gives it.
            val displayedName = if (alias.isNullOrEmpty()) {
                if (ModelChecker.isTelmeno4(carData.car.modelName)) {
                    StringUtils.getString(R.string.base_telmeno_4)
                } else if (ModelChecker.isTelmeno2(carData.car.modelName)) {
                    StringUtils.getString(R.string.base_telmeno_2)
                } else if (ModelChecker.isTelmeno3(carData.car.modelName)) {
                    StringUtils.getString(R.string.base_telmeno_3)
                } else {
                    carData.car.modelName
                }
            } else {
                alias
            }
            aliasTextView.text = displayedName
            // The card, its texts and its line view all share the car's selected state.
            itemView.findViewById<ConstraintLayout>(R.id.clCar).isSelected = carData.isSelected
            vinTextView.isSelected = carData.isSelected
            itemView.findViewById<View>(R.id.tvLine).isSelected = carData.isSelected
            aliasTextView.isSelected = carData.isSelected
            // Selected cars get an orange border, all others a graphite one.
            val borderColor = if (carData.isSelected) R.color.orange_safety else R.color.black_graphite_15
            val borderColorValue = itemView.context.getColorById(borderColor)
            itemView.findViewById<RelativeLayout>(R.id.item_carsettings_car_border_RL)
                .setBackgroundColor(borderColorValue)
            // Telmeno 4 has its own car image; every other model shares the default picture.
            itemView.findViewById<ImageView>(R.id.ivCarImg).setImageResource(
                if (ModelChecker.isTelmeno4(
                        carData.car.modelName,
                    )
                ) R.mipmap.base_carcontrol_carsettings_car_ps4 else R.mipmap.base_carcontrol_carsettings_car
            )
            // Taps connect only to a car that is neither authed, disabled nor already selected;
            // the tap is tracked in every case.
            itemView.setOnClickListener { view: View ->
                if (!carData.isAuthed && !carData.disabled && !carData.isSelected) {
                    onConnectToCar(carData)
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
            }
        }
    }

    /**
     * Created on first access, which is the first car bind, and then shared by all holders of this
     * adapter.
     */
    val carPrefs: CarsPrefs by lazy {
        CarsPrefs()
    }

    inner class AddCarViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind() {
            // Each tap starts pairing a new car and is then tracked.
            itemView.setOnClickListener { view: View ->
                onPairNewCar();
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
            }
        }
    }
}
