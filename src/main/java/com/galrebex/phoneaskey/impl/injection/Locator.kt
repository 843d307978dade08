/*
 * Lazily builds the phone-as-key objects from one Context, each at most once per Locator instance.
 * SystemFeatures is created on first need and handed to PhoneAsKeyManager, while the repository is
 * built with no dependencies.
 */
package com.galrebex.phoneaskey.impl.injection

import android.annotation.SuppressLint
import android.content.Context
import com.galrebex.phoneaskey.api.PhoneAsKeyRepository
import com.galrebex.phoneaskey.impl.business.PhoneAsKeyManager
import com.galrebex.phoneaskey.impl.business.PhoneAsKeyRepositoryImpl
import com.galrebex.phoneaskey.impl.util.SystemFeatures

@SuppressLint("StaticFieldLeak")
internal class Locator(val context: Context) {

    private val systemFeatures by lazy { SystemFeatures(context) }

    val phoneAsKeyManagerImpl by lazy { PhoneAsKeyManager(systemFeatures) }

    val phoneAsKeyRepository: PhoneAsKeyRepository by lazy { PhoneAsKeyRepositoryImpl() }
}
