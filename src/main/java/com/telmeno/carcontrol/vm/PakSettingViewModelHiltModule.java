/*
 * Hooks PakSettingViewModel into Hilt's ViewModel lookup. KeyModule, installed in the
 * activity-retained component, adds the class name to the key set. BindsModule, installed in the
 * ViewModel component, enters the view model into the map under the identical string. A mismatch
 * between the two strings would leave the key without a binding.
 */
package com.telmeno.carcontrol.vm;

import androidx.lifecycle.ViewModel;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = PakSettingViewModel.class
)
public final class PakSettingViewModelHiltModule {
  private PakSettingViewModelHiltModule() {
  }

  @Module
  @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideKey() {
      // Read through PakSettingViewModelKeySetFactory, which null-checks the returned key.
      return "com.telmeno.carcontrol.vm.PakSettingViewModel";
    }
  }

  @Module
  @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.telmeno.carcontrol.vm.PakSettingViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(PakSettingViewModel vm);
  }
}
