package com.galrebex.vocmosdk.business.message

import com.galrebex.vocmosdk.business.message.asn1.Asn1ComposerGateway
import com.galrebex.vocmosdk.business.message.asn1.Asn1ComposerGatewayImpl
import com.galrebex.vocmosdk.business.message.asn1.Asn1DecoderGateway
import com.galrebex.vocmosdk.business.message.asn1.Asn1DecoderGatewayImpl
import com.galrebex.vocmosdk.business.message.ccm.CcmComposerGateway
import com.galrebex.vocmosdk.business.message.ccm.CcmComposerImpl
import com.galrebex.vocmosdk.business.message.ccm.CcmDecoderGateway
import com.galrebex.vocmosdk.business.message.ccm.CcmDecoderImpl
import com.galrebex.vocmosdk.business.message.converter.DeviceManagementEntityConverter
import com.galrebex.vocmosdk.business.message.converter.EntityConverter
import com.galrebex.vocmosdk.business.message.converter.PassiveEntryConverter
import com.galrebex.vocmosdk.business.message.protobuf.ProtobufDecoderGateway
import com.galrebex.vocmosdk.business.message.protobuf.ProtobufDecoderGatewayImpl
import com.galrebex.vocmosdk.business.message.protobuf.acknowledgement.AcknowldgementComposer
import com.galrebex.vocmosdk.business.message.protobuf.acknowledgement.AcknowledgementComposerImpl
import com.galrebex.vocmosdk.business.message.protobuf.caraccess.CarAccessComposer
import com.galrebex.vocmosdk.business.message.protobuf.caraccess.CarAccessComposerImpl
import com.galrebex.vocmosdk.business.message.protobuf.caraccess.CarAccessDecoder
import com.galrebex.vocmosdk.business.message.protobuf.caraccess.CarAccessDecoderImpl
import com.galrebex.vocmosdk.business.message.protobuf.rvs.RemoteVehicleServicesComposer
import com.galrebex.vocmosdk.business.message.protobuf.rvs.RemoteVehicleServicesComposerImpl
import com.galrebex.vocmosdk.business.message.protobuf.rvs.RemoteVehicleServicesDecoder
import com.galrebex.vocmosdk.business.message.protobuf.rvs.RemoteVehicleServicesDecoderImpl
import com.galrebex.vocmosdk.business.message.voc.VocMessageComposer
import com.galrebex.vocmosdk.business.message.voc.VocMessageComposerImpl
import org.koin.core.parameter.parametersOf
import org.koin.dsl.module

/**
 * Singles here are built lazily on first request, not when Koin starts, because createdAtStart is
 * false.
 */
val messagingModule = module(createdAtStart = false) {
    // Created once and shared by every consumer, unlike the factory decoders below, which are
    // rebuilt on each injection.
    single<ProtobufDecoderGateway> { ProtobufDecoderGatewayImpl(get(), get()) }
    factory<Asn1DecoderGateway> { Asn1DecoderGatewayImpl(get(), get(), get()) }
    factory<CcmDecoderGateway> { CcmDecoderImpl(get()) }
    factory<EntityConverter> { EntityConverter() }
    single<DeviceManagementEntityConverter> { DeviceManagementEntityConverter() }
    single<PassiveEntryConverter> { PassiveEntryConverter() }
    factory<CarAccessDecoder> { CarAccessDecoderImpl(get(), get()) }
    factory<RemoteVehicleServicesDecoder> { RemoteVehicleServicesDecoderImpl(get()) }
    // This single captures its three dependencies once, so factory-scoped decoders it receives are
    // not refreshed later.
    single<MessageDecoderGateway> { MessageDecoderGatewayImpl(get(), get(), get()) }
    // composer
    factory<Asn1ComposerGateway> { (senderNode: ByteArray, receiverNode: ByteArray) ->
        Asn1ComposerGatewayImpl(
            get(),
            get {
                // These arguments reach the VocMessageComposer factory by position and must stay
                // in the order signerId, encrypId, useWhiteCycer; swapping the two byte arrays
                // compiles but exchanges their roles.
                parametersOf(
                    senderNode,
                    receiverNode,
                    false,
                )
            },
        )
    }
    factory<RemoteVehicleServicesComposer> { (senderNode: ByteArray, receiverNode: ByteArray) ->
        RemoteVehicleServicesComposerImpl(
            get {
                // Same positional contract as above, with the flag set to false like the ASN.1
                // composer.
                parametersOf(
                    senderNode,
                    receiverNode,
                    false,
                )
            },
        )
    }
    factory<CarAccessComposer> { (senderNode: ByteArray, receiverNode: ByteArray) ->
        CarAccessComposerImpl(
            get {
                // Only the car access composer passes true as the third argument; every other
                // composer here passes false.
                parametersOf(
                    senderNode,
                    receiverNode,
                    true,
                )
            },
        )
    }
    // Callers must pass all three parameters, because a missing or mistyped one fails at
    // resolution time, not at compile time.
    factory<VocMessageComposer> { (signerId: ByteArray, encrypId: ByteArray, useWhiteCycer: Boolean) ->
        VocMessageComposerImpl(signerId, encrypId, useWhiteCycer, get())
    }
    // Unlike the composers above, this takes no parameters, so it can be resolved with a plain
    // get().
    factory<CcmComposerGateway> { CcmComposerImpl(get()) }
    factory<AcknowldgementComposer> { AcknowledgementComposerImpl() }
}
