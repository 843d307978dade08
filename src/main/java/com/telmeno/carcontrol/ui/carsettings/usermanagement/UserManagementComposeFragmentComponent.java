/*
 * Entry point in Hilt's fragment component; Hilt_UserManagementComposeFragment casts its component
 * to this type to inject itself.
 */
package com.telmeno.carcontrol.ui.carsettings.usermanagement;

import dagger.hilt.InstallIn;

@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@dagger.hilt.codegen.OriginatingElement(
   topLevelClass = UserManagementComposeFragment.class
)
@dagger.hilt.internal.GeneratedEntryPoint
public interface UserManagementComposeFragmentComponent {
   void inject(UserManagementComposeFragment fragment);
}
