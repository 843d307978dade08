/*
 * Static entry point for a media preview screen. initialize puts a Glide-based image loader and a
 * default listener into the shared MojitoLoader singleton. start builds a config, stores it in
 * PreviewSession and launches MediaPreviewActivity from the Activity behind the given context. The
 * activity is held only weakly, so closeActivity can reach a live preview without keeping it in
 * memory, and until initialize runs, release and stop skip the loader.
 */
package com.telmeno.base.preview

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import com.telmeno.base.preview.loader.glide.GlideImageLoader
import com.telmeno.base.preview.ui.MediaPreviewActivity
import com.telmeno.base.preview.contract.PreviewListener
import com.telmeno.base.preview.contract.PreviewProvider
import com.telmeno.base.preview.loader.ImageLoader
import com.telmeno.base.preview.listener.DefaultPreviewListener
import com.telmeno.base.preview.provider.DefaultPreviewProvider
import com.telmeno.base.preview.session.PreviewSession
import java.lang.ref.WeakReference
import kotlin.jvm.JvmStatic

class Mojito {

    companion object {
        /**
         * Null until setActivityRef is called; closeActivity does nothing when it is empty or its
         * activity was collected.
         */
        private var mediaPreviewActivityRef: WeakReference<MediaPreviewActivity>? = null

        //释放清理
        fun release() {
            PreviewSession.clear()
            imageLoader()?.clearCache()
        }

        fun setActivityRef(activityRef: WeakReference<MediaPreviewActivity>?) {
            mediaPreviewActivityRef = activityRef
        }

        @JvmStatic
        fun requireProvider(): PreviewProvider {
            if (MojitoLoader.instance.provider == null) {
                MojitoLoader.instance.provider = DefaultPreviewProvider()
            }
            // Non-null because the branch above assigns a default provider on first use.
            return MojitoLoader.instance.provider!!
        }

        fun start(context: Context?, builder: PreviewConfigBuilder.() -> Unit = {}) {
            val entity = PreviewConfigBuilder().apply(builder)
                .build()
            MediaPreviewActivity.loadStates().put(entity.position, false)
            // The Intent below carries no extras, so the config is handed over only through this
            // shared session.
            PreviewSession.setConfig(entity)
            // Without an Activity nothing launches, yet the session config and load state set
            // above remain.
            findActivity(context)?.apply {
                val intent = Intent(this, MediaPreviewActivity::class.java)
                startActivity(intent)
                // Zero enter and exit animations suppress the window transition.
                overridePendingTransition(0, 0)
            }
        }

        /**
         * Stop current image loader
         */
        @JvmStatic
        fun stop() {
            imageLoader()?.cancelAll()
        }

        fun activityRef() = mediaPreviewActivityRef

        fun closeActivity() {
            activityRef()?.get()?.closePreview()
        }

        private fun findActivity(context: Context?): Activity? {
            // For example, a ContextThemeWrapper around an Activity unwraps to that Activity,
            // while an Application's base context is not a ContextWrapper and ends at null.
            return when (context) {
                null -> null
                is Activity -> context
                is ContextWrapper -> findActivity(context.baseContext)
                else -> null
            }
        }

        /**
         * Get current image loader
         */
        @JvmStatic
        fun imageLoader(): ImageLoader? {
            return MojitoLoader.instance.imageLoader
        }


        @JvmStatic
        fun previewListener(): PreviewListener? {
            return MojitoLoader.instance.previewListener
        }

        @JvmStatic
        fun initialize(context: Context) {
            MojitoLoader.instance.apply {
                imageLoader = GlideImageLoader.create(context)
                previewListener = DefaultPreviewListener()
            }
        }
    }
}
