/*
 * Accepts the collector's constructor arguments but keeps only showNotification, as a mutable
 * property; context and retentionPeriod are not stored, and addThrowable discards its arguments.
 */
package chucker

import android.content.Context
import com.chuckerteam.chucker.api.RetentionManager
import kotlin.jvm.JvmOverloads

class ChuckerCollector @JvmOverloads constructor(
    context: Context,
    var showNotification: Boolean = true,
    retentionPeriod: RetentionManager.Period = RetentionManager.Period.ONE_WEEK,
) {
    @Deprecated(
        "This fun will be removed in 4.x release as part of Throwable functionality removal.",
        ReplaceWith(""),
        DeprecationLevel.WARNING,
    )
    fun addThrowable(url: Any?, throwable: Any?) {

    }


}
