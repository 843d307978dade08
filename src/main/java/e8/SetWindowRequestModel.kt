/*
 * Every window target is optional and defaults to null, and windowOpenLittle defaults to false, so
 * a request may name any subset.
 */
package e8

import com.telmeno.remotecarservice.remotefunction.exterior.WindowStatus

data class SetWindowRequestModel(
    val all: WindowStatus? = null,
    val frontLeft: WindowStatus? = null,
    val frontRight: WindowStatus? = null,
    val rearLeft: WindowStatus? = null,
    val rearRight: WindowStatus? = null,
    val windowOpenLittle: Boolean = false,
)
