package v7

import adapter.FeatureToggleProvider
import com.telmeno.remotecarservice.ICUPFeatureToggle
import com.telmeno.remotecarservice.RCSManager

/**
 * Looks the feature toggles up from RCSManager on every call instead of holding it.
 */
class RcsServiceProvider : FeatureToggleProvider {
    override val featureToggles: ICUPFeatureToggle
        get() = RCSManager.featureToggle
}
