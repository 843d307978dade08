package navigation

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation

/**
 * Navigation by an action of the current destination of a fragment's host graph, as the base fragments' own
 * navigate does: an action that the current destination does not hold is ignored.
 */
class NavigationUtils {
    companion object {
        fun navigate(fragment: Fragment, actionId: Int, navHostId: Int, args: Bundle? = null) {
            val activity = fragment.activity ?: return
            val navController = Navigation.findNavController(activity, navHostId)
            if (navController.currentDestination?.getAction(actionId) != null) {
                navController.navigate(actionId, args)
            }
        }
    }
}
