/*
 * Lists three animation states, declared in order loading, performing, done.
 */
package com.telmeno.explore.feature.carcontrol.exterior

enum class AnimationState {
    LOADING, PERFORMING, DONE
}
