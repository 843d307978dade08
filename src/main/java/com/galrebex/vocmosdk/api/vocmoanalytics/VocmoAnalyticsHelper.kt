package com.galrebex.vocmosdk.api.vocmoanalytics

import com.galrebex.vocmosdk.api.common.VocmoError
import com.galrebex.vocmosdk.api.entities.CarInformation
import com.galrebex.vocmosdk.api.entities.CombustionType
import com.galrebex.vocmosdk.api.entities.ConnectionType
import com.galrebex.vocmosdk.api.entities.ElectricInlet
import com.galrebex.vocmosdk.api.entities.error.SDKError
import com.galrebex.vocmosdk.business.carinformation.CarInformationHandler
import com.galrebex.vocmosdk.common.Sendable
import java.time.Duration
import java.time.Instant

/**
 * Builds analytics events from OIDs, adding current car details and outcome parameters; it never
 * sends them itself.
 */
class VocmoAnalyticsHelper(private val carInformationHandler: CarInformationHandler) {
    companion object {
        const val NO_CHANNEL = "No Channel available"

        const val UNKNOWN_EVENT = "Unknown Event"
    }


    /**
     * This private function retrieves car information and returns a HashMap containing the vehicle type name,
     * car platform, car model year, and vehicle type details.
     * @return A HashMap containing the vehicle information.
     */
    private fun getCarInformation(): HashMap<String, String> {
        // Left empty when no current car is known, so events then carry no vehicle keys at all.
        val vehicleInformation = hashMapOf<String, String>()
        val currentCarInformation = carInformationHandler.currentCarInformation
        if (currentCarInformation != null) {
            vehicleInformation[VocmoAnalyticsKeys.VEHICLE_TYPE_NAME.rawValue] =
                currentCarInformation.vehicleTypeName
            // A null platform becomes the text "null" via toString rather than an omitted key.
            vehicleInformation[VocmoAnalyticsKeys.CAR_PLATFORM.rawValue] =
                currentCarInformation.platform?.name?.lowercase().toString()
            vehicleInformation[VocmoAnalyticsKeys.CAR_MODEL_YEAR.rawValue] =
                currentCarInformation.modelYear
            vehicleInformation[VocmoAnalyticsKeys.VEHICLE_TYPE.rawValue] =
                getVehicleType(currentCarInformation).name.lowercase()
        }
        return vehicleInformation
    }

    /**
     * This private function takes an OID (Object Identifier) as input and returns a corresponding descriptive name.
     * If the provided OID is not recognized, it returns the value of the UNKNOWN_EVENT constant.
     * @param oid The Object Identifier (OID) of the event.
     * @return A descriptive name corresponding to the provided OID or UNKNOWN_EVENT if not recognized.
     */
    private fun getName(oid: String): String {
        // Exact string match only; any OID not listed, including an empty one, maps to
        // UNKNOWN_EVENT, so several distinct OIDs can share that name.
        val name = when (oid) {
            "1.3.6.1.4.1.37916.3.8.11.0.1.0" -> VocmoAnalyticsIdentifiers.UNPAIR.rawValue
            "1.3.6.1.4.1.37916.3.6.5.0.0.2" -> VocmoAnalyticsIdentifiers.GET_DASHBOARD.rawValue
            "1.3.6.1.4.1.37916.3.6.11.0.0.1" -> VocmoAnalyticsIdentifiers.UNLOCK_PRIVATE_COMPARTMENT.rawValue
            "1.3.6.1.4.1.37916.3.6.6.0.0.1" -> VocmoAnalyticsIdentifiers.LOCK_VEHICLE.rawValue
            "1.3.6.1.4.1.37916.3.6.20.0.0.2" -> VocmoAnalyticsIdentifiers.ENGINE_REMOTE_START_STOP.rawValue
            "1.3.6.1.4.1.37916.3.6.20.0.1.2" -> VocmoAnalyticsIdentifiers.ENGINE_REMOTE_STATUS.rawValue
            "1.3.6.1.4.1.37916.3.6.12.0.1.2" -> VocmoAnalyticsIdentifiers.CAR_ACCESS_STATE.rawValue
            "1.3.6.1.4.1.37916.3.6.12.1.1.2" -> VocmoAnalyticsIdentifiers.DATA_SHARING.rawValue
            "1.3.6.1.4.1.37916.3.6.12.2.1.2" -> VocmoAnalyticsIdentifiers.OTA_INSTALLATION.rawValue
            "1.3.6.1.4.1.37916.3.6.17.0.0.1" -> VocmoAnalyticsIdentifiers.CLIMATIZATION_SET_TIMER_LIST.rawValue
            "1.3.6.1.4.1.37916.3.8.13.0.0.1" -> VocmoAnalyticsIdentifiers.PASSIVE_KEY.rawValue
            "1.3.6.1.4.1.37916.3.6.7.0.0.1" -> VocmoAnalyticsIdentifiers.UNLOCK_VEHICLE.rawValue
            "1.3.6.1.4.1.37916.3.6.21.0.1.2" -> VocmoAnalyticsIdentifiers.GET_BATTERY_CHARGE_TIMER.rawValue
            "1.3.6.1.4.1.37916.3.6.21.0.2.2" -> VocmoAnalyticsIdentifiers.SET_BATTERY_CHARGE_TIMER.rawValue
            "1.3.6.1.4.1.37916.3.6.21.1.1.2" -> VocmoAnalyticsIdentifiers.GET_BATTERY_CHARGE_AMPERAGE_LIMIT.rawValue
            "1.3.6.1.4.1.37916.3.6.21.1.2.2" -> VocmoAnalyticsIdentifiers.SET_BATTERY_CHARGE_AMPERAGE_LIMIT.rawValue
            "1.3.6.1.4.1.37916.3.6.13.0.1.0" -> VocmoAnalyticsIdentifiers.CLOSURE_STATUS.rawValue
            "1.3.6.1.4.1.37916.3.6.18.0.0.1" -> VocmoAnalyticsIdentifiers.CLIMATIZATION_GET_TIMER_LIST.rawValue
            "1.3.6.1.4.1.37916.3.6.3.0.1.0" -> VocmoAnalyticsIdentifiers.BATTERY_CHARGE_STATUS.rawValue
            "1.3.6.1.4.1.37916.3.6.8.0.0.1" -> VocmoAnalyticsIdentifiers.CLIMATIZATION_START_STOP.rawValue
            "1.3.6.1.4.1.37916.3.6.14.1.1.2" -> VocmoAnalyticsIdentifiers.CLIMATIZATION_STATUS.rawValue
            "1.3.6.1.4.1.37916.3.6.19.0.0.2" -> VocmoAnalyticsIdentifiers.LOCATION.rawValue
            "1.3.6.1.4.1.37916.3.8.10.0.0.1" -> VocmoAnalyticsIdentifiers.GET_PAIRED_DEVICES.rawValue
            "1.3.6.1.4.1.37916.3.8.10.0.1.0" -> VocmoAnalyticsIdentifiers.REMOVE_PAIRED_DEVICES.rawValue
            "1.3.6.1.4.1.37916.3.8.10.0.2.0" -> VocmoAnalyticsIdentifiers.END_OWNERSHIP.rawValue
            "1.3.6.1.4.1.37916.3.6.9.0.0.1" -> VocmoAnalyticsIdentifiers.HONK_AND_FLASH_REQUEST.rawValue
            "1.3.6.1.4.1.37916.3.6.10.0.0.1" -> VocmoAnalyticsIdentifiers.UNLOCK_TRUNK.rawValue
            "1.3.6.1.4.1.37916.3.6.15.0.0.2" -> VocmoAnalyticsIdentifiers.PRE_CLEANING_START_STOP.rawValue
            "1.3.6.1.4.1.37916.3.6.15.2.0.2" -> VocmoAnalyticsIdentifiers.PRE_CLEANING_STATUS.rawValue
            else -> UNKNOWN_EVENT
        }
        return name
    }

    /**
     * This private function determines the vehicle type based on the provided CarInformation object.
     * It checks if an electric inlet type and a combustion type are present and returns the appropriate VehicleType.
     * @param carInformation The CarInformation object containing details about the vehicle.
     * @return The determined VehicleType based on the characteristics of the CarInformation.
     */
    private fun getVehicleType(carInformation: CarInformation): VehicleType {
        // A present inlet whose type is NONE counts as no inlet.
        val hasElectricInlet =
            carInformation.electricInletType != null && carInformation.electricInletType.type != ElectricInlet.InletType.NONE
        // Only DIESEL and PETROL count as combustion; a null or any other combustion type does
        // not.
        val combustionTypes = arrayOf(
            CombustionType.DIESEL,
            CombustionType.PETROL
        )
        val hasCombustionType = combustionTypes.contains(carInformation.combustionType)
        // Example: inlet present and PETROL gives Hybrid; neither gives Unknown.
        val vehicleType: VehicleType = if (hasElectricInlet && hasCombustionType) {
            VehicleType.Hybrid
        } else if (hasElectricInlet && !hasCombustionType) {
            VehicleType.Electric
        } else if (!hasElectricInlet && hasCombustionType) {
            VehicleType.Combustion
        } else {
            VehicleType.Unknown
        }
        return vehicleType
    }

    /**
     * This method is used to compose a VocmoAnalyticsEvent from a response (result) and optionally, an error and a start time.
     * @param oidType The Object Identifier (OID) that needs to added to the event parameters.
     * @param vocmoError (Optional) The error of the event, or null if it succeeded.
     * @param startTime (Optional) The start time of the event, represented as Instant.
     * @return A VocmoAnalyticsEvent instance containing event information.
     */
    fun composeFromResult(
        oidType: String,
        vocmoError: VocmoError? = null,
        startTime: Instant? = null
    ): VocmoAnalyticsEvent {
        // Car details are added first, so the outcome keys below win any key clash.
        val event = composeWithCarInformation(oidType)
        startTime?.let {
            // End time is taken here, so the measured time includes everything the caller did
            // before composing.
            val endTime = Instant.now()
            val responseTime = Duration.between(startTime, endTime)
            // abs() keeps the value non-negative even if startTime lies after now; e.g. 250 ms
            // ahead still records "250".
            val durationInMillis = responseTime.abs().toMillis()
            event.parameters[VocmoAnalyticsKeys.RESPONSE_TIME.rawValue] = durationInMillis.toString()

        }
        if (vocmoError != null) {
            // A timeout additionally gets the timeout flag but is still reported as an error and a
            // fail.
            if (vocmoError is SDKError.Timeout) {
                event.parameters[ResponseType.timeout.name] = "true"
            }
            // Error and fail are set together; a success sets neither error nor timeout, only
            // response.
            event.parameters[ResponseType.error.name] = vocmoError.toAnalyticsErrorString()
            event.parameters[ResponseType.response.name] = "fail"
        } else {
            event.parameters[ResponseType.response.name] = "success"
        }
        return event
    }

    /**
     * This method is used to compose a VocmoAnalyticsEvent for a specific sendable object.
     * @param sendable The sendable object representing the event.
     * @param connectionType The connection type, or null if no channel is available.
     * @return A VocmoAnalyticsEvent instance containing event information.
     */
    fun composeFromSendable(
        sendable: Sendable,
        connectionType: ConnectionType?,
    ): VocmoAnalyticsEvent {
        // The sendable's content type value is used as the OID, so it must match the strings in
        // getName to get a named event.
        val oid = sendable.raw.contentType.value
        return composeRequestEventFromOid(oid, connectionType?.name)
    }

    /**
     * This method is used to compose a VocmoAnalyticsEvent based on the provided oid and connectionType.
     * @param oidType The Object Identifier (Oid) that represents the event type.
     * @param connectionType The channel type as a String.
     * @return A VocmoAnalyticsEvent instance containing event information.
     */
    fun composeRequestEventFromOid(
        oidType: String,
        connectionType: String? = null,
    ): VocmoAnalyticsEvent {

        // Request events carry no response fields; composeFromResult adds those on the response
        // side.
        val name = getName(oidType)
        val event = VocmoAnalyticsEvent(name)
        // Car details go in first, so request and channelType overwrite any clashing keys.
        event.parameters.putAll(getCarInformation())
        //Add the empty request.request value
        event.parameters[RequestType.request.name] = VocmoAnalyticsKeys.EMPTY_STRING.rawValue
        // Null connection type is recorded as NO_CHANNEL rather than left out.
        event.parameters[VocmoAnalyticsKeys.CHANNEL_TYPE.rawValue] = connectionType ?: NO_CHANNEL
        return event
    }

    /**
     * This method is used internally to compose a VocmoAnalyticsEvent with car information and an identifier.
     * @param oidType The Object Identifier (Oid) of the event.
     * @return A VocmoAnalyticsEvent instance containing event information.
     */
    fun composeWithCarInformation(oidType: String): VocmoAnalyticsEvent {
        // Shared base for result events: name and car details only, no request or channel keys.
        val name = getName(oidType)
        val event = VocmoAnalyticsEvent(name)
        event.parameters.putAll(getCarInformation())
        return event
    }
}
