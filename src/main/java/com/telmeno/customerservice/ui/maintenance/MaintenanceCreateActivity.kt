/*
 * Runs a screen for creating a repair request: the user picks repair tags, an address, a service
 * date and a service store, types a reason and attaches photos or videos, then submits.
 * CreateRepairViewModel holds the form and sends back state and one-off events, and the activity
 * re-renders the form from them. UploadingViewModel owns the media list that feeds the upload
 * adapter. Address, date and store are picked on routed pages opened for a result, and
 * onActivityResult hands each result back to the form view model by request code. The draft,
 * including the media items, is saved on back press and after a successful submit.
 */
package com.telmeno.customerservice.ui.maintenance

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.view.View
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.lifecycleScope
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.telmeno.base.ext.show
import com.telmeno.base.ext.setLimitedClickListener
import com.telmeno.base.permission.Permission
import com.telmeno.base.router.RouterManager
import com.telmeno.base.utils.LocationSettings
import com.telmeno.base.utils.PermissionRequester
import com.telmeno.base.views.TelmenoToast
import com.telmeno.base.views.dialog.CommonAskDialog
import com.telmeno.base.views.dialog.BaseMediaBottomDialog as MediaBottomDialog
import com.telmeno.customerservice.R
import com.telmeno.customerservice.databinding.CsActivityMaintenanceCreateBinding
import com.telmeno.customerservice.ui.date.ServiceDateViewModel
import com.telmeno.customerservice.ui.store.ServiceStoreViewModel
import com.telmeno.customerservice.widget.TextChangeWatcher
import com.telmeno.repository.data.store.StoreUserAddressBean
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.LazyThreadSafetyMode

@AndroidEntryPoint
class MaintenanceCreateActivity : Hilt_MaintenanceCreateActivity() {

    companion object {
        /**
         * Caps the reason input through an InputFilter and sets the counter's denominator, so the
         * counter reads from "0/300" up to "300/300".
         */
        const val MAX_REASON_LENGTH = 300
        /**
         * The three request codes must stay distinct, because onActivityResult tells the picker
         * results apart only by this code.
         */
        const val REQUEST_ADDRESS = 10001
        const val REQUEST_SERVICE_DATE = 10002
        const val REQUEST_SERVICE_STORE = 10003
    }

    /**
     * The screen is not built from this id; onCreate sets the content from the view binding.
     */
    override fun getContentLayoutId(): Int {
        return 0
    }

    fun useImmersiveStatusBar(): Boolean {
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reading binding here inflates the layout, and it must happen before initView and the
        // observers touch any view.
        setContentView(binding.root)
        initView()
        observeViewModels()
    }

    /**
     * The lazy value has no synchronization; it is first read in onCreate and then only from UI
     * callbacks.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        CsActivityMaintenanceCreateBinding.inflate(layoutInflater)
    }
    private val createRepairViewModel: CreateRepairViewModel by viewModels()
    private val headerVisibleViewModel: HeaderVisibleViewModel by viewModels()
    private val uploadingViewModel: UploadingViewModel by viewModels()

    // 标签适配器：点击 item 时切换 selected 状态。
    private val repairTagAdapter = RepairTagAdapter {
        // Only the view model changes the tag; the new list comes back through formState and
        // bindRepairDraft, which resubmits it to this adapter.
        createRepairViewModel.toggleTag(it)
    }

    // 上传图片适配器：点击添加打开选择器，点击 item 询问删除。
    private val uploadingAdapter by lazy {
        // The delete callback gets both a position and an id, but showDeleteConfirm removes by id
        // only.
        UploadAdapter(object : UploadAdapter.Listener {
            // 点击添加。
            override fun onAdd() {
                showMediaChooser()
            }

            // 点击单个item。
            override fun onDelete(position: Int, id: String) {
                showDeleteConfirm(position, id)
            }
        })
    }

    // 原因输入监听。
    private val reasonWatcher = TextChangeWatcher { reason ->
        binding.etReasonCount.text =
            "%d/%d".format(reason.length, MAX_REASON_LENGTH)
        // Every text change updates the counter and the view model; bindRepairDraft detaches this
        // watcher while it sets the text itself.
        createRepairViewModel.setReason(reason)
    }

    // 加载数据失败时弹窗（退出 / 重试）。
    private fun showRetryDialog() {
        // The dialog cannot be cancelled, so the user must choose to exit the screen or retry the
        // load through initRetry.
        CommonAskDialog.Builder(this).buildWithButtons(
            "数据加载失败",
            "退出",
            "重试",
            { finish() },
            { createRepairViewModel.initRetry() },
        )?.setCancelable(false)
    }

    // 图片/视频选择弹窗。
    private val mediaChooseDialog: MediaBottomDialog by lazy {
        // A file counts as a video when its duration is positive, so a photo with duration 0 is
        // added as an image; the same callback is passed in two slots of the dialog.
        val callback: (ArrayList<Photo>) -> Unit = { files ->
            // 批量添加图片。
            files.forEach { photo ->
                val isVideo = photo.duration > 0L
                uploadingViewModel.addMedia(photo.path, isVideo)
                // This runs once per selected file, so each file starts its own delayed scroll.
                scrollToNewImage()
            }
        }
        MediaBottomDialog(
            callback,
            { videoPath: String ->
                uploadingViewModel.addMedia(videoPath, true)
                // A path from this callback is always added as a video, with no duration check.
                scrollToNewImage()
            },
            callback
        )
    }

    // 观察 ViewModel 数据。
    private fun observeViewModels() {
        headerVisibleViewModel.headerAlphaData.observe(this) {
            // Only the second component, the toolbar colour, is used; the first is ignored.
            val (_, toolBarColor) = it
            binding.toolBar.setBackgroundColor(toolBarColor)
        }
        createRepairViewModel.formState.observe(this) {
            // Each formState emission rebinds the whole form, not just the field that changed.
            bindRepairDraft(it)
        }
        createRepairViewModel.uiEvent.toastEvent.observe(this) { message ->
            TelmenoToast.showShortToast(message)
        }
        // 加载开关。
        createRepairViewModel.loadingEvent.observe(this) { b ->
            if (b) {
                showLoading()
            } else {
                dismissLoading()
            }
        }
        // 需要做重试
        createRepairViewModel.tagsMissingEvent.observe(this) {
            showRetryDialog()
        }
        // data变化
        createRepairViewModel.draftLiveData.observe(this) {
            // A new draft replaces the whole media list, for example when a saved draft is
            // restored.
            uploadingViewModel.replaceItems(it.images)
        }
        createRepairViewModel.orderIdEvent.observe(this) {
            // On a successful submit the draft is saved with the current media items, then the
            // screen closes and the status page opens with the returned order id.
            saveDraft()
            finish()
            openRepairStatus(it)
        }

        uploadingViewModel.getUiItems.observe(this) {
            uploadingAdapter.submitList(it)
        }
        uploadingViewModel.getToastMessage.observe(this) {
            TelmenoToast.showShortToast(it)
        }
    }

    // 初始化。
    private fun initView() {
        binding.toolBar.show()

        // 设置各种点击事件
        binding.ivClose.setLimitedClickListener { onBackPressed() }
        binding.btnCommit.setLimitedClickListener {
            // The current media items go to the form view model along with the form it already
            // holds.
            val list = uploadingViewModel.items
            createRepairViewModel.submit(list)
        }
        // 选择地址。
        binding.formAddress.setLimitedClickListener {
            val addressId =
                createRepairViewModel.formState.value?.address?.id ?: Int.MIN_VALUE
            val bundle = bundleOf(
                "key_store_address_id" to addressId,
                "key_store_address_select_mode" to true
            )
            RouterManager.navigationForResult(
                this,
                "/psStore/address/manage",
                REQUEST_ADDRESS,
                bundle
            )
        }
        // 选择服务门店，先申请定位权限。
        binding.formServiceStore.setLimitedClickListener {
            // Location is needed before the store page can open; see checkLocationSwitch.
            requestLocationPermission()
        }
        // 选择日期。
        binding.formServiceDate.setLimitedClickListener {
            RouterManager.navigationForResult(
                this,
                "/psService/serviceDate",
                REQUEST_SERVICE_DATE,
                bundleOf("extra_date_time" to createRepairViewModel.serviceTime)
            )
        }

        // 初始化限制 EditText 的最大长度
        binding.etReason.filters = binding.etReason.filters + InputFilter.LengthFilter(MAX_REASON_LENGTH)
        binding.etReasonCount.text = "0/%d".format(MAX_REASON_LENGTH)

        // Header 滚动时切换背景。
        binding.rootScroll.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            headerVisibleViewModel.calcHeaderVisible(binding.layoutHeader, binding.toolBar.height)
        })

        // With no item animator, resubmitting the list after a tag toggle plays no change
        // animation.
        binding.listRepairTag.itemAnimator = null
        binding.listRepairTag.adapter = repairTagAdapter
        binding.rvMaintenanceMedias.adapter = uploadingAdapter
    }

    // 申请定位权限，通过后检查定位开关。
    private fun requestLocationPermission() {
        PermissionRequester.requestPermissions(
            Permission.Location.permissions,
            this,
            getString(com.telmeno.base.R.string.base_permission_location),
            getString(com.telmeno.base.R.string.base_app_permission_background_location_reason),
            getString(R.string.base_location_permission_dialog_title),
            getString(R.string.base_location_permission_hint),
            { _: List<String?>, _: Boolean -> checkLocationSwitch() }
        )
    }

    // 定位已开启则进入门店选择，否则先提示打开定位。
    private fun checkLocationSwitch() {
        if (LocationSettings.isLocationEnabled(this)) {
            openServiceStore()
        } else {
            // The prompt leads to the system's location settings; the store page opens on the next
            // tap once location is on.
            LocationSettings.showOpenSettingsDialog(this)
        }
    }

    // 打开服务门店选择页。
    private fun openServiceStore() {
        // The current store id and location are passed to the store page along with the request.
        RouterManager.navigationForResult(
            this,
            "/psService/serviceStore",
            REQUEST_SERVICE_STORE,
            bundleOf(
                "extra_store_id" to createRepairViewModel.storeId,
                "extra_store_from_pos" to createRepairViewModel.location
            )
        )
    }

    private fun bindRepairDraft(draft: RepairUiState) {
        // The root is set visible each time a state arrives.
        binding.root.visibility = View.VISIBLE
        // 标签数据。
        repairTagAdapter.submitList(draft.repairTags)
        // 地址。
        binding.formAddress.setText(draft.address?.fullAddress())
        // 服务时间。
        binding.formServiceDate.setTextSpan(draft.serviceTimeLabel())
        // 服务门店。
        binding.formServiceStore.setText(draft.store?.name)
        // 服务原因。
        binding.etReason.removeTextChangedListener(reasonWatcher)
        // The watcher is detached around this call so that setting text from the code does not
        // call setReason again and loop back through formState.
        binding.etReason.setText(draft.reason)
        // A null reason counts as length 0, which gives "0/300".
        binding.etReasonCount.text = "%d/%d".format(draft.reason?.length ?: 0, MAX_REASON_LENGTH)
        binding.etReason.addTextChangedListener(reasonWatcher)
    }

    private fun openRepairStatus(orderId: String) {
        val bundle = Bundle()
        bundle.putString("damage_repair_id", orderId)
        // The order id is passed under the key damage_repair_id.
        navigate2("/psService/bookRepairStatus", bundle)
    }

    /**
     * 保存草稿。
     */
    private fun saveDraft() {
        // The draft is saved together with the current media items from the uploading view model.
        createRepairViewModel.saveDraft(uploadingViewModel.items)
    }

    // 移除上传文件。
    private fun showDeleteConfirm(position: Int, id: String) {
        CommonAskDialog.Builder(this).buildSingleAction(
            this.resources.getString(R.string.base_are_you_sure_delete),
            {
                // The item is removed by its id; the position argument is not used.
                uploadingViewModel.removeMedia(id)
                TelmenoToast.showShortToast(com.blankj.utilcode.util.StringUtils.getString(R.string.cs_maintenance_delete_tip))
            }
        )
    }

    // 显示媒体选择弹窗。
    private fun showMediaChooser() {
        try {
            // When the dialog is already added it is not shown again, for example after two quick
            // taps; any exception from show is caught and printed.
            if (mediaChooseDialog.isAdded) {
                return
            }
            mediaChooseDialog.show(supportFragmentManager, "media_choose")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // 新增图片后滚动到底部。
    private fun scrollToNewImage() {
        lifecycleScope.launch {
            // The 200 ms delay leaves time for the new item to be laid out before the page scrolls
            // to its bottom.
            delay(200)
            binding.rootScroll.fullScroll(View.FOCUS_DOWN)
        }
    }

    // 处理页面结果。
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Unlike the date and store results, this branch ignores resultCode; a result without an
        // address (backing out of the address page) keeps the current address.
        if (requestCode == REQUEST_ADDRESS) {
            // The cast yields null when the result has no address extra, so no address is set.
            val storeUserAddressBean =
                data?.extras?.get("key_store_address_item") as StoreUserAddressBean?
            storeUserAddressBean?.let { createRepairViewModel.setAddress(it) }
        }
        if (requestCode == REQUEST_SERVICE_DATE && resultCode == Activity.RESULT_OK) {
            // The date page's result is parsed and set only on RESULT_OK.
            createRepairViewModel.setServiceTime(ServiceDateViewModel.parseResult(data))
        }
        if (requestCode == REQUEST_SERVICE_STORE && resultCode == Activity.RESULT_OK) {
            // The store page's result is parsed and set only on RESULT_OK.
            createRepairViewModel.setStoreAddress(ServiceStoreViewModel.parseResult(data))
        }
    }

    override fun onBackPressed() {
        // The draft is saved before the default back handling closes the screen.
        saveDraft()
        super.onBackPressed()
    }
}
