/*
 * Shows a product's images full screen in a dialog, one page at a time, starting at the position
 * passed in as "selected_position". The image list comes from EMallViewModel, the index label
 * reads "current/total", and a progress bar tracks the same one-based page. A custom
 * PagerSnapHelper updates the label and bar and pauses video whenever paging lands on a new page.
 * The adapter's video is paused when the fragment pauses and released when it is destroyed.
 */
package com.telmeno.emall.ui

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.telmeno.base.core.BaseMVVMDialogFragment
import com.telmeno.base.ext.applySingleDebouncing
import com.telmeno.emall.R
import com.telmeno.emall.adapter.EMallVisualExhibitionFullListAdapter
import com.telmeno.emall.databinding.EmallFragmentProductVisualExhibitionFullBinding
import com.telmeno.emall.vm.EMallViewModel
import com.telmeno.repository.data.emall.ProductImage
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper

class EMallProductVisualExhibitionFullFragment : BaseMVVMDialogFragment<EmallFragmentProductVisualExhibitionFullBinding, EMallViewModel>() {

    /**
     * Assigned in initViews. The snap callbacks read its size, so they must not run before that.
     */
    lateinit var list: List<ProductImage>

    internal val exhibitionListAdapter by lazy { EMallVisualExhibitionFullListAdapter() }

    /**
     * The host activity is returned here, so viewModel is the activity's instance and can see
     * imageForVisual set outside this dialog.
     */
    override fun getViewModelStoreOwner(): FragmentActivity {
        return requireActivity()
    }

    override fun getContentLayoutId(): Int {
        return R.layout.emall_fragment_product_visual_exhibition_full
    }

    override fun initViews(savedInstanceState: Bundle?) {
        list = viewModel.imageForVisual
        // This is zero-based. It falls back to the first page when there are no arguments.
        var i = arguments?.getInt("selected_position") ?: 0
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        requireView().findViewById<View>(R.id.close).applySingleDebouncing {
            dialog?.dismiss()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        val exhibitionList = requireView().findViewById<RecyclerView>(R.id.exhibitionList)
        exhibitionList.adapter = exhibitionListAdapter
        // Each fling or release settles on exactly one page, which is what triggers the overrides
        // below.
        pagerSnapHelper.attachToRecyclerView(exhibitionList)
        exhibitionListAdapter.submitList(list)
        exhibitionList.scrollToPosition(i)
        requireView().findViewById<TextView>(R.id.index).text = "${++i}/${list.size}"
        dataBinding?.pbIndex?.max = list.size
        dataBinding?.pbIndex?.progress = i
    }

    private val pagerSnapHelper by lazy {
        object : PagerSnapHelper(){
            override fun findTargetSnapPosition(
                layoutManager: RecyclerView.LayoutManager,
                velocityX: Int,
                velocityY: Int
            ): Int {
                return super.findTargetSnapPosition(layoutManager, velocityX, velocityY).also {
                    it.let {
                        requireView().findViewById<TextView>(R.id.index).text = "${it+1}/${list.size}"
                        // Progress holds the one-based page number, which findSnapView compares
                        // against.
                        dataBinding?.pbIndex?.progress = it+1
                        exhibitionListAdapter.pauseVideo()
                    }
                }
            }

            override fun findSnapView(layoutManager: RecyclerView.LayoutManager): View? {
                // A slow drag released without a fling settles here instead, so the page shown is
                // updated when it differs from the one already displayed.
                return super.findSnapView(layoutManager)?.also {
                    val position = layoutManager.getPosition(it)
                    // For example, settling on position 1 while progress is already 2 changes
                    // nothing, so the label is not rewritten and video is not paused again.
                    if (position + 1 != dataBinding?.pbIndex?.progress) {
                        requireView().findViewById<TextView>(R.id.index).text = "${position+1}/${list.size}"
                        dataBinding?.pbIndex?.progress = position+1
                        exhibitionListAdapter.pauseVideo()
                    }
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Stops playback when the dialog leaves the foreground.
        exhibitionListAdapter.pauseVideo()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Frees the video player once the fragment is destroyed.
        exhibitionListAdapter.releaseVideo()
    }
}
