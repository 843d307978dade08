package com.telmeno.explore.core.util

//
// Flags for different features can be adjusted here, and can be have values depending on build type
//

object BuildFlags {

    /**
     * Values of [BuildConfig.BUILD_TYPE] the flags are checked against.
     */

    const val STAGE = "stage"
    const val DEBUG = "debug"
    const val BETAPROD = "betaprod"
    const val RELEASE = "release"

    fun isFlagOneEnabled() = false

    fun isFlagTwoEnabled() = false

    fun isFlagThreeEnabled() = false

    fun isFlagFourEnabled() = false

    fun isFlagFiveEnabled() = false

    /**
     * Enabled on every build type except release and betaprod, so stage, debug and any unlisted
     * type get it.
     */
    fun isFlagSixEnabled() = (BuildConfig.BUILD_TYPE != RELEASE && BuildConfig.BUILD_TYPE != BETAPROD)

    fun isDebugBuild() = (BuildConfig.BUILD_TYPE == DEBUG)

    fun isFlagSevenEnabled() = false

    fun isFlagEightEnabled() = false

    fun isFlagNineEnabled() = false

    fun isFlagTenEnabled() = true

    fun isFlagElevenEnabled() = true

    // fixme: Can this be used in favour of BuildConfig.DEBUG
    fun isDebugBuildAlt() = (BuildConfig.BUILD_TYPE == DEBUG)

    fun defaultString() = ""

    fun isFlagTwelveEnabled() = false

    fun isFlagThirteenEnabled() = false

    /**
     * Fixed region for all build types; not derived from locale or user settings.
     */
    fun region() = "EU"

    fun isFlagFourteenEnabled() = false

    fun isFlagFifteenEnabled() = false

    fun isFlagSixteenEnabled() = false

    /**
     * True only for stage and debug; betaprod and release, or any other build type, give false.
     */
    fun isStageOrDebug() = (BuildConfig.BUILD_TYPE == STAGE || BuildConfig.BUILD_TYPE == DEBUG)
}
