/*
 * Binds the frame coder and the encoding, key-exchange, key-pair and certificate APIs into Koin,
 * mostly as single instances shared by all injections, while certificate and AES encoder objects
 * are built per lookup from caller-supplied bytes.
 */
package com.galrebex.vocmosdk.service

import com.galrebex.vocmo.djinni.AesEncoderApi
import com.galrebex.vocmo.djinni.BasicCarControlEncoderApi
import com.galrebex.vocmo.djinni.CarAccessEncoderApi
import com.galrebex.vocmo.djinni.CertificateApi
import com.galrebex.vocmo.djinni.CertificateSignReqApi
import com.galrebex.vocmo.djinni.CmsEncoderApi
import com.galrebex.vocmo.djinni.DiffieHellmanApi
import com.galrebex.vocmo.djinni.KeyPairFactoryApi
import com.galrebex.vocmosdk.utils.vocframe.VocFrameCoder
import com.galrebex.vocmosdk.utils.vocframe.VocFrameCoderImpl
import org.koin.dsl.module

val vocModule = module {

    single<VocFrameCoder> { VocFrameCoderImpl() }

    single<DiffieHellmanApi> { DiffieHellmanApi.create() }

    single<CarAccessEncoderApi> { CarAccessEncoderApi.create() }

    single<BasicCarControlEncoderApi> { BasicCarControlEncoderApi.create() }

    single<CmsEncoderApi> { CmsEncoderApi.create() }

    single<CertificateSignReqApi> { CertificateSignReqApi.create() }

    single<KeyPairFactoryApi> { KeyPairFactoryApi.create() }

    // Each lookup must pass the DER bytes, as in get { parametersOf(der) }, and gets a new
    // certificate object.
    factory<CertificateApi> { (der: ByteArray) -> CertificateApi.createFromDer(der) }

    // Each lookup gets a new encoder for the AES key bytes it passes.
    factory<AesEncoderApi> { (aesKey: ByteArray) -> AesEncoderApi.create(aesKey) }
}
