/*
 * Lets a user apply for a refund on one child order. It loads the order's refund page and shows
 * the first product and the refund totals. The user picks a reason from a dialog, and when the
 * order status is 2, 3 or 4 the user must also write a description and may attach up to nine
 * photos. onCreate reads the order identifiers and status from the intent extras, builds the
 * views, then subscribes to the view model and requests the page, so hasFault is fixed before any
 * view is set up. The photo list lives in the view model and is shared with the grid adapter;
 * addImage and removeImage put a trailing add slot (state 0) back whenever fewer than MAX_IMAGES
 * entries remain. Submitting checks the reason and the description, sends REFUND_ONLY or
 * RETURN_GOODS, and closes with RESULT_OK on success.
 */
package com.telmeno.store.ui.order.refund.commit

import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.StringUtils
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.telmeno.base.ext.setLimitedClickListener
import com.telmeno.base.ext.showIn
import com.telmeno.base.utils.FileCopier
import com.telmeno.base.views.dialog.BaseMediaBottomDialog
import com.telmeno.base.views.TelmenoToast
import com.telmeno.repository.data.bean.ResourceStatus
import com.telmeno.repository.data.store.RefundPageReqBean
import com.telmeno.repository.data.store.StoreOrderActionReasonBean
import com.telmeno.store.R
import com.telmeno.store.adapter.StoreRefundImageAdapter
import com.telmeno.store.arch.LoadingUiState
import com.telmeno.store.arch.StoreEventObserver
import com.telmeno.store.databinding.StoreActivityRefundCommitBinding
import com.telmeno.store.ui.order.config.StoreOrderConfigViewModel
import com.telmeno.store.ui.order.refund.StoreRefundImageBean
import com.telmeno.store.widget.StoreCustomerServiceDialog
import com.telmeno.store.widget.StoreOrderRefundDialog
import com.telmeno.base.utils.GlideLoader
import dagger.hilt.android.AndroidEntryPoint

/**
 * 订单申请退款页面
 */
@AndroidEntryPoint
class StoreRefundCommitActivity : Hilt_StoreRefundCommitActivity<StoreActivityRefundCommitBinding>() {

    //订单有无故障
    private var hasFault: Boolean = false

    /**
     * Holds the images list and runs the page load, reason load, photo uploads and the commit.
     */
    private val viewModel by viewModels<StoreRefundCommitViewModel>()
    /**
     * Used here only to fetch the customer service phone number.
     */
    private val orderConfigViewModel by viewModels<StoreOrderConfigViewModel>()
    private val stateObserver = StoreEventObserver(this)
    /**
     * Assigned only in the fault branch of initView.
     */
    private lateinit var imageAdapter: StoreRefundImageAdapter

    /**
     * Set to true only by the reason dialog callback, and the apply button will not submit while
     * it is false.
     */
    private var reasonSelected = false
    /**
     * Stays empty when the extra is missing, and is sent as-is in the page request and the commit.
     */
    private var childOrderSn: String = ""
    private var orderSn: String = ""
    /**
     * The default 1 means no fault; only 2, 3 or 4 turn on the fault section.
     */
    private var orderStatus: Int = 1
    /**
     * Copies each picked photo from its Uri into a file whose name then identifies that photo in
     * the images list.
     */
    private val fileCopier = FileCopier()

    override fun createBinding(inflater: LayoutInflater): StoreActivityRefundCommitBinding {
        return StoreActivityRefundCommitBinding.inflate(inflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        intent?.extras?.let {
            orderSn = it.getString("store_order_sn", "")
            childOrderSn = it.getString("key_store_child_order_sn", "")
            orderStatus = it.getInt("key_store_child_order_status", 1)
            //订单有无故障
            if (orderStatus == 2 || orderStatus == 3 || orderStatus == 4) {
                hasFault = true
            }
        }
        // initView branches on hasFault, so the extras must be parsed first; initData comes after
        // so the page request only starts once the views exist.
        initView()
        initData()
    }

    /**
     * A loadingType of 1 uses a blocking loading dialog, and any other value uses the in-page
     * state layout; the success and error branches mirror that same choice.
     */
    private fun handlePageState(event: LoadingUiState) {
        val res = event.uiState.resource
        when (res.status) {
            ResourceStatus.LOADING -> {
                if (event.loadingType == 1) {
                    imageAdapter.isUseEmpty = false
                    showLoading(isCancelable = false)
                } else {
                    binding.stateLayout.showLoading()
                }
            }

            ResourceStatus.SUCCESS -> {
                if (event.loadingType == 1) {
                    dismissLoading()
                } else {
                    binding.stateLayout.hidePage()
                }
                // The cast assumes every success state sent to this screen is a
                // StoreRefundCommitUiState.
                val uiState = event.uiState as StoreRefundCommitUiState
                uiState.refundPage?.let {
                    // Only the first child item is shown, and nothing is written if the list is
                    // null or empty.
                    it.childList?.firstOrNull()?.let {
                        GlideLoader.load(binding.ivOrderProduct, it.itemImg)
                        binding.tvProductTitle.text = it.itemName
                        binding.tvProductDesc.text = it.itemSkuDesc
                        binding.tvProductQuantity.text = "x ${it.buyCount}"
                        binding.tvCurrentPrice.text = "¥ ${it.price}"
                        it.points?.let {
                            // Points are an Int, shown as a whole number.
                            binding.tvPointsAmount.text = it.toString()
                        }
                    }
                    binding.tvRefundPriceValue.text = "¥ ${it.realPay}"
                    // Uses the page-level points with 0 when absent, which is separate from the
                    // item points above that are only written when present.
                    binding.tvRefundAmountValue.text = "${it.points ?: 0}"
                }
            }

            ResourceStatus.ERROR -> {
                if (event.loadingType == 1) {
                    dismissLoading()
                } else {
                    binding.stateLayout.showError(res.message)
                }
                // The toast is shown for both loading types whenever a message exists.
                if (!res.message.isNullOrEmpty()) {
                    TelmenoToast.showShortToast(res.message)
                }
            }

            else -> {}
        }
    }

    /**
     * Each call builds a new dialog, and the chosen reason's desc becomes the label text that is
     * later submitted as the reason.
     */
    private fun showReasonDialog(reasons: List<StoreOrderActionReasonBean>) {
        StoreOrderRefundDialog.newInstance(reasons).apply {
            setReasonCallback {
                binding.tvRefundReason.text = it.desc
                reasonSelected = true
            }
        }.showIn(this@StoreRefundCommitActivity)
    }

    private fun initData() {
        stateObserver.bind(viewModel)
        // Every emitted reason list opens the dialog, and the list is requested by each tap on the
        // reason row.
        viewModel.reasons.observe(this) { reasons ->
            showReasonDialog(reasons)
        }
        viewModel.pageStates.observe(this) {
            handlePageState(it)
        }
        viewModel.loadRefundApplyPage(RefundPageReqBean(childOrderSn, orderSn))
    }

    private fun initView() {
        //有无故障的 不同ui控制
        if (hasFault) {
            binding.llFault.visibility = View.VISIBLE
            binding.etContent.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    // Updates the counter to the current text length out of 200 after each edit.
                    binding.apTvCount.text = "${s?.length}/200"
                }

            })
            // The grid starts with one default entry before any photo is picked.
            viewModel.images.add(StoreRefundImageBean())
            imageAdapter = StoreRefundImageAdapter(this, viewModel.images)
            binding.recyclerView.layoutManager = GridLayoutManager(this, 5)
            binding.recyclerView.adapter = imageAdapter
            imageAdapter.addChildClickViewIds(R.id.ivDelete, R.id.no_image)
            imageAdapter.setOnItemChildClickListener { _, view, position ->
                if (view.id == R.id.ivDelete) {
                    val tempItem = StoreRefundImageBean().apply {
                        state = 0
                    }
                    // With 9 photos and no add slot, deleting one first appends a slot (10
                    // entries), then removes the photo, leaving 8 photos plus a slot.
                    if (viewModel.images.size == MAX_IMAGES &&
                        viewModel.images[viewModel.images.size - 1].state != 0
                    ) {
                        viewModel.images.add(tempItem)
                    }
                    viewModel.images.removeAt(position)
                    // Keeps at least one entry so the add slot stays reachable.
                    if (viewModel.images.isEmpty()) {
                        viewModel.images.add(tempItem)
                    }
                    imageAdapter.notifyDataSetChanged()
                } else if (view.id == R.id.no_image) {
                    pickImage()
                }
            }
            // The first callback uses only the first photo of its result, and the third handles a
            // whole list. Each photo is copied, added to the grid under the copied file's name,
            // then uploaded; a failed upload removes the entry with that name and shows a toast.
            mediaChooseDialog = BaseMediaBottomDialog(
                {
                    val uri = Uri.parse(it[0].path)
                    val gapFile = fileCopier.copyFile("IMG", uri, this)
                    addImage(it[0], gapFile.name)
                    viewModel.uploadImage(
                        file = gapFile,
                        onError = {
                            removeImage(gapFile.name)
                            TelmenoToast.showShortToast(StringUtils.getString(R.string.base_string_34))
                        }
                    )
                },
                {},
                { photos ->
                    photos.forEach { p ->
                        val uri = Uri.parse(p.path)
                        val gapFile = fileCopier.copyFile("IMG", uri, this)
                        addImage(p, gapFile.name)
                        viewModel.uploadImage(
                            file = gapFile,
                            onError = {
                                removeImage(gapFile.name)
                                TelmenoToast.showShortToast(StringUtils.getString(R.string.base_string_34))
                            })
                    }
                },
                isVideoVisible = false,
                videoMaxCount = 0,
                photoMaxCount = MAX_IMAGES
            )
        }
        // Reasons are requested again on every tap, and each result opens a fresh dialog.
        binding.flRefundReason.setLimitedClickListener {
            viewModel.loadRefundReasons()
        }
        binding.llRefundApply.setLimitedClickListener {
            if (!reasonSelected) {
                TelmenoToast.showShortToast(StringUtils.getString(R.string.store_order_refund_reason_toast))
                return@setLimitedClickListener
            }
            // The description is required only when the order has a fault.
            if (this.hasFault && binding.etContent.text.toString().isEmpty()) {
                TelmenoToast.showShortToast(StringUtils.getString(R.string.store_order_refund_extra_toast))
                return@setLimitedClickListener
            }
            // The refund type follows hasFault, and the images list is passed exactly as the grid
            // holds it.
            viewModel.commitRefund(childOrderSn,
                binding.tvRefundReason.text.toString(),
                binding.etContent.text.toString(),
                viewModel.images, if (hasFault) RETURN_GOODS else REFUND_ONLY) {
                TelmenoToast.showShortToast(StringUtils.getString(R.string.base_submit_success))
                // RESULT_OK tells the caller that the refund was submitted before this screen
                // closes.
                setResult(RESULT_OK)
                finish()
            }
        }
        binding.ivCustomerService.setOnClickListener {
            showCustomerService()
        }
        binding.detailToolbar.ivBack.setOnClickListener {
            onBackPressed()
        }
    }

    /**
     * Removes every entry with the given name, drops a trailing add slot, then re-adds one slot if
     * fewer than 9 remain. For example, 3 photos plus a slot (4 entries) becomes 3, then 2, then 3
     * with the new slot.
     */
    private fun removeImage(fileName: String) {
        viewModel.images.removeAll { it.filename == fileName }
        if (viewModel.images.size <= MAX_IMAGES && viewModel.images[viewModel.images.size - 1].state == 0) {
            viewModel.images.removeAt(viewModel.images.size - 1)
        }
        if (viewModel.images.size < MAX_IMAGES) {
            val refundImage = StoreRefundImageBean().apply {
                state = 0
            }
            viewModel.images.add(refundImage)
        }
        imageAdapter.notifyDataSetChanged()
    }

    private lateinit var mediaChooseDialog: BaseMediaBottomDialog
    /**
     * Drops the trailing add slot, appends the photo as state 2 keyed by its file name, then
     * re-adds the slot only if fewer than 9 entries remain. For example, 8 photos plus a slot
     * becomes 8, then 9, and no slot is added.
     */
    private fun addImage(resultPhotos: Photo, fileName: String) {
        if (viewModel.images.size <= MAX_IMAGES && viewModel.images[viewModel.images.size - 1].state == 0) {
            viewModel.images.removeAt(viewModel.images.size - 1)
        }
        viewModel.images.add(StoreRefundImageBean().apply {
            state = 2
            resultPhotos.path?.let {
                itemPath = it
            }
            this.filename = fileName
        })
        if (viewModel.images.size < MAX_IMAGES) {
            viewModel.images.add(StoreRefundImageBean().apply {
                state = 0
            })
        }
        imageAdapter.notifyDataSetChanged()
    }

    private fun showCustomerService() {
        // Each tap observes a newly returned LiveData; a successful result is assumed to carry
        // non-null data.
        orderConfigViewModel.getCustomerServiceTel().observe(this) { res ->
            if (res.success) {
                StoreCustomerServiceDialog.newInstance(res.data!!).showIn(this)
            } else {
                TelmenoToast.showShortToast(res.message)
            }
        }
    }

    private fun pickImage() {
        try {
            val uploadMore = viewModel.canUploadMore(MAX_IMAGES)
            // The isAdded check keeps the dialog from being shown a second time while it is
            // already open.
            if (uploadMore && !mediaChooseDialog.isAdded) {
                // The photos already held are the list size minus the add slot; for example 4
                // photos plus the add slot gives size 5 and a count of 4.
                mediaChooseDialog.setSelectedCount(viewModel.images.size - 1)
                mediaChooseDialog.show(
                    supportFragmentManager, StoreRefundCommitActivity::class.java.simpleName
                )
            } else {
                TelmenoToast.showShortToast(getString(R.string.cm_album_des_only_image))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * REFUND_ONLY and RETURN_GOODS are the refund types passed to commitRefund.
     */
    companion object {
        const val REFUND_ONLY = 1

        const val RETURN_GOODS = 2

        /**
         * Caps the images list, add slot included, and the number of photos the picker allows.
         */
        const val MAX_IMAGES = 9
    }
}
