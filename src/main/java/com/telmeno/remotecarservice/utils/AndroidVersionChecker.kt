/*
 * Reports whether the device runs API level 31 or newer, inside an open class that subclasses can
 * extend.
 */
package com.telmeno.remotecarservice.utils

import android.os.Build
import androidx.annotation.ChecksSdkIntAtLeast

internal open class AndroidVersionChecker {

    @ChecksSdkIntAtLeast(api = Build.VERSION_CODES.S)
    fun isAtLeastSdk31(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S

}
