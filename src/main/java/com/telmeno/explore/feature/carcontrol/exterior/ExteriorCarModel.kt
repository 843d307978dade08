/*
 * Maps a vehicle exterior status to the drawable resource ids that are layered over a top-view car
 * picture, with one object per car variant. Each variant object passes its own set of drawable ids
 * into the sealed class constructor, and the two composable methods below only choose among those
 * ids. doorImages combines each door's open state, the central lock status and the animation state
 * into a list of id and float pairs, and windowImages lists the windows to draw. Both results are
 * cached with Compose remember, keyed on their inputs, so they must be called during composition
 * and are rebuilt only when a key changes by equality.
 */
package com.telmeno.explore.feature.carcontrol.exterior

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.telmeno.explore.core.designsystem.R
import com.telmeno.remotecarservice.remotefunction.exterior.CentralLockStatus
import com.telmeno.remotecarservice.remotefunction.exterior.DoorStatus
import e8.ExteriorResponseModel as ExteriorStatus
import e8.isAjarOrOpen as isOpen
import e8.isAjarOrOpen as isWindowOpen

/**
 * Sealed class for handling different PS variants of car models.
 * This class is used to show different images depending on the PS variant.
 */
sealed class ExteriorCarModel(
    @DrawableRes
    open val carImage: Int,

    @DrawableRes
    open val lockingAnimation: Int,

    @DrawableRes
    open val unlockAnimation: Int,

    // Window resources
    @DrawableRes
    private val frontLeftWindow: Int,

    @DrawableRes
    private val frontRightWindow: Int,

    @DrawableRes
    private val rearLeftWindow: Int,

    @DrawableRes
    private val rearRightWindow: Int,

    // Door resources
    @DrawableRes
    private val frontLeftDoorLocked: Int,

    @DrawableRes
    private val frontLeftDoorUnlocked: Int,

    @DrawableRes
    private val frontLeftDoorOpen: Int,

    @DrawableRes
    private val frontRightDoorLocked: Int,

    @DrawableRes
    private val frontRightDoorUnlocked: Int,

    @DrawableRes
    private val frontRightDoorOpen: Int,

    @DrawableRes
    private val rearLeftDoorUnlocked: Int,

    @DrawableRes
    private val rearRightDoorUnlocked: Int,

    @DrawableRes
    private val rearLeftDoorOpen: Int,

    @DrawableRes
    private val rearLeftDoorClosed: Int,

    @DrawableRes
    private val rearRightDoorOpen: Int,

    @DrawableRes
    private val rearRightDoorClosed: Int,

    @DrawableRes
    private val tankLidOpen: Int,

    @DrawableRes
    private val hoodOpen: Int,

    @DrawableRes
    private val tailGateUnlocked: Int,

    @DrawableRes
    private val tailGateOpen: Int,
) {

    /**
     * Object representing the PS2 variant of the car model.
     */
    object Ps2 : ExteriorCarModel(
        carImage = R.drawable.ps2_app_exterior_topview_no_doors_00000,
        lockingAnimation = R.drawable.ps2_lock,
        unlockAnimation = R.drawable.ps2_unlock,

        // Windows
        frontLeftWindow = R.drawable.ps2_app_exterior_window_fl_closed_orange_00000,
        frontRightWindow = R.drawable.ps2_app_exterior_window_fr_closed_orange_00000,
        rearLeftWindow = R.drawable.ps2_app_exterior_window_rl_closed_orange_00000,
        rearRightWindow = R.drawable.ps2_app_exterior_window_rr_closed_orange_00000,

        // Doors
        frontLeftDoorLocked  = R.drawable.ps2_app_exterior_door_fl_closed_mirror_in_00000,
        frontLeftDoorUnlocked  = R.drawable.ps2_app_exterior_door_fl_closed_00000,
        frontLeftDoorOpen  = R.drawable.ps2_app_exterior_door_fl_open_orange_00000,
        frontRightDoorLocked  = R.drawable.ps2_app_exterior_door_fr_closed_mirror_in_00000,
        frontRightDoorUnlocked  = R.drawable.ps2_app_exterior_door_fr_closed_00000,
        frontRightDoorOpen  = R.drawable.ps2_app_exterior_door_fr_open_orange_00000,

        rearLeftDoorUnlocked = R.drawable.ps4_app_exterior_door_rl_closed_orange_00000,
        rearRightDoorUnlocked = R.drawable.ps4_app_exterior_door_pr_closed_orange_00000,

        rearLeftDoorOpen = R.drawable.ps2_app_exterior_door_rl_open_orange_00000,
        rearLeftDoorClosed = R.drawable.ps2_app_exterior_door_rl_closed_00000,

        rearRightDoorOpen = R.drawable.ps2_app_exterior_door_rr_open_orange_00000,
        rearRightDoorClosed = R.drawable.ps2_app_exterior_door_rr_closed_00000,

        // Extra resources
        tankLidOpen  = R.drawable.ps2_app_exterior_charge_lid_open_orange_00000,
        hoodOpen  = R.drawable.ps2_app_exterior_frunk_orange_00000,
        tailGateUnlocked  = R.drawable.ps2_app_exterior_trunk_orange_00000,
        tailGateOpen  = R.drawable.ps2_app_exterior_trunk_orange_00000
    )

    /**
     * Represents the PS4 variant of the exterior car model.
     */
    object Ps4 : ExteriorCarModel(
        carImage = R.drawable.ps4_app_exterior_topview_no_doors_00000,
        lockingAnimation = R.drawable.ps4_lock,
        unlockAnimation = R.drawable.ps4_unlock,

        // Windows
        frontLeftWindow = R.drawable.ps4_app_exterior_window_fl_closed_orange_00000,
        frontRightWindow = R.drawable.ps4_app_exterior_window_fr_closed_orange_00000,
        rearLeftWindow = R.drawable.ps4_app_exterior_window_rl_closed_orange_00000,
        rearRightWindow = R.drawable.ps4_app_exterior_window_rr_closed_orange_00000,

        // Doors
        frontLeftDoorLocked  = R.drawable.ps4_app_exterior_door_fl_closed_mirror_in_00000,
        frontLeftDoorUnlocked  = R.drawable.ps4_app_exterior_door_fl_closed_orange_00000_2,
        frontLeftDoorOpen  = R.drawable.ps4_app_exterior_door_fl_open_00000,
        frontRightDoorLocked  = R.drawable.ps4_app_exterior_door_fr_closed_mirror_in_00000,
        frontRightDoorUnlocked  = R.drawable.ps4_app_exterior_door_fr_closed_orange_00000_2,
        frontRightDoorOpen  = R.drawable.ps4_app_exterior_door_fr_open_00000,

        rearLeftDoorUnlocked = R.drawable.ps4_app_exterior_door_rl_closed_orange_00000_2,
        rearRightDoorUnlocked = R.drawable.ps4_app_exterior_door_pr_closed_orange_00000_2,

        rearLeftDoorOpen = R.drawable.ps4_app_exterior_door_rl_open_00000,
        rearLeftDoorClosed = R.drawable.ps4_app_exterior_door_rl_closed_00000,

        rearRightDoorOpen = R.drawable.ps4_app_exterior_door_rr_open_00000,
        rearRightDoorClosed = R.drawable.ps4_app_exterior_door_rr_closed_00000,

        // Extra resources
        tankLidOpen  = R.drawable.ps4_app_exterior_charge_lid_open_00000,
        hoodOpen  = R.drawable.ps4_app_exterior_frunk_open_00000,
        tailGateUnlocked  = R.drawable.ps4_app_exterior_trunk_orange_00000,
        tailGateOpen  = R.drawable.ps4_app_exterior_trunk_open_00000
    )

    /**
     * Builds the door overlay list in a fixed order: front left, front right, rear left and rear
     * right are always added, then hood, tank lid and tailgate when they apply. Callers can rely
     * on the first four positions. With a null status, doors is null and the lock status is
     * Unknown, so every else branch fires: frontLeftDoorLocked, frontRightDoorLocked,
     * rearLeftDoorClosed and rearRightDoorClosed are returned, each paired with 1f unless the
     * animation state is PERFORMING.
     */
    @Composable
    fun doorImages(
        status: ExteriorStatus?,
        animationState: AnimationState
    ): List<Pair<Int, Float>> = remember(status, animationState) {
        val images = mutableListOf<Pair<Int, Float>>()

        // Doors stay nullable here, so every door check below uses safe calls and compares with
        // true, which treats a missing status as not open.
        val doors = status?.doors
        // A missing status counts as Unknown, which falls through to the else branches.
        val centralLocked = status?.centralLockStatus ?: CentralLockStatus.Unknown
        // The four door entries get 0f while the animation state is PERFORMING and 1f otherwise,
        // but the hood, tank lid and tailgate entries always get 1f.
        val shouldUseVisible = animationState == AnimationState.PERFORMING

        images.add(
            when {
                // An open door wins over any lock or animation state, because when takes the first
                // matching branch.
                doors?.frontLeft?.isOpen() == true -> frontLeftDoorOpen
                // While LOADING, the front doors show the opposite of the reported lock status. A
                // Locked car shows the unlocked image, and an Unlocked car shows the locked image
                // on the next branch but one.
                centralLocked == CentralLockStatus.Locked && animationState == AnimationState.LOADING -> frontLeftDoorUnlocked
                centralLocked == CentralLockStatus.Locked -> frontLeftDoorLocked
                // This branch must come before the plain Unlocked branch below, or the LOADING
                // case would never be reached.
                centralLocked == CentralLockStatus.Unlocked && animationState == AnimationState.LOADING -> frontLeftDoorLocked
                centralLocked == CentralLockStatus.Unlocked -> frontLeftDoorUnlocked
                else -> frontLeftDoorLocked
            } to (if (shouldUseVisible) 0f else 1f)
        )

        images.add(
            when {
                doors?.frontRight?.isOpen() == true -> frontRightDoorOpen
                centralLocked == CentralLockStatus.Locked && animationState == AnimationState.LOADING -> frontRightDoorUnlocked
                centralLocked == CentralLockStatus.Locked -> frontRightDoorLocked
                centralLocked == CentralLockStatus.Unlocked && animationState == AnimationState.LOADING -> frontRightDoorLocked
                centralLocked == CentralLockStatus.Unlocked -> frontRightDoorUnlocked
                else -> frontRightDoorLocked
            } to (if (shouldUseVisible) 0f else 1f)
        )

        // The rear doors have no separate locked image. Locked, LOADING and Unknown all give
        // rearLeftDoorClosed, and only Unlocked outside LOADING gives rearLeftDoorUnlocked.
        images.add(
            when {
                doors?.rearLeft?.isOpen() == true -> rearLeftDoorOpen
                centralLocked == CentralLockStatus.Locked && animationState == AnimationState.LOADING -> rearLeftDoorClosed
                centralLocked == CentralLockStatus.Locked -> rearLeftDoorClosed
                centralLocked == CentralLockStatus.Unlocked && animationState == AnimationState.LOADING -> rearLeftDoorClosed
                centralLocked == CentralLockStatus.Unlocked -> rearLeftDoorUnlocked
                else -> rearLeftDoorClosed
            } to (if (shouldUseVisible) 0f else 1f)
        )

        // Follows the same branch pattern as the rear left door, using the rear right resources.
        images.add(
            when {
                doors?.rearRight?.isOpen() == true -> rearRightDoorOpen
                centralLocked == CentralLockStatus.Locked && animationState == AnimationState.LOADING -> rearRightDoorClosed
                centralLocked == CentralLockStatus.Locked -> rearRightDoorClosed
                centralLocked == CentralLockStatus.Unlocked && animationState == AnimationState.LOADING -> rearRightDoorClosed
                centralLocked == CentralLockStatus.Unlocked -> rearRightDoorUnlocked
                else -> rearRightDoorClosed
            } to (if (shouldUseVisible) 0f else 1f)
        )

        // The hood and tank lid are added only when they are open. Because they come after the
        // four doors, their index in the list depends on which of them are present.
        if (doors?.hood?.isOpen() == true) {
            images.add(
                hoodOpen to 1f
            )
        }

        if (doors?.tankLid?.isOpen() == true) {
            images.add(
                tankLidOpen to 1f
            )
        }

        when {
            // An open tailgate takes priority and gives tailGateOpen.
            doors?.tailgate?.isOpen() == true -> images.add(tailGateOpen to 1f)
            // Only a tailgate exactly equal to DoorStatus.Closed adds tailGateUnlocked. Any other
            // value, or null doors, adds no tailgate entry at all.
            doors?.tailgate == DoorStatus.Closed -> images.add(tailGateUnlocked to 1f)
        }

        images
    }

    /**
     * Returns the window overlay ids in the order front left, front right, rear left, rear right,
     * and includes only the windows that pass both checks below. A null status gives an empty
     * list.
     */
    @Composable
    fun windowImages(status: ExteriorStatus?) = remember(status) {
        val windowList = mutableListOf<Int>()
        // Inside let the status is non-null, so doors and windows are read without safe calls.
        status?.let {
            val doors = it.doors
            val windows = it.windows

            // A window is skipped while its door is open, even if the window itself reports open.
            // For example, an open front left door with an open front left window adds nothing for
            // that side. The door check and the window check go through the same isAjarOrOpen
            // function, imported under two aliases.
            if (!doors.frontLeft.isOpen()) {
                if (windows.frontLeft.isWindowOpen()) {
                    windowList.add(frontLeftWindow)
                }
            }

            // Follows the same door-first rule for the front right side.
            if (!doors.frontRight.isOpen()) {
                if (windows.frontRight.isWindowOpen()) {
                    windowList.add(frontRightWindow)
                }
            }

            // Follows the same door-first rule for the rear left side.
            if (!doors.rearLeft.isOpen()) {
                if (windows.rearLeft.isWindowOpen()) {
                    windowList.add(rearLeftWindow)
                }
            }

            // Follows the same door-first rule for the rear right side.
            if (!doors.rearRight.isOpen()) {
                if (windows.rearRight.isWindowOpen()) {
                    windowList.add(rearRightWindow)
                }
            }
        }
        windowList
    }
}
