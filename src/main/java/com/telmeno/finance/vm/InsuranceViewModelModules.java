/*
 * Registers InsuranceViewModel for Hilt lookup by its fully qualified class name: one module binds
 * the instance into the view-model map, and the other adds the name to the key set.
 */
package com.telmeno.finance.vm;

import androidx.lifecycle.ViewModel;

import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
        topLevelClass = InsuranceViewModel.class
)
public final class InsuranceViewModelModules {
  private InsuranceViewModelModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds rather than Provides: the map value is the InsuranceViewModel itself, built by its own
     * factory.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.telmeno.finance.vm.InsuranceViewModel")
    public abstract ViewModel bindViewModel(InsuranceViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideKey() {
      // Must match the StringKey above character for character.
      return "com.telmeno.finance.vm.InsuranceViewModel";
    }
  }
}
