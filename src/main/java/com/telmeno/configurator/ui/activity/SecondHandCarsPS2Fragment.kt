/*
 * Shows second-hand cars from two result streams, officialResults and unofficialResults, in the
 * activity-scoped view model, with load-more turned off. The car type comes from the fragment
 * arguments set by newInstance. It is then passed to the adapter, to the filter screen and to
 * hasFilterChanges. Each stream reaches the adapter only while the adapter's selected value
 * matches it: 1 for officialResults and 2 for unofficialResults. When reachedEnd turns true, the
 * refresh stops, the flag is cleared and a no-data toast is shown.
 */
package com.telmeno.configurator.ui.activity

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.fragment.findNavController
import com.blankj.utilcode.util.ToastUtils
import com.telmeno.base.core.BaseMVVMFragment
import com.telmeno.configurator.R
import com.telmeno.configurator.databinding.ConfiguratorFSecondhandCarsBinding
import com.telmeno.configurator.ui.adapter.SecondCarAdapter
import com.telmeno.configurator.vm.SecondHandCarViewModel
import com.telmeno.repository.data.configurator.Result

class SecondHandCarsPS2Fragment :
    BaseMVVMFragment<ConfiguratorFSecondhandCarsBinding, SecondHandCarViewModel>() {
    /**
     * Holds 1 until initViews reads the argument.
     */
    private var carType = 1
    override val viewModelStoreOwner: ViewModelStoreOwner
        get() = requireActivity()

    override fun getContentLayoutId(): Int = R.layout.configurator_f_secondhand_cars

    override fun initViews(savedInstanceState: Bundle?) {
        // The fallback 1 applies only when arguments is null; a bundle without the key makes
        // getInt return 0.
        carType = arguments?.getInt(ARG_CAR_TYPE) ?: 1

        binding.refreshLayout.apply {
            // Nothing pages here: data comes only through the two result streams, and handleNoData
            // finishes only the refresh.
            setEnableLoadMore(false)
        }

        observeViewModel()

        binding.rvFast.adapter = SecondCarAdapter(
            carType,
            viewLifecycleOwner,
            viewModel = viewModel,
            turnToFilterListener = turnToFilterListener,
            turnToMoreListener = turnToMoreListener,
            turnToDetailListener = turnToDetailListener
        )
    }

    fun observeViewModel() {
        viewModel.officialResults.observe(viewLifecycleOwner) {
            updateCarListForType1(it)
        }
        viewModel.unofficialResults.observe(viewLifecycleOwner) {
            updateCarListForType2(it)
        }
        viewModel.reachedEnd.observe(viewLifecycleOwner) {
            if (it) {
                handleNoData()
            }
        }
    }

    /**
     * Unlike the list in SecondHandCarsFragment, this stores the real carType in
     * carTypeModeLiveData and also passes it to the filter destination as key_car_type.
     */
    private val turnToFilterListener: (Int?) -> Unit = {
        viewModel.carTypeModeLiveData.value = carType
        if (viewModel.filterMetadata.value?.count ?: 0 > 0)
            findNavController().apply {
                navigate(
                    R.id.turnToPreOwnedFilterFragment, bundleOf(
                        "key_car_type" to carType
                    )
                )
            }
    }

    /**
     * Same destination as the "more" link in SecondHandCarsFragment, but with model name
     * "telmeno-2".
     */
    private val turnToMoreListener = {
        findNavController().navigate(
            R.id.turnToMoresecondhandcarsfragment, bundleOf(
                "key_model_name" to "telmeno-2"
            )
        )
    }

    private val turnToDetailListener = { id: String, versionTimestamp: String, secondCarType: Int ->
        findNavController().navigate(
            R.id.turnToPreOwnedDetailFragment, bundleOf(
                "preOwnedId" to id,
                "versionTimestamp" to versionTimestamp,
                "sencondCarType" to secondCarType
            )
        )
    }

    /**
     * When selected is anything other than 1, this emission is dropped and the fragment keeps no
     * copy of it.
     */
    private fun updateCarListForType1(list: List<Result>?) {
        if ((binding.rvFast.adapter as SecondCarAdapter).selected == 1) {
            (binding.rvFast.adapter as SecondCarAdapter)
                .updateList(list, viewModel.hasFilterChanges(carType))
        }
    }

    /**
     * This is the counterpart of updateCarListForType1, so only unofficialResults reaches the
     * adapter, and only while selected is 2.
     */
    private fun updateCarListForType2(list: List<Result>?) {
        if ((binding.rvFast.adapter as SecondCarAdapter).selected == 2) {
            (binding.rvFast.adapter as SecondCarAdapter)
                .updateList(list, viewModel.hasFilterChanges(carType))
        }
    }


    /**
     * There is no finishLoadMore because load-more is disabled. Clearing the flag keeps a sticky
     * true from toasting again after the view is recreated.
     */
    private fun handleNoData() {
        binding.refreshLayout.finishRefresh()
        viewModel.reachedEnd.postValue(false)
        ToastUtils.showShort(getString(R.string.base_none_data))
    }


    companion object {
        /**
         * The key carries the package path so that it cannot clash with other keys in the
         * arguments bundle.
         */
        private const val ARG_CAR_TYPE = "com.telmeno.configurator.ui.activity.car_type"

        /**
         * For example, newInstance(2) stores 2 under ARG_CAR_TYPE, so initViews sets carType to 2
         * and the adapter and filter receive 2.
         */
        fun newInstance(carType: Int): SecondHandCarsPS2Fragment =
            SecondHandCarsPS2Fragment().apply {
                arguments = Bundle().apply {
                    putInt(ARG_CAR_TYPE, carType)
                }
            }
    }
}
