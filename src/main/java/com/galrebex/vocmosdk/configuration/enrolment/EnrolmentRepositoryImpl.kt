/*
 * Returns the enrolment for a given volvoId, either by reusing certificates and key pairs already
 * in storage or by running a fresh enrolment. When everything is stored and the cached environment
 * matches, it may first renew the RSA-keyed ucc and the EC-keyed usec certificates: once by force,
 * or whenever either is near expiry. It then rebuilds the response from storage. Otherwise it
 * calls performEnrolment and stores both certificates and the environment for later calls. The
 * certificate storage, the cache and the force flag store are shared between these paths and drive
 * which one each call takes.
 */
package com.galrebex.vocmosdk.configuration.enrolment

import com.galrebex.vocmo.djinni.CertificateApi
import com.galrebex.vocmosdk.api.VocmoEnvironment
import com.galrebex.vocmosdk.api.common.VocmoError
import com.galrebex.vocmosdk.api.common.VocmoErrorImpl
import com.galrebex.vocmosdk.api.common.VocmoResult
import com.galrebex.vocmosdk.configuration.enrolment.entities.EnrolmentResponse
import com.galrebex.vocmosdk.configuration.enrolment.storage.EnrollForceStorage
import com.galrebex.vocmosdk.utils.cache.Cache
import com.galrebex.vocmosdk.utils.cache.CertificateStorage
import com.galrebex.vocmosdk.utils.cache.StorageKey
import com.galrebex.vocmosdk.utils.certificate.CertificateUtil
import com.galrebex.vocmosdk.utils.extensions.getTag
import com.galrebex.vocmosdk.utils.keypair.VocKeyPairUtils
import com.galrebex.vocmosdk.utils.logging.Logger
import java.time.LocalDateTime
import java.time.Period
import java.time.format.DateTimeFormatter

/**
 * Implementation of EnrolmentRepository that uses enrol to get the enrolment. Caches enrolment for
 * future use.
 */
class EnrolmentRepositoryImpl(
    private val certificateStorage: CertificateStorage,
    private val vocKeyPairUtils: VocKeyPairUtils,
    private val enrolment: Enrolment,
    private val certificateUtil: CertificateUtil,
    private val cache: Cache,
    private val enrollForceStorage: EnrollForceStorage
) : EnrolmentRepository {
    private val tag: String = getTag(this)

    /**
     * Renewal failures are never returned. On the stored path, the result depends only on whether
     * the reload after renewal still finds all four stored items.
     */
    override suspend fun getEnrolment(
        volvoId: String,
        enrolmentUrl: String,
        environment: VocmoEnvironment,
        forceUpdateCertificatesIfNeeded: Boolean
    ): VocmoResult<EnrolmentResponse, VocmoError> {
        // Non-null only when the environment check passes and both certificates and both key pairs
        // are in storage; null falls through to a full enrolment.
        val enrolmentResponse = checkEnrolmentResponse(volvoId, environment)
        if (enrolmentResponse != null) {
            // With pattern X the offset is parsed, but LocalDateTime drops it, so the expiry is
            // read as a local date-time.
            val formatter = DateTimeFormatter.ofPattern(RENEWAL_DATE_PATTERN)

            val ucExpire =
                LocalDateTime.parse(
                    CertificateApi.createFromDer(enrolmentResponse.ucc.second.derData).expiryDateUTC,
                    formatter
                ).toLocalDate()

            val useExpire =
                LocalDateTime.parse(
                    CertificateApi.createFromDer(enrolmentResponse.usec.second.derData).expiryDateUTC,
                    formatter
                ).toLocalDate()

            // Both periods use the certificates loaded before any renewal below, so a forced
            // renewal does not change whether the expiry-based renewals also run.
            val currentDateFormatter = LocalDateTime.now().toLocalDate()
            // Example: an expiry 5 months 20 days away gives P5M20D, so toTotalMonths is 5. An
            // expiry 6 months 25 days away gives 6, because days are ignored. An expiry that has
            // passed gives a negative value.
            val diff: Period = Period.between(currentDateFormatter, ucExpire)
            val diff1: Period = Period.between(currentDateFormatter, useExpire)

            // Forced renewal runs at most once per volvoId. The flag is set only after both
            // renewals succeed, so a partial success makes the next call with the force option try
            // again.
            if (forceUpdateCertificatesIfNeeded &&
                !enrollForceStorage.checkForceUpdateCertificatesIfNeeded(volvoId)
            ) {
                Logger.I(tag, " Force Renewal ucc")
                // The ucc renewal uses an RSA key pair; the usec renewals below use EC.
                val enrolUcc =
                    enrolment.performUpdateEnrolment(
                        volvoId,
                        enrolmentUrl,
                        VocKeyPairUtils.Algorithm.RSA
                    )

                // The USEC certificate is only force renewed once the UCC renewal succeeded
                if (enrolUcc is VocmoResult.Success) {
                    val enrolUccResponse = enrolUcc.value
                    Logger.I(tag, "got success UCC")

                    // Only the certificate is stored here; the key pair is read back later through
                    // vocKeyPairUtils in checkEnrolmentResponse.
                    certificateStorage.storeAsync(
                        alias = StorageKey.UccCertificate(volvoId).key,
                        certificate = enrolUccResponse.certificate.second.derData
                    )

                    Logger.I(tag, "Force Renewal usec")
                    val enrolUsec =
                        enrolment.performUpdateEnrolment(
                            volvoId,
                            enrolmentUrl,
                            VocKeyPairUtils.Algorithm.EC
                        )

                    if (enrolUsec is VocmoResult.Success) {
                        val enrolUsecResponse = enrolUsec.value
                        Logger.I(tag, "got success usec")

                        certificateStorage.storeAsync(
                            alias = StorageKey.UsecCertificate(volvoId).key,
                            certificate = enrolUsecResponse.certificate.second.derData
                        )

                        // Reached only when both the ucc and the usec renewal returned Success.
                        enrollForceStorage.setForceUpdateCertificatesIfNeeded(volvoId)
                    }

                    if (enrolUsec is VocmoResult.Failure) {
                        enrolUsec.error.message
                    }
                }

                if (enrolUcc is VocmoResult.Failure) {
                    enrolUcc.error.message
                }

                // Blocks the calling thread for 3000 ms, even inside this suspend function, before
                // the expiry checks run.
                Thread.sleep(DELAY_IN_MILLISECOND)
            }

            // Renews when the ucc expiry is 6 or fewer whole months away, including an expiry
            // already past. At 7 or more whole months it is left alone.
            if (diff.toTotalMonths() <= RENEWAL_DURATION_MONTH) {
                Logger.I(tag, "Renewal ucc")
                val enrolUcc =
                    enrolment.performUpdateEnrolment(
                        volvoId,
                        enrolmentUrl,
                        VocKeyPairUtils.Algorithm.RSA
                    )

                if (enrolUcc is VocmoResult.Success) {
                    val enrolUccResponse = enrolUcc.value
                    Logger.I(tag, "got success UCC")

                    certificateStorage.storeAsync(
                        alias = StorageKey.UccCertificate(volvoId).key,
                        certificate = enrolUccResponse.certificate.second.derData
                    )
                }

                if (enrolUcc is VocmoResult.Failure) {
                    enrolUcc.error.message
                }

                Thread.sleep(DELAY_IN_MILLISECOND)
            }

            // Same threshold applied to the usec expiry. This check runs independently of whether
            // the ucc renewal ran or succeeded.
            if (diff1.toTotalMonths() <= RENEWAL_DURATION_MONTH) {
                Logger.I(tag, "Renewal usec")
                val enrolUsec =
                    enrolment.performUpdateEnrolment(
                        volvoId,
                        enrolmentUrl,
                        VocKeyPairUtils.Algorithm.EC
                    )

                if (enrolUsec is VocmoResult.Success) {
                    val enrolUsecResponse = enrolUsec.value
                    Logger.I(tag, "got success usec")

                    certificateStorage.storeAsync(
                        alias = StorageKey.UsecCertificate(volvoId).key,
                        certificate = enrolUsecResponse.certificate.second.derData
                    )
                }

                if (enrolUsec is VocmoResult.Failure) {
                    enrolUsec.error.message
                }
            }

            // Reload the renewed certificates from storage
            val enrolmentResponseRenewded = checkEnrolmentResponse(volvoId, environment)

            // This runs the same environment and storage checks again. If all four items are still
            // present, it returns them whether or not any renewal took place.
            if (enrolmentResponseRenewded != null) {
                Logger.D(tag, "Using renewed enrolment")
                return VocmoResult.Success(enrolmentResponseRenewded)
            }

            // Reached only if stored data that existed at the start can no longer be fully loaded.
            return VocmoResult.Failure(VocmoErrorImpl("Certificate Enrolment Failed"))
        }

        // Full enrolment is used when nothing usable is stored or the cached environment differs.
        // A Failure from performEnrolment is passed through unchanged.
        return when (
            val result =
                enrolment.performEnrolment(
                    volvoId,
                    enrolmentUrl,
                    environment
                )
        ) {
            is VocmoResult.Success -> {
                Logger.D(tag, "Got enrolment response")
                val enrolmentResponse = result.value
                logCommonNameUcc(enrolmentResponse)

                // Records the environment under volvoId; checkEnvironment compares against it on
                // later calls.
                cache.store(volvoId, environment)

                certificateStorage.storeAsync(
                    alias = StorageKey.UccCertificate(volvoId).key,
                    certificate = enrolmentResponse.ucc.second.derData
                )

                certificateStorage.storeAsync(
                    alias = StorageKey.UsecCertificate(volvoId).key,
                    certificate = enrolmentResponse.usec.second.derData
                )

                // Freshly enrolled certificates set the force flag, so a later call asking for
                // forced renewal skips it for this volvoId.
                if (forceUpdateCertificatesIfNeeded &&
                    !enrollForceStorage.checkForceUpdateCertificatesIfNeeded(volvoId)
                ) {
                    enrollForceStorage.setForceUpdateCertificatesIfNeeded(volvoId)
                }

                VocmoResult.Success(enrolmentResponse)
            }
            is VocmoResult.Failure -> result
        }
    }

    /**
     * Builds a response only when all four items are present. Any single missing certificate or
     * key pair yields null.
     */
    private fun checkEnrolmentResponse(
        volvoId: String,
        environment: VocmoEnvironment
    ): EnrolmentResponse? {
        if (!checkEnvironment(volvoId, environment)) {
            return null
        }

        val ucc = certificateStorage.get(StorageKey.UccCertificate(volvoId).key)
        val usec = certificateStorage.get(StorageKey.UsecCertificate(volvoId).key)
        val uccKeyPair = vocKeyPairUtils.getKeypair(StorageKey.UccKeyPair(volvoId).key)
        val usecKeyPair = vocKeyPairUtils.getKeypair(StorageKey.UsecKeyPair(volvoId).key)

        if (ucc != null && usec != null && uccKeyPair != null && usecKeyPair != null) {
            return EnrolmentResponse(
                ucc = ucc,
                usec = usec,
                uccKeyPair = uccKeyPair,
                usecKeyPair = usecKeyPair
            )
        }
        return null
    }

    /**
     * With no cached value, any environment is accepted. Otherwise the environment name must match
     * the cached string exactly.
     */
    private fun checkEnvironment(volvoId: String, environment: VocmoEnvironment): Boolean {
        val cachedEnvironment: String? = cache.get(volvoId, String::class.java)

        return if (cachedEnvironment != null) {
            environment.name.contentEquals(cachedEnvironment)
        } else {
            true
        }
    }

    /**
     * Used only for debug logging after a fresh enrolment.
     */
    private fun logCommonNameUcc(enrolmentResponse: EnrolmentResponse) {
        val commonNameUcc =
            certificateUtil.getSubjectCommonName(enrolmentResponse.ucc.second.derData)
        Logger.D(tag, "CommonName from UCC=$commonNameUcc")
    }

    companion object {
        /**
         * Compared against whole months until expiry, inclusive.
         */
        const val RENEWAL_DURATION_MONTH = 6
        /**
         * Used for the pauses after the forced and ucc renewal blocks.
         */
        const val DELAY_IN_MILLISECOND = 3000L
        /**
         * Format of expiryDateUTC as read from the certificates: year through second, followed by
         * a zone offset.
         */
        const val RENEWAL_DATE_PATTERN = "yyyyMMddHHmmssX"
    }
}
