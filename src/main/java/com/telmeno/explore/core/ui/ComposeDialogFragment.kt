package com.telmeno.explore.core.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import com.telmeno.explore.core.designsystem.components.providers.StringResourceProvider
import com.telmeno.explore.core.designsystem.theme.AppTheme
import dialog.DialogContent

/**
 * The dialog of [Navigator.showDialog]: a page's composable in the dark theme with the page's strings, its view
 * models those of the host activity. It is shown as an entry of the host's back stack, so popping it closes it.
 */
class ComposeDialogFragment : DialogFragment() {

    private var content: DialogContent? = null
    private var contentPadding = PaddingValues()
    private var widthFraction = 0.9

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The content is a composable of the page that showed it; a dialog restored without it closes.
        if (content == null) dismissAllowingStateLoss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent {
                CompositionLocalProvider(LocalViewModelStoreOwner provides requireActivity()) {
                    AppTheme(darkTheme = true) {
                        StringResourceProvider {
                            Box(Modifier.background(AppTheme.colors.dialog.background).padding(contentPadding)) {
                                (content as? DialogContent.Custom)?.content?.invoke()
                            }
                        }
                    }
                }
            }
        }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setLayout((resources.displayMetrics.widthPixels * widthFraction).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    companion object {
        fun show(fragmentManager: FragmentManager, content: DialogContent, contentPadding: PaddingValues, widthFraction: Double) {
            val dialog = ComposeDialogFragment()
            dialog.content = content
            dialog.contentPadding = contentPadding
            dialog.widthFraction = widthFraction
            dialog.show(fragmentManager.beginTransaction().addToBackStack(null), null)
        }
    }
}
