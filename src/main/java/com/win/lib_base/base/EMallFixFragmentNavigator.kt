package com.win.lib_base.base

import android.content.Context
import androidx.fragment.app.FragmentManager
import androidx.navigation.Navigator
import androidx.navigation.fragment.FragmentNavigator

/**
 * The e-mall's fragment navigator: EMallActivity adds it to its NavController before inflating
 * emall_navigation, so the graph's <fragment> destinations are opened by it in the nav host
 * container [containerId].
 */
@Navigator.Name("fragment")
class EMallFixFragmentNavigator(
    context: Context,
    manager: FragmentManager,
    containerId: Int
) : FragmentNavigator(context, manager, containerId)
