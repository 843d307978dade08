/*
 * Shows a bottom-anchored dialog for changing a vehicle configuration kept in an activity-scoped
 * NewFSPlanViewModel, then asks for new finance plan details for the chosen vehicle.
 * showFirstDialog shows the dialog synchronously and copies currentConfigDataLD into
 * dialogTempConfigDataLD, so all edits land on that working copy. Observing the working copy fills
 * five feature lists and the price label. Feature taps go through updateConfigFeature, which may
 * open a conflict-replacement screen, while package taps open a detail screen. Confirm writes the
 * working copy back to currentConfigDataLD and requests plan details; close leaves
 * currentConfigDataLD unchanged.
 */
package com.telmeno.finance.ui

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ScreenUtils
import com.telmeno.base.ext.dp as getDp
import com.telmeno.base.utils.CommonUtils
import com.telmeno.base.utils.GridItemDecoration
import com.telmeno.base.utils.isJitter
import com.telmeno.finance.R
import com.telmeno.finance.databinding.FsPlanConfiguratorBinding
import com.telmeno.finance.ui.adapter.FsEngineAdapter
import com.telmeno.finance.ui.adapter.FsExteriorAdapter
import com.telmeno.finance.ui.adapter.FsInteriorAdapter
import com.telmeno.finance.ui.adapter.FsPackagesAdapter
import com.telmeno.finance.vm.NewFSPlanViewModel
import com.telmeno.repository.data.configurator.FeatureX
import kotlin.math.roundToInt

class PlanConfiguratorFragment : DialogFragment() {
    private lateinit var mBinding: FsPlanConfiguratorBinding
    /**
     * Assigned in onViewCreated; showFirstDialog reads it right after showNow, which commits
     * synchronously, so onViewCreated has already run by then.
     */
    internal lateinit var mViewModel: NewFSPlanViewModel

    /**
     * Each adapter is built on first access, which happens in onViewCreated after mViewModel is
     * set; engineAdapter reads mViewModel.modelName at that moment only.
     */
    private val engineAdapter by lazy {
        FsEngineAdapter(mViewModel.modelName, onFeatureItemClickListener)
    }
    private val exteriorAdapter by lazy {
        FsExteriorAdapter(onFeatureItemClickListener)
    }
    private val interiorAdapter by lazy {
        FsInteriorAdapter(onFeatureItemClickListener)
    }
    private val packagesAdapter by lazy {
        FsPackagesAdapter(onPackagesItemClickListener)
    }
    /**
     * The wheels list uses its own FsInteriorAdapter instance, so its data stays separate from the
     * interior list.
     */
    private val wheelAdapter by lazy {
        FsInteriorAdapter(onFeatureItemClickListener)
    }

    private val onClickListener = View.OnClickListener {
        if (isJitter(it)) return@OnClickListener
        when (it.id) {
            R.id.iv_close -> {
                dismiss()
            }
            R.id.btn_confirm_config -> {
                // The working copy must be committed first, because the following lines read
                // vehicleId and orderGrandAmount from currentConfigDataLD.
                mViewModel.currentConfigDataLD.value = mViewModel.dialogTempConfigDataLD.value
                // apply changes the view model's shared financePlanInput, falling back to an empty
                // id or 0.0 when data is missing; the copy() below gets the cleared conditions, so
                // the stored input keeps its earlier provider, duration and rate values.
                mViewModel.financePlanInput.apply {
                    vehicleId = mViewModel.currentConfigDataLD.value?.configuration?.vehicleId ?: ""
                    total = mViewModel.currentConfigDataLD.value?.promoDetail?.orderGrandAmount ?: 0.0
                }.copy().apply {
                    // 当通过配置器更改车辆后，清空其他条件再进行刷新
                    providerType = ""
                    productType = ""
                    balloonType = ""
                    provider = ""
                    duration = ""
                    downPR = ""
                    finalPR = ""

                }.run {
                    mViewModel.getFinancePlanDetailData(this)
                }
                dismiss()
            }
        }
    }

    /**
     * updateConfigFeature calls the lambda only when it supplies replaceData; the screen opens
     * from the activity with request code 48, so the activity receives its result, not this
     * dialog.
     */
    private val onFeatureItemClickListener = { featureX: FeatureX ->
        mViewModel.updateConfigFeature(featureX) { replaceData ->
            ARouter.getInstance().build("/psConfigurator/featureReplace")
                .with(
                    bundleOf(
                        "key_configurator_conflict_data" to replaceData,
                        "key_configurator_base_url" to mViewModel.baseUrl,
                        "key_configurator_change_data" to mViewModel.changeConflictData,
                        "key_model_name" to mViewModel.modelName,
                    )
                )
                .navigation(requireActivity(), 48)
        }
    }

    /**
     * Package taps skip updateConfigFeature and only open a detail screen, tagged "packages", with
     * request code 49.
     */
    private val onPackagesItemClickListener = { featureX: FeatureX ->
        ARouter.getInstance().build("/psConfigurator/featureDetail")
            .with(
                bundleOf(
                    "key_configurator_feature_x" to featureX,
                    "key_configurator_feature_type" to "packages",
                    "key_configurator_base_url" to mViewModel.baseUrl,
                )
            )
            .navigation(requireActivity(), 49)
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fs_plan_configurator, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Runs here because the dialog window exists by now; width, height and gravity are set
        // before the dialog is drawn.
        initWindow()
        // Activity scope gives this dialog the same view model instance as its host.
        mViewModel = ViewModelProvider(requireActivity()).get(NewFSPlanViewModel::class.java)
        with(mBinding) {
            onMyClick = onClickListener
            rvEngine.adapter = engineAdapter
            rvEngine.addItemDecoration(GridItemDecoration(12.getDp, 8.getDp))
            rvExterior.adapter = exteriorAdapter
            rvExterior.addItemDecoration(GridItemDecoration(12.getDp, 16.getDp))
            rvInterior.adapter = interiorAdapter
            // The interior and wheels lists get no GridItemDecoration, unlike the other three.
            rvPackages.adapter = packagesAdapter
            rvPackages.addItemDecoration(GridItemDecoration(12.getDp, 8.getDp))
            rvWheels.adapter = wheelAdapter
        }
        initViewModel()
    }

    private fun initViewModel() {
        mViewModel.dialogTempConfigDataLD.observe(viewLifecycleOwner) {
            // Kept on the view model so both click listeners can put it in their route bundles.
            mViewModel.baseUrl = it.baseUrl
            // The label shows orderTotalAmount, while confirm passes orderGrandAmount as the plan
            // total.
            mBinding.tvConfigPrice.text = CommonUtils.getFormatStrWithMoneySign(it.promoDetail.orderTotalAmount)
            // Every branch reads only featureGroups[0]; an empty list throws. Unknown ids are
            // skipped.
            it.configuration.features.forEach { groups ->
                when (groups.featureData.id) {
                    "exterior" -> {
                        exteriorAdapter.updateData(it.baseUrl, groups.featureData.featureGroups[0].features)
                    }
                    "engine" -> {
                        engineAdapter.updateDataList(groups.featureData.featureGroups[0].features)
                    }

                    "interior" -> {
                        interiorAdapter.updateData(it.baseUrl, groups.featureData.featureGroups[0].features)
                    }

                    "packages" -> {
                        packagesAdapter.updateData(it.baseUrl, groups.featureData.featureGroups[0].features)
                    }

                    "wheels" -> {
                        wheelAdapter.updateData(it.baseUrl, groups.featureData.featureGroups[0].features)
                    }
                    else -> {
                    }
                }
            }
        }
    }

    private fun initWindow() {
        dialog?.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            attributes?.width = ScreenUtils.getScreenWidth()
            // Height is 80% of the screen, rounded; for example, a 2400 px screen gives 1920 px.
            attributes?.height = (0.80 * ScreenUtils.getScreenHeight()).roundToInt()
            attributes?.gravity = Gravity.BOTTOM
            setWindowAnimations(com.telmeno.base.R.style.picker_view_slide_anim)
        }
    }


    fun showFirstDialog(fm: FragmentManager) {
        // A dialog that is already resumed is not shown a second time and does not reset its
        // working copy.
        if (isResumed) return
        showNow(fm, "fs_configurator")
        // 保证变量始终是打开弹窗配置器是生成的对象。
        mViewModel.currentConfigDataLD.value?.let {
            // If currentConfigDataLD is null, the working copy keeps whatever value it held
            // before.
            mViewModel.dialogTempConfigDataLD.value = it
        }

    }

}
