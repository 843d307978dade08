/*
 * Registers FinanceApplyListViewModel for Hilt view-model lookup: the binds module maps its class
 * name to the instance in the view-model component, and the key module adds the same name to the
 * key set in the activity-retained component.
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
        topLevelClass = FinanceApplyListViewModel.class
)
public final class FinanceApplyListViewModelModules {
  private FinanceApplyListViewModelModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The string key must equal the value returned by provideKey, since the map entry and the key
     * set are matched by that same name.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.telmeno.finance.vm.FinanceApplyListViewModel")
    public abstract ViewModel bindViewModel(FinanceApplyListViewModel vm);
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
      return "com.telmeno.finance.vm.FinanceApplyListViewModel";
    }
  }
}
