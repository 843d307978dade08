/*
 * Describes, per vehicle variant, which drawables a car view uses and which car elements it
 * covers. A sealed base holds both, and each subclass fixes the element list itself, so callers
 * only choose images and highlights.
 */
package com.telmeno.explore.core.designsystem.components.carviews

import androidx.annotation.DrawableRes
import com.telmeno.explore.core.designsystem.R

/**
 * Subclasses override the open properties and pass those same values up, so reads through the base
 * type or the subclass agree.
 */
sealed class CarViewConfig(
    @DrawableRes open val baseImage: Int = R.drawable.cc_car,
    @DrawableRes open val carImage: Int,
    open val highlightedCarElementsList: List<CarElement>,
    val carElements: List<CarElement>
) {
    /**
     * carElements holds every Telmeno2StatusElement value in declaration order; callers cannot set
     * it.
     */
    data class Telmeno2(
        override val carImage: Int = R.drawable.ic_door_statuses,
        override val highlightedCarElementsList: List<CarElement> = emptyList(),
        @DrawableRes override val baseImage: Int = R.drawable.cc_car,
    ) : CarViewConfig(
        baseImage = baseImage,
        carImage = carImage,
        highlightedCarElementsList = highlightedCarElementsList,
        carElements = Telmeno2StatusElement.values().asList()
    )

    /**
     * Same shape as Telmeno2, but the elements come from Telmeno4StatusElement.
     */
    data class Telmeno4(
        override val carImage: Int = R.drawable.ic_door_statuses,
        override val highlightedCarElementsList: List<CarElement> = emptyList(),
        @DrawableRes override val baseImage: Int = R.drawable.cc_car,
    ) : CarViewConfig(
        baseImage = baseImage,
        carImage = carImage,
        highlightedCarElementsList = highlightedCarElementsList,
        carElements = Telmeno4StatusElement.values().asList()
    )

    /**
     * carElements is empty here, yet highlightedCarElementsList may still be non-empty.
     */
    data class Unknown(
        override val carImage: Int = R.drawable.ic_door_statuses,
        override val highlightedCarElementsList: List<CarElement> = emptyList(),
        @DrawableRes override val baseImage: Int = R.drawable.cc_car,
    ) : CarViewConfig(
        baseImage = baseImage,
        carImage = carImage,
        highlightedCarElementsList = highlightedCarElementsList,
        carElements = emptyList()
    )
}
