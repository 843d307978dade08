/*
 * Shows the address step of a multi-tab form, with home, census-register and work city selectors,
 * and keeps its data in a view model shared with the other tabs. Layout variables are bound to the
 * view model's LiveData, and the selectors and two pick-list dialogs write choices back through
 * view model setters. Observers on that data re-run error checks and update each selector's
 * enabled state and error text. The Next handler validates all three selectors, then commits and
 * navigates. Stopping the fragment clears this tab's data.
 */
package com.telmeno.finance.ui.dz.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.telmeno.base.views.address.ExpCitySelectView
import com.telmeno.base.views.dialog.CitySelectDialog
import com.telmeno.finance.R
import com.telmeno.finance.data.model.DZTabType
import com.telmeno.finance.databinding.FsFragmentDzAddressInfoBinding
import com.telmeno.finance.vm.dz.DZTotalInfoViewModel
import com.telmeno.repository.data.general.CityData
import com.telmeno.repository.data.general.Pair
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class AddressInfoFragment : FinanceBaseFragment() {

    lateinit var binding: FsFragmentDzAddressInfoBinding

    /**
     * Scoped to the activity, so every fragment that asks for it this way shares one instance and
     * its state.
     */
    private val viewModel: DZTotalInfoViewModel by lazy {
        ViewModelProviders.of(requireActivity()).get(DZTotalInfoViewModel::class.java)
    }

    private lateinit var citySelectDialog: CitySelectDialog<CityData>

    private lateinit var homePropertySelectDialog: CitySelectDialog<Pair>

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fs_fragment_dz_address_info,
            container,
            false
        )
        // Needed so the layout's bound LiveData values refresh while this fragment is alive.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun getType() = DZTabType.ADDRESS;

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.handler = AddressHandler()
        binding.fillAddressInfo = viewModel.fillAddressInfoLive
        binding.errorAddressInfo = viewModel.errorAddressInfoLive
        binding.isFillOut = viewModel.fillOutLive

        initView()
    }

    private fun initView() {
        // Built here rather than at declaration because requireActivity needs an attached
        // fragment; the observer below and onHomeProperty rely on these lateinit fields being set
        // first.
        citySelectDialog =
            CitySelectDialog(requireActivity(), object : CitySelectDialog.onSelectListener<CityData> {
                override fun onSelect(value: CityData, tag: String) {
                    viewModel.setAddressInfoCityData(value, tag)
                }
            })

        homePropertySelectDialog =
            CitySelectDialog(requireActivity(), object : CitySelectDialog.onSelectListener<Pair> {
                override fun onSelect(vaue: Pair, tag: String) {
                    viewModel.setAddressInfoData(vaue, tag)
                }
            })

        // A null payload is ignored; null parts of the pair are replaced with empty values before
        // the dialog is shown.
        viewModel.addressAutoLive.observe(viewLifecycleOwner) {
            it?.let { listData ->
                citySelectDialog.showDialog(listData.first.orEmpty(), listData.second.orEmpty())
            }
        }

        // Only when fillOutLive is exactly false does each change to the address data trigger an
        // error check, 200 ms later; null or true skips it.
        viewModel.fillAddressInfoLive.observe(viewLifecycleOwner) {
            //校验
            if (viewModel.fillOutLive.value != null && !viewModel.fillOutLive.value!!) {
                lifecycleScope.launch {
                    delay(200)
                    viewModel.checkError(DZTabType.ADDRESS)
                }
            }
        }

        viewModel.provinceDataLive.observe(viewLifecycleOwner) {
            binding.ecsHome.setProvinceData(it)
            binding.ecsCensusRegister.setProvinceData(it)
            binding.ecsWork.setProvinceData(it)
        }

        // All three selectors share one loader, which passes the selection and a result callback
        // to the view model.
        binding.ecsHome.setLoadFun { select, back ->
            viewModel.loadingCityListData(select, back)
        }
        binding.ecsCensusRegister.setLoadFun { select, back ->
            viewModel.loadingCityListData(select, back)
        }
        binding.ecsWork.setLoadFun { select, back ->
            viewModel.loadingCityListData(select, back)
        }

        // A selector stays enabled when fillOutLive is true or null, or when its field has an
        // error text; for example, fillOutLive false with an empty homeAddress disables the home
        // selector.
        viewModel.errorAddressInfoLive.observe(viewLifecycleOwner) {
            requireView().findViewById<ExpCitySelectView>(R.id.ecs_home)
                .setEnable((viewModel.fillOutLive.value ?: true) || !TextUtils.isEmpty(it.homeAddress))
            requireView().findViewById<ExpCitySelectView>(R.id.ecs_censusRegister)
                .setEnable((viewModel.fillOutLive.value ?: true) || !TextUtils.isEmpty(it.censusRegisterAddress))
            requireView().findViewById<ExpCitySelectView>(R.id.ecs_work)
                .setEnable((viewModel.fillOutLive.value ?: true) || !TextUtils.isEmpty(it.workAddress))
            //校验
            requireView().findViewById<ExpCitySelectView>(R.id.ecs_home)
                .setErrorTextProvince(it.homeAddress)
            requireView().findViewById<ExpCitySelectView>(R.id.ecs_censusRegister)
                .setErrorTextProvince(it.censusRegisterAddress)
            requireView().findViewById<ExpCitySelectView>(R.id.ecs_work)
                .setErrorTextProvince(it.workAddress)
        }
    }

    /**
     * Clears the address tab's data in the view model each time the fragment stops.
     */
    override fun onStop() {
        super.onStop()
        viewModel.clearData(DZTabType.ADDRESS)
    }


    inner class AddressHandler : Handler {


        fun onHomeProperty(view: View) {
            // Does nothing until the dictionary and its housetype list have loaded.
            val houseType = viewModel.dictionaryLive.value?.housetype ?: return
            // The "home_property" tag comes back through the listener to setAddressInfoData, which
            // uses it to tell which field was picked.
            homePropertySelectDialog.showDialog(
                houseType,"home_property"
            )
        }

        override fun onNext(view: View) {
            // The view model receives the combined check and three per-selector error callbacks;
            // commit and navigation happen only when it returns true.
            if (viewModel.verifyAddressInfo(
                {
                    //检测三个的必选项
                    binding.ecsHome.validateProvinceCity() and
                            // Boolean.and evaluates both sides, so all three selectors run their
                            // own validation even after an earlier one fails.
                            binding.ecsCensusRegister.validateProvinceCity() and
                            binding.ecsWork.validateProvinceCity()
                },
                {
                    requireView().findViewById<ExpCitySelectView>(R.id.ecs_home)
                        .setProvinceCityError("provice")
                },
                {
                    requireView().findViewById<ExpCitySelectView>(R.id.ecs_censusRegister)
                        .setProvinceCityError("provice")
                },
                {
                    requireView().findViewById<ExpCitySelectView>(R.id.ecs_work)
                        .setProvinceCityError("provice")
                })) {
                    viewModel.commitRecordsInfo()
                    // Tells the job page that it was opened from the address tab.
                    val bundle = Bundle().apply {
                        putString("key_page_from", DZTabType.ADDRESS.value)
                    }
                    findNavController().navigate(R.id.finance_dz_job, bundle, viewModel.navOptions)
                }

        }

        override fun onPre(view: View) {
            // Goes back to the basic-info page without validating or committing anything.
            findNavController().navigate(R.id.finance_address_to_basic)
        }

    }

}
