package com.galrebex.phoneaskey.impl

import android.content.Context
import com.galrebex.phoneaskey.impl.analytics.PAKAnalyticsServiceImpl
import pak.p319.sdk.PAKService
import pak.p319.sdk.utils.logger.Logger

/**
 * Holds the optional analytics and logger hooks; every tracing call is skipped while the matching
 * hook is null.
 */
object PhoneAsKeyTracing {
    var analytics: PhoneAsKeyAnalytics? = null

    var logger: PhoneAsKeyLogger? = null

    /**
     * Must run before traces are started so they reach the analytics hook.
     */
    internal fun prepareTracing(context: Context) {
        PAKService.setAnalyticsService(PAKAnalyticsServiceImpl(context))
    }

    /**
     * Shares the Phone As Key log files through the given file provider.
     *
     * @param context context used to share the logs
     * @param fileProvider name of the file provider
     */
    fun sharePhoneAsKeyLogs(context: Context, fileProvider : String) {
        Logger.share(context, fileProvider = fileProvider)
    }
}
