/*
 * Defines the Telmeno 4 set of status elements: fourteen entries with the same names, keys and
 * order as Telmeno2StatusElement.
 */
package com.telmeno.explore.core.designsystem.components.carviews

import com.telmeno.explore.core.designsystem.components.carviews.CarElement as CarStatusElement

/**
 * Keys match Telmeno2StatusElement one for one, so both models share the same set of status keys.
 */
enum class Telmeno4StatusElement(override val value: String) : CarStatusElement {
    /**
     * The value strings repeat across both enums, so code that compares keys alone cannot tell
     * which model an element belongs to; check the enum type as well.
     */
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
    /**
     * Adding an entry here without a matching one in Telmeno2StatusElement breaks the one-for-one
     * key match.
     */
    RearWindow("rearWindowStatus"),
}
