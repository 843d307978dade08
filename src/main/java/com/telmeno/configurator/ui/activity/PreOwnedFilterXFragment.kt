/*
 * Runs a pre-owned car filter screen. It turns filter metadata from the activity-scoped view model
 * into a flat list of section headings and selectable options, laid out in wrapping rows. Picking
 * a model name asks the view model for temporary metadata, and that metadata rebuilds the list.
 * Submit copies the adapter's selections, model, price and mileage into the view model slot chosen
 * by carType, then starts a new list request. Two flags make the load-complete and reached-end
 * observers act at most once per submit.
 */
package com.telmeno.configurator.ui.activity

import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.BarUtils
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.telmeno.base.core.BaseMVVMFragment
import com.telmeno.base.utils.ClickUtils
import com.telmeno.base.views.TelmenoToast
import com.telmeno.configurator.R
import com.telmeno.configurator.databinding.ConfiguratorFragmentPreOwnedFilterBinding
import com.telmeno.configurator.ui.adapter.PreOwnedFilterXAdapter
import com.telmeno.configurator.vm.SecondHandCarViewModel
import com.telmeno.repository.data.configurator.PreOwnedConfig
import com.telmeno.repository.data.configurator.PreOwnedFilter
import com.telmeno.repository.data.configurator.PreOwnedFilterListData
import com.telmeno.repository.data.configurator.PreOwnedFilterMetadata
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import java.util.concurrent.atomic.AtomicBoolean

class PreOwnedFilterXFragment :
    BaseMVVMFragment<ConfiguratorFragmentPreOwnedFilterBinding, SecondHandCarViewModel>() {

    /**
     * Picks the view model config list that selections are saved to and restored from. A missing
     * argument gives 0. On submit, a value outside 0..2 saves no configs. When building the list,
     * any value other than 0 or 1 reads modeTwoConfigs.
     */
    private var carType = 0

    /**
     * Lazy, so the adapter is built on first use in initView, after modelNameListener below is
     * initialized; eager construction here would receive a still-null listener.
     */
    private val preOwnedAdapter by lazy {
        PreOwnedFilterXAdapter(modelNameListener)
    }

    /**
     * Set only by submitFilter and cleared by compareAndSet in the observers, so LiveData values
     * already present when observing do nothing until a submit happens.
     */
    private var needSubmit = AtomicBoolean(false)
    private var needShowNoResultToast = AtomicBoolean(false)

    private val clickListener = View.OnClickListener { v ->
        if (ClickUtils.isFastDoubleClick(v)) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
            return@OnClickListener
        }
        when (v.id) {
            R.id.iv_back -> {
                requireActivity().onBackPressed()
            }
            R.id.tv_reset -> {
                resetFilter()
            }
            R.id.cvSubmit -> {
                submitFilter()
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    /**
     * Called by the adapter when a model is chosen; the resulting metadata arrives through
     * tempFilterMetadata.
     */
    private val modelNameListener = { modelName: String ->
        viewModel.getTempFilterData(modelName)
    }

    override fun getResourceLayoutId(): Int {
        return R.layout.configurator_fragment_pre_owned_filter
    }

    /**
     * Scoping to the activity shares filter state with other fragments in the same activity.
     */
    override fun getViewModelStoreOwner() = requireActivity()

    override fun initView(savedInstanceState: Bundle?) {
        carType = arguments?.getInt("key_car_type") ?: 0
        // Top padding equal to the status bar height keeps content below the status bar.
        dataBinding.clRoot.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0)
        dataBinding.onMyClick = clickListener

        dataBinding.rvPreConfigFilter.adapter = preOwnedAdapter

        // Row-direction flexbox wraps option chips onto new lines as each row fills.
        dataBinding.rvPreConfigFilter.layoutManager = FlexboxLayoutManager(context, FlexDirection.ROW)

        observeViewModel()
    }

    private fun submitFilter() {
        when (carType) {
            0 -> {
                viewModel.allConfigs = preOwnedAdapter.selectedConfigs
            }
            1 -> {
                viewModel.modeOneConfigs = preOwnedAdapter.selectedConfigs
            }
            2 -> {
                viewModel.modeTwoConfigs = preOwnedAdapter.selectedConfigs
            }
        }
        viewModel.requestBean.model = preOwnedAdapter.model
        viewModel.priceMin = preOwnedAdapter.priceMin
        viewModel.priceMax = preOwnedAdapter.priceMax
        viewModel.mileageMin = preOwnedAdapter.mileageMin
        viewModel.mileageMax = preOwnedAdapter.mileageMax
        // Offset 0 makes the new query start from the first page.
        viewModel.offset = 0
        viewModel.getSecondHandCarListLaunch(carType)
        needSubmit.set(true)
        needShowNoResultToast.set(true)
    }

    private fun resetFilter() {
        preOwnedAdapter.reset()
    }


    private fun observeViewModel() {
        // Initial metadata restores the saved selections and ranges (modelChanged defaults to
        // false).
        viewModel.filterMetadata.observe(this@PreOwnedFilterXFragment) { metadata ->
            val listData = buildFilterListData(metadata)
            preOwnedAdapter.updateData(listData)
        }
        viewModel.tempFilterMetadata.observe(this@PreOwnedFilterXFragment) { metadata ->
            if (metadata.count <= 0) {
                TelmenoToast.showShortToast(
                    getString(com.telmeno.base.R.string.filter_error),
                    80
                )
                return@observe
            }
            // True only if a model was already set and the new metadata names another one; e.g.
            // adapter "A", metadata "B" gives true, blank adapter model gives false.
            val modelChanged = preOwnedAdapter.model.isNotBlank() && preOwnedAdapter.model != metadata.model
            val listData = buildFilterListData(metadata, modelChanged)
            preOwnedAdapter.updateData(listData)
        }
        viewModel.loadComplete.observe(this@PreOwnedFilterXFragment) {
            // Navigates back once per submit; the flag is then false until the next submit.
            if (needSubmit.compareAndSet(true, false)) {
                activity?.onBackPressed()
            }
        }
        viewModel.reachedEnd.observe(this@PreOwnedFilterXFragment) {
            if (needShowNoResultToast.compareAndSet(true, false)) {
                // Posting false re-runs this observer, but the flag is already cleared, so no
                // second toast appears.
                viewModel.reachedEnd.postValue(false)
                ToastUtils.showShort(getString(R.string.configurator_filter_no_result))
            }
        }
    }

    /**
     * Sections appear in a fixed order, and a null filter list skips its section. The
     * ExteriorDetail section is added only when the model is "PS1".
     */
    private fun buildFilterListData(
        metadata: PreOwnedFilterMetadata,
        modelChanged: Boolean = false
    ): PreOwnedFilterListData {
        val configs = mutableListOf<PreOwnedConfig>()
        metadata.exteriorFilters?.apply {
            configs.addFilterSection(
                getString(R.string.order_exterior),
                "Exterior",
                this,
                configs
            )
        }

        metadata.exteriorDetailsFilters?.apply {
            if (metadata.model == "PS1") {
                configs.addFilterSection(
                    getString(R.string.order_exterior_detail),
                    "ExteriorDetail",
                    this,
                    configs
                )
            }
        }

        metadata.interiorFilters?.apply {
            configs.addFilterSection(
                getString(R.string.order_interior),
                "Interior",
                this,
                configs
            )
        }

        metadata.packagesFilters?.apply {
            configs.addFilterSection(
                getString(R.string.order_package),
                "Packages",
                this,
                configs
            )
        }

        metadata.wheelsFilters?.apply {
            configs.addFilterSection(
                getString(R.string.configurator_wheel_hub),
                "Wheels",
                this,
                configs
            )
        }

        // Unfiltered bounds are scaled down by 10000, e.g. 350000 becomes 35.0.
        val priceMin = metadata.priceMinUnfiltered / 10000f
        val priceMax = metadata.priceMaxUnfiltered / 10000f
        val mileageMin = metadata.mileageMinUnfiltered / 10000f
        val mileageMax = metadata.mileageMaxUnfiltered / 10000f
        return if (!modelChanged) {
            val configs0 = when (carType) {
                0 -> viewModel.allConfigs
                1 -> viewModel.modeOneConfigs
                else -> viewModel.modeTwoConfigs
            }
            // Marks each option whose featureCode matches a saved config; nothing is unmarked, so
            // it relies on freshly built configs.
            configs.forEach { config ->
                configs0.forEach {
                    if (it.featureCode == config.featureCode) {
                        config.isSelected = true
                    }
                }
            }
            PreOwnedFilterListData(
                configs,
                metadata.model,
                priceMin,
                priceMax,
                viewModel.priceMin,
                viewModel.priceMax,
                mileageMin,
                mileageMax,
                viewModel.mileageMin,
                viewModel.mileageMax
            )
        } else {
            // After a model switch, selected ranges are zeroed and saved selections are not
            // reapplied.
            PreOwnedFilterListData(
                configs,
                metadata.model,
                priceMin,
                priceMax,
                0f,
                0f,
                mileageMin,
                mileageMax,
                0f,
                0f
            )
        }
    }

    /**
     * The heading goes into the receiver and options go into currentConfigs; every caller passes
     * the same list, so headings and options interleave in order. A null filter code becomes an
     * empty featureCode.
     */
    private fun MutableList<PreOwnedConfig>.addFilterSection(
        heading: String,
        type: String,
        list: List<PreOwnedFilter>,
        currentConfigs: MutableList<PreOwnedConfig>
    ) {
        add(PreOwnedConfig().apply{
            this.heading = heading
            this.type = type
            // Flags this row as a section heading rather than a selectable option.
            isCatalog = true
        })
        // Only filters that carry a zh_CN label are listed
        list.forEach { preOwnedFilter ->
            preOwnedFilter.labels.find { it.locale == "zh_CN" }?.apply {
                currentConfigs.add(PreOwnedConfig().apply {
                    name = label
                    featureCode = preOwnedFilter.code ?: ""
                    this.type = type
                })
            }

        }
    }
}
