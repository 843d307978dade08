package navigator

import android.content.Context
import androidx.fragment.app.FragmentManager
import androidx.navigation.Navigator
import androidx.navigation.fragment.FragmentNavigator

/**
 * Navigator of the `container_fragment` destinations of the screens' navigation graphs: each
 * destination fragment is shown in the container [containerId] of the host activity's fragment
 * manager, with the back stack that FragmentNavigator keeps.
 */
@Navigator.Name("container_fragment")
class ContainerFragmentNavigator(
    context: Context,
    manager: FragmentManager,
    containerId: Int
) : FragmentNavigator(context, manager, containerId)
