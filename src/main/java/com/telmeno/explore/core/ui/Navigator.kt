package com.telmeno.explore.core.ui

import android.view.ViewGroup
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.ModalBottomSheetState
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import dialog.DialogContent
import t5.Content as BottomSheetContent
import t5.Header as Header
import t5.TitleBar as TitleBar
import com.telmeno.explore.core.designsystem.components.overlays.TelmenoSnackBarData as ActionSnackBarMessage
import com.telmeno.explore.core.designsystem.components.overlays.TelmenoSnackBarData as SnackBarMessage
import com.telmeno.explore.core.designsystem.components.overlays.bottomsheet.model.Footer
import com.telmeno.explore.core.designsystem.theme.TelmenoDimensions as Spacing

/**
 * Implemented by the host activity; TelmenoBaseFragment picks it up in onAttach.
 */
interface Navigator {

    fun loadFragment(
        fragmentToLoad: Fragment,
        isFullscreen: Boolean,
        animationType: TransitionAnimation = TransitionAnimation.NONE,
        replaceFragment: Boolean = false,
        tag: String? = null
    )

    /**
     * duration is in milliseconds when left at its default of 250.
     */
    fun animateTabLayoutBgColor(
        colorResId: Int,
        duration: Long = 250
    )

    fun setStatusBarStyle(isDarkTheme: Boolean, animate: Boolean)

    /**
     * howMany defaults to one entry popped.
     */
    fun goBack(howMany: Int = 1)

    fun clearBackStack()

    /** Back one page, as the explore pages ask for it. */
    fun navigateBack() = goBack()

    /** Back one page (or closes the dialog on top), as the charging page asks for it. */
    fun popBackStack() = goBack()

    /**
     * Shows [content] as a dialog over the page, [widthFraction] of the screen wide; it is an entry of the host's back
     * stack, so goBack/navigateBack from within it closes it.
     */
    fun showDialog(content: DialogContent, contentPadding: PaddingValues = PaddingValues(), widthFraction: Double = 0.9) {
        val activity = getRootContainer().context as FragmentActivity
        ComposeDialogFragment.show(activity.supportFragmentManager, content, contentPadding, widthFraction)
    }

    fun getFragment(): Fragment?


    fun showNewBottomSheet(
        header: Header? = null,
        bottomSheetContent: BottomSheetContent? = null,
        footer: Footer? = null,
        sheetState: (ModalBottomSheetState) -> Unit,
        onDismissed: (() -> Unit)? = null,
    )

    /**
     * Height bounds are fractions of the screen, defaulting to between half and 85 percent;
     * padding defaults to Spacing's horizontal and vertical sizes on each side.
     */
    fun showBottomSheet(
        header: Header? = null,
        bottomSheetContent: BottomSheetContent? = null,
        footer: Footer? = null,
        titleBar: TitleBar? = null,
        paddingValues: PaddingValues = Spacing.let { size ->
            PaddingValues(start = size.horizontal, top = size.verticalPadding, end = size.horizontal, bottom = size.verticalPadding)
        },
        sheetState: (ModalBottomSheetState) -> Unit = {},
        minHeightPercentage: Double = .5,
        maxHeightPercentage: Double = .85,
        onDismissed: (() -> Unit)? = null,
    )

    fun refresh()
    fun resetNavigation()
    fun getRootContainer(): ViewGroup
    fun navigateUp()

    /**
     * popToRoot defaults to false, leaving the tab's own stack as it was.
     */
    fun setSelectedTab(index: Int, popToRoot: Boolean = false)

    /**
     * Returns null when the url has no matching icon.
     */
    fun getIconResIdForUrl(url: String): Int?

    fun showSnackBar(
        snackBarMsg: SnackBarMessage
    )

    fun showSnackBarWithAction(snackBarMsg: ActionSnackBarMessage)


    fun hideSnackBar()

    fun getNavigator(): Navigator

    enum class TransitionAnimation {
        NONE,
        DEFAULT,
        SLIDE_RIGHT_LEFT,
        SLIDE_BOTTOM_TOP,
        FADE
    }

    /**
     * The tag string equals the constant's name.
     */
    enum class SkipOnBackPressedTag(val tag: String) {
        ASK_PERMISSION("ASK_PERMISSION")
    }
}
