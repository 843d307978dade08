/*
 * Maps each heating intensity to a one-digit string code, "0" for Off through "3" for Level3.
 */
package climate

import com.telmeno.remotecarservice.remotefunction.climate.HeatingIntensity

fun HeatingIntensity.toIntensityCode():String{
    return when(this){
        HeatingIntensity.Off -> "0"
        HeatingIntensity.Level1 -> "1"
        HeatingIntensity.Level2 -> "2"
        HeatingIntensity.Level3 -> "3"
    }
}
