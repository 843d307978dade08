package com.telmeno.charging.utils

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * Sends the user to get a map app that is not installed: the app store's page of the package, or,
 * with no app store on the phone, the same page in the browser.
 */
class MapAppInstaller private constructor() {

    companion object {
        val instance: MapAppInstaller by lazy { MapAppInstaller() }
    }

    fun openDownloadPage(context: Context, packageName: String) {
        val market = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName"))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(market)
        } catch (e: ActivityNotFoundException) {
            val web = Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=$packageName")
            ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            try {
                context.startActivity(web)
            } catch (e: ActivityNotFoundException) {
                // no app can open the page: nothing to do
            }
        }
    }
}
