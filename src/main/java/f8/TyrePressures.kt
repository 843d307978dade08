package f8

import com.telmeno.remotecarservice.remotefunction.health.TyrePressureWarning

/**
 * Wrapper class for the tyre pressure warnings.
 * Unless given, [tyresOk] is derived from whether any tyre has a warning.
 *
 * @property tyresOk by default true if there is no warning for any tyre
 */
data class TyrePressures(
    val frontLeftTyreWarning: TyrePressureWarning,
    val frontRightTyreWarning: TyrePressureWarning,
    val rearLeftTyreWarning: TyrePressureWarning,
    val rearRightTyreWarning: TyrePressureWarning,
    val tyresOk: Boolean = listOf(
        frontLeftTyreWarning,
        frontRightTyreWarning,
        rearLeftTyreWarning,
        rearRightTyreWarning,
    ).all { it == TyrePressureWarning.NoWarning },
)
