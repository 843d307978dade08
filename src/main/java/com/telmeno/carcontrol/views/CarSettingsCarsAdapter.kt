/*
 * Shows the user's cars in a RecyclerView, followed by one extra add-car row. Data comes in
 * through setVehicleData, and currentConnectedCar decides which row is highlighted.
 * updatedConnectedState changes that field and rebinds only the affected rows, while
 * removeVehicleIfPresent drops one row with a remove animation. Car rows call onConnectToCar with
 * their vehicle and the add row calls onPairNewCar, and each also reports the click to SensorsData
 * tracking.
 */
package com.telmeno.carcontrol.views

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.StringUtils
import com.telmeno.base.ext.getColorById
import com.telmeno.carcontrol.R
import com.telmeno.carcontrol.core.TelmenoVehicle
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.galrebex.vocmosdk.api.entities.ConnectionStatus
import com.galrebex.vocmosdk.api.entities.VehicleInfo

/**
 * For list cars in CarSettings Screen
 */

class CarSettingsCarsAdapter(
    private var currentConnectedCar: TelmenoVehicle?,
    private val onPairNewCar: () -> Unit,
    private val onConnectToCar: (TelmenoVehicle) -> Unit,

    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * setVehicleData replaces this list rather than editing it; only removeVehicleIfPresent
     * mutates it in place.
     */
    private var carsData = mutableListOf<TelmenoVehicle>()

    companion object {
        const val CAR = 0
        const val ADD_CAR = 1
    }

    /**
     * The position one past the last car is the add row: with three cars, positions 0 to 2 are CAR
     * and 3 is ADD_CAR.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position == carsData.size) ADD_CAR else CAR
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == CAR) {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.carcontrol_item_carsettings_car, parent, false)
            CarSettingsCarsViewHolder(view)
        } else {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.carcontrol_item_carsettings_add_car, parent, false)
            AddCarViewHolder(view)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (getItemViewType(position) == CAR) {
            val car = carsData[position]
            // A row is highlighted only when its vehicle info equals the current car's and the
            // current car's status is Connected. The row's own status is not read.
            var connectionStatus = currentConnectedCar?.connectionStatus
            val isCurrentConnectedCar = car.telmenoVehicleInfo == currentConnectedCar?.telmenoVehicleInfo
                    &&connectionStatus is ConnectionStatus.Connected
            // Both log lines are written at error level on every car-row bind.
            LogUtils.e("${currentConnectedCar?.telmenoVehicleInfo?.vin?.advertising}  is currentConnectedCar")
            LogUtils.e("${car.telmenoVehicleInfo.vin.advertising} connectionStatus is "+(connectionStatus is ConnectionStatus.Connected))

            (holder as CarSettingsCarsViewHolder).bind(carsData[position], isCurrentConnectedCar)
        } else if (getItemViewType(position) == ADD_CAR) {

                (holder as AddCarViewHolder).bind()

        }

    }

    /**
     * Always one more than the car count, so an empty list still shows the add row.
     */
    override fun getItemCount() = carsData.size + 1

    fun updatedConnectedState(connectedCar: TelmenoVehicle?) {
        val connectedCarInfo = connectedCar?.telmenoVehicleInfo
        // Compares vehicle info and connection status, so a status change for the same car
        // also leads to a rebind.
        val updatedConnectionState = connectedCarInfo != currentConnectedCar?.telmenoVehicleInfo
                || connectedCar?.connectionStatus != currentConnectedCar?.connectionStatus

        if (!updatedConnectionState) {
            return // No need to update the view to reflect update, since nothing changed
        }

        // A null connectedCar clears currentConnectedCar and rebinds the old row.
        if (connectedCar == null) {
            val oldIndex =
                carsData.indexOfFirst { it.telmenoVehicleInfo == currentConnectedCar?.telmenoVehicleInfo }
            currentConnectedCar = null
            if (oldIndex > -1) {
                notifyItemChanged(oldIndex)
            }
        }
        // currentConnectedCar changes only when the new car is in the list. In that case the new
        // row and, if found, the old row rebind, for example indices 3 and 1. If the car is
        // missing, neither the field nor any row changes.
        if (connectedCar != null) {
            val oldCurrentConnectedCarIndex =
                carsData.indexOfFirst { it.telmenoVehicleInfo == currentConnectedCar?.telmenoVehicleInfo }
            val newCurrentConnectedCarIndex =
                carsData.indexOfFirst { it.telmenoVehicleInfo == connectedCar.telmenoVehicleInfo }

            if (newCurrentConnectedCarIndex > -1) {
                currentConnectedCar = connectedCar
                notifyItemChanged(newCurrentConnectedCarIndex)
                if (oldCurrentConnectedCarIndex > -1) {
                    notifyItemChanged(oldCurrentConnectedCarIndex)
                }
            }
        }
    }

    fun setVehicleData(newVehicles: List<TelmenoVehicle>) {
        carsData = newVehicles.toMutableList()
        // The whole list rebinds here, since no item-level diff is computed.
        notifyDataSetChanged()
    }

    fun removeVehicleIfPresent(vehicleInfoToRemove: VehicleInfo): Boolean {
        // Matches on VIN only and removes just the first match, returning false with no change
        // when nothing matches. Rows after it, including the add row, shift up one place.
        val vehicleToRemove = carsData.find { it.telmenoVehicleInfo?.vin == vehicleInfoToRemove.vin }
            ?: return false
        val indexToRemove = carsData.indexOf(vehicleToRemove)
        carsData.removeAt(indexToRemove)
        notifyItemRemoved(indexToRemove)
        return true
    }

    inner class CarSettingsCarsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * An empty alias falls back to a string resource. isSelected moves the drawable state of
         * the card and its three child views to match isConnected, while the border colour is set
         * directly from a color resource.
         */
        fun bind(carData: TelmenoVehicle, isConnected: Boolean) {
            itemView.findViewById<TextView>(R.id.tvVin).text = "VIN:" + carData.telmenoVehicleInfo.vin.full
            if ((carData.alias.isEmpty())) {
                itemView.findViewById<TextView>(R.id.tvAlias).text = StringUtils.getString(R.string.base_telmeno_2)
            } else {
                itemView.findViewById<TextView>(R.id.tvAlias).text = carData.alias
            }

            itemView.findViewById<ConstraintLayout>(R.id.clCar).isSelected = isConnected
            itemView.findViewById<TextView>(R.id.tvVin).isSelected = isConnected
            itemView.findViewById<View>(R.id.tvLine).isSelected = isConnected
            itemView.findViewById<TextView>(R.id.tvAlias).isSelected = isConnected


            val borderColor = if (isConnected) R.color.orange_safety else R.color.black_graphite_15
            itemView.findViewById<RelativeLayout>(R.id.item_carsettings_car_border_RL)
                .setBackgroundColor(itemView.context.getColorById(borderColor))

            // The listener is reset on each bind, so a recycled holder calls back with the car it
            // currently shows.
            itemView.setOnClickListener {
                onConnectToCar(carData)
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }
        }

    }

    inner class AddCarViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind() {
            itemView.setOnClickListener {
                onPairNewCar.invoke()
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }
        }
    }
}
