/*
 * Builds Intents for showing a URL inside this app and for the Telmeno ID web pages. The three web
 * builders target the same TheRouter route and differ only in the URL and the
 * "polestarid_web_type" value. Only sign-in is wrapped by AppAuth, so its result returns to the
 * authorization flow.
 */
package com.telmeno.carcontrol.ext

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.therouter.TheRouter
import net.openid.appauth.AuthorizationManagementActivity
import net.openid.appauth.AuthorizationRequest

fun getViewUrlIntent(context: Context, url: String): Intent {
    val intent = Intent(Intent.ACTION_VIEW)
    intent.data = Uri.parse(url)
    // Pinning the package keeps ACTION_VIEW inside this app. The Intent resolves only if an
    // activity here handles the URI.
    intent.setPackage(context.packageName)
    return intent
}

fun getRegisterRequestIntent(context: Context, url: String): Intent {
    val authIntent = TheRouter.build("/psCarControl/telmenoIdWeb").fillParams { bundle ->
        bundle.putString("url", url)
        bundle.putString("polestarid_web_type", "register")
        bundle.putBoolean("support_browser_download", true)
    }.createIntent(context)
    return authIntent
}

fun getAuthorizationRequestIntent(context: Context, request: AuthorizationRequest): Intent {
    val requestUri = request.toUri()
    val authIntent = TheRouter.build("/psCarControl/telmenoIdWeb").fillParams { bundle ->
        bundle.putString("url", requestUri.toString())
        bundle.putString("polestarid_web_type", "signIn")
        bundle.putBoolean("support_browser_download", true)
    }.createIntent(context)
    // AppAuth's management activity starts authIntent and matches the returned response against
    // request.
    return AuthorizationManagementActivity.createStartForResultIntent(context, request, authIntent)
}

fun getSignOutIntent(context: Context, url: String): Intent {
    val authIntent = TheRouter.build("/psCarControl/telmenoIdWeb").fillParams { bundle ->
        bundle.putString("url", url)
        bundle.putString("polestarid_web_type", "signOut")
        bundle.putBoolean("support_browser_download", true)
    }.createIntent(context)
    return authIntent
}
