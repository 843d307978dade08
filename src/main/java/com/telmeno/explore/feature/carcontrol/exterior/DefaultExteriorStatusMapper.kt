/*
 * Maps a vehicle status response to the list of StatusElement values for the exterior view. Door,
 * tailgate, hood and tank lid checks run only while the central lock reports Unlocked, but window
 * and sunroof checks run in every case. Elements are added in a fixed order, door elements before
 * windows, so the output order is stable.
 */
package com.telmeno.explore.feature.carcontrol.exterior

import com.telmeno.explore.core.designsystem.components.carviews.Telmeno2StatusElement
import com.telmeno.explore.core.designsystem.components.carviews.StatusElement
import com.telmeno.remotecarservice.remotefunction.exterior.CentralLockStatus
import e8.StatusResponse
import e8.isOpen
import e8.isWindowOpen

internal class DefaultExteriorStatusMapper : ExteriorStatusMapper {
    /**
     * Builds a new list on each call. Any lock status other than Unlocked skips every door-related
     * check, so a locked car with all windows closed yields an empty list.
     */
    override fun map(statusResponse: StatusResponse): List<StatusElement> {
        val mapped = mutableListOf<StatusElement>()

        if (statusResponse.lockStatus() == CentralLockStatus.Unlocked) {
            // Without per-door details, an unlocked car marks every door and the tailgate
            if (!statusResponse.hasDetailedDoors()) {
                mapped.add(Telmeno2StatusElement.FrontLeftDoor)
                mapped.add(Telmeno2StatusElement.FrontRightDoor)
                mapped.add(Telmeno2StatusElement.RearLeftDoor)
                mapped.add(Telmeno2StatusElement.RearRightDoor)
                mapped.add(Telmeno2StatusElement.Tailgate)
            } else {
                // Only this detailed branch can add Hood and TankLid, because the fallback above
                // never adds them. Example: unlocked, with only the rear-right door and the hood
                // open, gives RearRightDoor, Hood.
                if (statusResponse.doors().frontLeft().isOpen()) {
                    mapped.add(Telmeno2StatusElement.FrontLeftDoor)
                }
                if (statusResponse.doors().frontRight().isOpen()) {
                    mapped.add(Telmeno2StatusElement.FrontRightDoor)
                }
                if (statusResponse.doors().rearLeft().isOpen()) {
                    mapped.add(Telmeno2StatusElement.RearLeftDoor)
                }
                if (statusResponse.doors().rearRight().isOpen()) {
                    mapped.add(Telmeno2StatusElement.RearRightDoor)
                }
                if (statusResponse.doors().tailgate().isOpen()) {
                    mapped.add(Telmeno2StatusElement.Tailgate)
                }
                if (statusResponse.doors().hood().isOpen()) {
                    mapped.add(Telmeno2StatusElement.Hood)
                }
                if (statusResponse.doors().tankLid().isOpen()) {
                    mapped.add(Telmeno2StatusElement.TankLid)
                }
            }
        }
        // These checks run whatever the lock status, so a locked car with the sunroof open still
        // yields Sunroof.
        if (statusResponse.windows().frontLeft().isWindowOpen()) {
            mapped.add(Telmeno2StatusElement.FrontLeftWindow)
        }
        if (statusResponse.windows().frontRight().isWindowOpen()) {
            mapped.add(Telmeno2StatusElement.FrontRightWindow)
        }
        if (statusResponse.windows().rearLeft().isWindowOpen()) {
            mapped.add(Telmeno2StatusElement.RearLeftWindow)
        }
        if (statusResponse.windows().rearRight().isWindowOpen()) {
            mapped.add(Telmeno2StatusElement.RearRightWindow)
        }
        if (statusResponse.windows().sunroof().isWindowOpen()) {
            mapped.add(Telmeno2StatusElement.Sunroof)
        }
        return mapped
    }
}
