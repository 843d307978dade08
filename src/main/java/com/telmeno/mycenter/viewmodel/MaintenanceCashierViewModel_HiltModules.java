/*
 * Registers MaintenanceCashierViewModel with Hilt's view model lookup. BindingModule binds the
 * class into a String-keyed ViewModel map in the view model component. KeyModule adds the same
 * String to the key set in the activity-retained component. The two strings must be identical for
 * the map entry to be found.
 */
package com.telmeno.mycenter.viewmodel;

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
  topLevelClass = MaintenanceCashierViewModel.class
)
public final class MaintenanceCashierViewModel_HiltModules {
  private MaintenanceCashierViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindingModule {
    private BindingModule() {
    }

    /**
     * The key is the class's fully qualified name, so renaming the class means changing both this
     * literal and the one in KeyModule.
     */
    @StringKey("com.telmeno.mycenter.viewmodel.MaintenanceCashierViewModel")
    @IntoMap
    @Binds
    @HiltViewModelMap
    public abstract ViewModel bind(MaintenanceCashierViewModel viewModel);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @IntoSet
    @Provides
    @HiltViewModelMap.KeySet
    public static String provideViewModelKey() {
      return "com.telmeno.mycenter.viewmodel.MaintenanceCashierViewModel";
    }
  }
}
