/*
 * Registers ExteriorDetailViewModel with Hilt in two halves. Keys adds the view model's class-name
 * string to a key set in the activity-retained component, and Bindings puts the view model under
 * that same string into a ViewModel map in the view-model component.
 */
package com.telmeno.explore.feature.carcontrol.exterior;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
   topLevelClass = ExteriorDetailViewModel.class
)
public final class ExteriorDetailViewModelModule {
   private ExteriorDetailViewModelModule() {
   }

   @InstallIn(ActivityRetainedComponent.class)
   @Module
   public static final class Keys {
      private Keys() {
      }

      @IntoSet
      @Provides
      @HiltViewModelMap.KeySet
      public static String key() {
         // Must match the StringKey on Bindings.bind exactly, since both name the same view model.
         return "com.telmeno.explore.feature.carcontrol.exterior.ExteriorDetailViewModel";
      }
   }

   @Module
   @InstallIn(ViewModelComponent.class)
   public abstract static class Bindings {
      private Bindings() {
      }

      @StringKey("com.telmeno.explore.feature.carcontrol.exterior.ExteriorDetailViewModel")
      @IntoMap
      @Binds
      @HiltViewModelMap
      public abstract ViewModel bind(ExteriorDetailViewModel viewModel);
   }
}
