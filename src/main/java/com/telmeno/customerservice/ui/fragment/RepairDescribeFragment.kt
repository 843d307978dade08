/*
 * Collects a repair description and up to nine photos or videos, then fills the shared repair
 * request and moves on to the submit screen. The view model comes from the hosting activity, so
 * its fileList and subRequest are shared with other fragments of that activity. The grid adapter
 * wraps fileList itself, so every change is made on that list and followed by
 * notifyDataSetChanged. Entries with state 0 are "add" tiles that open the picker, while other
 * entries are real files that upload as soon as they are added. On submit, every real file must
 * report success and the text must be non-blank.
 */
package com.telmeno.customerservice.ui.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher

import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager

import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.telmeno.base.core.BaseAnimTitleFragment
import com.telmeno.base.utils.RouterManager
import com.telmeno.base.views.decoration.CustomItemDecoration
import com.telmeno.base.views.dialog.CommonAskDialog
import com.telmeno.base.views.dialog.UploadIdcardDialog
import com.telmeno.customerservice.R
import com.telmeno.customerservice.adapter.RepairDescAdapter
import com.telmeno.customerservice.vm.BookRepairViewModel
import com.telmeno.repository.data.bean.SelectImageType
import com.telmeno.repository.data.customerservice.FileBean
import com.telmeno.repository.data.customerservice.RepairRequestBean
import kotlinx.android.synthetic.main.cs_repair_describe_fragment.*

/**
 * @description : 描述你的保养需求
 */
class RepairDescribeFragment : BaseAnimTitleFragment<ViewDataBinding, BookRepairViewModel>() {
    // Assigned in initRecycleView and bound to viewModel.fileList itself, not a copy, so list
    // edits show up only after a notify call.
    lateinit var adapter: RepairDescAdapter

    // Created in initListener, which initView runs before initRecycleView.
    private lateinit var pictureSelectDialog: UploadIdcardDialog


    override fun getResourceLayoutId(): Int {
        return R.layout.cs_repair_describe_fragment
    }

    override fun initView(savedInstanceState: Bundle?) {
        initNormalView()
        initListener()
        initRecycleView()
    }

    // Scoping the view model to the activity keeps fileList and subRequest alive across navigation
    // to the submit destination.
    override fun getViewModelStoreOwner(): FragmentActivity {
        return requireActivity()
    }

    private fun initNormalView() {
        initMaxInutText(etRepairReason.text.toString())
    }

    private fun initMaxInutText(s: String) {
        // Shows the current length against a fixed 300, for example "42/300"; the limit itself is
        // not enforced here.
        appTvInputCount.text = s.length.toString() + "/" + 300
    }

    private fun initListener() {
        // Closes the whole activity rather than popping the navigation stack.
        ClickUtils.applyGlobalDebouncing(iv_back) {
            requireActivity().finish()
        }
        pictureSelectDialog = UploadIdcardDialog()
        ClickUtils.applyGlobalDebouncing(matSubmit) {
            // Loops 0..size inclusive, but only indices below size that are not state-0 add
            // tiles are checked, so the loop never indexes out of range and every real file is
            // checked.
            for (i in 0..viewModel.fileList.size) {
                if (i < viewModel.fileList.size && viewModel.fileList[i].state != 0) {
                    val file = viewModel.fileList[i]
                    if (!file.success) {
                        ToastUtils.showLong(getString(R.string.cs_up_hint))
                        return@applyGlobalDebouncing
                    }
                }
            }
            // Trimming rejects whitespace-only text; the error is shown inline and no navigation
            // happens.
            if (etRepairReason.text.toString().trim().length < 1) {
                appTvError.text = resources.getString(R.string.cs_tip_car_repair_desc)
            } else {
                viewModel.subRequest.telmenoId = RouterManager.loginService.telmeNoId
                viewModel.subRequest.repairDesc = etRepairReason.text.toString()
                // The list is cleared before it is refilled, so pressing submit again does not
                // duplicate resources.
                viewModel.subRequest.resources?.clear()
                for (i in 0 until viewModel.fileList.size) {
                    // Add tiles are skipped, and each real file contributes its uploaded imageUrl,
                    // not its local path.
                    if (viewModel.fileList[i].state != 0) viewModel.subRequest.resources?.add(RepairRequestBean.Resources(url = viewModel.fileList[i].imageUrl))
                }
                findNavController().navigate(R.id.cs_to_csRepairSubmit)
            }


        }
        etRepairReason.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                initMaxInutText(s.toString())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })
        // Only a true result refreshes the grid; false is ignored.
        viewModel.imageUploadResult.observe(this) {
            if (it) {
                adapter.notifyDataSetChanged()
            }
        }
        // The callback receives the picker's result intent; a "video_path" extra means one
        // recorded video, otherwise a list of picked Photo items is read.
        pictureSelectDialog.showWithChoices(
            listOf(
                SelectImageType.CAMERA,
                SelectImageType.ALBUM,
                SelectImageType.VIDEO
            )
        ) { intent ->
            val videoPath = intent?.getStringExtra("video_path")
            if (videoPath != null) {
                addListFile(1, videoPath, true)
            } else {
                val photoResultArr =
                    intent?.getParcelableArrayListExtra<Photo>("keyOfEvsaLixResult")
                if (photoResultArr != null) {
                    photoResultArr.forEach { photo ->
                        val isHas = viewModel.fileList.none {
                            photo.path == it.imagePath
                        }
                        if (isHas) {
                            // A photo with a positive duration is stored as a video.
                            addListFile(1, photo.path, photo.duration > 0)
                        }
                    }
                }
            }
            adapter.notifyDataSetChanged()
            // Scrolls back to the start of the grid after new entries are added.
            recycleView.smoothScrollToPosition(0)
        }
    }


    private fun initRecycleView() {
        recycleView.layoutManager = GridLayoutManager(requireContext(), 2)
        recycleView.addItemDecoration(getItemDecoration())
        adapter = RepairDescAdapter(viewModel.fileList)
        recycleView.adapter = adapter

        adapter.addChildClickViewIds(R.id.ivDelete)
        adapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.ivDelete -> {
                    CommonAskDialog.Builder(requireContext()).buildSingleAction(
                        resources.getString(R.string.base_are_you_sure_delete),
                        {
                            deleteImage(position)
                            // Restores the add tile after a full list shrinks. For example, nine
                            // real files minus one gives eight, so the tile is appended at index 8
                            // to make nine entries again.
                            if (viewModel.fileList.size == 8 && viewModel.fileList[viewModel.fileList.size - 1].state != 0) {
                                addListFile(0, "", false, viewModel.fileList.size)
                            }
                        })
                }

            }
        }

        adapter.setOnItemClickListener { adapter, view, position ->
            when (viewModel.fileList[position].state) {
                0 -> {
                    // The picker opens only from an add tile; otherwise the max-count toast with 9
                    // is shown.
                    if (viewModel.fileList.size < 10) {
                        pictureSelectDialog.show(childFragmentManager, "repair_desc")
                    } else {
                        ToastUtils.showLong(getString(R.string.cs_max_image_tip, 9))
                    }
                }
            }
        }
    }

    private fun deleteImage(i: Int) {
        // Removing from the shared list also changes what the submit flow sees.
        viewModel.fileList.removeAt(i)
        adapter.notifyDataSetChanged()
    }

    private fun getItemDecoration(): CustomItemDecoration {
        // White gaps of 5.5dp and 7dp, also drawn before the first row and after the last row.
        return CustomItemDecoration()
            .dividerColor(ContextCompat.getColor(requireContext(), R.color.base_color_white))
            .dividerHeight(SizeUtils.dp2px(5.5f), SizeUtils.dp2px(7f))
            .isDrawFirstLowBefore(true)
            .isDrawLastLowAfter(true)


    }

    // Same message as the toast in the item click handler, built with String.format instead of a
    // getString format argument.
    private fun maxToast() {
        ToastUtils.showLong(
            String.format(
                getString(R.string.cs_max_image_tip),
                9
            )
        )
    }

    // i becomes the entry's state. The default index is the last slot, so a new file goes just
    // before the trailing add tile.
    private fun addListFile(
        i: Int,
        cameraImagePath: String,
        isVideo: Boolean = false,
        index: Int = viewModel.fileList.size - 1
    ) {
        // When nine entries exist and the one at index has no path (the add tile), it is removed
        // first. For example, eight files plus the tile: the tile is dropped, the size becomes 8,
        // and the new file is inserted at 8, leaving nine real files and no tile.
        if (viewModel.fileList.size == 9 && StringUtils.isEmpty(viewModel.fileList[index].imagePath)) {
            deleteImage(viewModel.fileList.size - 1)
        }
        // After that step a full list of nine real files cannot grow, and the max-count toast is
        // shown instead.
        if (viewModel.fileList.size < 9) {
            viewModel.fileList.add(
                index,
                FileBean(
                    state = i,
                    imagePath = cameraImagePath,
                    isVideo = isVideo
                )
            )
            // Only entries with a path start an upload. The callback may run off the main thread,
            // so list edits are posted to the UI thread.
            if (!StringUtils.isEmpty(cameraImagePath)) viewModel.upLoadRepairImage(cameraImagePath) { imagePath ->
                requireActivity().runOnUiThread {
                    // The callback path is matched against every entry, and each match is removed.
                    // Indices are walked from the end, so a removal does not shift entries not yet
                    // visited.
                    for (index in viewModel.fileList.indices.reversed()) {
                        if (viewModel.fileList[index].imagePath == imagePath) {
                            deleteImage(index)
                        }
                    }
                }
            }
        } else {
            maxToast()
        }
    }

    override fun isAddStatusBarHeight(): Boolean {
        return true
    }

}
