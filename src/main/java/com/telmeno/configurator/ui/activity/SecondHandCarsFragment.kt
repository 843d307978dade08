/*
 * Shows a paged list of second-hand cars held in a view model shared with the host activity, and
 * sends taps in the list to the filter, "more" and detail screens. A load-more gesture moves the
 * view model's offset forward by one page and asks it to fetch again. New results arrive through
 * allResultsLiveData, which stops the spinners and hands the list to SecondCarAdapter. When
 * reachedEnd turns true, the spinners stop, the flag is cleared and a short no-data toast is
 * shown.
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
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.layout.api.RefreshLayout

class SecondHandCarsFragment :
    BaseMVVMFragment<ConfiguratorFSecondhandCarsBinding, SecondHandCarViewModel>() {
    /**
     * Scoping to the activity means this fragment and its host activity use one
     * SecondHandCarViewModel instance, so offset, request and results survive view recreation.
     */
    override fun getViewModelStoreOwner(): ViewModelStoreOwner = requireActivity()

    override fun getResourceLayoutId(): Int = R.layout.configurator_f_secondhand_cars

    override fun initView(savedInstanceState: Bundle?) {

        dataBinding.refreshLayout.apply {
            setRefreshFooter(ClassicsFooter(context))
            // The footer spinner keeps running after this call until updateCarList or handleNoData
            // finishes it.
            setOnLoadMoreListener { loadMore(it) }
        }

        observeViewModel()

        dataBinding.rvFast.adapter = SecondCarAdapter(
            0,
            owner = viewLifecycleOwner,
            viewModel = viewModel,
            turnToFilter = turnToFilterListener,
            turnToMore = turnToMoreListener,
            turnToDetail = turnToDetailListener
        )
    }

    fun observeViewModel() {
        // Observing with viewLifecycleOwner removes the observers when the view is destroyed, so a
        // recreated view does not add another observer while the fragment instance lives.
        viewModel.allResultsLiveData.observe(viewLifecycleOwner) {
            updateCarList(it)
        }
        viewModel.reachedEnd.observe(viewLifecycleOwner) {
            if (it) {
                handleNoData()
            }
        }
    }

    /**
     * Stores mode 0 in the shared view model, then navigates only when filterMetadata has a count
     * above zero; with null metadata the count falls back to 0 and nothing opens.
     */
    private val turnToFilterListener: (Int) -> Unit = {
        viewModel.carTypeModeLiveData.value = 0
        if (viewModel.filterMetadata.value?.count ?: 0 > 0)
            findNavController().apply {
                navigate(R.id.turnToPreOwnedFilterFragment)
            }
    }

    /**
     * Passes model name "telmeno-1" under key_model_name, the same key SecondHandCarsPS2Activity
     * reads from its extras into requestBean.model.
     */
    private val turnToMoreListener = {
        findNavController().navigate(
            R.id.turnToMoresecondhandcarsfragment, bundleOf(
                "key_model_name" to "telmeno-1"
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
     * Both spinners are finished because the same LiveData answers a refresh and a load-more, and
     * the caller cannot tell which one triggered it.
     */
    private fun updateCarList(list: List<Result>?) {
        dataBinding.refreshLayout.finishRefresh()
        dataBinding.refreshLayout.finishLoadMore()
        (dataBinding.rvFast.adapter as SecondCarAdapter)
            .updateList(list, viewModel.hasFilterChanges())
    }

    private fun loadMore(refreshLayout: RefreshLayout) {
        // For example, offset 40 with limit 20 becomes 60 before the fetch is launched.
        viewModel.offset += viewModel.requestBean.limit
        viewModel.getSecondHandCarListLaunch()
    }

    private fun handleNoData() {
        dataBinding.refreshLayout.finishRefresh()
        dataBinding.refreshLayout.finishLoadMore()
        // Clearing the flag stops a sticky true from showing the toast again when the view is
        // recreated and the observers re-attach.
        viewModel.reachedEnd.postValue(false)
        ToastUtils.showShort(getString(R.string.base_none_data))
    }

}
