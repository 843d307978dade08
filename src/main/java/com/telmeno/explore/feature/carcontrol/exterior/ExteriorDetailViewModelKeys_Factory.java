/*
 * Supplies the exterior detail view model's key string to Hilt's key set, reading it from
 * ExteriorDetailViewModelModule.Keys.key.
 */
package com.telmeno.explore.feature.carcontrol.exterior;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
public final class ExteriorDetailViewModelKeys_Factory implements Factory<String> {
   public static ExteriorDetailViewModelKeys_Factory create() {
      // Returns one shared instance, created lazily when InstanceHolder is first loaded.
      return ExteriorDetailViewModelKeys_Factory.InstanceHolder.INSTANCE;
   }

   public static String keySet() {
      // Throws NullPointerException if key returns null, so a missing key fails when the set is
      // built rather than later.
      return Preconditions.checkNotNullFromProvides(ExteriorDetailViewModelModule.Keys.key());
   }

   @Override
   public String get() {
      return keySet();
   }

   private static final class InstanceHolder {
      private static final ExteriorDetailViewModelKeys_Factory INSTANCE = new ExteriorDetailViewModelKeys_Factory();
   }
}
