/*
 * Builds certificate signing requests for the near-field and actor key pairs, then gathers the
 * certificates and car info the car sends back until a full set is present, and persists it. init
 * must run first: it sets the vehicle data and device name that both CSR builders and the final
 * save read, and clears any collected data. Each handle call records one payload in the shared
 * CertificateExchangeData and then checks whether all five byte arrays plus the VIN and ECU are
 * present. Only then is the set saved through the vehicle storage wrapper, and
 * onCertificatesExchanged is given the stored vehicle.
 */
package com.galrebex.vocmosdk.business.pairing.utils

import com.galrebex.vocmo.djinni.CertificateApi
import com.galrebex.vocmosdk.api.common.VocmoResult
import com.galrebex.vocmosdk.api.entities.PairingInfo
import com.galrebex.vocmosdk.business.pairing.entities.PairingCertificatesDto
import com.galrebex.vocmosdk.business.vehicle.entities.VehicleData
import com.galrebex.vocmosdk.utils.cache.CertificateStorage
import com.galrebex.vocmosdk.utils.cache.StorageKey
import com.galrebex.vocmosdk.utils.cache.VehicleStorageWrapper
import com.galrebex.vocmosdk.utils.csr.CertificateSigningRequester
import com.galrebex.vocmosdk.utils.csr.RequestInfo
import com.galrebex.vocmosdk.utils.di.VocmoKoinComponent
import com.galrebex.vocmosdk.utils.extensions.getTag
import com.galrebex.vocmosdk.utils.keypair.VocKeyPairUtils
import com.galrebex.vocmosdk.utils.logging.Logger
import org.koin.core.component.get
import org.koin.core.parameter.parametersOf

/**
 * Exchanges the pairing certificates with the car and stores them once all of them have been received
 */
internal class CertificateExchangeImpl(
    private val vocKeyPairUtils: VocKeyPairUtils,
    private val certificateStorage: CertificateStorage,
    private val certificateSigningRequester: CertificateSigningRequester,
    private val vehicleStorageWrapper: VehicleStorageWrapper,
    private val carInfoParser: CarInfoParser
) : CertificateExchange, VocmoKoinComponent {

    /**
     * Set only by init; reading it or vehicleData before init throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var deviceName: String
    private lateinit var vehicleData: VehicleData
    /**
     * Accumulates pieces across handle calls; init and reset replace it with a new empty instance
     * rather than clearing fields.
     */
    private var receivedData = CertificateExchangeData()

    /**
     * Invoked only after a successful save, with the value returned by the storage wrapper.
     */
    override var onCertificatesExchanged: ((VehicleData) -> Unit)? = null

    override fun createNearFieldCsr(): ByteArray {
        // The key pair is stored under a key derived from vehicleData, so the near-field and actor
        // requests use separate keys for the same vehicle.
        val keyPair = vocKeyPairUtils.createKeyPair(StorageKey.NearFieldKeyPair(vehicleData).key)
        // The common name comes from the user's stored UCC certificate, so both requests share the
        // subject and differ only in key pair.
        val requestInfo = RequestInfo(
            countryCode = "",
            state = "Example District",
            city = "Example City",
            organization = "Example Motor Company",
            commonName = getUccCommonName(vehicleData),
            deviceName = deviceName
        )
        return certificateSigningRequester.createCertificateSigningRequest(keyPair, requestInfo)
    }

    override fun createActorCsr(): ByteArray {
        val keyPair = vocKeyPairUtils.createKeyPair(StorageKey.ActorKeyPair(vehicleData).key)
        val requestInfo = RequestInfo(
            countryCode = "",
            state = "Example District",
            city = "Example City",
            organization = "Example Motor Company",
            commonName = getUccCommonName(vehicleData),
            deviceName = deviceName
        )
        return certificateSigningRequester.createCertificateSigningRequest(keyPair, requestInfo)
    }

    /**
     * Each payload overwrites its slot, so a repeated message replaces the earlier value; the
     * completeness check runs after every message, so arrival order does not matter.
     */
    override suspend fun handle(data: ExchangeData) {
        val bytes = data.payload
        when (data) {
            is ExchangeData.CarActorCertificate -> receivedData.carActorCertificate = bytes
            is ExchangeData.CarRootCertificate -> receivedData.carRootCertificate = bytes
            is ExchangeData.NearfieldCertificate -> receivedData.nearFieldCertificate = bytes
            is ExchangeData.ActorCertificate -> receivedData.actorCertificate = bytes
            is ExchangeData.CarInfo -> handleCarInfo(bytes)
        }
        storeCertificatesIfNeeded()
    }

    override fun init(
        pairingInfo: PairingInfo,
        deviceName: String,
        userId: String
    ) {
        // The advertising id fills the VIN and the ECU is empty until car info arrives;
        // cacheCertificates replaces both.
        this.vehicleData = VehicleData(
            vin = pairingInfo.advertisingId,
            ecu = "",
            userId = userId
        )
        this.deviceName = deviceName
        receivedData = CertificateExchangeData()
    }

    /**
     * On a parse failure it only logs, leaving the car info fields as they were, so the set stays
     * incomplete until a parsable message arrives.
     */
    private fun handleCarInfo(bytes: ByteArray) {
        val carInfo = carInfoParser.parse(bytes)
        if (carInfo == null) {
            return Logger.E(tag, "Couldn't parse car info")
        }

        receivedData.bleKey = carInfo.bleKey
        receivedData.fullVin = carInfo.vin
        receivedData.ecu = carInfo.ecuName
    }

    /**
     * takeIf yields null if any entry is missing, for example only bleKey, and nothing is stored;
     * otherwise filterNotNull turns the array into a non-null list with the same order.
     */
    private suspend fun storeCertificatesIfNeeded() {
        // Stores the certificates once all of them and the car info have been received

        arrayOf(
            receivedData.actorCertificate,
            receivedData.nearFieldCertificate,
            receivedData.carRootCertificate,
            receivedData.carActorCertificate,
            receivedData.bleKey
        ).takeIf { it.all { cert -> cert != null } }
            ?.filterNotNull()
            ?.let {
                // Indices follow the order of the array above, so reordering either one mismatches
                // the certificates.
                val pairingCertificates = PairingCertificatesDto(
                    actorCertificate = it[0],
                    nerarFieldCertificate = it[1],
                    carRootCertificate = it[2],
                    carActorCertificate = it[3],
                    bleKey = it[4]
                )

                // VIN and ECU are only present once car info has parsed, so the save waits for
                // both.
                arrayOf(
                    receivedData.fullVin,
                    receivedData.ecu
                ).takeIf { car ->
                    car.all { carData -> carData != null }
                }?.filterNotNull()?.let { carData ->
                    cacheCertificates(pairingCertificates, carData[0], carData[1])
                }
            }
    }

    private suspend fun cacheCertificates(
        certificates: PairingCertificatesDto,
        vin: String,
        ecu: String
    ) {
        // copy keeps the userId from init and swaps in the full VIN and ECU from the car.
        val vehicle = vehicleData.copy(vin = vin, ecu = ecu)
        val result = vehicleStorageWrapper.save(certificates, vehicle)
        // On any other result nothing is logged and the callback is not invoked.
        if (result is VocmoResult.Success) {
            Logger.D(tag, "All certificates are exchanged and stored")
            onCertificatesExchanged?.invoke(result.value)
        }
    }

    private fun getUccCommonName(vehicleData: VehicleData): String {
        // Looked up by userId; if no certificate is stored, null is passed on to the factory.
        val uccCertificate = certificateStorage.get(StorageKey.UccCertificate(vehicleData.userId).key)
            ?.second?.derData
        // A CertificateApi is resolved from Koin with the DER bytes as its parameter, and its
        // subject common name is returned.
        return get<CertificateApi> { parametersOf(uccCertificate) }.subjectCommonName
    }

    override fun reset() {
        receivedData = CertificateExchangeData()
    }

    private data class CertificateExchangeData(
        var actorCertificate: ByteArray? = null,
        var nearFieldCertificate: ByteArray? = null,
        var carRootCertificate: ByteArray? = null,
        var carActorCertificate: ByteArray? = null,
        var bleKey: ByteArray? = null,
        var fullVin: String? = null,
        var ecu: String? = null
    )

    private val tag = getTag()
}
