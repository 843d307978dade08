package com.galrebex.vocmosdk.business.message

import com.galrebex.vocmosdk.business.message.asn1.Asn1ComposerGateway
import com.galrebex.vocmosdk.business.message.asn1.Asn1ComposerGatewayImpl
import com.galrebex.vocmosdk.business.message.ccm.CcmComposerGateway
import com.galrebex.vocmosdk.business.message.ccm.CcmComposerImpl
import com.galrebex.vocmosdk.business.message.ccm.CcmDecoderGateway
import com.galrebex.vocmosdk.business.message.ccm.CcmDecoderImpl
import com.galrebex.vocmosdk.business.message.converter.DeviceManagementEntityConverter
import com.galrebex.vocmosdk.business.message.protobuf.ProtobufDecoderGateway
import com.galrebex.vocmosdk.business.message.protobuf.ProtobufDecoderGatewayImpl
import com.galrebex.vocmosdk.business.message.protobuf.acknowledgement.AcknowldgementComposer
import com.galrebex.vocmosdk.business.message.protobuf.acknowledgement.AcknowledgementComposerImpl
import com.galrebex.vocmosdk.business.message.voc.VocMessageComposer
import com.galrebex.vocmosdk.business.message.voc.VocMessageComposerImpl
import org.koin.core.parameter.parametersOf
import org.koin.dsl.module

/**
 * Singles here are built lazily on first request, not when Koin starts, because createdAtStart is
 * false.
 */
val messagingModule = module(createdAtStart = false) {
    // The car access and remote vehicle services protobuf decoders and composers, the ASN.1 decoder
    // and their entity converters are not bound: the message classes they read are in no file.
    // Created once and shared by every consumer, unlike the factory decoders below, which are
    // rebuilt on each injection.
    single<ProtobufDecoderGateway> { ProtobufDecoderGatewayImpl(get(), get()) }
    factory<CcmDecoderGateway> { CcmDecoderImpl(get()) }
    single<DeviceManagementEntityConverter> { DeviceManagementEntityConverter() }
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
