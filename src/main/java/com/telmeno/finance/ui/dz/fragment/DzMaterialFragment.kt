/*
 * Material step of a multi-step flow that shares DzPersonalInfoViewModel with its activity.
 * initView binds the click listener and view model, then adds one MaterialView row to
 * llMaterialList. Each row gets removeMaterialView so it can delete itself, and "continue add"
 * appends another row. The back and next buttons navigate by nav-graph actions, and onResume marks
 * the shared page type as MATERIAL.
 */
package com.telmeno.finance.ui.dz.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.fragment.findNavController
import com.telmeno.base.core.BaseMVVMFragment
import com.telmeno.base.utils.isJitter
import com.telmeno.finance.R
import com.telmeno.finance.data.model.DzPersonalPageType
import com.telmeno.finance.databinding.FsFragmentDzMaterialXBinding
import com.telmeno.finance.vm.dz.DzPersonalInfoViewModel
import com.telmeno.finance.widget.MaterialView
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper

class DzMaterialFragment : BaseMVVMFragment<FsFragmentDzMaterialXBinding, DzPersonalInfoViewModel>() {

    override fun getResourceLayoutId(): Int = R.layout.fs_fragment_dz_material_x

    /**
     * Returning the activity makes the base class resolve the view model from the activity's
     * store, so the other steps see the same instance.
     */
    override fun getViewModelStoreOwner(): ViewModelStoreOwner = requireActivity()

    override fun initView(savedInstanceState: Bundle?) {
        dataBinding.lifecycleOwner = viewLifecycleOwner
        dataBinding.onMyClick = onMyClick
        dataBinding.viewModel = viewModel
        addMaterialView()
    }

    private fun addMaterialView() {
        dataBinding.llMaterialList.addView(
            MaterialView(
                requireContext(),
                removeView = removeMaterialView
            )
        )
    }

    /**
     * Property initializers run at construction, before initView, so this lambda and onMyClick
     * already exist when rows are added and the binding is set. The childCount check skips removal
     * when the list is empty.
     */
    private val removeMaterialView: (View) -> Unit = {
        if (dataBinding.llMaterialList.childCount > 0) {
            dataBinding.llMaterialList.removeView(it)
        }
    }

    private val onMyClick: View.OnClickListener = View.OnClickListener { view ->
        if (isJitter(view)) {
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
            return@OnClickListener
        }
        when (view.id) {
            R.id.btn_last -> findNavController().navigate(R.id.dz_material_to_car)
            R.id.btn_next -> checkout()
            R.id.ll_continue_add -> {
                addMaterialView()
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    override fun onResume() {
        super.onResume()
        viewModel.pageTypeLD.value = DzPersonalPageType.MATERIAL
    }

    private fun checkout() {
        findNavController().navigate(R.id.dz_material_to_check)
    }

}
