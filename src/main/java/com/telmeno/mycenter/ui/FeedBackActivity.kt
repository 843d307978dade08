/*
 * Collects a feedback text and up to four photos in a two-column grid, then submits them through
 * FeedViewModel. feedViewModel.feedBackList drives the grid. Entries with state 0 act as an
 * add-photo slot, entries created with 1 are still uploading, and entries replaced with 2 hold the
 * server path and file name. updateImageList keeps at most one slot at the end of the list. It
 * adds an entry and starts an upload when a photo is picked, and swaps in the result when
 * uploadResult fires. A successful submit shows a tip for two seconds and then closes the screen.
 */
package com.telmeno.mycenter.ui

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.StringUtils
import com.telmeno.base.core.EmptyViewModel as ActivityViewModel
import com.telmeno.base.views.dialog.CommonAskDialog
import com.telmeno.base.views.dialog.BaseMediaBottomDialog as MediaBottomUploadDialog
import com.telmeno.base.views.dialog.TipDialog
import com.telmeno.mycenter.R
import com.telmeno.mycenter.data.FeedBackBean
import com.telmeno.mycenter.databinding.MyCenterFeedBackActivityBinding
import com.telmeno.mycenter.ui.adapter.FeedBackAdapter
import com.telmeno.mycenter.viewmodel.FeedViewModel
import dagger.hilt.android.AndroidEntryPoint
import decoration.SpacingItemDecoration as SpacingDecoration
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class FeedBackActivity : Hilt_FeedBackActivity<MyCenterFeedBackActivityBinding, ActivityViewModel>() {

    private val feedViewModel: FeedViewModel by viewModels()

    private lateinit var mLploadIdcardDialog: MediaBottomUploadDialog

    lateinit var adapter: FeedBackAdapter

    override fun getFallbackLayoutId(): Int = R.id.clRoot

    override fun getContentLayoutId(): Int = R.layout.my_center_feed_back_activity

    override fun initViews(savedInstanceState: Bundle?) {
        // The 2000 ms single debounce stops repeated taps from sending the same feedback twice.
        ClickUtils.applySingleDebouncing(dataBinding.btnSubmit, 2000) {
            val desc = dataBinding.etQuestionDesc.text.toString()
            feedViewModel.submitFeedBack(desc) { success ->
                if (success) {
                    showSubmitSuccess()
                } else {
                    // On failure the activity stays open and shows the view model's errorMessage
                    // under the form.
                    dataBinding.apTvErrorTip.text = feedViewModel.errorMessage
                }
            }
        }

        dataBinding.etQuestionDesc.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // The counter is refreshed after every edit by passing the current length, which
                // is null when s is null, into the word_limit format.
                dataBinding.apTvCount.text =
                    StringUtils.format(StringUtils.getString(R.string.word_limit), s?.length)
            }

        })

        // A photo taken or picked from the album joins the grid and uploads; the sheet offers no video.
        mLploadIdcardDialog = MediaBottomUploadDialog(
            cameraCallBack = { medias ->
                updateImageList(medias[0].path, true)
            },
            albumCallBack = { medias ->
                updateImageList(medias[0].path, true)
            },
            isVideoVisible = false
        )
        // The adapter is given feedViewModel.feedBackList. The code below mutates that list and
        // then calls notifyDataSetChanged.
        adapter = FeedBackAdapter(feedViewModel.feedBackList)
        dataBinding.recyclerView.layoutManager = GridLayoutManager(this, 2)
        dataBinding.recyclerView.addItemDecoration(createSpacingDecoration())
        dataBinding.recyclerView.adapter = adapter
        adapter.setOnItemClickListener { _, view, position ->
            if (feedViewModel.feedBackList[position].state == 0) {
                // Only a state 0 slot opens the picker, so tapping an uploading or uploaded photo
                // does nothing.
                mLploadIdcardDialog.show(supportFragmentManager, "FeedBackActivity")
            }
        }
        adapter.addChildClickViewIds(R.id.ivDelete)
        adapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.ivDelete) {
                // Deletion runs only after the user confirms in the dialog.
                CommonAskDialog.Builder(this)
                    .buildSingleAction(resources.getString(R.string.base_are_you_sure_delete), {
                        removePhoto(position)
                    })
            }
        }
    }

    private fun removePhoto(position: Int) {
        feedViewModel.feedBackList.removeAt(position)
        // The check uses FeedBackBean equality. It restores the slot after a full four-photo list
        // drops to three, and it avoids adding a second slot when one is already present.
        if (!feedViewModel.feedBackList.contains(FeedBackBean())) {
            feedViewModel.feedBackList.add(FeedBackBean())
        }
        adapter.notifyDataSetChanged()
    }

    private fun createSpacingDecoration(): SpacingDecoration {
        val decoration = SpacingDecoration()
        decoration.setColor(Color.WHITE)
        decoration.setSpacing(SizeUtils.dp2px(5.5f), SizeUtils.dp2px(7.0f))
        decoration.setIncludeEdge(true)
        return decoration
    }

    private fun showSubmitSuccess() {
        // lifecycleScope cancels this coroutine if the activity is destroyed, so neither the
        // dismiss nor finish runs after that.
        lifecycleScope.launch {
            val tipDialog =
                TipDialog.Builder(this@FeedBackActivity).showTip(resources.getString(R.string.my_feed_back_submit_success))
            delay(2000)
            if (tipDialog?.isShowing == true) {
                tipDialog.dismiss()
            }
            finish()
        }
    }

    private fun updateImageList(
        picPath: String,
        isNeedLoading: Boolean = false,
        serverImagePath: String = "",
        fileName: String = ""
    ) {
        // Every slot is removed first, so the new or updated photo lands before the slot that is
        // re-added below.
        while (feedViewModel.feedBackList.contains(FeedBackBean())) {
            feedViewModel.feedBackList.remove(FeedBackBean())
        }
        if (isNeedLoading) {
            feedViewModel.feedBackList.add(FeedBackBean(picPath, 1))
            feedViewModel.uploadImage(picPath)
        } else {
            // The match relies on equality with FeedBackBean(picPath, 1). An upload result whose
            // path has no loading entry, for example one deleted meanwhile, is ignored.
            val index = feedViewModel.feedBackList.indexOf(FeedBackBean(picPath, 1))
            if (index >= 0) feedViewModel.feedBackList[index] = FeedBackBean(picPath, 2, serverImagePath, fileName)
        }

        // For example, two photos plus a slot: removing the slot leaves 2, adding a photo gives 3,
        // and a slot is appended for 4. With three photos plus a slot, adding a photo gives
        // exactly 4, so no slot is appended.
        if (feedViewModel.feedBackList.size != 4) {
            feedViewModel.feedBackList.add(FeedBackBean())
        }
        adapter.notifyDataSetChanged()
    }

    override fun onPreInit() {
        // Each upload result is matched back to its loading entry by the local path it reports.
        feedViewModel.uploadResult.observe(this) {
            updateImageList(it.imageNativePath, false, it.fileUrl, it.filename)
        }
        bindViewModel(feedViewModel)
    }

}
