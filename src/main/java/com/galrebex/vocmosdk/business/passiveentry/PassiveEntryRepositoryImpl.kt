/*
 * Connects the car channel to the phone-as-key repository so that passive entry keys are requested
 * and stored. On construction it registers on the channel and listens for connection changes. When
 * the car is connected over BLE and the repository has no entry for the VIN, it composes a passive
 * key request and sends it with a timeout; the request is resent only while the sendable's resend
 * counter is zero. Messages arriving through handle are dispatched by type: passive entry payloads
 * are stored with a user id and TCAM UUID, and an Invalid key status removes the stored entry for
 * the VIN. Every received message and every sent request is also reported to the channel timeout
 * handler.
 */
package com.galrebex.vocmosdk.business.passiveentry

import com.galrebex.phoneaskey.api.PhoneAsKeyRepository
import com.galrebex.vocmosdk.api.VocmoAnalyticsProvider
import com.galrebex.vocmosdk.api.vocmoAnalytics
import com.galrebex.vocmosdk.api.common.VocmoResult
import com.galrebex.vocmosdk.api.common.plus
import com.galrebex.vocmosdk.api.entities.ConnectionStatus
import com.galrebex.vocmosdk.api.entities.ConnectionType
import com.galrebex.vocmosdk.api.vocmoanalytics.VocmoAnalyticsHelper
import com.galrebex.vocmosdk.business.ChannelRepository
import com.galrebex.vocmosdk.business.channel.ChannelSelectorGateway
import com.galrebex.vocmosdk.business.channel.ChannelTimeoutHandler
import com.galrebex.vocmosdk.business.channel.status.ConnectionStatusHandler
import com.galrebex.vocmosdk.business.channel.status.ConnectionStatusListener
import com.galrebex.vocmosdk.business.message.protobuf.caraccess.CarAccessComposer
import com.galrebex.vocmosdk.business.vehicle.entities.VehicleData
import com.galrebex.vocmosdk.common.ChannelNode
import com.galrebex.vocmosdk.common.DecodedData
import com.galrebex.vocmosdk.common.Sendable
import com.galrebex.vocmosdk.utils.cache.CertificateStorage
import com.galrebex.vocmosdk.utils.cache.StorageKey
import com.galrebex.vocmosdk.utils.config.BaseConfiguration
import com.galrebex.vocmosdk.utils.extensions.getTag
import com.galrebex.vocmosdk.utils.logging.Logger
import java.util.UUID

internal class PassiveEntryRepositoryImpl(
    private val connectionStatusHandler: ConnectionStatusHandler,
    private val carAccessComposer: CarAccessComposer,
    private val baseConfiguration: BaseConfiguration,
    private val phoneAsKeyConfiguration: PhoneAsKeyConfiguration,
    private val passiveEntryUtils: PassiveEntryUtils,
    private val certificateStorage: CertificateStorage,
    private val vehicleData: VehicleData,
    private val channelTimeoutHandler: ChannelTimeoutHandler,
    channelSelector: ChannelSelectorGateway,
    carNode: ChannelNode.Car,
    private val vocmoAnalyticsHelper: VocmoAnalyticsHelper,
    private val vocmoAnalyticsProvider: VocmoAnalyticsProvider,
) : ChannelRepository(carNode, channelSelector), PassiveEntryRepository, ConnectionStatusListener {
    private val tag = getTag()

    /**
     * May be null. Every add and remove call goes through a safe call, so without a repository
     * nothing is stored or removed.
     */
    private val phoneAsKeyRepository: PhoneAsKeyRepository? = phoneAsKeyConfiguration.repository

    /**
     * Kotlin runs property initializers and init blocks in declaration order, so registration and
     * listener setup happen before tcamUuid below is computed.
     */
    init {
        register()

        connectionStatusHandler.addListener(vehicleData.carNode, this)
    }

    /**
     * Computed once at construction and never refreshed. A configured tcamUid takes priority over
     * the stored certificate. If neither is available it stays null, and every passive entry
     * message is then dropped.
     */
    private val tcamUuid: UUID? = passiveEntryUtils.tcamUuid(vehicleData)

    override val phoneAsKeyIdentifier: UUID?
        get() = tcamUuid

    /**
     * A configured uid takes priority. Otherwise the actor certificate for this vehicle is read
     * from storage on each call and turned into a colon-delimited id. Returns null when no
     * certificate is stored.
     */
    private fun getUserId(): String? {
        baseConfiguration.passiveEntryConfiguration.uid?.also { uid ->
            Logger.I(tag, "Using configured uid: $uid")
            return uid
        }

        return certificateStorage[StorageKey.ActorCertificate(vehicleData).key]
            ?.second
            ?.let { actorCertificate ->
                passiveEntryUtils.userIdWithDelimiterForPhoneAsKey(actorCertificate)
            }
    }

    /**
     * The timeout handler is notified before the type check, so it sees every message, including
     * ones this method does not handle. Returns true only for the two passive message types and
     * false for all others.
     */
    override fun handle(data: DecodedData): Boolean {
        channelTimeoutHandler.onMessageReceived(data)

        return when (data) {
            is DecodedData.PassiveEntryMessage -> {
                handlePassiveEntryMessage(data)
                true
            }

            is DecodedData.PassiveKeyStatusMessage -> {
                handlePassiveKeyStatus(data)
                true
            }

            else -> false
        }
    }

    private fun handlePassiveEntryMessage(message: DecodedData.PassiveEntryMessage) {
        Logger.D(tag, "Received passive entry message")

        // Both the user id and the TCAM UUID must be present. If either is missing, the message is
        // logged and discarded without storing anything.
        val userId = getUserId() ?: run {
            Logger.E(tag, "Could not get user id for passive entry")

            return
        }

        val tcamUuid = this.tcamUuid ?: run {
            Logger.E(tag, "Could not get Tcam UUID for passive entry")

            return
        }

        when (val payload = message.payload) {
            is VocmoResult.Success -> {
                Logger.V(tag, "Adding passive entry..")
                phoneAsKeyRepository?.addPassiveEntry(payload.value, userId, tcamUuid, vehicleData.vin)
                Logger.V(tag, "Passive entry added")
            }

            is VocmoResult.Failure -> Logger.vocmoError(tag, payload.error.plus("Could not handle passive entry message"))
        }
    }

    private fun handlePassiveKeyStatus(message: DecodedData.PassiveKeyStatusMessage) {
        Logger.V(tag, "Received passive key status message ${message.payload}")

        when (val payload = message.payload) {
            is VocmoResult.Success -> {
                // Only Invalid changes state, by removing the stored entry. Unrecognized and
                // Unspecified are logged as warnings, and any other value is ignored.
                when (payload.value) {
                    PassiveKeyStatus.Invalid -> removePassiveEntry()
                    PassiveKeyStatus.Unrecognized,
                    PassiveKeyStatus.Unspecified,
                    -> {
                        Logger.W(tag, "Unhandled message: ${message.payload}")
                    }

                    else -> Unit
                }
            }

            is VocmoResult.Failure -> {
                Logger.vocmoError(tag, payload.error.plus("Could not handle passive key status"))
            }
        }
    }

    /**
     * Runs as the timeout callback armed in sendWithTimeout. A sendable with a resend counter of
     * zero gets a resend message composed and sent with a new timeout. Any other counter value
     * ends the attempt with an error log.
     */
    private fun handleTimeout(sendable: Sendable) {
        if (sendable.resendCounter == 0) {
            when (val result = carAccessComposer.composeResendMessage(sendable)) {
                is VocmoResult.Success -> {
                    Logger.D(tag, "Resending message")
                    sendWithTimeout(result.value)
                }

                is VocmoResult.Failure -> Logger.vocmoError(tag, result.error)
            }
        } else {
            Logger.E(tag, "Could not request passive entry")
        }
    }

    private fun removePassiveEntry() {
        val vin = vehicleData.vin

        Logger.I(tag, "Removing passive entry for $vin")

        phoneAsKeyRepository?.removePassiveEntry(vin)
    }

    override fun onConnectionStatusChanged(connectionType: ConnectionType) {
        // Reads the repository from the configuration rather than the cached field. When it is
        // null, connection changes are ignored.
        val paak = phoneAsKeyConfiguration.repository ?: return

        val vin = vehicleData.vin
        val connectionStatus = connectionStatusHandler.connectionStatus(vehicleData.carNode)

        // Both the reported change and the current status must be BLE. For example, a non-BLE
        // change event while BLE is connected does not request keys.
        val isBle = (
            connectionStatus is ConnectionStatus.Connected &&
                connectionStatus.connectionType == ConnectionType.BLE
            ) && connectionType == ConnectionType.BLE

        if (isBle) {
            Logger.V(tag, "Check if PassiveEntry exists..")

            if (paak.containsVin(vin)) {
                Logger.V(tag, "PassiveEntry for $vin found")

                return
            }

            Logger.V(tag, "PassiveEntry not found, requesting keys")

            requestKeys()
        }
    }

    private fun requestKeys() {
        // The supported flag from configuration gates every key request, including those triggered
        // by a BLE connection.
        if (!baseConfiguration.passiveEntryConfiguration.supported) {
            Logger.D(tag, "Passive entry not enabled")

            return
        }

        Logger.I(tag, "Requesting keys")

        when (val result = carAccessComposer.composePassiveKeyRequest()) {
            is VocmoResult.Success -> {
                sendWithTimeout(result.value)
                // The same event identifier is logged on success and on failure, with the error
                // attached on failure. The event is skipped when no analytics instance is
                // available.
                vocmoAnalyticsProvider.vocmoAnalytics?.logEvent(
                    vocmoAnalyticsHelper.composeFromResult("1.3.6.1.4.1.37916.3.8.13.0.0.1"),
                )
            }

            is VocmoResult.Failure -> {
                Logger.vocmoError(tag, result.error.plus("Could not encode passive key request"))
                vocmoAnalyticsProvider.vocmoAnalytics?.logEvent(
                    vocmoAnalyticsHelper.composeFromResult("1.3.6.1.4.1.37916.3.8.13.0.0.1", result.error),
                )
            }
        }
    }

    private fun sendWithTimeout(sendable: Sendable) {
        // The timeout is armed before the send, so it is already registered by the time any reply
        // can reach handle.
        channelTimeoutHandler.onMessageSend(sendable, TIMEOUT_SECONDS) {
            handleTimeout(sendable)
        }

        send(sendable)
    }

    companion object {
        /**
         * Seconds to wait for a reply to each sent request or resend before handleTimeout runs.
         */
        const val TIMEOUT_SECONDS = 5L
    }
}
