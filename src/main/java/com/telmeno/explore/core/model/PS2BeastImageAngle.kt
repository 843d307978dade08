/*
 * Three image angles, each carrying a fixed integer angle: 2, 4 and 5.
 */
package com.telmeno.explore.core.model

enum class PS2BeastImageAngle(val angle: Int) {
    FrontStraight(2),
    BackStraight(4),
    TopStraight(5)
}
