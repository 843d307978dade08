/*
 * Builds an app update prompt on the project's BaseDialog.Builder. The init block sets the layout
 * and default animation, makes the dialog non-cancelable and registers the two buttons. The
 * chained setters then fill in the name and details and choose whether the update is forced. Views
 * are found lazily and cached, and onClick tells the buttons apart by comparing against those
 * cached views.
 */
package com.telmeno.base.views.dialog.xDialog

import android.content.Context
import android.content.Intent
import android.text.method.ScrollingMovementMethod
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import com.telmeno.base.R
import com.telmeno.base.action.AnimAction
import com.telmeno.base.core.BaseDialog
import java.io.File

class UpdateDialog {
    class Builder(context: Context) : BaseDialog.Builder<Builder>(context) {
        private var downloadUrl: String? = null
        private var md5: String? = null
        private var forceUpdate: Boolean = false

        /**
         * JvmName renames the generated getter so it does not clash with the explicit
         * getNameView() below; the other lazy views follow the same pattern.
         */
        @get:JvmName("nameViewLazy")
        private val nameView: TextView? by lazy { findViewById<TextView>(R.id.tv_update_name) }

        @get:JvmName("detailsViewLazy")
        private val detailsView: TextView? by lazy { findViewById<TextView>(R.id.tv_update_details) }

        @get:JvmName("progressViewLazy")
        private val progressView: ProgressBar? by lazy {
            findViewById<ProgressBar>(
                R.id.pb_update_progress
            )
        }

        @get:JvmName("updateViewLazy")
        private val updateView: TextView? by lazy { findViewById<TextView>(R.id.tv_update_update) }

        @get:JvmName("closeViewLazy")
        private val closeView: TextView? by lazy { findViewById<TextView>(R.id.tv_update_close) }

        private var pendingFlag = false
        private var finishedFlag = false

        private var apkFile: File? = null

        /**
         * The lazy delegates already exist when this runs, and the first lookups happen after
         * setContentView.
         */
        init {
            setContentView(R.layout.base_update_dialog)
            setAnimStyle(AnimAction.Companion.getDefaultAnim())
            // Stays non-cancelable until setForceUpdate(false) is called, even though forceUpdate
            // starts false.
            setCancelable(false)
            setButtons(getUpdateView(), getCloseView())
            detailsView?.movementMethod = ScrollingMovementMethod()
        }

        private fun noOp() {
        }

        override fun onClick(view: View) {
            // Identity comparison works because each getter returns the same cached lazy view.
            if (view == getCloseView()) {
                dismiss()
            } else if (view == getUpdateView()) {
                // the update button has no action here
            }
        }

        private fun openUpdateUrl() {
            var intent = createViewIntent()
            getContext().startActivity(intent)
        }

        private fun createViewIntent(): Intent {
            return Intent().apply {
                action = Intent.ACTION_VIEW
                // Needed when getContext() is not an Activity, where startActivity would otherwise
                // throw.
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
        }

        fun setUpdateName(name: CharSequence?) = apply {
            getNameView()?.text = name
        }

        fun setDetails(details: CharSequence?) = apply {
            getDetailsView()?.text = details
            // Only null hides the view; an empty string leaves it visible but blank.
            getDetailsView()?.visibility = if (details == null) View.GONE else View.VISIBLE
        }

        fun setForceUpdate(forceUpdate: Boolean) = apply {
            this.forceUpdate = forceUpdate
            // Example: setForceUpdate(true) hides close and keeps the dialog non-cancelable, while
            // false shows close and passes cancelable true to the base builder.
            getCloseView()?.visibility = if(forceUpdate) View.GONE else View.VISIBLE
            setCancelable(!forceUpdate)
        }

        fun setMd5(md5: String?) = apply {
            this.md5 = md5
        }

        fun setDownloadUrl(url: String?) = apply {
            this.downloadUrl = url
        }

        private fun getNameView(): TextView? {
            return nameView
        }

        private fun getDetailsView(): TextView? {
            return detailsView
        }

        private fun getProgressView(): ProgressBar? {
            return progressView
        }

        private fun getUpdateView(): TextView? {
            return updateView
        }

        private fun getCloseView(): TextView? {
            return closeView
        }

    }
}
