/*
 * Supplies a FeatureFlags implementation whose two flags always report true.
 */
package featureflags

import config.FeatureFlags

class FeatureFlagsImpl : FeatureFlags {
    override val isFeatureEnabled: Boolean
        get() = true
    override val isFeatureVisible: Boolean
        get() = true
}
