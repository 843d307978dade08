/*
 * Contract mapping a RemoteControlType to a PlatformAdapter, or failing with an RCSError.
 */
package v7

import com.telmeno.remotecarservice.RCSError
import com.telmeno.remotecarservice.RCSResult
import com.telmeno.remotecarservice.car.RemoteControlType

interface PlatformFactory {
    fun create(platform: RemoteControlType): RCSResult<PlatformAdapter, RCSError>
}
