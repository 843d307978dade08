package com.telmeno.base.utils

import android.content.pm.PackageManager
import com.blankj.utilcode.util.Utils

/**
 * The app's distribution channel, which the policy SDK is initialised with: the application's
 * manifest meta-data "CHANNEL", or "" when the manifest gives none.
 */
class ChannelProvider private constructor() {

    fun channel(): String = try {
        val app = Utils.getApp()
        app.packageManager.getApplicationInfo(app.packageName, PackageManager.GET_META_DATA)
            .metaData?.getString("CHANNEL") ?: ""
    } catch (e: PackageManager.NameNotFoundException) {
        ""
    }

    companion object {
        val instance: ChannelProvider by lazy { ChannelProvider() }
    }
}
