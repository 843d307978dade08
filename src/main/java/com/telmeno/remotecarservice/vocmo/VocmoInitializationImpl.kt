/*
 * Holds a Vocmo SDK instance built at construction from the configured environment, then uses it
 * to set up the vehicle manager and to sign out. SDK results are mapped to RCSResult, and every
 * SDK failure becomes an Unknown error that keeps only its message.
 */
package com.telmeno.remotecarservice.vocmo

import android.content.Context
import com.telmeno.remotecarservice.RCSError
import com.telmeno.remotecarservice.RCSErrorCode
import com.telmeno.remotecarservice.RCSResult
import com.galrebex.phoneaskey.api.PhoneAsKeyRepository
import com.galrebex.vocmosdk.api.Authentication
import com.galrebex.vocmosdk.api.Manufacturer
import com.galrebex.vocmosdk.api.Vocmo
import com.galrebex.vocmosdk.api.VocmoVehicleManager
import com.galrebex.vocmosdk.api.common.VocmoResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class VocmoInitializationImpl(
    private val vocmoConfiguration: VocmoConfiguration,
    private val app: Context,
    private val phoneAsKeyRepository: PhoneAsKeyRepository?,
    private val vocmoForceUpdateCertificatesEnabled: Boolean
) : VocmoInitialization {
    private var vocmo: Vocmo? = null

    /**
     * Running initialize here means vocmo is assigned before any other method can be called on
     * this object.
     */
    init {
        initialize()
    }

    override suspend fun signOut() {
        // Sign-out runs on the IO dispatcher and does nothing if vocmo is null.
        withContext(Dispatchers.IO) {
            vocmo?.signOut()
        }
    }
    override fun initialize() {
        vocmo = Vocmo.initialize(
            context = app.applicationContext,
            environment = vocmoConfiguration.vocmoEnvironment,
            manufacturer = Manufacturer.Telmeno,
            phoneAsKeyRepository = phoneAsKeyRepository
        )
    }

    override suspend fun initVocmoVehicleManager(
        countryCode: String,
        volvoId: String,
        pakUserId: String?,
        authentication: Authentication
    ): RCSResult<VocmoVehicleManager, RCSError> {
        // The certificate force-update flag comes from the constructor, so it is the same for
        // every call.
        val result = vocmo!!.init(
            countryCode, volvoId, pakUserId, authentication, vocmoForceUpdateCertificatesEnabled
        )

        return when (result) {
            is VocmoResult.Success -> RCSResult.Success(result.value)
            is VocmoResult.Failure -> RCSResult.Failure(
                RCSError(
                    RCSErrorCode.Unknown, result.error.message
                )
            )
        }
    }
}
