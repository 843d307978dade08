package com.telmeno.carcontrol.ui.carlist

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.telmeno.base.sensor.AutoClickSensor
import com.telmeno.base.utils.SpaceDecoration
import com.telmeno.base.views.TelmenoToast
import com.telmeno.carcontrol.R
import com.telmeno.carcontrol.databinding.CcFrgamentCallListBinding
import com.telmeno.carcontrol.vm.CarListViewModel
import com.telmeno.remotecarservice.car.CarInformation
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CarListFragment : Hilt_CarListFragment<CcFrgamentCallListBinding>() {
    private var carAdapter: CarListAdapter? = null

    private val viewModel by viewModels<CarListViewModel>()

    /**
     * The view model is scoped to the host activity, so viewModels() shares one CarListViewModel
     * with any other fragment of that activity.
     */
    override fun getViewModelStoreOwner(): FragmentActivity = requireActivity()

    override fun getResourceLayoutId(): Int = R.layout.cc_frgament_call_list

    override fun initViews(savedInstanceState: Bundle?) {
        initListView()
        observeViewModel()
    }

    private fun initListView() {
        carAdapter = CarListAdapter(::onConnectToCar)
        binding.carSettingsCarsRV.layoutManager = LinearLayoutManager(context)
        binding.carSettingsCarsRV.addItemDecoration(SpaceDecoration(bottom = 24f))
        binding.carSettingsCarsRV.adapter = carAdapter
    }

    private fun observeViewModel() {
        // The first carInfo emission ends the screen: the chosen car's VIN goes back as an
        // RESULT_OK extra under the key "vin", then the activity finishes.
        viewModel.carInfo.observe(this) {
            // 将选择的车型信息返回给上一个页面
            activity?.run {
                setResult(Activity.RESULT_OK, Intent().apply {
                    putExtra("vin", it.vin)
                })
            }
            // finish() runs after setResult so the caller receives the VIN extra.
            activity?.finish()
        }
        // A single stateless object serves as the toast observer, so no new observer is allocated
        // per registration.
        viewModel.toastMessage.observe(this, ToastObserver)
        viewModel.cars.observe(this) {
            carAdapter?.updateVehicles(it)
        }
    }

    private fun onConnectToCar(carInformation: CarInformation) {
        // The click is tracked before selection, so it is logged even if selectCar leads to the
        // screen closing.
        AutoClickSensor.trackClick("select_car", "trigger", eleLocation = "popup")
        viewModel.selectCar(carInformation)
    }

    private object ToastObserver : Observer<String> {
        override fun onChanged(t: String) {
            TelmenoToast.showShortToast(t)
        }
    }
}
