/*
 * Two view kinds, INFO and ERROR, which InfoInput chooses between.
 */
package com.telmeno.explore.core.designsystem.components.overlays

enum class ViewType { INFO, ERROR }
