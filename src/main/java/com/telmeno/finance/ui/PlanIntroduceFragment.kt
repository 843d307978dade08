/*
 * A bottom dialog that lists plan introduction entries. It shares NewFSPlanViewModel with its host
 * activity, and each list posted to introduceListLD is passed to the adapter's updateList.
 * onCreateView inflates the binding. onViewCreated then sizes and positions the window, attaches
 * the adapter, starts observing and wires a debounced close button.
 */
package com.telmeno.finance.ui

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider

import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.ScreenUtils
import com.telmeno.base.R
import com.telmeno.finance.databinding.FsFragmentPlanIntroduceBinding
import com.telmeno.finance.ui.adapter.IntroduceAdapter
import com.telmeno.finance.vm.NewFSPlanViewModel

import kotlin.math.roundToInt

class PlanIntroduceFragment : DialogFragment() {

    private lateinit var mBinding: FsFragmentPlanIntroduceBinding
    private lateinit var mViewModel: NewFSPlanViewModel
    private val mAdapter: IntroduceAdapter by lazy { IntroduceAdapter() }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = FsFragmentPlanIntroduceBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    /**
     * Runs from onViewCreated, by which point DialogFragment has already created its dialog. The
     * window gets a transparent background, full screen width, 80% of screen height, bottom
     * gravity and a slide animation. For example, a screen 2340 pixels high gives 2340 × 0.8 =
     * 1872 pixels.
     */
    private fun initWindow() {
        val window = dialog?.window
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.attributes?.run { width = ScreenUtils.getScreenWidth() }
        window?.attributes?.run {
            height = (ScreenUtils.getScreenHeight() * 0.8).roundToInt()
        }
        window?.attributes?.run {
            gravity = Gravity.BOTTOM
        }
        window?.setWindowAnimations(R.style.picker_view_slide_anim)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initWindow()
        // Scoped to requireActivity(), so this dialog reads the same view model instance that the
        // activity and its other fragments use.
        mViewModel = ViewModelProvider(requireActivity()).get(NewFSPlanViewModel::class.java)
        mBinding.mRecyclerView.adapter = mAdapter
        mViewModel.introduceListLD.observe(this) {
            mAdapter.updateList(it)
        }
        // Clicks within 2000 ms of the last handled click are ignored, so rapid taps do not call
        // dismiss repeatedly.
        ClickUtils.applySingleDebouncing(mBinding.ivClose, 2000) {
            dismiss()
        }
    }

    /**
     * While the fragment is resumed it is already showing, so the method returns and no second
     * copy is added. Otherwise showNow adds the fragment under the tag "planDesc" and commits the
     * transaction immediately.
     */
    fun showFirstDialog(fm: FragmentManager) {
        if (isResumed) {
            return
        }
        showNow(fm, "planDesc")
    }
}
