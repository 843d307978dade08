/*
 * Hosts the user management screen in a fragment. newInstance stores an optional car manual URL in
 * the fragment arguments. ComposeContent reads it back under the same key and passes it to
 * UserManagementScreen inside AppTheme, along with navController and weakReference.
 */
package com.telmeno.carcontrol.ui.carsettings.usermanagement

import android.os.Bundle
import androidx.compose.runtime.Composable
import com.telmeno.carcontrol.ui.carsettings.usermanagement.compoents.UserManagementScreen
import com.telmeno.explore.core.designsystem.theme.AppTheme
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UserManagementComposeFragment : Hilt_UserManagementComposeFragment() {
    companion object {
        /**
         * newInstance and ComposeContent share this key, so the URL only round-trips if both use
         * it.
         */
        private const val ARG_CAR_MANUAL_URL = "carManualURL"

        fun newInstance(carManualUrl: String?): UserManagementComposeFragment {
            val fragment = UserManagementComposeFragment()
            val args = Bundle()
            // A null URL is stored as null, so ComposeContent then passes null to the screen.
            args.putString(ARG_CAR_MANUAL_URL, carManualUrl)
            fragment.arguments = args
            return fragment
        }
    }

    @Composable
    override fun ComposeContent() {
        AppTheme(true) {
            UserManagementScreen(
                navController = navController,
                fragment = weakReference,
                carManualURL = arguments?.getString(ARG_CAR_MANUAL_URL)
            )
        }
    }
}
