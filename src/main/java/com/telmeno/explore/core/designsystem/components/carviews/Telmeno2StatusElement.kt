/*
 * Lists each Telmeno 2 part that can carry a status, pairing every enum entry with a string key.
 */
package com.telmeno.explore.core.designsystem.components.carviews

import com.telmeno.explore.core.designsystem.components.carviews.CarElement as CarStatusElement

/**
 * CarStatusElement is an import alias for CarElement. The value property overrides that
 * interface's property, and each key is the entry name in lower camel case with a Status suffix.
 */
enum class Telmeno2StatusElement(override val value: String) : CarStatusElement {
    FrontLeftDoor("frontLeftDoorStatus"),
    FrontRightDoor("frontRightDoorStatus"),
    RearLeftDoor("rearLeftDoorStatus"),
    RearRightDoor("rearRightDoorStatus"),
    FrontLeftWindow("frontLeftWindowStatus"),
    FrontRightWindow("frontRightWindowStatus"),
    RearLeftWindow("rearLeftWindowStatus"),
    RearRightWindow("rearRightWindowStatus"),
    Sunroof("sunroofStatus"),
    Hood("hoodStatus"),
    Tailgate("tailgateStatus"),
    TankLid("tankLidStatus"),
    Windshield("windshieldStatus"),
    RearWindow("rearWindowStatus"),
}
