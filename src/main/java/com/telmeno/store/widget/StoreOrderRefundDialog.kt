/*
 * A non-hideable bottom sheet lists the refund reasons passed to newInstance, one clickable row
 * per reason, and hands the tapped reason to a callback before closing. newInstance stores the
 * reasons in the arguments Bundle, so the fragment can rebuild its rows when it is recreated.
 * onCreateView inflates the binding, locks the sheet open and builds the rows from those
 * arguments. The callback is a plain field and is not in the Bundle, so a recreated fragment has
 * none until setReasonCallback is called again. The lifecycle overrides at the end forward each
 * event to the analytics autotrack helper.
 */
package com.telmeno.store.widget

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.telmeno.base.ext.toArrayList
import com.telmeno.repository.data.store.StoreOrderActionReasonBean
import com.telmeno.store.R
import com.telmeno.store.databinding.StoreDialogOrderRefundBinding
import com.telmeno.store.databinding.StoreItemOrderOptionReasonBinding
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper

/**
 * 申请退款对话框
 */
class StoreOrderRefundDialog : BottomSheetDialogFragment() {

    companion object {

        private const val REASON_LIST_KEY = "key_reason_list"

        /**
         * 创建StoreOrderRefundDialog实例
         */
        fun newInstance(
            reasons: List<StoreOrderActionReasonBean>
        ): StoreOrderRefundDialog {
            val dlg = StoreOrderRefundDialog()
            dlg.arguments = Bundle().apply {
                // putParcelableArrayList needs an ArrayList, hence the conversion; each reason
                // must be Parcelable to be stored.
                putParcelableArrayList(REASON_LIST_KEY, reasons.toArrayList())
            }
            return dlg
        }
    }

    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    private var binding: StoreDialogOrderRefundBinding? = null
    private val reasonBindings = mutableListOf<StoreItemOrderOptionReasonBinding>()
    private var reasonCallback: ((reason: StoreOrderActionReasonBean) -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set here, before the DialogFragment builds its dialog, or it has no
        // effect on that dialog.
        setStyle(STYLE_NORMAL, R.style.ModalBottomSheetDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        this.binding = StoreDialogOrderRefundBinding.inflate(inflater, container, false)
        (dialog as? BottomSheetDialog)?.let {
            // 配置底部弹窗的行为
            it.behavior.setHideable(false)
            // With the sheet not hideable, not draggable and forced to expanded, swiping can
            // neither collapse nor hide it, so the cancel button and a reason tap are the in-sheet
            // ways to close it.
            it.behavior.setDraggable(false)
            it.behavior.setState(BottomSheetBehavior.STATE_EXPANDED)
        }
        // Must run after the binding is assigned above, because the row inflation uses binding!!.
        setupContent() // 绑定参数
        return binding?.root
    }

    private fun setupContent() {
        binding?.tvCancel?.setOnClickListener {
            // Allowing state loss avoids the exception a plain dismiss throws once the host has
            // saved its state.
            dismissAllowingStateLoss()
        }

        val reasons = arguments?.getParcelableArrayList<StoreOrderActionReasonBean>(REASON_LIST_KEY)
        // Missing arguments or a missing key give an empty list, so the sheet shows no reason
        // rows.
        populateReasons(reasons ?: listOf())
    }

    // region 填充退款理由相关逻辑

    private fun populateReasons(options: List<StoreOrderActionReasonBean>) {
        binding?.llReasonItems?.visibility = View.VISIBLE

        // 绑定新数据
        for (i in options.indices) {
            // attachToParent true appends each row to llReasonItems as it is inflated, so rows
            // appear in list order.
            val reasonBinding = StoreItemOrderOptionReasonBinding.inflate(
                LayoutInflater.from(requireContext()),
                binding!!.llReasonItems,
                true
            )
            reasonBinding.tvReason.text = options[i].desc
            reasonBinding.root.setOnClickListener {
                // Each listener captures its own index; with three reasons, tapping the second row
                // passes options[1].
                onReasonSelected(options[i])
            }
            reasonBindings.add(reasonBinding)
        }
    }

    /**
     * 使用理由发生了选择
     */
    private fun onReasonSelected(reason: StoreOrderActionReasonBean) {
        // Without a callback, the tap still closes the sheet and the reason is dropped.
        reasonCallback?.invoke(reason)
        dismissAllowingStateLoss()
    }

    // endregion

    /**
     * 设置理由回调
     */
    fun setReasonCallback(callback: (reason: StoreOrderActionReasonBean) -> Unit) {
        this.reasonCallback = callback
    }

    /**
     * Called when the view previously created by [.onCreateView] has
     * been detached from the fragment.  The next time the fragment needs
     * to be displayed, a new view will be created.  This is called
     * after [.onStop] and before [.onDestroy].  It is called
     * *regardless* of whether [.onCreateView] returned a
     * non-null view.  Internally it is called after the view's state has
     * been saved but before it has been removed from its parent.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        this.binding = null
    }

    /**
     * This override and the four after it call through to super and then report the event to the
     * analytics autotrack helper.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden)
    }

    override fun onPause() {
        super.onPause()
        FragmentTrackHelper.trackFragmentPause(this)
    }

    override fun onResume() {
        super.onResume()
        FragmentTrackHelper.trackFragmentResume(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser)
    }
}
