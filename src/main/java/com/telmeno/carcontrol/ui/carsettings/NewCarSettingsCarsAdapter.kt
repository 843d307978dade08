/*
 * Feeds a RecyclerView with one row per car and then a single trailing row for pairing a new car.
 * The caller supplies the car list through updateVehicles and the current connection through
 * updateConnectedCar. The adapter keeps both in its own fields and compares cars by VIN only.
 * onCreateViewHolder picks a layout from getItemViewType, and onBindViewHolder gives each car row
 * its car and whether it is the connected one. Row taps, the menu icon and the pairing row call
 * the three constructor callbacks, each wrapped in applySingleDebouncing.
 */
package com.telmeno.carcontrol.ui.carsettings

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import carmodel.CarModels
import com.blankj.utilcode.util.StringUtils
import com.telmeno.base.ext.getColorById
import com.telmeno.base.ext.hide
import com.telmeno.base.ext.applySingleDebouncing
import com.telmeno.base.ext.show
import com.telmeno.carcontrol.R
import com.telmeno.carcontrol.pairing.CarsPrefs
import com.telmeno.explore.domain.carcontrol.extensions.aliasKey
import com.telmeno.remotecarservice.car.CarInformation as Car

class NewCarSettingsCarsAdapter(
    currentConnectedCar: Car?,
    // 配对新车
    private val onPairNewCar : () -> Unit,
    // 连接车辆
    private val onConnectToCar : (Car) -> Unit,
    // 更多
    private val menuClick : (Car, View) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Replaced as a whole by updateVehicles and indexed directly by adapter position for car rows.
     */
    private var vehicles = mutableListOf<Car>()
    /**
     * Starts from the constructor value and changes only inside updateConnectedCar, when the new
     * car is found in vehicles.
     */
    private var connectedCar= currentConnectedCar
        /**
         * Lazy, so CarsPrefs is created on the first car bind, not when the adapter is built.
         */
        val carPrefs by lazy {
            CarsPrefs()
        }


    companion object {
        // ViewType常量
        // 车辆列表项
        const val VIEW_TYPE_CAR = 0
        // 添加车辆按钮
        const val VIEW_TYPE_ADD_CAR = 1
    }

    /**
     * toMutableList copies the caller's list, so later edits to that list don't reach the adapter.
     * Every row, including the pairing row, is redrawn because the lists are not diffed.
     */
    fun updateVehicles(newVehicles: List<Car>){
        this.vehicles = newVehicles.toMutableList()
        notifyDataSetChanged()
    }

    fun updateConnectedCar(connectedCar: Car?) {
        // Also returns when both the old and new cars are null, since their VINs then compare
        // equal.
        if (connectedCar?.vin == this.connectedCar?.vin) return

        // Looks up the old row by the stored car's VIN. For example, with vehicles [A, B, C],
        // connected A and a new car C, this gives 0 and the next line gives 2.
        val connectedCarPosition = if (connectedCar != null) vehicles.indexOfFirst { it.vin == this.connectedCar?.vin } else -1
        val newConnectedCarPosition = if (connectedCar != null) vehicles.indexOfFirst { it.vin == connectedCar.vin } else -1
        // If the new car is null or not in the list, nothing is stored or redrawn, and the
        // previous connected car stays highlighted.
        if (newConnectedCarPosition > -1) {
            this.connectedCar = connectedCar
            notifyItemChanged(newConnectedCarPosition)
            if (connectedCarPosition > -1) {
                notifyItemChanged(connectedCarPosition)
            }
        }
    }

    override fun getItemCount(): Int {
        // An empty list still yields one item, the pairing row.
        return vehicles.size + 1 // 车辆数量 + 添加车辆按钮
    }

    override fun getItemViewType(position: Int): Int {
        // Position vehicles.size is the slot just after the last car, so the pairing row is always
        // last.
        val itemIsLast = position == vehicles.size// 添加车辆按钮
        return if(itemIsLast){
            VIEW_TYPE_ADD_CAR
        } else {
            VIEW_TYPE_CAR
        }
    }
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (getItemViewType(position) == VIEW_TYPE_CAR) {
            val car = vehicles[position]
            // Compared by VIN, not by object identity, so a fresh CarInformation for the same car
            // still shows as connected.
            val isConnected = connectedCar?.vin == car.vin
            (holder as CarViewHolder).bind(car, isConnected)
        } else if (getItemViewType(position) == VIEW_TYPE_ADD_CAR) {
            (holder as AddCarViewHolder).bind()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == VIEW_TYPE_CAR) {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.carcontrol_item_carsettings_car, parent, false)
            CarViewHolder(view)
        } else {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.carcontrol_item_carsettings_add_car, parent, false)
            AddCarViewHolder(view)
        }
    }

    inner class CarViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView){
        fun bind(carData: Car, isConnected: Boolean){
            val tvVin = itemView.findViewById<TextView>(R.id.tvVin)
            tvVin.text = "VIN:${carData.vin}"

            // A non-empty alias saved in CarsPrefs under the VIN-based key wins. Otherwise the
            // name falls back to a model string or the model name.
            var carName=carPrefs.getAlias(aliasKey(carData.vin))
            if(carName.isNullOrEmpty()){
                carName= if(CarModels.isTelmeno4(carData.model)){
                    StringUtils.getString(R.string.base_telmeno_4)
                }else if(CarModels.isTelmeno2(carData.model)){
                    StringUtils.getString(R.string.base_telmeno_2)
                }else if(CarModels.isTelmeno3(carData.model)){
                    StringUtils.getString(R.string.base_telmeno_3)
                }else{
                    carData.modelName
                }
            }
            val tvAlias = itemView.findViewById<TextView>(R.id.tvAlias)
            tvAlias.text=carName

            val clCar = itemView.findViewById<ConstraintLayout>(R.id.clCar)
            // The selected flag lets the layout's state-based styling mark the connected row. The
            // border color below is set directly instead.
            clCar.isSelected = isConnected
            tvVin.isSelected = isConnected
            itemView.findViewById<View>(R.id.tvLine).isSelected = isConnected
            tvAlias.isSelected = isConnected

            itemView.findViewById<RelativeLayout>(R.id.item_carsettings_car_border_RL).setBackgroundColor(
                itemView.context.getColorById(
                    if (isConnected) R.color.orange_safety else R.color.black_graphite_15
                )
            )

            val ivCarImg = itemView.findViewById<ImageView>(R.id.ivCarImg)

            ivCarImg.setImageResource(if(CarModels.isTelmeno4(carData.model))
                R.mipmap.base_carcontrol_carsettings_car_ps4 else R.mipmap.base_carcontrol_carsettings_car)

            val ivCarMenu = itemView.findViewById<ImageView>(R.id.ivCarMenu)

            // Rows are recycled, so the hide branch is needed. Without it, a menu icon shown for a
            // Telmeno 4 row could stay visible when that view is rebound to another model.
            if(CarModels.isTelmeno4(carData.model)){
                ivCarMenu.show()
                ivCarMenu.applySingleDebouncing {
                    // 点击菜单
                    menuClick.invoke(carData, ivCarMenu)
                }
            }else{
                ivCarMenu.hide()
            }

            // 连接车辆
            itemView.applySingleDebouncing {
                // Tapping anywhere on the row, including an already connected car, hands the car
                // to the caller. The adapter does not change connectedCar itself.
                onConnectToCar.invoke(carData)
            }

        }


    }


    inner class AddCarViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView){
        /**
         * The pairing row has no data, so binding only attaches the debounced click.
         */
        fun bind(){
            // 点击添加车辆
            itemView.applySingleDebouncing { onPairNewCar.invoke() }
        }
    }

}
