/*
 * Singleton entry point whose construction initializes the SDK service and tracing, then hands out
 * the manager and repository lazily from a Locator.
 */
package com.galrebex.phoneaskey.impl

import android.content.Context
import com.galrebex.phoneaskey.api.PhoneAsKeyRepository
import com.galrebex.phoneaskey.impl.injection.Locator
import pak.p319.sdk.MSDKService

class PhoneAsKey(
    val context: Context
) {
    /**
     * This init block runs before the locator initializer below, so the SDK is set up first.
     */
    init {
        MSDKService.initialize(context.applicationContext)
        PhoneAsKeyTracing.prepareTracing(context)
    }

    private val locator = Locator(context)

    val manager: PhoneAsKeyManager by lazy {
        locator.phoneAsKeyManagerImpl
    }

    val repository: PhoneAsKeyRepository by lazy {
        locator.phoneAsKeyRepository
    }

    companion object {
        @Volatile
        private var instance: PhoneAsKey? = null

        fun getInstance(applicationContext: Context): PhoneAsKey =
            instance ?: synchronized(this) {
                instance ?: PhoneAsKey(applicationContext).also { instance = it }
            }
    }
}
