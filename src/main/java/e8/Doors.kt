/*
 * Holds one required DoorStatus for each door, plus the hood, tailgate and tank lid.
 */
package e8

import com.telmeno.remotecarservice.remotefunction.exterior.DoorStatus

data class Doors(
    val frontLeft: DoorStatus,
    val frontRight: DoorStatus,
    val rearLeft: DoorStatus,
    val rearRight: DoorStatus,
    val hood: DoorStatus,
    val tailgate: DoorStatus,
    val tankLid: DoorStatus,
)
