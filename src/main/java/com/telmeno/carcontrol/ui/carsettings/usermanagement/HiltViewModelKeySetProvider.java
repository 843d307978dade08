/*
 * Supplies the fully qualified UserManagementViewModel class name as a member of Hilt's view model
 * key set. It takes the name from ViewModelKeyModule.provideKey and fails if that returns null.
 */
package com.telmeno.carcontrol.ui.carsettings.usermanagement;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@DaggerGenerated
public final class HiltViewModelKeySetProvider implements Factory<String> {
   public HiltViewModelKeySetProvider() {
   }

   @Override
   public String get() {
      return provideKeySet();
   }

   public static HiltViewModelKeySetProvider create() {
      return InstanceHolder.INSTANCE;
   }

   public static String provideKeySet() {
      return Preconditions.checkNotNullFromProvides(UserManagementViewModelModule.ViewModelKeyModule.provideKey());
   }

   /**
    * The holder class delays creating the shared instance until create() first touches it; the
    * factory has no state, so one instance serves all callers.
    */
   private static final class InstanceHolder {
      private static final HiltViewModelKeySetProvider INSTANCE = new HiltViewModelKeySetProvider();
   }
}
