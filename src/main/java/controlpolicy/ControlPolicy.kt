package controlpolicy

import com.telmeno.remotecarservice.car.RemoteControlType

/** Which car commands a car's remote control type takes. */
object ControlPolicy {
    /**
     * Only the ICUP (Vocmo) cars lock the trunk on command; the other types' exterior controllers answer the
     * trunk lock as not supported, and so does a car of no known type.
     */
    fun isTrunkLockUnsupported(type: RemoteControlType?): Boolean = type != RemoteControlType.ICUP
}
