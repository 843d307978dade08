/*
 * Builds a CatalogRepositoryImpl from four caller-supplied parameters plus shared components taken
 * from the scope. The sender and receiver nodes are not handed to the repository itself. They are
 * rewrapped in Asn1ComposerParameters so the nested Asn1ComposerGateway lookup receives them. The
 * Configuration and VehicleData go straight into the constructor.
 */
package com.galrebex.vocmosdk.business

import com.galrebex.vocmosdk.business.catalog.CatalogRepository
import com.galrebex.vocmosdk.business.catalog.CatalogRepositoryImpl
import com.galrebex.vocmosdk.business.catalog.http.CatalogEnrolmentGateway
import com.galrebex.vocmosdk.business.message.MessageDecoderGateway
import com.galrebex.vocmosdk.business.message.asn1.Asn1ComposerGateway
import com.galrebex.vocmosdk.business.vehicle.entities.VehicleData
import com.galrebex.vocmosdk.configuration.entities.Configuration
import com.galrebex.vocmosdk.utils.cache.CatalogStorage
import com.galrebex.vocmosdk.utils.cache.CertificateStorage
import com.galrebex.vocmosdk.utils.coder.Base64Utils
import com.galrebex.vocmosdk.utils.coroutines.CoroutinesContextProvider
import com.galrebex.vocmosdk.utils.keypair.VocKeyPairUtils
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin dependency injection definition for the [CatalogRepository] object.
 */
internal object CatalogRepositoryDefinition : (Scope, ParametersHolder) -> CatalogRepository {

    override fun invoke(scope: Scope, parameters: ParametersHolder): CatalogRepository {
        // The caller must supply the slots in this order: sender node, receiver node,
        // Configuration, VehicleData. Each slot is read by position with the declared type.
        val (senderNode: ByteArray, receiverNode: ByteArray, configuration: Configuration, data: VehicleData) =
            parameters
        // Arguments are positional, so their order must stay aligned with the
        // CatalogRepositoryImpl constructor when either side changes.
        return CatalogRepositoryImpl(
            scope.get<CatalogStorage>(),
            configuration,
            scope.get<Asn1ComposerGateway>(parameters = Asn1ComposerParameters(senderNode, receiverNode)),
            scope.get<MessageDecoderGateway>(),
            scope.get<CatalogEnrolmentGateway>(),
            scope.get<Base64Utils>(),
            data,
            scope.get<CertificateStorage>(),
            scope.get<VocKeyPairUtils>(),
            scope.get<CoroutinesContextProvider>(),
        )
    }
}
