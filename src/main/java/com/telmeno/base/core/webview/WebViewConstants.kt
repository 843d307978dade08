/*
 * Java callers reach requestCode as WebViewConstants.getRequestCode(), since it is not const.
 */
@file:JvmName("WebViewConstants")

package com.telmeno.base.core.webview

val requestCode = 0x1504
