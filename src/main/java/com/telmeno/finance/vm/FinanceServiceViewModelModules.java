/*
 * Ties FinanceServiceViewModel into Hilt's view-model map and key set: BindsModule, in the
 * view-model component, maps its class name to the injected instance, and KeyModule, in the
 * activity-retained component, contributes that name as a key.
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
        topLevelClass = FinanceServiceViewModel.class
)
public final class FinanceServiceViewModelModules {
  private FinanceServiceViewModelModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The string key must stay identical to provideKey's value; renaming the class means changing
     * both.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.telmeno.finance.vm.FinanceServiceViewModel")
    public abstract ViewModel bindViewModel(FinanceServiceViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * Private constructor: only the static provideKey is used, so no instance is needed.
     */
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideKey() {
      return "com.telmeno.finance.vm.FinanceServiceViewModel";
    }
  }
}
