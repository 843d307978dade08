/*
 * Groups string constants under nested interfaces whose companion objects let callers read them as
 * Constant.FeatureState.AVAILABLE or Constant.PreviewType.PREVIEW_WHEELS.
 */
package com.telmeno.configurator.data

interface Constant {
    interface FeatureState {
        companion object {
            const val AVAILABLE = "Available"
            const val SELECTED = "Selected"
            const val EXCLUDED = "Excluded"
            const val INCLUDED = "Included"
            /**
             * PACKAGE_INCLUDED exists only here, while the standalone FeatureState object lacks it
             * and adds UNAVAILABLE instead.
             */
            const val PACKAGE_INCLUDED = "PackageIncluded"
        }
    }

    interface PreviewType {
        companion object {
            const val PREVIEW_EXTERIOR = "exterior"
            const val PREVIEW_INTERIOR = "interior"
            const val PREVIEW_WHEELS = "wheels"
            const val PREVIEW_DETAILS = "details"
        }
    }
}
