/*
 * Vehicle info step of a multi-tab form whose state lives in a view model shared across the
 * activity. The layout binds directly to the view model's LiveData for the entered values, field
 * errors and the filled-out flag, and its clicks go to VehicleHandler. Picker dialogs write the
 * chosen values back through the view model, keyed by a tag string. Every change to the vehicle
 * info re-runs the vehicle error check shortly afterwards, unless the form is marked filled out.
 * On next, the data is verified and committed before moving to the material step.
 */
package com.telmeno.finance.ui.dz.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController

import com.telmeno.base.views.TelmenoToast
import com.telmeno.base.views.dialog.CitySelectDialog
import com.telmeno.finance.R
import com.telmeno.finance.data.model.DZTabType
import com.telmeno.finance.databinding.FsFragmentDzVehicleBinding
import com.telmeno.finance.vm.dz.DZTotalInfoViewModel
import com.telmeno.repository.data.finance.DeliveryCity
import com.telmeno.repository.data.general.Pair

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 *
 * 车辆信息
 *
 *
 */
class VehicleInfoFragment : FinanceBaseFragment() {
    private lateinit var binding: FsFragmentDzVehicleBinding
    /**
     * Fetched from the activity, so it is the same instance the other tab fragments see.
     */
    private val viewModel: DZTotalInfoViewModel by lazy {
        ViewModelProviders.of(requireActivity())[DZTotalInfoViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fs_fragment_dz_vehicle, container, false)
        // Without a lifecycle owner, the LiveData fields bound below would not update the views.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.fillVehicleInfo = viewModel.fillVehicleInfoLive
        binding.errorData = viewModel.errorVehicleInfoLive
        binding.isFillOut = viewModel.fillOutLive
        binding.handler = VehicleHandler()

        initView()

    }


    //set up dialogs and error checking
    private fun initView() {
        //city select dialog
        selectDialog = CitySelectDialog(requireActivity(),
            object : CitySelectDialog.onSelectListener<Pair> {
                // The tag passed to showDialog comes back here; for this dialog it is
                // "vehicle_usage".
                override fun onSelect(value: Pair, tag: String) {
                    viewModel.setVehicleInfoDictionaryData(value, tag)
                }
            })
        mortgageCitySelectDialog = CitySelectDialog(requireActivity(),
            object : CitySelectDialog.onSelectListener<DeliveryCity> {
                // The tag here is either "vehicle_plate_province" or "vehicle_plate_city", and the
                // view model tells the two apart by it.
                override fun onSelect(value: DeliveryCity, tag: String) {
                    viewModel.setVehicleInfoMoretgageCityData(value, tag)
                }
            })

        //re-check errors when the info changes and the form isn't filled out yet
        viewModel.fillVehicleInfoLive.observe(viewLifecycleOwner) {
            // Only an explicit false triggers the check; a null or true flag skips it.
            if ((viewModel.fillOutLive.value != null) && !viewModel.fillOutLive.value!!) {
                lifecycleScope.launch {
                    //post , wait for ui refresh
                    delay(200);
                    viewModel.checkError(DZTabType.VEHICLE)
                }
            }
        }
    }

    /**
     * A null or empty list shows a fetch-failed toast and opens no dialog.
     */
    private fun showMortgageCityPicker(list: List<DeliveryCity>?, tag: String) {
        if (list.isNullOrEmpty()) {
            TelmenoToast.showShortToast(getString(R.string.base_city_data_fetch_failed))
            return
        }
        mortgageCitySelectDialog.showDialog(list, tag)

    }

    /**
     * Both dialogs are created in initView from onViewCreated, so handler clicks only reach them
     * after that has run.
     */
    private lateinit var selectDialog: CitySelectDialog<Pair>
    private lateinit var mortgageCitySelectDialog: CitySelectDialog<DeliveryCity>

    override fun getType(): DZTabType =
        DZTabType.VEHICLE

    /**
     * handle click event
     */
    inner class VehicleHandler : Handler {
        fun vehiclePlateProvince(view: View) {
            showMortgageCityPicker(viewModel.vehicleMortgageProvinceDataLive.value, "vehicle_plate_province")
        }

        fun vehiclePlateCity(view: View) {
            // A city can only be picked once a province with a non-empty telmenoName is selected;
            // otherwise a toast asks for the province first.
            if (viewModel.vehicleMortgageSelectedProvinceLive.value?.telmenoName.isNullOrEmpty()) {
                TelmenoToast.showShortToast(getString(R.string.base_select_province))
                return
            }
            showMortgageCityPicker(viewModel.vehicleMortgageCityDataLive.value, "vehicle_plate_city")
        }

        fun vehicleUsage(view: View) {
            // If the dictionary or its carusage list is null, the click does nothing.
            viewModel.dictionaryLive.value?.carusage?.apply {
                selectDialog.showDialog(this, "vehicle_usage")
            }

        }

        override fun onPre(view: View) {
            // Goes back to the loan step through the action, without the shared navOptions.
            findNavController().navigate(R.id.finance_vehicle_to_loan)
        }

        override fun onNext(view: View) {
            // Nothing is committed and no navigation happens unless verification passes.
            if (viewModel.verifyVehicleInfo()) {
                viewModel.commitRecordsInfo()
                val bundle = Bundle();
                // Passes the vehicle tab's value to the material screen under key_page_from, so
                // that screen knows which tab it was opened from.
                bundle.putString(
                    "key_page_from",
                    DZTabType.VEHICLE.value
                )
                findNavController().navigate(R.id.finance_dz_material, bundle,viewModel.navOptions)
            }

        }

    }

}
