/*
 * A bottom sheet listing the service declarations of the product shown by the activity's detail
 * page. onCreateView inflates the binding, fixes the sheet in the expanded state, wires both close
 * buttons and starts observing the shared detail ViewModel. Each page state it observes rebuilds
 * the list from its service state. The binding is nulled in onDestroyView, and every access uses
 * `?.`, so later calls do nothing. The overridden lifecycle callbacks only forward events to the
 * analytics trackers.
 */
package com.telmeno.store.widget

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.telmeno.repository.data.store.StoreProductItemServiceBean
import com.telmeno.store.R
import com.telmeno.store.arch.LoadingUiState
import com.telmeno.store.databinding.StoreDialogProductServiceDeclareBinding
import com.telmeno.store.ui.detail.StoreProductDetailUiState
import com.telmeno.store.ui.detail.StoreProductDetailViewModel
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

class StoreProductServiceDeclareDialog : BottomSheetDialogFragment() {
    private var binding: StoreDialogProductServiceDeclareBinding? = null
    /**
     * Scoped to the host activity, so the dialog reads the same detail state as the page that
     * opened it.
     */
    private val viewModel: StoreProductDetailViewModel by activityViewModels()

    private fun bindClicks() {
        binding?.llConfirm?.setOnClickListener { view -> onConfirmClick(view) }
        binding?.ivCancel?.setOnClickListener { view -> onCancelClick(view) }
    }

    @SensorsDataInstrumented
    private fun onConfirmClick(view: View?) {
        // Unlike dismiss, dismissAllowingStateLoss does not throw when called after the fragment's
        // state has been saved.
        dismissAllowingStateLoss()
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    @SensorsDataInstrumented
    private fun onCancelClick(view: View?) {
        dismissAllowingStateLoss()
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    private fun observeViewModel() {
        // The observer is tied to the fragment's own lifecycle, not to the view lifecycle.
        viewModel.pageStates.observe(this) { pageState: LoadingUiState ->
            renderServices(
                pageState,
            )
        }
    }

    private fun renderServices(pageState: LoadingUiState) {
        // Throws ClassCastException if the page state carries anything other than detail UI state.
        val uiState = pageState.uiState as StoreProductDetailUiState
        // A new adapter is set on each emission, so the list always matches the latest services,
        // and a null list is passed straight to the adapter.
        binding?.rvServices?.adapter = ServiceDeclareAdapter(uiState.serviceState.services)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set here, before the dialog is created, for it to apply.
        setStyle(STYLE_NORMAL, R.style.ModalBottomSheetDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = StoreDialogProductServiceDeclareBinding.inflate(inflater, container, false)
        // The sheet cannot be hidden or dragged and opens fully expanded, so swiping cannot
        // collapse or close it.
        var modalBottomSheetDialog = (dialog as? BottomSheetDialog)
        modalBottomSheetDialog?.let {
            it.behavior.setHideable(false)
            it.behavior.setDraggable(false)
            it.behavior.setState(BottomSheetBehavior.STATE_EXPANDED)
        }
        bindClicks()
        observeViewModel()
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view reference, so the `?.` calls skip binding work after the view is gone.
        binding = null
    }

    /**
     * Each tracked override calls super first and then reports the event to the analytics tracker.
     */
    @SensorsDataInstrumented
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden)
    }

    @SensorsDataInstrumented
    override fun onPause() {
        super.onPause()
        FragmentTrackHelper.trackFragmentPause(this)
    }

    @SensorsDataInstrumented
    override fun onResume() {
        super.onResume()
        FragmentTrackHelper.trackFragmentResume(this)
    }

    @SensorsDataInstrumented
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState)
    }

    @SensorsDataInstrumented
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser)
    }

    class ServiceDeclareAdapter(data: MutableList<StoreProductItemServiceBean>?) :
        BaseQuickAdapter<StoreProductItemServiceBean, BaseViewHolder>(
            R.layout.store_item_product_service_declare, data
        ) {
        /**
         * Each row shows the service name as its title and the description as its detail text.
         */
        override fun convert(holder: BaseViewHolder, item: StoreProductItemServiceBean) {
            holder.setText(R.id.tv_service_title, item.name)
            holder.setText(R.id.tv_service_detail, item.description)
        }
    }
}
