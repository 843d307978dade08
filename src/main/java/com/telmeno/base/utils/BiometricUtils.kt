/*
 * Shows a system authentication prompt that accepts weak biometrics or the device credential. On
 * success, the caller's callback is posted to the main thread. BiometricPrompt delivers its
 * callbacks on the single background executor, which is why success hops to the main looper. If
 * the device has no secure lock screen, no prompt is shown and success runs at once with a null
 * result. Errors and failed attempts only call super, so the caller gets no callback in those
 * cases.
 */
package com.telmeno.base.utils

import android.app.KeyguardManager
import android.content.Context
import android.os.Handler
import android.os.Looper

import androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_WEAK
import androidx.biometric.BiometricManager.Authenticators.DEVICE_CREDENTIAL
import androidx.biometric.BiometricPrompt
import androidx.fragment.app.FragmentActivity

import com.blankj.utilcode.util.StringUtils
import com.telmeno.base.R

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * Description 生物识别， 指纹、面容、基于系统的解锁方式等
 */
class BiometricUtils {

    companion object {
        /**
         * One executor thread is shared by every prompt built here.
         */
        private val executor: ExecutorService = Executors.newSingleThreadExecutor()
        private lateinit var biometricPrompt: BiometricPrompt
        private var failure: (() -> Unit)? = null
        private var success: ((BiometricPrompt.AuthenticationResult?) -> Unit)? = null

        fun initBiometricPrompt(
            fragmentActivity: FragmentActivity,
            success: (BiometricPrompt.AuthenticationResult?) -> Unit
        ) {
            this.success = success
            val promptInfo = BiometricPrompt.PromptInfo.Builder()
                .setAllowedAuthenticators(
                    DEVICE_CREDENTIAL or BIOMETRIC_WEAK
                )
                .setTitle(StringUtils.getString(R.string.base_string_19))
                .build()
            // A new prompt is built on each call and replaces the previous one in the shared
            // field.
            biometricPrompt = BiometricPrompt(fragmentActivity, executor,
                object : BiometricPrompt.AuthenticationCallback() {
                    override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                        super.onAuthenticationError(errorCode, errString)
                    }

                    override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                        super.onAuthenticationSucceeded(result)
                        Handler(Looper.getMainLooper()).post {
                            success.invoke(result)
                        }
                    }

                    override fun onAuthenticationFailed() {
                        super.onAuthenticationFailed()
                    }
                })
            //没有锁屏密码时，直接回调
            val keyguardManager =
                fragmentActivity.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
            if (keyguardManager.isKeyguardSecure) {
                biometricPrompt.authenticate(promptInfo)
            } else {
                // A null result tells the caller that no prompt was shown. This callback runs on
                // the calling thread, not through the main-looper post.
                success.invoke(null)
            }

        }
    }


}
