/*
 * Shows a system authentication prompt that accepts weak or strong biometrics or the device
 * credential, and reports success to the caller on the main thread. The prompt's callback runs on
 * a single background executor, so the result is reposted to the main looper before the caller
 * sees it. Only success is forwarded to the caller, since no other callback method is overridden.
 * If the lock screen is not secure, no prompt is shown.
 */
package com.telmeno.base.utils

import android.app.KeyguardManager
import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.StringUtils
import com.telmeno.base.R
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

object BiometricAuthenticator {
    private val executor: ExecutorService = Executors.newSingleThreadExecutor()
    /**
     * Replaced on every authenticate call, so only the most recent prompt is kept.
     */
    private lateinit var biometricPrompt: BiometricPrompt

    fun authenticate(
        fragmentActivity: FragmentActivity,
        success: (BiometricPrompt.AuthenticationResult?) -> Unit
    ) {
        val promptInfo = BiometricPrompt.PromptInfo.Builder()
            .setAllowedAuthenticators(
                BiometricManager.Authenticators.BIOMETRIC_WEAK or BiometricManager.Authenticators.BIOMETRIC_STRONG
                        or BiometricManager.Authenticators.DEVICE_CREDENTIAL
            )
            .setTitle(StringUtils.getString(R.string.base_string_19))
            .build()
        biometricPrompt =
            BiometricPrompt(
                fragmentActivity,
                executor,
                object : BiometricPrompt.AuthenticationCallback() {
                    override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                        super.onAuthenticationSucceeded(result)
                        // Success arrives on the executor thread, so it is posted to the main
                        // thread before the caller's lambda runs.
                        Handler(Looper.getMainLooper()).post {
                            success.invoke(result)
                        }
                    }
                })
        val keyguardManager = fragmentActivity.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
        // With no secure lock screen, success runs at once, synchronously and with a null result,
        // so callers must accept null.
        if (keyguardManager.isKeyguardSecure) {
            biometricPrompt.authenticate(promptInfo)
        } else {
            // 未设置安全锁屏时直接回调成功，结果为 null
            success.invoke(null)
        }
    }
}
