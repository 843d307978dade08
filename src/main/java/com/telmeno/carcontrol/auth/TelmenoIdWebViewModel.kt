/*
 * Supplies the ID web screen with its mode and a per-URL script. readWebType sets the mode from
 * launch extras and trackWebType reports it. getHookJs picks a script by matching the URL against
 * configured patterns, loads it, fills in the user's mobile number and hands the text to a
 * callback on the main dispatcher. The mode is the only state kept between calls, so readWebType
 * should run before trackWebType.
 */
package com.telmeno.carcontrol.auth

import android.os.Bundle
import com.telmeno.base.core.ui.BaseEventViewModel
import com.telmeno.base.refactor.base.domain.FileRequestUseCase
import com.telmeno.base.router.RouterManager
import com.telmeno.base.sensor.SensorTracker
import com.telmeno.base.utils.SpecialCharChecker
import com.telmeno.explore.core.auth.TelmenoIdAuth
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

@HiltViewModel
class TelmenoIdWebViewModel @Inject constructor(
    private val telmenoIdAuth: TelmenoIdAuth,
    private val fileRequestUseCase: FileRequestUseCase
) : BaseEventViewModel() {
    private val loginService = RouterManager.getUserInfo()
    /**
     * Stays SIGN_IN until readWebType finds a value; a string matching none of the three constants
     * makes trackWebType send no event.
     */
    private var webType = WebType.SIGN_IN
    private fun injectPhoneNumber(hookJs: String): String {
        // The escaped dollar makes the pattern the literal text ${phoneNumber}, replaced
        // case-sensitively at every occurrence.
        return hookJs.replace("\${phoneNumber}", loginService.getMobile(), false)
    }

    fun trackWebType() {
        when (webType) {
            WebType.SIGN_IN -> SensorTracker.trackEvent("web_sign_in")
            WebType.REGISTER -> SensorTracker.trackEvent("web_register")
            WebType.SIGN_OUT -> SensorTracker.trackEvent("web_sign_out")
        }
    }

    suspend fun getHookJs(url: String, callback: (String) -> Unit) {
        launch(Dispatchers.IO) {
            val config = telmenoIdAuth.getJsConfig()
            val hookJs = withContext(Dispatchers.IO) {
                var hookJs = ""
                try {
                    val configJson = JSONObject(config)
                    val iterator = configJson.keys()
                    var configKey = ""
                    // the first key whose pattern matches the url selects the hook script
                    while (iterator.hasNext()) {
                        val key = iterator.next()
                        if (SpecialCharChecker.matchesRegex(url, key)) {
                            configKey = configJson.optString(key)
                            break
                        }
                    }
                    val hookBeanStr = fileRequestUseCase(configKey)
                    try {
                        if (hookBeanStr.isNotEmpty()) {
                            hookJs = injectPhoneNumber(hookBeanStr)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                return@withContext hookJs
            }
            launch(Dispatchers.Main) {
                callback.invoke(hookJs)
            }
        }
    }

    fun readWebType(extra: Bundle?) {
        extra?.run {
            // A null Bundle leaves the current mode unchanged, and a missing key gives SIGN_IN.
            webType = getString("polestarid_web_type", WebType.SIGN_IN)
        }
    }
}
