/*
 * Picks the browser that AppAuth's default configuration matches for authorization, returning null
 * when no installed browser qualifies.
 */
package com.telmeno.base.utils

import android.content.Context

import net.openid.appauth.AppAuthConfiguration
import net.openid.appauth.browser.BrowserDescriptor
import net.openid.appauth.browser.BrowserSelector

object BrowserUtils {
    fun getBrowserDescriptor(context: Context): BrowserDescriptor? {
        return BrowserSelector.select(context, AppAuthConfiguration.DEFAULT.browserMatcher)
    }
}
