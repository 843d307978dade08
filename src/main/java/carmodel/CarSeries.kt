package carmodel

import com.telmeno.remotecarservice.car.RemoteControlType

/**
 * The car's series by the remote control type that the car main page keeps for it: a Telmeno 4 (PS4) is
 * controlled through TELSALIO, the other series through ICUP.
 */
object CarSeries {
    fun isPs4(type: RemoteControlType?): Boolean = type == RemoteControlType.TELSALIO

    /** Whether the car takes remote commands at all. */
    fun isCapable(type: RemoteControlType?): Boolean = type != null && type != RemoteControlType.None
}
