package com.telmeno.finance.vm;

import androidx.lifecycle.ViewModel;

import codegen.OriginatingElement;
import components.ActivityRetainedComponent;
import components.ViewModelComponent;
import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import di.Binds;
import di.Module;
import di.Provides;
import multibindings.IntoMap;
import multibindings.IntoSet;
import multibindings.StringKey;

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
     * String key must match the value returned by KeyModule.provideKey.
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
    private KeyModule() {
    }

    /**
     * Adds the key to the retained-component set that marks Hilt-managed view models.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideKey() {
      // Must equal the StringKey in BindsModule exactly.
      return "com.telmeno.finance.vm.FinanceServiceViewModel";
    }
  }
}
