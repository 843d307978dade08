package com.telmeno.carcontrol.ui.carsettings.usermanagement;

import dagger.hilt.InstallIn;

/**
 * Component entry point that injects UserManagementComposeFragment.
 */
@InstallIn(ea.clifor.class)
@ma.clido_2(
   topLevelClass = UserManagementComposeFragment.class
)
@oa.clinew_2
public interface UserManagementComposeFragmentComponent {
   void inject(UserManagementComposeFragment fragment);
}
