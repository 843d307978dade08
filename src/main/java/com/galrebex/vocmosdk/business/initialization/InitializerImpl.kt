/*
 * Turns a successful configuration into a ready vehicle manager. initialize first asks the
 * configurator for a Configuration. initializeMQTTChannel then builds an MQTT client from the
 * certificate and key pair stored under that configuration's UCC aliases. Finally the vehicle
 * manager is resolved from the DI container, with the configuration as its parameter. The new
 * client is shared by giving it to the MqttAcknowledgementService and by adding an MqttChannel to
 * the ChannelStore, and this happens before the manager is created.
 */
package com.galrebex.vocmosdk.business.initialization

import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence

import com.galrebex.vocmo.djinni.CertificateApi
import com.galrebex.vocmosdk.api.Authentication
import com.galrebex.vocmosdk.api.VocmoEnvironment
import com.galrebex.vocmosdk.api.VocmoVehicleManager
import com.galrebex.vocmosdk.api.common.VocmoError
import com.galrebex.vocmosdk.api.common.VocmoEx
import com.galrebex.vocmosdk.api.common.VocmoResult
import com.galrebex.vocmosdk.business.channel.ChannelStore
import com.galrebex.vocmosdk.configuration.Configurator
import com.galrebex.vocmosdk.configuration.entities.Configuration
import com.galrebex.vocmosdk.service.http.tls.TlsContextFactory
import com.galrebex.vocmosdk.service.mqtt.MqttAcknowledgementService
import com.galrebex.vocmosdk.service.mqtt.MqttChannel
import com.galrebex.vocmosdk.service.mqtt.QoS
import com.galrebex.vocmosdk.service.mqtt.VocmoMqttClientImpl
import com.galrebex.vocmosdk.service.mqtt.VocmoMqttOptions
import com.galrebex.vocmosdk.utils.cache.CertificateStorage
import com.galrebex.vocmosdk.utils.cache.StorageKey
import com.galrebex.vocmosdk.utils.config.BaseConfiguration
import com.galrebex.vocmosdk.utils.coroutines.CoroutinesContextProvider
import com.galrebex.vocmosdk.utils.di.VocmoKoinComponent
import com.galrebex.vocmosdk.utils.keypair.VocKeyPairUtils

import org.eclipse.paho.client.mqttv3.MqttClient
import org.koin.core.component.get
import org.koin.core.error.NoParameterFoundException
import org.koin.core.parameter.parametersOf

internal class InitializerImpl(
    private val configurator: Configurator,
    private val channelStore: ChannelStore,
    private val baseConfiguration: BaseConfiguration,
    private val coroutinesContextProvider: CoroutinesContextProvider,
    private val vocKeyPairUtils: VocKeyPairUtils,
    private val certificateStorage: CertificateStorage
) : Initializer, VocmoKoinComponent {

    /**
     * Throws NoParameterFoundException if either the certificate or the key pair is missing from
     * storage, and both are looked up with the same id from the configuration. Because the client
     * is handed out only in the last steps, a failure while building leaves the store and the
     * acknowledgement service untouched.
     */
    private fun initializeMQTTChannel(configuration: Configuration) {
        // The MQTT client expects the ssl:// scheme for TLS connections.
        val fixedProtocolBrokerUrl =
            configuration.mqttConfiguration.brokerUrl.replace("mqtts://", "ssl://")

        // Storage returns a pair, and only its second element, the certificate, is used here.
        val tlsContextCertificate =
            certificateStorage.get(alias = StorageKey.UccCertificate(configuration.volvoId).key)
                ?.second
                ?: throw NoParameterFoundException("UCC certificate not found")
        val tlsContextKeyPair =
            vocKeyPairUtils.getKeypair(
                keyAlias = StorageKey.UccKeyPair(configuration.volvoId).key
            ) ?: throw NoParameterFoundException("UCC certificate not found")

        // The certificate's subject common name becomes the MQTT client id, for both the raw Paho
        // client and the options.
        val certificateApi =
            CertificateApi.createFromDer(tlsContextCertificate.derData)
        // MemoryPersistence keeps in-flight message state only in memory, so none of it survives a
        // process restart.
        val mqttClient = MqttClient(
            fixedProtocolBrokerUrl,
            certificateApi.subjectCommonName,
            MemoryPersistence()
        )

        // The TLS context presents the stored private key and certificate as the client identity,
        // and it trusts the authorities from the base configuration.
        val tlsContext =
            TlsContextFactory().createContext(
                baseConfiguration.trustedCertificateAuthorities,
                tlsContextKeyPair.keyPair.private,
                tlsContextCertificate.derData
            )

        // The session is clean and both publish and subscribe use QoS 0, with a 30 second
        // connection timeout.
        val options = VocmoMqttOptions(
            brokerUrl = fixedProtocolBrokerUrl,
            uplinkTopic = configuration.mqttConfiguration.uplinkTopic,
            downlinkTopic = configuration.mqttConfiguration.downlinkTopic,
            clientId = certificateApi.subjectCommonName,
            sslSocketFactory = tlsContext.sslSocketFactory,
            connectionTimeout = 30,
            cleanSession = true,
            uplinkQoS = QoS.QOS_0,
            downlinkQoS = QoS.QOS_0,
            retained = false
        )

        val vocmoMqttClient =
            VocmoMqttClientImpl(options, mqttClient, coroutinesContextProvider)
        val mqttChannel = MqttChannel(vocmoMqttClient)
        // The acknowledgement service and the registered channel work through this one client
        // instance.
        get<MqttAcknowledgementService>().mqttClient = vocmoMqttClient
        channelStore.add(mqttChannel)
    }

    override suspend fun initialize(
        volvoId: String,
        countryCode: String,
        pakUserId: String?,
        authentication: Authentication,
        environment: VocmoEnvironment,
        forceUpdateCertificatesIfNeeded: Boolean
    ): VocmoResult<VocmoVehicleManager, VocmoError> {
        // configure is called outside the try block, so an exception it throws is not turned into
        // a Failure here.
        val configurationResult = configurator.configure(
            volvoId,
            countryCode,
            pakUserId,
            authentication,
            environment,
            forceUpdateCertificatesIfNeeded
        )
        return try {
            // The channel is set up before the manager is resolved, so the MQTT channel is already
            // in the store when the manager is created.
            configurationResult.map {
                initializeMQTTChannel(it)
                get<VocmoVehicleManager> { parametersOf(it) }
            }
        } catch (e: Exception) {
            // A null exception message becomes "Unknown error", and the original exception is kept
            // as the cause.
            VocmoResult.Failure(error = VocmoEx(message = e.message ?: "Unknown error", cause = e))
        }
    }
}
