/*
 * Registers OfflineRepairStatusViewModel for Hilt's view-model lookup. Inside ViewModelComponent,
 * the binding module maps the view model under its fully qualified class name. Inside
 * ActivityRetainedComponent, the key module adds that name to the key set.
 * ViewModelKeySetProviderOfflineRepair reads its value from key() here, so both halves share the
 * one literal in that method.
 */
package com.telmeno.customerservice.vm;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = OfflineRepairStatusViewModel.class
)
public final class OfflineRepairStatusViewModelModule {
  private OfflineRepairStatusViewModelModule() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class OfflineRepairStatusBindingModule {
    private OfflineRepairStatusBindingModule() {
    }

    /**
     * The bound instance comes from OfflineRepairStatusViewModel's own injectable constructor,
     * which OfflineRepairStatusViewModel_Factory calls.
     */
    @Binds
    @IntoMap
    @StringKey("com.telmeno.customerservice.vm.OfflineRepairStatusViewModel")
    @HiltViewModelMap
    public abstract ViewModel bind(OfflineRepairStatusViewModel viewModel);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class OfflineRepairStatusKeyModule {
    private OfflineRepairStatusKeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String key() {
      return "com.telmeno.customerservice.vm.OfflineRepairStatusViewModel";
    }
  }
}
