package com.telmeno.base.preview.loader

import android.net.Uri
import java.io.File

/**
 * Loads the image files of the preview by request id, so that a pending load can be cancelled.
 */
interface ImageLoader {

    fun loadImage(requestId: Int, uri: Uri, onlyRetrieveFromCache: Boolean, callback: Callback)

    fun cancel(requestId: Int)

    fun cancelAll()

    fun clearCache()

    interface Callback {
        fun onStart()

        fun onSuccess(image: File)

        fun onFail()
    }
}
