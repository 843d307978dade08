/*
 * Downloads images to files through Glide and reports each load's start, failure or file to an
 * ImageLoader.Callback. loadImage wraps the callback in a CallbackTarget, records it under its
 * request id, then starts a download-only request into it. cancel and cancelAll clear recorded
 * targets through Glide, and every Glide call is skipped when the context delegate yields null.
 */
package com.telmeno.base.preview.loader.glide

import android.content.Context
import android.graphics.drawable.Drawable
import android.net.Uri
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.telmeno.base.ext.weakDelegate
import java.io.File
import java.util.HashMap
import com.telmeno.base.preview.loader.ImageLoader

open class GlideImageLoader private constructor(context: Context) : ImageLoader {

    companion object {
        fun create(context: Context): GlideImageLoader = GlideImageLoader(context)
    }

    private val context: Context? by weakDelegate {
        context
    }

    /**
     * Maps each request id to its target; a repeated id overwrites the earlier entry without
     * clearing it.
     */
    private val targets = HashMap<Int, Target<File>>(3)

    private fun clearTarget(target: Target<File>?) {
        target?.apply {
            context?.apply {
                Glide.with(this).clear(target)
            }
        }
    }

    /**
     * With onlyRetrieveFromCache true, Glide reports failure instead of fetching an uncached file.
     */
    private fun loadFromUri(uri: Uri, target: Target<File>, onlyRetrieveFromCache: Boolean) {
        context?.apply {
            Glide.with(this)
                .downloadOnly()
                .onlyRetrieveFromCache(onlyRetrieveFromCache)
                .load(uri)
                .into(target)
        }
    }

    @Synchronized
    private fun putTarget(
        requestId: Int,
        target: Target<File>
    ) {
        targets[requestId] = target
    }

    @Synchronized
    override fun cancelAll() {
        // Copies the values before clearing them, and the entries stay in the map afterwards.
        targets.values.toList()
            .forEach(::clearTarget)
    }

    override fun clearCache() {
        val context = context ?: return

        Glide.get(context).clearMemory()
        // Disk cache clearing has to run off the main thread
        Thread {
            Glide.get(context).clearDiskCache()
        }.start()
    }


    override fun loadImage(
        requestId: Int,
        uri: Uri,
        onlyRetrieveFromCache: Boolean,
        callback: ImageLoader.Callback
    ) {
        val target = CallbackTarget(callback)
        // Recorded before the request starts so cancel can find a target whose load is still
        // pending.
        putTarget(requestId, target)

        loadFromUri(uri, target, onlyRetrieveFromCache)
    }

    @Synchronized
    override fun cancel(requestId: Int) {
        // An unknown id removes nothing and yields null, which clearTarget ignores.
        targets.remove(requestId)
            .also(::clearTarget)
    }

    private class CallbackTarget(
        private val callback: ImageLoader.Callback
    ) : CustomTarget<File>() {
        /**
         * Left empty, so a cleared or cancelled load sends the callback no event.
         */
        override fun onLoadCleared(placeholder: Drawable?) {
        }

        override fun onLoadFailed(errorDrawable: Drawable?) {
            callback.onFail()
        }

        override fun onLoadStarted(placeholder: Drawable?) {
            callback.onStart()
        }

        override fun onResourceReady(resource: File, transition: Transition<in File>?) {
            callback.onSuccess(resource)
        }
    }
}
