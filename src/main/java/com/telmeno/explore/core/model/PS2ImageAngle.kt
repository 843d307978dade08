/*
 * Six image angles: right side, front and back straight or angled, and top.
 */
package com.telmeno.explore.core.model

enum class PS2ImageAngle {
    RightSideStraight,
    FrontAngled,
    FrontStraight,
    BackAngled,
    BackStraight,
    TopStraight
}
