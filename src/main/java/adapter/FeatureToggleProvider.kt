package adapter

import com.telmeno.remotecarservice.ICUPFeatureToggle

/**
 * Gives the feature toggles in force when a car is made.
 */
interface FeatureToggleProvider {
    val featureToggles: ICUPFeatureToggle
}
