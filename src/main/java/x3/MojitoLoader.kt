/*
 * Image loader contract: load fetches a Uri under a request id that cancel reuses, and reports
 * through UI-thread callbacks whose methods do nothing by default.
 */
package x3

import android.net.Uri
import androidx.annotation.UiThread
import java.io.File

/**
 * 图片加载器
 */
interface MojitoLoader {

    fun release()

    fun clearCache()

    fun load(requestId: Int, uri: Uri, onlyRetrieveFromCache: Boolean, callback: Callback)

    fun cancel(requestId: Int)

    @UiThread
    interface Callback {

        fun onSuccess(image: File) {}

        fun onProgress(progress: Int) {}

        fun onFailure() {}

        fun onFinish() {}

        fun onStart() {}
    }
}
