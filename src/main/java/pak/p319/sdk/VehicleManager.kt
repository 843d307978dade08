/*
 * Keeps the in-memory list of vehicles, loads it from the app file "vehicles" on construction and
 * writes it back after each successful change. Mutating methods lock the manager, then the list,
 * then where needed a single vehicle, apply the change, notify observers and save. Readers use
 * findVehicle, or listVehicles, which returns a copy so iteration does not race later edits.
 */
package pak.p319.sdk

import android.content.Context
import java.io.FileNotFoundException
import java.io.IOException
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.util.UUID
import pak.p319.sdk.utils.Observable
import pak.p319.sdk.utils.definitelyNotifyObservers
import pak.p319.sdk.utils.logger.LogFilter
import pak.p319.sdk.utils.logger.Logger
import pak.p319.sdk.utils.logger.UuidLogEntry

internal class VehicleManager : Observable {
    /**
     * Thrown by updateVehicle when no stored vehicle has the given PAKMUUID.
     */
    class VehicleNotFoundException(val pakmUUID: UUID) : RuntimeException()
    /**
     * Thrown by addVehicle and carries the already stored vehicle whose PAKMUUID matches the new
     * one.
     */
    class IDCollisionException(val collidedVehicle: Vehicle) : RuntimeException()

    /**
     * Reassigned only by loadVehicles; everywhere else it is mutated in place and also serves as a
     * lock object.
     */
    private var vehicles: Vehicles = Vehicles()

    init {
        /**
         * Runs in the constructor, so the saved list is in place before any other method can be
         * called.
         */
        loadVehicles()
    }

    private fun loadVehicles() {
        var stream: ObjectInputStream? = null
        val context = MSDKService.applicationContext
        var deserialized: Any? = null
        try {
            stream = ObjectInputStream(context.openFileInput("vehicles"))
            deserialized = stream.readObject()
        } catch (ignore: FileNotFoundException) {
            // nothing saved yet
        } catch (ex: IOException) {
            ex.printStackTrace()
        } catch (ex: ClassNotFoundException) {
            ex.printStackTrace()
        } finally {
            try {
                stream?.close()
            } catch (ex: IOException) {
                ex.printStackTrace()
            }
        }
        // A missing file, a read error or an object of another type all leave the empty list from
        // the field initializer.
        if (deserialized is Vehicles)
            vehicles = deserialized
    }

    private fun log(format: String, vararg args: Any?) {
        Logger.log(VehicleManager::class.java.simpleName, null, LogFilter.none, format, *args)
    }

    @Synchronized
    private fun saveVehicles() {
        var stream: ObjectOutputStream? = null
        synchronized(vehicles) {
            val context = MSDKService.applicationContext
            try {
                // The data goes to a side file that is renamed over "vehicles" only after
                // fd.sync(), so the previous file is swapped out only once the new one is fully
                // written and synced.
                val underlying = context.openFileOutput("vehicles.new", Context.MODE_PRIVATE)
                stream = ObjectOutputStream(underlying)
                stream!!.writeObject(vehicles)
                underlying.fd.sync()
                // Closed here so the data is flushed before the rename; the close in the finally
                // block covers the failure path.
                stream!!.close()
                context.getFileStreamPath("vehicles.new").renameTo(context
                        .getFileStreamPath("vehicles"))
            } catch (ex: IOException) {
                ex.printStackTrace()
            } finally {
                try {
                    stream?.close()
                } catch (ex: IOException) {
                    ex.printStackTrace()
                }
            }
        }
    }

    @Synchronized
    fun removeVehicle(vehicle: Vehicle) {
        log("Removing vehicle ${vehicle.connectionInfo.PAKMUUID}")
        // The peripheral is told to disconnect before the vehicle leaves the list; remove matches
        // by equals, and a vehicle not in the list is skipped while observers are still notified
        // and the list is still saved.
        synchronized(vehicles) {
            // detach the vehicle from the peripheral
            MSDKService.peripheral?.disconnectVehicle(vehicle)

            // remove the vehicle from the list!
            vehicles.remove(vehicle)
        }

        // clean up the pairing
        PairingManager.cancelPairing(vehicle.connectionInfo.PAKMUUID)

        definitelyNotifyObservers()

        saveVehicles()
    }

    @Synchronized
    @Throws(IDCollisionException::class)
    fun addVehicle(vehicle: Vehicle) {
        synchronized(vehicles) {
            // listVehicles is also @Synchronized, which works here because the manager's monitor
            // is reentrant and already held.
            for (veh in listVehicles()) {
                if (veh.connectionInfo.PAKMUUID == vehicle.connectionInfo.PAKMUUID) {
                    log("Vehicle ${vehicle.connectionInfo.PAKMUUID} already added")
                    // On a duplicate PAKMUUID nothing is added, observers are not notified and
                    // nothing is saved.
                    throw IDCollisionException(veh)
                }
            }

            log("Adding vehicle ${vehicle.connectionInfo.PAKMUUID}")
            vehicles.add(vehicle)
        }

        definitelyNotifyObservers()

        saveVehicles()
    }

    @Synchronized
    @Throws(VehicleNotFoundException::class)
    fun updateVehicle(uuid: UUID, update: (Vehicle) -> Unit) {
        synchronized(vehicles) {
            for (elem in vehicles) {
                if (elem.connectionInfo.PAKMUUID == uuid) {
                    synchronized(elem) {
                        // editable is true only while the update lambda runs, with this vehicle's
                        // monitor held.
                        elem.editable = true
                        val initialState = elem.connectionState
                        update(elem)
                        val finalState = elem.connectionState
                        // Only a change in connectionState is logged, as "initial -> final"; other
                        // edits are not logged.
                        if (initialState != finalState) {
                            Logger.log(VehicleManager::class.java.name,
                                    UuidLogEntry(uuid), LogFilter.none,
                                    "$initialState -> $finalState")
                        }
                        elem.editable = false
                    }
                    // Notification and save happen once, for the first matching vehicle, and the
                    // return skips the exception below.
                    definitelyNotifyObservers()
                    saveVehicles()
                    return
                }
            }
        }
        // Reached only when no vehicle has this uuid, in which case update is never invoked.
        throw VehicleNotFoundException(uuid)
    }

    @Synchronized
    fun updateAllVehicles(update: (Vehicle) -> Unit) {
        synchronized(vehicles) {
            for (vehicle in vehicles) {
                synchronized(vehicle) {
                    vehicle.editable = true
                    val initialState = vehicle.connectionState
                    update(vehicle)
                    val finalState = vehicle.connectionState
                    if (initialState != finalState) {
                        Logger.log(VehicleManager::class.java.name,
                                UuidLogEntry(vehicle.connectionInfo.PAKMUUID), LogFilter.none,
                                "$initialState -> $finalState")
                    }
                    vehicle.editable = false
                }
            }

            // Observers are notified and the list is saved once after the loop, even when the list
            // is empty or nothing changed.
            definitelyNotifyObservers()
            saveVehicles()
        }
    }

    @Synchronized
    fun findVehicle(uuid: UUID): Vehicle? {
        synchronized(vehicles) {
            for (vehicle in vehicles) {
                if (vehicle.connectionInfo.PAKMUUID == uuid) {
                    // Returns the first match by PAKMUUID; the method returns null when none
                    // matches.
                    return vehicle
                }
            }
        }
        return null
    }

    @Synchronized
    fun disconnect(vehicle: Vehicle) {
        // Only detaches through the peripheral and does nothing when it is null; unlike
        // removeVehicle, the vehicle stays in the list.
        MSDKService.peripheral?.disconnectVehicle(vehicle)
    }

    @Synchronized
    fun listVehicles(): List<Vehicle> = ArrayList(vehicles)
}
