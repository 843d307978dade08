/*
 * Assembles a DeviceManagementRepositoryImpl for one mobile and car pairing. The caller passes the
 * mobile node, the car node and the Configuration. The two nodes feed a CarAccessComposer through
 * CarAccessParameters and are also given to the repository directly. Every other collaborator
 * comes from the scope, and each is fetched into a local before the constructor call.
 */
package com.galrebex.vocmosdk.business

import com.galrebex.vocmosdk.business.channel.ChannelSelectorGateway
import com.galrebex.vocmosdk.business.channel.ChannelTimeoutHandler
import com.galrebex.vocmosdk.business.devicemanagement.DeviceManagementRepository
import com.galrebex.vocmosdk.business.devicemanagement.DeviceManagementRepositoryImpl
import com.galrebex.vocmosdk.business.devicemanagement.DevicePairingNackChecker
import com.galrebex.vocmosdk.business.message.protobuf.caraccess.CarAccessComposer
import com.galrebex.vocmosdk.business.vehicle.VehicleRepository
import com.galrebex.vocmosdk.common.CallbackStorage
import com.galrebex.vocmosdk.common.ChannelNode
import com.galrebex.vocmosdk.configuration.entities.Configuration
import com.galrebex.vocmosdk.utils.bluetooth.BluetoothDeviceUtil
import com.galrebex.vocmosdk.utils.cache.VehicleStorage
import com.galrebex.vocmosdk.utils.certificate.CertificateUtil
import com.galrebex.vocmosdk.utils.coroutines.CoroutinesContextProvider
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin dependency injection definition for the [DeviceManagementRepository] object.
 */
internal object DeviceManagementRepositoryDefinition :
    (Scope, ParametersHolder) -> DeviceManagementRepository {

    override fun invoke(scope: Scope, parameters: ParametersHolder): DeviceManagementRepository {
        // The caller must supply the slots in this order: mobile node, car node, Configuration.
        // Each is read by position with its declared type.
        val (mobileNode: ChannelNode.Mobile, carNode: ChannelNode.Car, configuration: Configuration) = parameters
        // Both nodes must carry a non-null node, because CarAccessParameters dereferences them
        // with !! when the composer's parameters are built.
        val carAccessComposer = scope.get<CarAccessComposer>(
            parameters = CarAccessParameters(
                mobileNode,
                carNode,
            ),
        )
        // The ChannelSelectorGateway is fetched without parameters, so it is not tied to this
        // pairing's nodes.
        val channelSelectorGateway = scope.get<ChannelSelectorGateway>()
        val callbackStorageFactory = scope.get<CallbackStorage.Factory>()
        val vehicleStorage = scope.get<VehicleStorage>()
        val vehicleRepository = scope.get<VehicleRepository>()
        val coroutinesContextProvider = scope.get<CoroutinesContextProvider>()
        val bluetoothDeviceUtil = scope.get<BluetoothDeviceUtil>()
        val devicePairingNackChecker = scope.get<DevicePairingNackChecker>()
        val certificateUtil = scope.get<CertificateUtil>()
        val channelTimeoutHandler = scope.get<ChannelTimeoutHandler>()
        // The arguments follow the DeviceManagementRepositoryImpl constructor, not the fetch order
        // above. Here carNode comes before mobileNode, even though the caller supplies the mobile
        // node first.
        return DeviceManagementRepositoryImpl(
            carAccessComposer,
            vehicleRepository,
            vehicleStorage,
            coroutinesContextProvider,
            bluetoothDeviceUtil,
            devicePairingNackChecker,
            certificateUtil,
            configuration,
            channelSelectorGateway,
            callbackStorageFactory,
            carNode,
            mobileNode,
            channelTimeoutHandler,
        )
    }
}
