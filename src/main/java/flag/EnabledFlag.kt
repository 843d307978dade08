/*
 * Feature flag whose isEnabled always returns true, holding no state.
 */
package flag

import feature.FeatureFlag

class EnabledFlag : FeatureFlag{
    override fun isEnabled() = true
}
