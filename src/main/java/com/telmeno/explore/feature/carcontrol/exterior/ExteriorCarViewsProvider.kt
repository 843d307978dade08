package com.telmeno.explore.feature.carcontrol.exterior

import com.telmeno.explore.core.designsystem.components.carviews.CarView
import carstatus.ExteriorStatus

/**
 * Kept private and declared as a fun interface so that an implementation can be written as a
 * single lambda inside this file.
 */
private fun interface ExteriorCarViewsProvider {
    /**
     * Provides a list of car views based on the provided status response.
     *
     * @param statusResponse The status response containing information about the car's exterior.
     * @return A list of car views.
     */
    fun carViews(statusResponse: ExteriorStatus): List<CarView>
}
