/*
 * Lets the user pick a car from a list and returns the chosen VIN to the calling activity.
 * initViews builds the adapter and attaches it to the RecyclerView before it observes the view
 * model, so carAdapter exists when the cars LiveData first delivers. A tap goes through
 * onConnectToCar to activateCar. When activatedCar emits, the activity receives RESULT_OK with a
 * "vin" extra and finishes. Error messages from the view model appear as short toasts.
 */
package com.telmeno.carcontrol.ui.carlist

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.telmeno.base.sensor.CarControlTracker
import com.telmeno.base.utils.SpaceItemDecoration
import com.telmeno.base.views.TelmenoToast
import com.telmeno.carcontrol.R
import com.telmeno.carcontrol.databinding.CcFrgamentCallListBinding
import com.telmeno.carcontrol.pairing.CarsPrefs
import com.telmeno.carcontrol.vm.CarListViewModel
import com.telmeno.remotecarservice.car.CarInformation
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CarListFragment : Hilt_CarListFragment<CcFrgamentCallListBinding>() {
    private var carAdapter: CarListAdapter? = null

    private val viewModel by viewModels<CarListViewModel>()

    override fun getViewModelStoreOwner(): FragmentActivity = requireActivity()

    override fun getResourceLayoutId(): Int = R.layout.cc_frgament_call_list

    override fun initViews(savedInstanceState: Bundle?) {
        initListView()
        observeViewModel()
    }

    private fun initListView() {
        carAdapter = CarListAdapter(::onConnectToCar)
        dataBinding.carSettingsCarsRV.layoutManager = LinearLayoutManager(context)
        // Adds 24 units of vertical space between cards.
        dataBinding.carSettingsCarsRV.addItemDecoration(SpaceItemDecoration(itemVSpace = 24f))
        dataBinding.carSettingsCarsRV.adapter = carAdapter
    }

    private fun observeViewModel() {
        viewModel.activatedCar.observe(this) {
            // 将选择的车型信息返回给上一个页面
            activity?.run {
                setResult(Activity.RESULT_OK, Intent().apply {
                    putExtra("vin", it.vin)
                })
            }
            // Finishing right after setResult hands the vin back to the caller.
            activity?.finish()
        }
        viewModel.errorMessage.observe(this, ToastObserver)
        viewModel.cars.observe(this) { items ->
            carAdapter?.updateVehicles(items.map {
                // The alias is read from CarsPrefs for each car on every emission; a missing alias
                // makes the adapter show the model name instead.
                CarListAdapter.ItemStatus(it.car, it.isActivated, CarsPrefs().getAlias(it.car.vin))
            })
        }
    }

    private fun onConnectToCar(carInformation: CarInformation) {
        // Records the tap before activation is requested.
        CarControlTracker.trackControlClick("select_car", "trigger", source = "popup")
        viewModel.activateCar(carInformation)
    }

    /**
     * Being an object, one stateless observer serves every instance of this fragment.
     */
    private object ToastObserver : Observer<String> {
        override fun onChanged(t: String) {
            TelmenoToast.showShortToast(t)
        }
    }
}
