/*
 * Declares an empty final class with no members or behavior.
 */
package com.telmeno.explore.feature.carcontrol.exterior;

public final class ExteriorPlaceholder {
}
