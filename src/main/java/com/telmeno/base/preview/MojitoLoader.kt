/*
 * Internal process-wide holder for the preview provider, image loader and listener; the instance
 * is created once under a lock on first access, while its fields stay plain mutable vars.
 */
package com.telmeno.base.preview

import com.telmeno.base.preview.contract.PreviewListener
import com.telmeno.base.preview.contract.PreviewProvider
import com.telmeno.base.preview.loader.ImageLoader

internal class MojitoLoader {
    var provider: PreviewProvider? = null

    var imageLoader: ImageLoader? = null

    var previewListener: PreviewListener? = null

    companion object {
        val instance by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            MojitoLoader()
        }
    }
}
