/*
 * Draws the car exterior as stacked, centered image layers: a base picture, door layers whose
 * alphas depend on the status and on the lock animation, a lock icon animation, then window layers
 * on top. A change of central lock status drives a small state machine. A change moves DONE to
 * LOADING, the drawable's start callback moves LOADING to PERFORMING, and its end callback moves
 * PERFORMING back to DONE. The lock icon is opaque only while PERFORMING. Greying out fades the
 * whole stack's alpha. The preview feeds a fixed status whose lock value a button toggles.
 */
package com.telmeno.explore.feature.carcontrol.exterior

import android.annotation.SuppressLint
import android.graphics.drawable.Animatable2
import android.graphics.drawable.AnimatedImageDrawable
import android.graphics.drawable.Drawable
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.tooling.preview.Preview
import com.telmeno.explore.core.designsystem.components.buttons.TelmenoSpinnerButton
import com.telmeno.explore.core.designsystem.components.buttons.SpinnerButtonStyles
import com.telmeno.explore.core.designsystem.components.media.AnimatedWebpImage
import com.telmeno.explore.core.designsystem.theme.TelmenoDimensions as AppDimens
import com.telmeno.explore.core.designsystem.theme.AppTheme
import com.telmeno.explore.core.designsystem.theme.AppTheme as ThemedContent
import com.telmeno.explore.core.model.TelmenoCarModel
import com.telmeno.explore.feature.carcontrol.carSizeModifier
import com.telmeno.remotecarservice.remotefunction.exterior.CentralLockStatus
import com.telmeno.remotecarservice.remotefunction.exterior.DoorStatus
import com.telmeno.remotecarservice.remotefunction.exterior.WindowStatus
import androidx.compose.ui.res.painterResource
import status.DoorStatuses
import status.ExteriorStatus
import status.WindowStatuses

/**
 * Composable that renders the Telmeno car exterior image layers and the lock animation.
 */
@SuppressLint("NewApi")
@Composable
fun TelmenoCarExteriorView(
    telmenoCarModel: TelmenoCarModel,
    exteriorStatus: ExteriorStatus?,
    greyOut: Boolean
) {
    // Keyed on the model, so a different model recomputes the image set. NONE falls back to the
    // Telmeno 1/2 images.
    val carModel = remember(telmenoCarModel) {
        // Being a `when` expression, it must cover every model value, so a new model constant
        // needs a branch here or the code will not compile.
        mutableStateOf(
            when (telmenoCarModel) {
                TelmenoCarModel.NONE, TelmenoCarModel.TELMENO1, TelmenoCarModel.TELMENO2 ->
                    CarImageSet.Telmeno12

                TelmenoCarModel.TELMENO3, TelmenoCarModel.TELMENO4 -> CarImageSet.Telmeno34
            }
        )
    }
    // Starts as null, so a first status whose central lock is also null changes nothing and leaves
    // the first-status flag unset.
    val currentLockStatus = remember { mutableStateOf<CentralLockStatus?>(null) }
    val animationState = remember {
        mutableStateOf(AnimationState.DONE)
    }
    val isAnimatingLock = remember { mutableStateOf(false) }
    // Runs on every recomposition. For example, null then Locked only sets the flag, while a later
    // Locked then Unlocked sets LOADING.
    if (exteriorStatus?.centralLock != currentLockStatus.value) {
        currentLockStatus.value = exteriorStatus?.centralLock
        if (isAnimatingLock.value) {
            animationState.value = AnimationState.LOADING
        } else {
            // the first lock status received is shown without animating
            isAnimatingLock.value = true
        }
    }
    // Remembered once and reads the state holders at call time, so it always sees the current
    // phase. Each callback advances only from its expected phase, so a start or end arriving in
    // any other phase leaves the state unchanged.
    val animationLister = remember {
        object : Animatable2.AnimationCallback() {
            override fun onAnimationEnd(drawable: Drawable?) {
                if (animationState.value == AnimationState.PERFORMING) {
                    animationState.value = AnimationState.DONE
                }
            }

            override fun onAnimationStart(drawable: Drawable?) {
                if (animationState.value == AnimationState.LOADING) {
                    animationState.value = AnimationState.PERFORMING
                }
            }
        }
    }


    // The target alpha switches at once, but the value actually applied below eases toward it over
    // 500 ms.
    val greyOutAlpha = if (greyOut) AppTheme.alphas.greyedOut else AppTheme.alphas.normal
    val animatedGreyOutAlpha by animateFloatAsState(
        targetValue = greyOutAlpha,
        animationSpec = tween(durationMillis = 500), label = "greyOutAlpha"
    )
    // The alpha and clipping apply to all layers together. The box's constraints supply the
    // maxHeight given to the lock animation.
    BoxWithConstraints(
        modifier = carSizeModifier(
            Modifier.fillMaxWidth(),
            LocalConfiguration.current
        ).clipToBounds().alpha(animatedGreyOutAlpha),
        contentAlignment = Alignment.Center,
        propagateMinConstraints = false
    ) {
        // Read through the remembered holder, so a model change swaps every layer's resource set
        // on the next composition.
        val imageSet by carModel
        Image(
            painter = painterResource(imageSet.baseImage),
            contentDescription = null,
            contentScale = ContentScale.FillHeight
        )
        // Each entry pairs a drawable resource with its alpha. They are drawn in the returned
        // order, each one over the previous.
        val doorImages = imageSet.doorLayers(exteriorStatus, animationState.value)
        doorImages.forEach { (id, alpha) ->
            Image(
                painter = painterResource(id),
                contentDescription = null,
                contentScale = ContentScale.FillHeight,
                alpha = alpha
            )
        }

        // Any status other than Locked, including a null status or null lock value, selects the
        // unlocked icon.
        val iconId = if (exteriorStatus?.centralLock ==
            CentralLockStatus.Locked
        ) {
            imageSet.lockedIcon
        } else {
            imageSet.unlockedIcon
        }
        // In LOADING and DONE the icon is fully transparent, so it shows only between the
        // drawable's start and end callbacks.
        val greyAnimatedAlphaInternal = if (animationState.value == AnimationState.PERFORMING) 1f else 0f
        // Keyed on the listener, which never changes, so the same lambda instance is passed on
        // every recomposition.
        val animationCallback = remember(animationLister) {
            { drawable: Drawable? ->
                // play the lock animation once and report its start and end
                if (drawable is AnimatedImageDrawable) {
                    drawable.registerAnimationCallback(animationLister)
                    // A repeat count of 0 makes the animated image play a single time, so
                    // onAnimationEnd fires and the state returns to DONE.
                    drawable.repeatCount = 0
                }
            }
        }

        // Only animated image drawables get the listener. Any other drawable never reports a
        // start, so the state stays LOADING and the icon stays hidden.
        AnimatedWebpImage(
            modifier = Modifier.alpha(greyAnimatedAlphaInternal),
            resId = iconId,
            contentScale = ContentScale.FillHeight,
            maxHeight = maxHeight,
            onDrawable = animationCallback
        )

        // Drawn after the lock icon, so window layers appear above it.
        imageSet.windowLayers(exteriorStatus).forEach { windowResId ->
            Image(
                painter = painterResource(windowResId),
                contentDescription = null,
                contentScale = ContentScale.FillHeight
            )
        }
    }
}

/**
 * Preview that showcases the exterior view and a button toggling the lock status.
 */
@Composable
@Preview
private fun TelmenoCarExteriorPreview() {
    // Starts Locked, so the first composition shows the locked icon without animating.
    val centralLockStatus = remember {
        mutableStateOf<CentralLockStatus?>(CentralLockStatus.Locked)
    }

    ThemedContent {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(AppDimens.screenPadding),
            verticalArrangement = Arrangement.SpaceBetween,
            horizontalAlignment = Alignment.Start
        ) {
            // A new status object is built from the current lock value on each toggle, which sends
            // the view down its LOADING path.
            TelmenoCarExteriorView(
                telmenoCarModel = TelmenoCarModel.TELMENO4,
                exteriorStatus = ExteriorStatus(
                    centralLock = centralLockStatus.value,
                    doors = DoorStatuses(
                        frontRightDriver = DoorStatus.Locked,
                        frontLeftPassenger = DoorStatus.Locked,
                        rearRightDriver = DoorStatus.Locked,
                        rearLeftPassenger = DoorStatus.Locked,
                        hood = DoorStatus.Closed,
                        trunkOrTailBackDoor = DoorStatus.Closed,
                        fuelDoor = DoorStatus.Open
                    ),
                    windows = WindowStatuses(
                        frontRight = WindowStatus.Closed,
                        frontLeft = WindowStatus.Closed,
                        rearRight = WindowStatus.Closed,
                        rearLeft = WindowStatus.Open,
                        trunkOrTailBackDoor = WindowStatus.Open
                    )
                ),
                greyOut = false
            )
            Column(
                modifier = Modifier
                    .padding(AppDimens.itemSpacing),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Flips Locked to Unlocked. Any other value, including null, becomes Locked.
                val onClick = remember(centralLockStatus) {
                    {
                        centralLockStatus.value =
                            if (centralLockStatus.value == CentralLockStatus.Locked) CentralLockStatus.Unlocked else CentralLockStatus.Locked
                    }
                }
                // Clicking writes the state held above, which recomposes the preview with the
                // other lock value.
                TelmenoSpinnerButton(
                    modifier = Modifier.padding(top = AppDimens.itemSpacing),
                    text = "Toggle lock status",
                    onClick = onClick,
                    style = SpinnerButtonStyles.primary()
                )
            }
        }
    }
}
