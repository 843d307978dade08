/*
 * Lets the user write a post with text, topic tags, photos or a video and an optional chosen
 * place, then submits it through AddDynamicViewModel. Media picked in the bottom dialog becomes a
 * File, is added to viewModel.items as a tile, and is uploaded at once; a failed upload removes or
 * replaces that tile. viewModel.items is shared with the grid adapter and, while there is room,
 * ends with one placeholder tile of state 0, so every change to it is followed by
 * notifyDataSetChanged. Topic and place choices come back through onActivityResult and are read
 * when the post button is tapped.
 */
package com.telmeno.community.ui.activity

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.StringUtils
import com.hjq.permissions.OnPermissionCallback
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.telmeno.base.core.BaseViewModel
import com.telmeno.base.core.ToolbarActivity
import com.telmeno.base.ext.setLimitedClickListener
import com.telmeno.base.permission.Permission
import com.telmeno.base.router.RouterManager
import com.telmeno.base.utils.FileCopier
import com.telmeno.base.utils.LocationSettings
import com.telmeno.base.utils.PermissionRequester
import com.telmeno.base.utils.SoftKeyboardUtil
import com.telmeno.base.views.TelmenoToast
import com.telmeno.base.views.dialog.BaseMediaBottomDialog as MediaBottomDialog
import com.telmeno.community.R
import com.telmeno.community.data.ArticleItemBean
import com.telmeno.community.databinding.CmActivityAddDynamicBinding
import com.telmeno.community.ui.adapter.AddArticlePicAdapter as MediaAdapter
import com.telmeno.community.vm.AddDynamicViewModel
import decoration.GridDividerDecoration
import com.telmeno.base.event.MessageEvent as ResultEvent
import java.io.File
import org.greenrobot.eventbus.EventBus

class AddDynamicActivity : ToolbarActivity<CmActivityAddDynamicBinding, AddDynamicViewModel>() {

    override fun getFallbackLayoutId(): Int = R.id.cl_add_article

    override fun getContentLayoutId(): Int = R.layout.cm_activity_add_dynamic

    /**
     * Connects the view model's UI events to loading dialogs, toasts and the submitting view. The
     * showLoading event calls showLoading(false), while a true progressEvent calls showLoading()
     * with its default argument.
     */
    override fun bindViewModel(vm: BaseViewModel) {
        vm.run {
            uiEvent.showLoading.observe(this@AddDynamicActivity) {
                showLoading(false)
            }
            uiEvent.hideLoading.observe(this@AddDynamicActivity) {
                dismissLoading()
            }
            uiEvent.toastEvent.observe(this@AddDynamicActivity) {
                TelmenoToast.showShortToast(it)
            }
            uiEvent.progressEvent.observe(this@AddDynamicActivity) { granted ->
                if (granted) {
                    showLoading()
                } else {
                    dismissLoading()
                }
            }
            uiEvent.submitEvent.observe(this@AddDynamicActivity) {
                if (it.isShow) {
                    showSubmitting(it.remind)
                } else {
                    dismissSubmitting()
                }
            }
        }
    }

    lateinit var adapter: MediaAdapter
    /**
     * Stays -1 when the launching intent lacks key_dynamic_type, and is passed unchanged to
     * addPost.
     */
    private var dynamicType = -1

    companion object {
        const val POI_REQUEST_CODE = 200
    }

    /**
     * Caps the tile count, placeholder included: 8 media plus a placeholder makes 9 tiles, while 9
     * media leave no room for a placeholder.
     */
    private val maxMediaCount = 9

    /**
     * 加载成功
     */
    private val uploadDoneState = 1

    /**
     * Copies picked photo URIs into files, whose names later identify the tile to drop when an
     * upload fails.
     */
    private var fileHelper = FileCopier()


    /**
     * Drops the tile whose filename matches, then removes a trailing placeholder and adds one back
     * if under the cap, so one placeholder ends the list. Example: [p1, p2, ph] minus p1 gives
     * [p2, ph], then [p2], then [p2, ph].
     */
    private fun removeMediaByName(name: String) {
        viewModel.items.forEach {
            if (it.filename == name) {
                viewModel.items.remove(it)
            }
        }
        if (viewModel.items.size <= maxMediaCount && viewModel.items[viewModel.items.size - 1].state == 0) {
            viewModel.items.removeAt(viewModel.items.size - 1)
        }
        if (viewModel.items.size < maxMediaCount) {
            val uploadImageBean = ArticleItemBean()
            uploadImageBean.state = 0
            viewModel.items.add(uploadImageBean)
        }
        adapter.notifyDataSetChanged()
    }

    /**
     * Used when a video upload fails: the matching tile is swapped for a placeholder appended at
     * the end, which restores the add tile that addVideoItem took away.
     */
    private fun resetMediaByName(name: String) {
        viewModel.items.forEach {
            if (it.filename == name) {
                viewModel.items.remove(it)
                val uploadBean = ArticleItemBean()
                uploadBean.state = 0
                viewModel.items.add(uploadBean)
            }
        }
        adapter.notifyDataSetChanged()
    }


    /**
     * Matches '#', one or more non-whitespace characters and one whitespace character, so "#trip "
     * is highlighted but "#trip" at the very end is not; that is why a returned topic gets a
     * trailing space.
     */
    val topicRegex = "#[\\S]+\\s"
    /**
     * With no selection (start == end) the topic is inserted at the cursor; otherwise it replaces
     * the selected range, e.g. characters 3 to 7.
     */
    private fun replaceContentRange(topic: String, start: Int, end: Int) {
        if (start == end) {
            dataBinding.etContent.text.insert(start, topic)
        } else {
            dataBinding.etContent.text.replace(start, end, topic)
        }
    }

    /**
     * Created in initViews; showMediaChooser depends on that having run.
     */
    private lateinit var mediaChooseDialog: MediaBottomDialog

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The topic branch tests only resultCode 101, whatever the request code; the topic search
        // screen is opened with request code 101.
        if (resultCode == 101) {
            data?.getStringExtra("topic")?.let { topic ->
                replaceContentRange("$topic ", dataBinding.etContent.selectionStart, dataBinding.etContent.selectionEnd)
            }
        } else if (requestCode == POI_REQUEST_CODE && resultCode == RESULT_OK) {
            // A returned place name recolours the location row and shows its delete button. The
            // coordinates are read even without a name and fall back to the same defaults as the
            // fields below.
            val poiItemTitle = data?.getStringExtra("poiItemTitle")
            if (poiItemTitle != null) {
                dataBinding.ivLocationLogo.setColorFilter(getColor(R.color.base_color_866D4B))
                dataBinding.tvLocationName.setTextColor(getColor(R.color.base_color_866D4B))
                locationName = poiItemTitle
                dataBinding.tvLocationName.text = poiItemTitle
                dataBinding.ivDelete.visibility = View.VISIBLE
            }

            // 获取经纬度
            data?.let { longitude = it.getDoubleExtra("poiLongitude", 116.397451) }
            data?.let { latitude = it.getDoubleExtra("poiLatitude", 39.909187) }
        }
    }

    /**
     * An empty locationName means no place is chosen. The coordinates keep their defaults in that
     * case, ivDelete restores them, and addPost always receives some value.
     */
    private var locationName = ""
    private var longitude = 116.397451
    private var latitude = 39.909187

    override fun initViews(savedInstanceState: Bundle?) {
        intent.extras?.apply {
            // activityId becomes -1 when the extra is missing.
            viewModel.activityId = getInt("key_activity_id", -1)
            dynamicType = getInt("key_dynamic_type", -1)
        }
        // Loading is hidden only when completeSignal reaches uploadDoneState (1); uploadFile sets
        // it back to 0 before each upload.
        viewModel.completeSignal.observe(this@AddDynamicActivity) {
            if (viewModel.completeSignal.value == uploadDoneState) {
                viewModel.uiEvent.hideLoading.value = "hidden"
            }
        }
        // The camera result uses only its first entry. It is copied to a file, shown as a photo
        // tile and uploaded with a count of 1, and a failure removes the tile again.
        mediaChooseDialog = MediaBottomDialog(cameraCallBack = {
            val file = fileHelper.copyFile("IMG", Uri.parse(it[0].path), this)
            addPhotoItem(it[0], file.name)
            uploadFile(file, 1, uploadSuccessCallBack = {}) {
                removeMediaByName(file.name)
                TelmenoToast.showShortToast(StringUtils.getString(R.string.base_string_34))
            }
        }, videoCallBack = {
            val file = File(it)
            addVideoItem(it, file.name)
            uploadFile(file, 1, uploadSuccessCallBack = {}) {
                resetMediaByName(file.name)
                TelmenoToast.showShortToast(StringUtils.getString(R.string.base_string_34))
            }
        }, albumCallBack = {
            if (it[0].duration > 0) {
                val file = File(it[0].path)
                addVideoItem(it[0].path, file.name)
                uploadFile(file, 1, uploadSuccessCallBack = {}) {
                    resetMediaByName(file.name)
                    TelmenoToast.showShortToast(StringUtils.getString(R.string.base_string_34))
                }
            } else {
                it.forEach { item ->
                    val file = fileHelper.copyFile("IMG", Uri.parse(item.path), this)
                    addPhotoItem(item, file.name)
                    uploadFile(file, it.size, uploadSuccessCallBack = {}) {
                        removeMediaByName(file.name)
                        TelmenoToast.showShortToast(StringUtils.getString(R.string.base_string_34))
                    }
                }
            }
        }, false)
        dataBinding.viewModel = viewModel
        dataBinding.ivBack.setLimitedClickListener {
            onBackPressed()
        }
        dataBinding.tvPost.setLimitedClickListener {
            // Line breaks are turned into <br> before sending. On success an event with code 65793
            // is posted on the default EventBus, RESULT_OK is set and the screen closes.
            viewModel.addPost(locationName, dataBinding.etContent.text.toString().replace("\n", "<br>"), latitude, longitude, dynamicType, viewModel.pics, viewModel.vids) {
                EventBus.getDefault().post(ResultEvent<Any>(65793))
                setResult(RESULT_OK)
                finish()
            }
        }

        dataBinding.etContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(editable: Editable?) {
                editable?.also { editableContent ->

                    // 高亮所有话题
                    val matches = topicRegex.toRegex().findAll(editableContent).toList()

                    // Every ForegroundColorSpan is cleared first, so a topic that was edited out
                    // loses its colour; then each matched text is coloured wherever it occurs.
                    val spans = editableContent.getSpans(0, editableContent.length, ForegroundColorSpan::class.java)
                    spans.forEach {
                        editableContent.removeSpan(it)
                    }
                    if (matches.isNotEmpty()) {
                        matches.forEach {
                            var point: Int = 0
                            // Example: in "#a x #a " the value "#a " is found at 0 and then at 5,
                            // and point moves past each hit, so the loop ends.
                            while (editableContent.indexOf(it.value, point) != -1) {
                                val index = editableContent.indexOf(it.value, point)
                                editableContent.setSpan(ForegroundColorSpan(getColor(R.color.base_color_866D4B)), index, index + it.value.length, 0)
                                point = index + it.value.length
                            }
                        }
                    }
                }
                // Shows the current length against the limit in the cm_blog_max_char integer
                // resource.
                dataBinding.apTvCount.text = "${editable?.length}/" + resources.getInteger(R.integer.cm_blog_max_char)
            }

        })
        SoftKeyboardUtil().attachTo(dataBinding.clAddArticle)

        // 点击进入地图选择界面
        dataBinding.llLocation.setLimitedClickListener {
            checkLocationPermission()
        }

        // The location views are reset here, and locationName, latitude and longitude go back to
        // their initial values.
        dataBinding.ivDelete.setLimitedClickListener {
            locationName = ""
            longitude = 116.397451
            latitude = 39.909187
            dataBinding.ivLocationLogo.setColorFilter(getColor(R.color.base_color_primary_opacity_60))
            dataBinding.tvLocationName.setTextColor(getColor(R.color.base_color_primary_opacity_60))
            dataBinding.tvLocationName.text = getString(R.string.cm_local)
            dataBinding.ivDelete.visibility = View.GONE
        }

        dataBinding.chooseMedia.setLimitedClickListener {
            showMediaChooser()
        }
        dataBinding.addTopic.setLimitedClickListener {
            // The result returns through onActivityResult as resultCode 101.
            RouterManager.navigate("/psCommunity/searchTopic", requestCode = 101, context = this@AddDynamicActivity)
        }
        val articleItemBean = ArticleItemBean()
        articleItemBean.state = 0
        // A placeholder is added only when items has none, so the list never starts with two.
        if (!viewModel.items.any { it.state == 0 }) {
            viewModel.items.add(articleItemBean)
        }
        adapter = MediaAdapter(this, viewModel.items)
        dataBinding.recyclerView.layoutManager = GridLayoutManager(this, 3)
        dataBinding.recyclerView.addItemDecoration(createItemDecoration())
        dataBinding.recyclerView.adapter = adapter
        adapter.addChildClickViewIds(R.id.ivDelete, R.id.ivPic, R.id.ivVideo, R.id.no_image)
        adapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.ivDelete -> {
                    val articleItemBean = ArticleItemBean()
                    articleItemBean.state = 0
                    // With 9 media and no placeholder, one is appended before removal so the grid
                    // keeps an add tile. Appending at the end leaves position pointing at the same
                    // tile. Example: 9 photos plus a placeholder makes 10, and removing one leaves
                    // 9 with the placeholder last.
                    if (viewModel.items.size == 9 && viewModel.items[viewModel.items.size - 1].state != 0) {
                        viewModel.items.add(articleItemBean)
                    }
                    viewModel.items.removeAt(position)
                    // If removal empties the list, a placeholder is put back so the grid keeps an
                    // add tile.
                    if (viewModel.items.isEmpty()) {
                        viewModel.items.add(articleItemBean)
                    }
                    adapter.notifyDataSetChanged()
                }

                R.id.ivPic -> {

                }

                R.id.ivVideo -> {

                }

                R.id.no_image -> {
                    showMediaChooser()
                }
            }
        }
    }

    /**
     * items.size - 1 is passed as the count already chosen, treating the last tile as the
     * placeholder. The toast shows when canAddItem refuses or the dialog is already added, and
     * exceptions are only printed.
     */
    private fun showMediaChooser() {
        try {
            if (viewModel.canAddItem(maxMediaCount)) {
                if (!mediaChooseDialog.isAdded) {
                    mediaChooseDialog.setSelectedCount(viewModel.items.size - 1)
                    mediaChooseDialog.show(supportFragmentManager, "AddArticleActivity")
                    return
                }
            }
            TelmenoToast.showShortToast(getString(R.string.cm_album_des))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * completeSignal is reset and pendingCount set before uploadImage runs, so the view model
     * starts each upload from a known state.
     */
    private fun uploadFile(
        file: File, size: Int, uploadSuccessCallBack: () -> Unit, uploadFailCallBack: () -> Unit
    ) {
        viewModel.completeSignal.value = 0
        viewModel.pendingCount.value = size
        viewModel.uploadImage(file, uploadSuccessCallBack, uploadFailCallBack)
    }

    // state: 0 为添加占位项, 2 为图片, 3 为视频
    private fun addPhotoItem(resultPhotos: Photo, name: String) {
        // Takes off the trailing placeholder, appends the photo tile, and re-adds a placeholder if
        // under the cap. Example: 7 photos plus a placeholder give 8 tiles, then 7, 8 and 9 tiles.
        // With 8 photos plus a placeholder the result is 9 photos and no placeholder.
        if (viewModel.items.size <= maxMediaCount && viewModel.items[viewModel.items.size - 1].state == 0) {
            viewModel.items.removeAt(viewModel.items.size - 1)
        }
        val articleItemBean = ArticleItemBean()
        articleItemBean.state = 2
        resultPhotos.path?.let { articleItemBean.itemPath = it }
        articleItemBean.filename = name
        viewModel.items.add(articleItemBean)
        if (viewModel.items.size < maxMediaCount) {
            val uploadImageBean = ArticleItemBean()
            uploadImageBean.state = 0
            viewModel.items.add(uploadImageBean)
        }

        adapter.notifyDataSetChanged()
    }

    private fun addVideoItem(path: String, name: String) {
        // The last tile, taken to be the placeholder, is removed and none is added back, so after
        // a video the grid shows no add tile.
        viewModel.items.removeAt(viewModel.items.size - 1)
        val articleItemBean = ArticleItemBean()
        articleItemBean.state = 3
        articleItemBean.itemPath = path
        articleItemBean.filename = name
        viewModel.items.add(articleItemBean)
        adapter.notifyDataSetChanged()
    }

    override fun onPreInit() {

    }

    /**
     * When the permissions are already held, openPoiSearch checks location services first. After a
     * new grant, the callback opens the place search directly without that check.
     */
    private fun checkLocationPermission() {
        if (hasLocationPermission()) {
            openPoiSearch()
            return
        }

        PermissionRequester.requestPermissions(
            permissions = Permission.Location.permissions,
            context = this,
            dialogTitle = getString(com.telmeno.base.R.string.base_permission_location),
            dialogContent = getString(R.string.base_app_permission_background_location_reason),
            tipTitle = getString(R.string.base_location_permission_dialog_title),
            message = getString(R.string.base_app_permission_background_location_reason),
            permissionCallback = OnPermissionCallback { _, granted ->
                if (granted) {
                    RouterManager.navigate("/psCommunity/poiSearch", requestCode = POI_REQUEST_CODE, context = this)
                } else {
                    TelmenoToast.showShortToast(getString(R.string.location_permission_denied_for))
                }
            }
        )
    }

    private fun openPoiSearch() {
        // If location services are off, the settings dialog is shown and the place search opens
        // from its callback.
        if (LocationSettings.isLocationEnabled(this)) {
            RouterManager.navigate("/psCommunity/poiSearch", requestCode = POI_REQUEST_CODE, context = this)
        } else {
            LocationSettings.showOpenSettingsDialog(this) {
                RouterManager.navigate("/psCommunity/poiSearch", requestCode = POI_REQUEST_CODE, context = this)
            }
        }
    }

    /**
     * True only when every permission in the location group is granted.
     */
    private fun hasLocationPermission(): Boolean = Permission.Location.permissions.all {
        ContextCompat.checkSelfPermission(this, it) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * White grid dividers with sizes of 7dp and 5.5dp converted to pixels, drawn on the outer rows
     * and columns as well.
     */
    private fun createItemDecoration() = GridDividerDecoration()
        .setDividerColor(ContextCompat.getColor(this, R.color.base_color_white))
        .setDividerHeights(SizeUtils.dp2px(7f), SizeUtils.dp2px(5.5f))
        .setDrawFirstRow(true).setDrawLastRow(true)
        .setDrawFirstCol(true).setDrawLastCol(true)
}
