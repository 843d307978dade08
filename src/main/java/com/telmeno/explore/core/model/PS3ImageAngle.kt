/*
 * Six image angles covering front, left side, back and top views.
 */
package com.telmeno.explore.core.model

enum class PS3ImageAngle {
    FrontStraight,
    FrontAngled,
    LeftSideStraight,
    BackAngled,
    BackUnknown2,
    TopStraight
}
