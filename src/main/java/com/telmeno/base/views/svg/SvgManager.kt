package com.telmeno.base.views.svg

import android.content.Context

/**
 * The app's start-up hook for the vector placeholders: App calls init once, which registers the
 * drawn placeholders of SvgPlaceholders in the preloaded drawable cache.
 */
object SvgManager {

    @JvmStatic
    fun init(context: Context) {
        SvgPlaceholders.initPlaceholders(context.applicationContext)
    }
}
