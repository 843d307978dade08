/*
 * Names three states, none, loading and syncing, visible only inside this file.
 */
package com.telmeno.explore.feature.carcontrol

private enum class LoadingState {
    NONE,
    LOADING,
    SYNCING
}
