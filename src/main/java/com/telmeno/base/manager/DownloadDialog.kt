/*
 * The dialog and its host activity share one DownloadViewModel, so the dialog only displays state
 * that the view model produces. A self-reposting Runnable asks the view model to refresh every 500
 * ms. Each new state is copied into the binding and sets the finished flag that stops the loop.
 * The binding is set in onCreateView before onViewCreated starts polling, and it is nulled only
 * after the pending poll has been removed.
 */
package com.telmeno.base.manager

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import com.telmeno.base.databinding.BaseDialogDownloadBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Progress of a mandatory app update: shows the state of the host activity's DownloadViewModel
 * (status, percent, version, description) and polls the download until it has succeeded (5) or
 * failed (6). It cannot be cancelled.
 */
@AndroidEntryPoint
class DownloadDialog : Hilt_DownloadDialog() {

    /**
     * This view model is scoped to the host activity, so the dialog reads the same instance, and
     * the same state, as the activity.
     */
    private val downloadViewModel: DownloadViewModel by activityViewModels()

    private var binding: BaseDialogDownloadBinding? = null

    private var finished = false

    /**
     * The Runnable re-posts itself on the root view after each refresh. It stops once finished is
     * true, or once the binding is null, because the safe call then skips the re-post.
     */
    private val poll = object : Runnable {
        override fun run() {
            if (finished) return
            downloadViewModel.refreshProgress()
            binding?.root?.postDelayed(this, 500)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        BaseDialogDownloadBinding.inflate(inflater, container, false).also { binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isCancelable = false
        downloadViewModel.state.observe(viewLifecycleOwner) { state ->
            state ?: return@observe
            binding?.apply {
                pbDownload.progress = state.downloadProgress
                tvDownloadProgress.text = "${state.downloadProgress}%"
                tvDownloadStatus.text = state.downloadStatusText
                tvDownloadVersionName.text = state.downloadVersionName
                tvDownloadDesc.text = state.downloadDesc
            }
            finished = state.downloadStatus == 5 || state.downloadStatus == 6
        }
        // The first poll is posted rather than run directly, so the first refresh happens on a
        // later main-thread pass after the view is set up.
        view.post(poll)
    }

    override fun onDestroyView() {
        // The callbacks must be removed while the binding is still set. After it is nulled, the
        // safe call would skip the removal and a queued poll could still run.
        binding?.root?.removeCallbacks(poll)
        binding = null
        super.onDestroyView()
    }

    fun show(manager: FragmentManager) = show(manager, "DownloadDialog")
}
