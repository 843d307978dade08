/*
 * Runs the live-face step of identity verification: the user fetches a random reading code,
 * records a video of reading it aloud in a separate recorder activity, then submits it. A click on
 * the read-code button asks the view model for a number, the dialog shows it, and the dialog's
 * callback launches the recorder with that code. The recorder's returned file path is written into
 * the view model's verifyFileLD, and submit calls validateVideo before moving on. The view model
 * is taken from the host activity, so its state outlives this fragment. The binding must be
 * inflated in onCreateView before onActivityCreated wires it up.
 */
package com.telmeno.finance.ui.dz.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import com.telmeno.base.utils.isJitter
import com.telmeno.finance.R
import com.telmeno.finance.databinding.FsFragmentDzLivingBinding
import com.telmeno.finance.ui.dz.activity.DzRealNameVerifyActivity
import com.telmeno.finance.ui.dz.activity.DzVideoRecorderXActivity
import com.telmeno.finance.vm.dz.DzRealNameVerifyViewModel
import com.telmeno.finance.widget.DzReadingCodeDialog
import com.telmeno.repository.data.bean.DzVerifyType
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper

/**
 * 身份验证-活体
 */
class DzLivingFragment : Fragment() {

    /**
     * Taken from the host activity's ViewModelProviders in onActivityCreated; any access before
     * then throws because the lateinit is unset.
     */
    private lateinit var mViewModel: DzRealNameVerifyViewModel
    private lateinit var mBinding: FsFragmentDzLivingBinding
    /**
     * Built in initView; the callback it is given receives a code string and starts recording with
     * it.
     */
    lateinit var dzReadingCodeDialog: DzReadingCodeDialog

    private val onMyClick = View.OnClickListener { view ->
        onMyClickAction(view)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container itself.
        mBinding = DataBindingUtil.inflate(
            inflater, R.layout.fs_fragment_dz_living,
            container, false
        )

        return mBinding.root
    }

    override fun onResume() {
        super.onResume()
        // The cast throws when the host is not DzRealNameVerifyActivity; finally still records the
        // resume for analytics, and the exception still propagates.
        try {
            (activity as DzRealNameVerifyActivity).setTLType(DzVerifyType.LIVING)
        } finally {
            FragmentTrackHelper.trackFragmentResume(this)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // A null activity makes this throw "Invalid Activity", so the later binding setup never
        // runs.
        mViewModel = activity?.let { a -> ViewModelProviders.of(a).get(DzRealNameVerifyViewModel::class.java) }
            ?: throw Exception("Invalid Activity")
        mBinding.viewmodel = mViewModel
        mBinding.onMyClick = onMyClick
        // Lets LiveData read from the layout refresh the bound views while this fragment is
        // active.
        mBinding.lifecycleOwner = this
        initView()
    }

    private fun initView() {
        dzReadingCodeDialog = DzReadingCodeDialog {
            startVideoRecorder(it)
        }
    }

    private fun onMyClickAction(view: View) {
        // A jittered click skips the action but is still tracked, so every click is tracked once.
        if (isJitter(view)) {
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
            return
        }
        when (view.id) {
            R.id.btn_last -> findNavController().navigate(R.id.finance_living_to_uploadIdcard)
            R.id.btn_read_code -> {
                // If the callback gets a null number, no dialog is shown and the button simply
                // does nothing.
                mViewModel.getRandomNumber {
                    if (null != it)
                        dzReadingCodeDialog.show(childFragmentManager, "dzReadingCodeDialog", it)
                }
            }
            R.id.btn_reshoot -> {
                // Reshooting reuses the code from the last fetch; if nothing was fetched yet, or
                // it has no randomNumber, nothing happens.
                mViewModel.dzReadCodeData?.let {
                    it.randomNumber?.let { randomNumber ->
                        startVideoRecorder(randomNumber)
                    }
                }
            }
            R.id.btn_submit -> {
                // This fragment only supplies the navigation; validateVideo decides whether and
                // when the lambda runs.
                mViewModel.validateVideo {
                    findNavController().navigate(R.id.finance_living_to_identityInfo)
                }
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    private fun startVideoRecorder(readingCode: String) {
        val intent = Intent(activity, DzVideoRecorderXActivity::class.java)
        intent.putExtra("key_dz_read_aloud_code", readingCode)
        // Request code 19 must match the check in onActivityResult, or the recorded path is
        // dropped.
        startActivityForResult(intent, 19)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results or results with no intent leave verifyFileLD unchanged.
        if (resultCode != Activity.RESULT_OK || data == null) return
        if (requestCode == 19) {
            // getStringExtra can return null if the recorder set no path, and that null is stored
            // as is.
            val verifyPath = data.getStringExtra("key_dz_verify_path")
            mViewModel.verifyFileLD.value = verifyPath
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden)
    }

    override fun onPause() {
        super.onPause()
        FragmentTrackHelper.trackFragmentPause(this)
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
