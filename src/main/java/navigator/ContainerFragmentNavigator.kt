package navigator

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavDestination
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import androidx.navigation.fragment.FragmentNavigator

/**
 * Navigator of the `container_fragment` destinations of the screens' navigation graphs: each
 * destination fragment replaces the one in the container [containerId] of the host activity's
 * fragment manager, on that manager's back stack. Other fragments of the manager (dialogs the pages
 * show there) are not its concern.
 */
@Navigator.Name("container_fragment")
class ContainerFragmentNavigator(
    private val context: Context,
    private val manager: FragmentManager,
    private val containerId: Int
) : Navigator<FragmentNavigator.Destination>() {

    override fun createDestination(): FragmentNavigator.Destination = FragmentNavigator.Destination(this)

    override fun navigate(
        destination: FragmentNavigator.Destination,
        args: Bundle?,
        navOptions: NavOptions?,
        navigatorExtras: Navigator.Extras?
    ): NavDestination? {
        if (manager.isStateSaved) return null
        val fragment = manager.fragmentFactory.instantiate(context.classLoader, destination.className)
        fragment.arguments = args
        manager.beginTransaction()
            .replace(containerId, fragment)
            .addToBackStack(destination.id.toString())
            .setReorderingAllowed(true)
            .commit()
        return destination
    }

    override fun popBackStack(): Boolean {
        if (manager.isStateSaved || manager.backStackEntryCount == 0) return false
        manager.popBackStack()
        return true
    }
}
