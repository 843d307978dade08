/*
 * Reports whether the feature flag keyed by the car preferences' featureKey is enabled.
 */
package selbetia

import com.telmeno.explore.core.util.CarPrefs
import featureflags.FeatureFlags

class SelbeTiaChecker @javax.inject.Inject constructor(
    private val carPrefs: CarPrefs,
) {
    fun isEnabled(): Boolean = FeatureFlags.isEnabled(carPrefs.featureKey())
}
