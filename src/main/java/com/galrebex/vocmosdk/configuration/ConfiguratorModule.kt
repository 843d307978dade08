/*
 * Wires the enrolment and configuration types to their implementations in a Koin module. Every
 * definition is a factory, so each injection builds a new instance, and most constructor arguments
 * are resolved by type from the rest of the Koin graph. The Enrolment also receives a fixed
 * signing-request info built by the private helper at the end of the file.
 */
package com.galrebex.vocmosdk.configuration

import android.app.Application
import com.galrebex.vocmosdk.business.initialization.Initializer
import com.galrebex.vocmosdk.business.initialization.InitializerImpl
import com.galrebex.vocmosdk.configuration.enrolment.Enrolment
import com.galrebex.vocmosdk.configuration.enrolment.EnrolmentImpl
import com.galrebex.vocmosdk.configuration.enrolment.EnrolmentRepository
import com.galrebex.vocmosdk.configuration.enrolment.EnrolmentRepositoryImpl
import com.galrebex.vocmosdk.configuration.enrolment.entities.EnrolmentCertificateSigningRequestInfo
import com.galrebex.vocmosdk.configuration.enrolment.message.EnrolmentMessageComposer
import com.galrebex.vocmosdk.configuration.enrolment.message.EnrolmentMessageComposerImpl
import com.galrebex.vocmosdk.configuration.enrolment.message.EnrolmentMessageDecoder
import com.galrebex.vocmosdk.configuration.enrolment.message.EnrolmentMessageDecoderImpl
import com.galrebex.vocmosdk.configuration.enrolment.message.EnrolmentValidator
import com.galrebex.vocmosdk.configuration.enrolment.message.pki.PkiMessageDecoder
import com.galrebex.vocmosdk.configuration.enrolment.message.pki.PkiMessageDecoderImpl
import com.galrebex.vocmosdk.configuration.enrolment.storage.EnrollForceStorage
import com.galrebex.vocmosdk.configuration.enrolment.storage.EnrollForceStorageImpl
import com.galrebex.vocmosdk.utils.di.VocmoQualifiers
import org.koin.core.qualifier.named
import org.koin.dsl.module

val configuratorModule = module {
    factory<EnrolmentRepository>() {
        // The fifth argument is the instance registered under the encrypted-cache qualifier; the
        // other five are resolved by parameter type alone.
        EnrolmentRepositoryImpl(get(), get(), get(), get(), get(qualifier = named(VocmoQualifiers.ENCRYPTED_CACHE)), get())
    }
    factory<Enrolment>() {
        // The helper runs on every resolution, so each Enrolment gets its own signing-request info
        // object rather than a shared one.
        EnrolmentImpl(toEnrolmentCertificateSigningRequest(), get(), get(), get())
    }
    factory<EnrolmentMessageDecoder>() {
        EnrolmentMessageDecoderImpl(get(), get())
    }
    factory<PkiMessageDecoder> {
        PkiMessageDecoderImpl()
    }
    factory<EnrolmentValidator> {
        EnrolmentValidator()
    }
    factory<EnrolmentMessageComposer> {
        EnrolmentMessageComposerImpl(get(), get())
    }
    // The configurator is passed in as the first definition parameter
    factory<Initializer> { (configurator: Configurator) ->
        InitializerImpl(configurator, get(), get(), get(), get(), get())
    }
    factory<Configurator> {
        ConfiguratorImpl(get(), get(), get(), get())
    }
    factory<EnrollForceStorage> {
        // Resolution fails at injection time if no Application instance is available to Koin.
        EnrollForceStorageImpl(get<Application>())
    }
}

/**
 * Returns the same three literal values on every call, passed to the constructor in this order.
 */
private fun toEnrolmentCertificateSigningRequest(): EnrolmentCertificateSigningRequestInfo {
    return EnrolmentCertificateSigningRequestInfo("[Organization]", "[Version]", "MAPP")
}
