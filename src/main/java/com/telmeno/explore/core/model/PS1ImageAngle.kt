/*
 * Four straight image angles: left side, front, back and top.
 */
package com.telmeno.explore.core.model

enum class PS1ImageAngle {
    LeftSideStraight,
    FrontStraight,
    BackStraight,
    TopStraight
}
